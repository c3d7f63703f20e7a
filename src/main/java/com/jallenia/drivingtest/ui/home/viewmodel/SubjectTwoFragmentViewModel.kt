/*
 * Fetches exam-item videos for a subject and part from MainRepository and exposes them as
 * read-only LiveData. SubjectThreeFragmentViewModel inherits the same flow.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean
import kotlinx.coroutines.launch
import unnamed.MainRepository
import unnamed.handleFailure
import unnamed.onSuccess

/** Exam-item videos of a subject (2 or 3) and part (tab). */
open class SubjectTwoFragmentViewModel : BaseViewModel<MainRepository>() {
    private val videoList = MutableLiveData<List<SbjOneVideoBean>>()

    fun getVideoListLiveData(): LiveData<List<SbjOneVideoBean>> = videoList

    /**
     * The subject comes from the caller, so the subclass needs no override. Each successful call
     * replaces the list.
     */
    fun loadVideoList(subject: Int, part: Int) {
        viewModelScope.launch {
            repository.getSubjectVideos(subject, part).onSuccess { videoList.value = it }.handleFailure()
        }
    }
}
