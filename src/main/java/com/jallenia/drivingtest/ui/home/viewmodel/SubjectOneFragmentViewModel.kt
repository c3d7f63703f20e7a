package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.SkillVideoBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.TopProviderBean
import kotlinx.coroutines.launch
import unnamed.BankIdHelper
import unnamed.ProgressRepository
import unnamed.QuestionRepository
import unnamed.UserManager
import unnamed.UserQuestionBankDao
import unnamed.handleFailure
import unnamed.onSuccess

/**
 * A subject page: the question ids of each set (1 all, 2 VIP selected, 6 exam practice, 8
 * practice) from the server and their keys; the top block from the local answers to set 1
 * (pass rate = right of answered in percent, progress = answered, total = set size); the
 * skill clips.
 */
open class SubjectOneFragmentViewModel : BaseViewModel<QuestionRepository>() {
    protected open val stage: StageEnum = StageEnum.STAGE1

    private val questions = HashMap<Int, List<Int>>()
    private val subjectList = MutableLiveData<List<HomeSubjectAdapterTypeModel>>()
    private val skillVideos = MutableLiveData<ArrayList<SkillVideoBean>>()

    fun getSubjectList(): LiveData<List<HomeSubjectAdapterTypeModel>> = subjectList

    fun getSkillVideos(): LiveData<ArrayList<SkillVideoBean>> = skillVideos

    /** The key of set [type] of this subject for the current licence type. */
    fun getBankId(type: Int): String =
        BankIdHelper.buildBankId(type, 0, stage.subject, UserManager.getCarType().categoryId)

    fun getQuestions(type: Int): List<Int> = questions[type] ?: emptyList()

    open fun loadData() {
        refreshQuestions(1)
        refreshQuestions(2)
        refreshQuestions(6)
        refreshQuestions(8)
        viewModelScope.launch {
            repository.getSkillVideos(stage.subject, UserManager.getCarType().categoryId)
                .onSuccess { skillVideos.value = ArrayList(it) }.handleFailure()
        }
    }

    /** Set 1 also renews the top block once its ids are in. */
    fun refreshQuestions(type: Int) {
        viewModelScope.launch {
            questions[type] = loadIds(type, stage)
            if (type == 1) refreshTopData()
        }
    }

    fun refreshTopData() {
        viewModelScope.launch {
            val key = getBankId(1)
            val answered = ProgressRepository.getProgress(key)
            val right = UserQuestionBankDao.rightCount(key)
            val passRate = if (answered == 0) 0 else right * 100 / answered
            subjectList.value = listOf(HomeSubjectAdapterTypeModel(0, TopProviderBean(passRate, answered, getQuestions(1).size)))
        }
    }

    protected suspend fun loadIds(type: Int, stage: StageEnum): List<Int> {
        var ids: List<Int> = emptyList()
        repository.fetchIds(type, 0, stage.subject, UserManager.getCarType().categoryId)
            .onSuccess { bean -> ids = bean.list.map { it.qid } }.handleFailure()
        return ids
    }
}
