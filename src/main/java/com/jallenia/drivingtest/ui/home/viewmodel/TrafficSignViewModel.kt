/*
 * Requests the traffic-sign categories from MainRepository and publishes them through read-only
 * LiveData.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.TrafficSignBean
import kotlinx.coroutines.launch
import unnamed.MainRepository
import unnamed.handleFailure
import unnamed.onSuccess

/** The traffic-sign categories. */
class TrafficSignViewModel : BaseViewModel<MainRepository>() {
    private val categoryList = MutableLiveData<List<TrafficSignBean>>()

    fun getCategoryList(): LiveData<List<TrafficSignBean>> = categoryList

    fun loadCategoryList() {
        viewModelScope.launch {
            // Nothing is cached here. Each call sends a fresh request, and a successful one
            // replaces the list that observers see, so repeated calls simply refresh it.
            repository.getTrafficSignCategories().onSuccess { categoryList.value = it }.handleFailure()
        }
    }
}
