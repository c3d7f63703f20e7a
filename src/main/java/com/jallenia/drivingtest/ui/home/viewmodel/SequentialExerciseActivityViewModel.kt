package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeBean
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeItemBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import kotlinx.coroutines.launch
import unnamed.FavouriteDao
import unnamed.QuestionRepository
import unnamed.UserManager
import unnamed.UserQuestionBankDao
import unnamed.check
import unnamed.handleFailure
import unnamed.onSuccess

/**
 * The practice hub of one subject: the set it was opened with (key and ids), its counts from the
 * local store (unanswered, wrong, favourites) and pass rate, and the classify groups.
 */
class SequentialExerciseActivityViewModel : BaseViewModel<QuestionRepository>() {
    val unansweredCount = MutableLiveData<Int>()
    val wrongCount = MutableLiveData<Int>()
    val favouriteCount = MutableLiveData<Int>()
    val passRate = MutableLiveData<Double>()

    private var stage = StageEnum.STAGE1
    private var bankId = ""
    private var ids: List<Int> = emptyList()
    private var unanswered: List<Int> = emptyList()
    private val classifyList = MutableLiveData<List<ClassifyPracticeBean>>()

    fun setupData(stage: StageEnum, bankId: String, ids: List<Int>) {
        this.stage = stage
        this.bankId = bankId
        this.ids = ids
    }

    fun getStage(): StageEnum = stage

    fun getAllBankId(): String = bankId

    fun getAllSubjectIds(): List<Int> = ids

    fun getUnansweredSubjectIds(): List<Int> = unanswered

    fun getClassifyList(): LiveData<List<ClassifyPracticeBean>> = classifyList

    /** The selected classify: the first item of the first group (the hub offers no choice). */
    fun getSelectedClassify(): ClassifyPracticeItemBean? =
        classifyList.value?.firstOrNull()?.children?.firstOrNull()

    fun loadStageData(stage: StageEnum) {
        viewModelScope.launch {
            repository.getClassify(stage.subject, UserManager.getCarType().categoryId)
                .onSuccess { classifyList.value = it }.handleFailure()
        }
    }

    /**
     * Unanswered: questions of the set not answered in it; wrong: the subject's wrong book;
     * favourites: the subject's favourites; pass rate: right answers of those answered in the set,
     * in percent with one decimal.
     */
    fun refreshData() {
        viewModelScope.launch {
            val categoryId = UserManager.getCarType().categoryId
            val answered = UserQuestionBankDao.answeredIds(bankId).toSet()
            val right = UserQuestionBankDao.rightCount(bankId)
            unanswered = ids.filter { it !in answered }
            unansweredCount.value = unanswered.size
            wrongCount.value = UserQuestionBankDao.wrongIds(categoryId, stage.subject).size
            favouriteCount.value = FavouriteDao.ids(categoryId, stage.subject).size
            passRate.value = if (answered.isEmpty()) 0.0 else Math.round(right * 1000.0 / answered.size) / 10.0
        }
    }

    /** Ids of the classify item [id] (set 7), given to [callback] when they arrive. */
    fun loadSubjectIds(id: String, callback: (List<Int>) -> Unit) {
        viewModelScope.launch {
            repository.fetchIds(7, id.toIntOrNull() ?: 0, stage.subject, UserManager.getCarType().categoryId)
                .onSuccess { ids -> callback(ids.list.map { it.qid }) }.check()
        }
    }
}
