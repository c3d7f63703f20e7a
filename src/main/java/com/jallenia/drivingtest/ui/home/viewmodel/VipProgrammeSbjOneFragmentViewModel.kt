/*
 * Loads a subject's study-plan counters into planData and the ids of question set 2 into
 * questionList. Both use the licence type that is current at call time. The open stage property
 * lets the subject four subclass reuse both loads.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VipStudyPlanBean
import kotlinx.coroutines.launch
import unnamed.QuestionRepository
import unnamed.UserManager
import unnamed.handleFailure
import unnamed.onSuccess

/** The VIP study plan of subject one: plan counters and the VIP selected set (2). */
open class VipProgrammeSbjOneFragmentViewModel : BaseViewModel<QuestionRepository>() {
    protected open val stage: StageEnum = StageEnum.STAGE1

    val planData = MutableLiveData<VipStudyPlanBean>()

    /**
     * A plain property, not LiveData. Readers get the empty list until loadQuestions has
     * succeeded, and no one is notified when it fills.
     */
    var questionList: List<Int> = emptyList()
        private set

    fun loadPlanData() {
        viewModelScope.launch {
            repository.getStudyPlan(stage.subject, UserManager.getCarType().categoryId)
                .onSuccess { planData.value = it }.handleFailure()
        }
    }

    fun loadQuestions() {
        viewModelScope.launch {
            repository.fetchIds(2, 0, stage.subject, UserManager.getCarType().categoryId)
                .onSuccess { ids -> questionList = ids.list.map { it.qid } }.handleFailure()
        }
    }
}
