/*
 * Drives the VIP purchase screen by fetching the combos for the current stage's subject and the
 * memberships for the current car category, and publishing each list as LiveData. The screen sets
 * the stage, the combo and the payment method as plain fields. A WeChat order is published as
 * wechatPayInfo for the screen to hand on, while an Alipay order is paid here with the given
 * activity. Both pay calls need a selected combo with an id and otherwise do nothing.
 */
package com.jallenia.drivingtest.ui.mine.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.cstools.ali.AliPay
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.event.ZfbPaySuccessEvent
import com.jallenia.drivingtest.repository.bean.MemberInfo
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VipComboModel
import com.jallenia.drivingtest.repository.bean.VipPayWechatBean
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.MainRepository
import unnamed.UserManager
import unnamed.check
import unnamed.handleFailure
import unnamed.onSuccess

/**
 * The VIP shop: the combos of a subject, the user's memberships, and a WeChat or Alipay order for
 * the chosen combo.
 */
class VipActivityViewModel : BaseViewModel<MainRepository>() {
    val comboList = MutableLiveData<List<VipComboModel>>()
    val memberList = MutableLiveData<List<MemberInfo>>()
    val wechatPayInfo = MutableLiveData<VipPayWechatBean>()

    /**
     * STAGE1 is used until setStage is called, so calling fetchCombos before that asks for the
     * first subject's combos.
     */
    private var stage = StageEnum.STAGE1
    private var combo: VipComboModel? = null
    private var wechat = true

    fun setStage(stage: StageEnum) {
        this.stage = stage
    }

    fun selectCombo(combo: VipComboModel) {
        this.combo = combo
    }

    fun selectWechat(wechat: Boolean) {
        this.wechat = wechat
    }

    fun isWechatSelected(): Boolean = wechat

    /** The first combo is the one chosen until the user picks another. */
    fun fetchCombos() {
        viewModelScope.launch {
            repository.getVipCombos(stage.subject).onSuccess {
                // Every successful fetch resets the selection to the first combo and replaces an
                // earlier pick; an empty list leaves no selection.
                combo = it.firstOrNull()
                comboList.value = it
            }.handleFailure()
        }
    }

    fun fetchMembers() {
        viewModelScope.launch {
            val map = HashMap<String, Any>()
            map["categoryId"] = UserManager.getCarType().categoryId
            repository.getVipInfo(map).onSuccess {
                // The membership list is stored in UserManager before observers see it.
                UserManager.setMemberInfo(it)
                memberList.value = it
            }.handleFailure()
        }
    }

    fun payWechat() {
        val id = combo?.id ?: return
        viewModelScope.launch {
            repository.createWechatOrder(id).onSuccess { wechatPayInfo.value = it }.check()
        }
    }

    /** The Alipay SDK needs the activity; only a paid order posts ZfbPaySuccessEvent. */
    fun payAlipay(activity: Activity) {
        val id = combo?.id ?: return
        viewModelScope.launch {
            repository.createAlipayOrder(id).onSuccess {
                // A null order_str is passed on as an empty string; the callback posts the event
                // when the order is paid and otherwise shows a short toast.
                AliPay.pay(activity, it.order_str ?: "") { paid ->
                    if (paid) EventBus.getDefault().post(ZfbPaySuccessEvent()) else ToastUtil.showShort("支付未完成")
                }
            }.check()
        }
    }
}
