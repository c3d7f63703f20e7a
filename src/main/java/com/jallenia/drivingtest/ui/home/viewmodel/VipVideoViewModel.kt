/*
 * Fetches the subject two VIP price from MainRepository and publishes it as display text.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import kotlinx.coroutines.launch
import unnamed.MainRepository
import unnamed.handleFailure
import unnamed.onSuccess

/** Price of the subject two + three VIP, without the currency sign. */
class VipVideoViewModel : BaseViewModel<MainRepository>() {
    private val vipPrice = MutableLiveData<String>()

    fun getVipPriceData(): LiveData<String> = vipPrice

    fun requestVipPrice() {
        viewModelScope.launch {
            repository.getVipPrice(StageEnum.STAGE2.subject).onSuccess {
                // Strips both the half-width and the full-width yuan sign, so "¥99" and "￥99" both
                // become "99". Any other text passes through unchanged.
                vipPrice.value = it.replace("¥", "").replace("￥", "")
            }.handleFailure()
        }
    }
}
