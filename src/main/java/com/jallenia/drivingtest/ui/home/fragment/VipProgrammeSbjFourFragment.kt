/*
 * Shows a subject-four study plan as three progress rings with percentages, pass badges and red
 * target captions, and routes taps on the three items to practice, mock exam and must-do screens.
 * Each resume asks the view model to reload the plan and the question list. The planData observer
 * redraws everything whenever the plan emits, while the study tap reads the question list from the
 * view model at click time. All three items are fixed to StageEnum.STAGE4.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.view.View
import com.obsadex.drivingtest.databinding.FragmentVipProgramme1Binding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VipStudyPlanBean
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.home.activity.MustDoActivity
import com.jallenia.drivingtest.ui.home.viewmodel.VipProgrammeSbjFourFragmentViewModel
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.tsdrivingtest.cloud.R
import unnamed.BankIdHelper
import unnamed.SpanBuilder
import unnamed.UserManager
import unnamed.ColorUtils
import unnamed.visible
import unnamed.gone

class VipProgrammeSbjFourFragment : BaseLazyFragment<VipProgrammeSbjFourFragmentViewModel, FragmentVipProgramme1Binding>() {

    override fun getLayoutId(): Int = R.layout.fragment_vip_programme1

    /**
     * Nothing is loaded here; loading happens in onResume instead.
     */
    override fun lazyLoadData() {}

    override fun initDataObserver() {
        mViewModel.planData.observe(this) { bindStudyPlan(it) }
    }

    override fun initView() {
        mDataBinding.clStudyItem.setOnClickListener { onStudyClick(it) }
        mDataBinding.clMockExamItem.setOnClickListener { onMockExamClick(it) }
        mDataBinding.clMustDoItem.setOnClickListener { onMustDoClick(it) }
    }

    private fun bindStudyPlan(plan: VipStudyPlanBean) = mDataBinding.apply {
        // Each ring maps the answered count onto 0–100: with total 500 and 250 answered, cRate is
        // 0.2 and progress is 50. A null total falls back to the same default used in the percent
        // text and caption.
        val cRate = (100f / (plan.isChoiceTotal ?: 500))
        ringChoice.apply {
            progress = (cRate * (plan.isChoiceAnswer ?: 0)).toInt()
            bgWidth = 5f
            progressWidth = 5f
            progressColor = ColorUtils.parseColor("#FFC969FF")
        }
        val eRate = (100f / (plan.examTotal ?: 100))
        ringExam.apply {
            progress = (eRate * (plan.examPassNum ?: 0)).toInt()
            bgWidth = 5f
            progressWidth = 5f
            progressColor = ColorUtils.parseColor("#FFC969FF")
        }
        val sRate = (100f / (plan.isSecretPaper ?: 100))
        ringSecret.apply {
            progress = (sRate * (plan.isSecretAnswer ?: 0)).toInt()
            bgWidth = 5f
            progressWidth = 5f
            progressColor = ColorUtils.parseColor("#FFC969FF")
        }
        // The percent text divides before multiplying and truncates with toInt, so 333 of 500
        // gives 66%, not 67%.
        tvChoicePercent.text = "${((plan.isChoiceAnswer ?: 0).toFloat() / (plan.isChoiceTotal ?: 500).toFloat()*100).toInt()}%"
        tvExamPercent.text = "${((plan.examPassNum ?: 0).toFloat() / (plan.examTotal ?: 100).toFloat()*100).toInt()}%"
        tvSecretPercent.text = "${((plan.isSecretAnswer ?: 0).toFloat() / (plan.isSecretPaper ?: 100).toFloat()*100).toInt()}%"

        //必考500道
        if (plan.isChoiceTotal == plan.isChoiceAnswer){
            // The check compares the raw nullable fields, not the defaults, so a plan with both
            // values null still shows the badge.
            ivStandards1.visible()
        }else{
            ivStandards1.gone()
        }
        //模拟考试
        if (plan.examTotal == plan.examPassNum){
            ivStandards2.visible()
        }else{
            ivStandards2.gone()
        }
        //考前秘卷
        if (plan.isSecretPaper == plan.isSecretAnswer){
            ivStandards3.visible()
        }else{
            ivStandards3.gone()
        }
        // Each caption is a red asterisk followed by text styled in the same red; the choice
        // caption shows the total, or 500 when it is null.
        tvChoiceTarget.text = SpanBuilder.build {
            span("*", ChoiceRedStyle)
            span("${plan.isChoiceTotal ?: 500}题全部作对即达标", ChoiceTextStyle("#FF3C44"))
        }
        tvExamTarget.text = SpanBuilder.build {
            span("*", ExamRedStyle)
            // examTotal is shown as the number of 95-point passes needed, with 100 used when it is
            // null, as in the exam ring and percent.
            span("95分${plan.examTotal ?: 100}次以上即达标", ExamTextStyle("#FF3C44"))
        }
        // Unlike the other two captions, this one shows no count.
        tvSecretTarget.text = SpanBuilder.build {
            span("*", SecretRedStyle)
            span("考前秘卷全部作对即达标", SecretTextStyle("#FF3C44"))
        }

    }

    private fun onStudyClick(v: View) {
        val sbj = StageEnum.STAGE4
        // Users without VIP for this stage are sent to VipActivity and nothing else runs.
        if (!UserManager.isStageVip(sbj)) { VipActivity.startActivity(requireContext(), sbj); return }
        val ids = mViewModel.questionList
        // With an empty question list the tap does nothing; otherwise the ids are copied into a
        // new ArrayList for the practice screen.
        if (ids.isNotEmpty()) {
            // The bank id combines the fixed values 2 and 0 with the stage's subject and the
            // user's current car category.
            val key = BankIdHelper.buildBankId(2, 0, sbj.subject, UserManager.getCarType().categoryId)
            AnswerActivity.startActivity(requireContext(), ExamTypeEnum.LIAN_XI, key, ArrayList(ids), sbj)
        }
    }

    private fun onMockExamClick(v: View) {
        MockExamActivity.startActivity(requireContext(), StageEnum.STAGE4)
    }

    private fun onMustDoClick(v: View) {
        MustDoActivity.startActivity(requireContext(),StageEnum.STAGE4)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including on return from the launched screens, so the rings are
        // redrawn when the observer receives the reloaded plan.
        mViewModel.loadPlanData()
        mViewModel.loadQuestions()
    }

}

/**
 * Receiver lambda passed to span; the text styles below are plain function objects with the same
 * effect.
 */
private val ChoiceRedStyle: SpanBuilder.() -> Unit = { setForegroundColor( ColorUtils.parseColor("#FF3C44")) }
/**
 * Implements (SpanBuilder) -> Unit so an instance can be passed where a style lambda is expected;
 * the colour string is parsed on each invoke.
 */
private class ChoiceTextStyle(private val color: String): (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.setForegroundColor( ColorUtils.parseColor(color))
    }
}
private val ExamRedStyle: SpanBuilder.() -> Unit = { setForegroundColor( ColorUtils.parseColor("#FF3C44")) }
/**
 * Same shape as ChoiceTextStyle, used only for the exam caption.
 */
private class ExamTextStyle(private val color: String): (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.setForegroundColor(  ColorUtils.parseColor(color))
    }
}
private val SecretRedStyle: SpanBuilder.() -> Unit = { setForegroundColor( ColorUtils.parseColor("#FF3C44")) }
/**
 * Same shape as ChoiceTextStyle, used only for the secret-paper caption.
 */
private class SecretTextStyle(private val color: String): (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.setForegroundColor(  ColorUtils.parseColor(color))
    }
}
