/*
 * Each action launches one repository call and, on success, sets a LiveData flag that the screen
 * observes. Each call's result chain ends in check. Both login paths, SMS and WeChat, finish in
 * loggedIn.
 */
package com.jallenia.drivingtest.ui.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.event.LoginSuccessEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.MainRepository
import unnamed.check
import unnamed.onSuccess

/**
 * Phone login with an SMS code, and WeChat login (the repository keeps the session in
 * UserManager). A login posts LoginSuccessEvent; a refused one shows the server's message.
 */
open class LoginActivityViewModel : BaseViewModel<MainRepository>() {
    /**
     * Only ever set to true and never reset here, so the screen reacts to each emission rather
     * than to a change of value.
     */
    private val smsSent = MutableLiveData<Boolean>()
    private val loginSuccess = MutableLiveData<Boolean>()

    fun getSmsSent(): LiveData<Boolean> = smsSent

    fun getLoginSuccess(): LiveData<Boolean> = loginSuccess

    fun sendSmsCode(phone: String) {
        viewModelScope.launch {
            repository.sendSmsCode(phone).onSuccess { smsSent.value = true }.check()
        }
    }

    fun phoneLogin(phone: String, code: String) {
        viewModelScope.launch {
            repository.loginBySms(phone, code).onSuccess { loggedIn() }.check()
        }
    }

    fun wechatLogin(code: String) {
        viewModelScope.launch {
            repository.loginByWechat(code).onSuccess { loggedIn() }.check()
        }
    }

    /**
     * Posts the event before setting loginSuccess, so subscribers elsewhere learn of the login
     * whether or not this screen acts on the flag.
     */
    private fun loggedIn() {
        EventBus.getDefault().post(LoginSuccessEvent())
        loginSuccess.value = true
    }
}
