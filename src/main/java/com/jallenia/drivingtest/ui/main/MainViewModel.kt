/*
 * Fetches membership info for the user's current car category and stores a successful result in
 * UserManager. MainActivity calls getVipInfo on resume, login and payment events.
 */
package com.jallenia.drivingtest.ui.main

import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.LogUtil
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.google.gson.Gson
import kotlinx.coroutines.launch
import unnamed.MainRepository
import unnamed.UserManager
import unnamed.handleFailure
import unnamed.onSuccess

class MainViewModel : BaseViewModel<MainRepository>() {
    /**
     * Nothing in this class reassigns it, so getStage returns STAGE1.
     */
    private var stage = StageEnum.STAGE1

    fun getStage() = stage
    fun getVipInfo() {
        // Each call launches a separate coroutine in viewModelScope.
        viewModelScope.launch {
            val map = HashMap<String, Any>()
            map["categoryId"] = UserManager.getCarType().categoryId
            val result = repository.getVipInfo(map)
            result.onSuccess {
                UserManager.setMemberInfo(it)

                // 打印结果
                LogUtil.d("asmith", "会员信息：${Gson().toJson(it)}")
            }.handleFailure()
        }
    }
}
