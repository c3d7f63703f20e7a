/*
 * Backs the answer screen with per-question state from local stores. loadMenu turns stored results
 * into the answer sheet. loadFavourite and toggleFavourite keep favourite in line with the store
 * under the current licence type. saveGrade uploads a score and then calls back. Each method
 * launches on viewModelScope, so its result arrives after the call has returned.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.SbjMenuBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import kotlinx.coroutines.launch
import unnamed.FavouriteDao
import unnamed.QuestionBankDao
import unnamed.QuestionRepository
import unnamed.UserManager
import unnamed.UserQuestionBankDao
import unnamed.check

/**
 * The answer screen around its pages: the answer sheet of the set, the favourite mark of the
 * current question and the grade of a finished exam.
 */
class AnswerActivityViewModel : BaseViewModel<QuestionRepository>() {
    //答题卡
    val menuItems = MutableLiveData<List<SbjMenuBean>>()
    //当前题目是否收藏
    val favourite = MutableLiveData<Boolean>()

    /**
     * 答题卡：每题在本题库中的作答结果（1 答对，2 答错，0 未答）
     */
    fun loadMenu(bankId: String, ids: List<Int>) {
        viewModelScope.launch {
            menuItems.value = ids.mapIndexed { index, qid ->
                val status = when (UserQuestionBankDao.selectAnswerOf(bankId, qid)?.result) {
                    // A stored result of 0 maps to status 1 and a stored 1 maps to 2. No row, a
                    // null result or any other value maps to 0.
                    0 -> 1
                    1 -> 2
                    else -> 0
                }
                // Numbers run from 1 in the order of ids. The last value is 0 when QuestionBankDao
                // has no row for the id.
                SbjMenuBean(index + 1, status, QuestionBankDao.load(qid.toString())?.is_xingui ?: 0)
            }
        }
    }

    fun loadFavourite(qid: Int) {
        viewModelScope.launch {
            favourite.value = FavouriteDao.isFavourite(qid, UserManager.getCarType().categoryId)
        }
    }

    /**
     * 收藏/取消收藏
     */
    fun toggleFavourite(qid: Int) {
        viewModelScope.launch {
            val categoryId = UserManager.getCarType().categoryId
            if (FavouriteDao.isFavourite(qid, categoryId)) {
                FavouriteDao.remove(qid, categoryId)
            } else {
                FavouriteDao.add(qid, categoryId)
            }
            // Reads the state back from the store instead of negating the old value, so the
            // LiveData reflects what was actually saved.
            favourite.value = FavouriteDao.isFavourite(qid, categoryId)
        }
    }

    /**
     * 保存考试成绩，保存后（未登录时直接）回调
     */
    fun saveGrade(stage: StageEnum, score: Int, usingTime: Int, onDone: () -> Unit) {
        viewModelScope.launch {
            // Guests skip the upload, but onDone runs for guests and signed-in users alike.
            if (UserManager.isLoggedIn()) {
                repository.saveGrade(stage.subject, score, usingTime, UserManager.getCarType().categoryId).check()
            }
            onDone()
        }
    }
}
