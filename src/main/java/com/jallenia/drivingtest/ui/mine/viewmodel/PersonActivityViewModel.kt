/*
 * Exposes the signed-in user's profile and the result of logging out as LiveData for an activity
 * to observe. loadUserInfo fetches the user info from MainRepository in viewModelScope, publishes
 * it, and passes failures to handleFailure. logout raises both the navigation and the exit signal
 * once the repository call returns, whatever it returned.
 */
package com.jallenia.drivingtest.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.CenterInfoBean
import kotlinx.coroutines.launch
import unnamed.MainRepository
import unnamed.handleFailure
import unnamed.onSuccess

/** The signed-in user's profile, and logout. */
class PersonActivityViewModel : BaseViewModel<MainRepository>() {
    private val centerInfo = MutableLiveData<CenterInfoBean>()
    private val navigateToMain = MutableLiveData<Boolean>()
    private val nickname = MutableLiveData<String>()
    private val exitSignal = MutableLiveData<Boolean>()

    /**
     * Each MutableLiveData stays private, and these functions hand out read-only LiveData views of
     * them.
     */
    fun centerInfo(): LiveData<CenterInfoBean> = centerInfo

    fun navigateToMain(): LiveData<Boolean> = navigateToMain

    fun nickname(): LiveData<String> = nickname

    fun exitSignal(): LiveData<Boolean> = exitSignal

    fun loadUserInfo() {
        viewModelScope.launch {
            repository.getUserInfo().onSuccess {
                centerInfo.value = it
                // A null or empty nickname leaves the nickname LiveData untouched, so observers
                // keep the earlier value or get none.
                it.userInfo?.nickname?.takeIf { name -> name.isNotEmpty() }?.let { name -> nickname.value = name }
            }.handleFailure()
        }
    }

    /** The session ends on this device even when the server can't be reached. */
    fun logout() {
        viewModelScope.launch {
            repository.logout()
            navigateToMain.value = true
            exitSignal.value = true
        }
    }
}
