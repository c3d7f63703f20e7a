/*
 * Shows the mock-exam instructions for one stage and starts a timed paper. initView reads the
 * stage from the intent and fills the fixed fields. loadData fetches the stage's question ids
 * through QuestionSetViewModel and fills in the count. startExam draws a random subset of those
 * ids and hands them to AnswerActivity in exam mode. allIds is the state shared between the load
 * callback and the start button.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import com.obsadex.drivingtest.databinding.ActivityMockExamBinding
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.viewmodel.QuestionSetViewModel
import com.tsdrivingtest.cloud.R
import unnamed.UserManager

/**
 * 模拟考试：考试说明，开始后在答题页限时作答
 */
class MockExamActivity : BusinessBaseActivity<QuestionSetViewModel, ActivityMockExamBinding>() {

    companion object {
        fun startActivity(context: Context, stageEnum: StageEnum) {
            context.startActivity(Intent(context, MockExamActivity::class.java).apply {
                putExtra("stageEnum", stageEnum)
            })
        }
    }

    private var stage = StageEnum.STAGE1
    private var allIds: List<Int> = emptyList()

    //科一100题45分钟，科四50题30分钟
    private fun examCount() = if (stage == StageEnum.STAGE4) 50 else 100
    private fun examMinutes() = if (stage == StageEnum.STAGE4) 30 else 45

    override fun getLayoutId() = R.layout.activity_mock_exam

    override fun statusBarView(): View = mDataBinding.vStatusBar

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // A missing or non-StageEnum extra falls back to STAGE1, which means 100 questions and 45
        // minutes.
        stage = intent.getSerializableExtra("stageEnum") as? StageEnum ?: StageEnum.STAGE1
        mDataBinding.apply {
            ivBack.setOnClickListener { onBackPressed() }
            tvTitle.text = "模拟考试"
            tvSubject.text = "考试科目：${stage.title}"
            tvCarType.text = "考试车型：${UserManager.getCarType().title}"
            tvQuestionCount.text = "考试题数：--"
            tvExamTime.text = "考试时间：${examMinutes()}分钟"
            tvPassRule.text = "合格标准：满分100分，90分及格"
            tvStart.setOnClickListener { startExam() }
            if (!UserManager.isAdFree()) {
                adStartFeed(flAd)
            }
        }
    }

    override fun initDataObserver() {
    }

    override fun loadData() {
        mViewModel.loadIds(1, 0, stage) { ids ->
            allIds = ids
            // Shows the smaller of the ids available and the paper size, e.g. 80 ids for STAGE1
            // show 80题 and 600 ids show 100题.
            mDataBinding.tvQuestionCount.text = "考试题数：${minOf(ids.size, examCount())}题"
        }
    }

    /**
     * 随机抽题，每场考试用新的题库键，作答互不影响
     */
    private fun startExam() {
        // The start button is refused until the loadIds callback has filled allIds.
        if (allIds.isEmpty()) {
            ToastUtil.showShort("题目加载中，请稍后")
            return
        }
        // Shuffles a copy and takes up to examCount ids, so when fewer ids exist the whole
        // shuffled set is used.
        val ids = ArrayList(allIds.shuffled().take(examCount()))
        // The key combines the stage's subject, the car type's category id and the current time in
        // milliseconds.
        val bankId = "exam_${stage.subject}_${UserManager.getCarType().categoryId}_${System.currentTimeMillis()}"
        AnswerActivity.startActivity(this, ExamTypeEnum.KAO_SHI, bankId, ids, stage)
        // Finishing here means that going back from the answer page does not return to these
        // instructions.
        finish()
    }
}
