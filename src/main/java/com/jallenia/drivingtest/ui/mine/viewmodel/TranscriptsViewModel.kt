/*
 * Loads mock-exam grades for one subject from QuestionRepository in viewModelScope and publishes
 * the list through scores. A StageEnum call is reduced to its subject number, and failures go to
 * handleFailure.
 */
package com.jallenia.drivingtest.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.GradeDetails
import com.jallenia.drivingtest.repository.bean.StageEnum
import kotlinx.coroutines.launch
import unnamed.QuestionRepository
import unnamed.handleFailure
import unnamed.onSuccess

/** Mock-exam grades of one subject, newest first. */
class TranscriptsViewModel : BaseViewModel<QuestionRepository>() {
    private val scores = MutableLiveData<List<GradeDetails>>()

    fun scores(): LiveData<List<GradeDetails>> = scores

    fun loadGrades(stageEnum: StageEnum) {
        loadGrades(stageEnum.subject)
    }

    fun loadGrades(subject: Int) {
        viewModelScope.launch {
            // Each successful load replaces the whole list held in scores.
            repository.getGrades(subject).onSuccess { scores.value = it }.handleFailure()
        }
    }
}
