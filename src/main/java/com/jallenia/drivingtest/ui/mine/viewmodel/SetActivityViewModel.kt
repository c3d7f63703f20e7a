package com.jallenia.drivingtest.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.MainRepository
import unnamed.check
import unnamed.onSuccess

/** Settings: logout, and removing the account. */
class SetActivityViewModel : BaseViewModel<MainRepository>() {
    private val closeSignal = MutableLiveData<Boolean>()
    private val navigateToMain = MutableLiveData<Boolean>()

    fun closeSignal(): LiveData<Boolean> = closeSignal

    fun navigateToMain(): LiveData<Boolean> = navigateToMain

    /** The session ends on this device even when the server can't be reached. */
    fun logout() {
        viewModelScope.launch {
            repository.logout()
            signedOut()
        }
    }

    /** The account goes only when the server removed it. */
    fun unregister() {
        viewModelScope.launch {
            repository.unregister().onSuccess { signedOut() }.check()
        }
    }

    private fun signedOut() {
        navigateToMain.value = true
        closeSignal.value = true
    }
}
