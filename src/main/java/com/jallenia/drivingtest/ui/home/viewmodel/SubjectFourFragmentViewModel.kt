package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.jallenia.drivingtest.repository.bean.StageEnum
import kotlinx.coroutines.launch

/** Subject four's page; its VIP banner opens subject one's VIP selected set. */
class SubjectFourFragmentViewModel : SubjectOneFragmentViewModel() {
    override val stage: StageEnum = StageEnum.STAGE4

    private var stageOneQuestions: List<Int> = emptyList()

    fun getStageOneQuestions(): List<Int> = stageOneQuestions

    override fun loadData() {
        super.loadData()
        viewModelScope.launch { stageOneQuestions = loadIds(2, StageEnum.STAGE1) }
    }
}
