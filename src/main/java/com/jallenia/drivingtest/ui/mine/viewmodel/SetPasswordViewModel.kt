/*
 * Sends both password entries to MainRepository.setPassword in viewModelScope without comparing
 * them on the device. passwordSet turns true only from onSuccess, and a failed result passes on to
 * check().
 */
package com.jallenia.drivingtest.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.MainRepository
import unnamed.check
import unnamed.onSuccess

/** Sets the account password on the server (it refuses two that differ). */
class SetPasswordViewModel : BaseViewModel<MainRepository>() {
    private val passwordSet = MutableLiveData<Boolean>()

    fun passwordSet(): LiveData<Boolean> = passwordSet

    fun setPassword(pwd1: String, pwd2: String) {
        viewModelScope.launch {
            repository.setPassword(pwd1, pwd2).onSuccess { passwordSet.value = true }.check()
        }
    }
}
