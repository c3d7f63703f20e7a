/*
 * Fetches one subject's answer statistics from the repository and exposes them as read-only
 * LiveData, while the mutable holder stays private to this class.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.ExercisesBean
import kotlinx.coroutines.launch
import unnamed.QuestionRepository
import unnamed.handleFailure
import unnamed.onSuccess

/** Yesterday's and today's answer counts of one subject (signed-in users). */
class ExercisesViewModel : BaseViewModel<QuestionRepository>() {
    private val answerStats = MutableLiveData<ExercisesBean>()

    fun answerStats(): LiveData<ExercisesBean> = answerStats

    fun loadExercises(subject: Int) {
        viewModelScope.launch {
            // Only the onSuccess block writes the LiveData, and the failure side is passed to
            // handleFailure.
            repository.getAnswerStats(subject).onSuccess { answerStats.value = it }.handleFailure()
        }
    }
}
