/*
 * Loads the traffic signs of one category from MainRepository into a LiveData that the list screen
 * observes.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.TrafficSignResult
import kotlinx.coroutines.launch
import unnamed.MainRepository
import unnamed.handleFailure
import unnamed.onSuccess

/** The signs of one category, as an ArrayList (the detail page takes it as an extra). */
class TrafficSignListViewModel : BaseViewModel<MainRepository>() {
    private val signList = MutableLiveData<List<TrafficSignResult>>()

    fun getSignList(): LiveData<List<TrafficSignResult>> = signList

    fun loadSignList(categoryId: Int?) {
        viewModelScope.launch {
            // A null category is sent as 0. ArrayList(it) copies the result, so the stored value
            // is an ArrayList whatever list type the repository returns.
            repository.getTrafficSigns(categoryId ?: 0).onSuccess { signList.value = ArrayList(it) }.handleFailure()
        }
    }
}
