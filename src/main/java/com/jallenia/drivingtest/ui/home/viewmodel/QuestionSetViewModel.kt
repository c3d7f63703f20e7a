/*
 * Loads question-set data for the licence type, which is read from UserManager at each call.
 * Classify groups, must-do lists and set ids come from the repository, and wrong-book or favourite
 * ids come from the local stores. Results reach screens through the public LiveData fields, or
 * through a callback in the case of loadIds. Each call starts its own coroutine on viewModelScope.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeBean
import com.jallenia.drivingtest.repository.bean.MustDoBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import kotlinx.coroutines.launch
import unnamed.FavouriteDao
import unnamed.QuestionRepository
import unnamed.UserManager
import unnamed.UserQuestionBankDao
import unnamed.check
import unnamed.onSuccessSuspend

/**
 * The question sets the classify, must-do, mock-exam and wrong-book screens offer.
 */
class QuestionSetViewModel : BaseViewModel<QuestionRepository>() {
    val classifyList = MutableLiveData<List<ClassifyPracticeBean>>()
    val mustDoList = MutableLiveData<List<MustDoBean>>()
    //错题或收藏题
    val questionIds = MutableLiveData<List<Int>>()

    /**
     * Not cached, so a licence-type change applies from the next load on.
     */
    private fun categoryId() = UserManager.getCarType().categoryId

    fun loadClassify(stage: StageEnum) {
        viewModelScope.launch {
            repository.getClassify(stage.subject, categoryId()).onSuccessSuspend {
                classifyList.value = it
            }.check()
        }
    }

    fun loadMustDo(stage: StageEnum) {
        viewModelScope.launch {
            repository.getMustDo(stage.subject, categoryId()).onSuccessSuspend {
                mustDoList.value = it
            }.check()
        }
    }

    /**
     * 题库中某一类题目的ID
     */
    fun loadIds(type: Int, group: Int, stage: StageEnum, onLoaded: (List<Int>) -> Unit) {
        viewModelScope.launch {
            // The ids go to the caller's callback rather than to a LiveData, so each caller gets
            // its own list.
            repository.fetchIds(type, group, stage.subject, categoryId()).onSuccessSuspend { data ->
                onLoaded(data.list.map { it.qid })
            }.check()
        }
    }

    fun loadWrongOrCollect(isWrong: Boolean, stage: StageEnum) {
        viewModelScope.launch {
            // The wrong book and favourites share this one LiveData, so if both loads overlap,
            // whichever finishes last sets it.
            questionIds.value = if (isWrong) {
                UserQuestionBankDao.wrongIds(categoryId(), stage.subject)
            } else {
                FavouriteDao.ids(categoryId(), stage.subject)
            }
        }
    }

    fun clearWrongOrCollect(isWrong: Boolean, stage: StageEnum) {
        viewModelScope.launch {
            if (isWrong) {
                UserQuestionBankDao.clearWrong(categoryId(), stage.subject)
            } else {
                FavouriteDao.clear(categoryId(), stage.subject)
            }
            // Sets an empty list directly instead of reading the store again.
            questionIds.value = emptyList()
        }
    }
}
