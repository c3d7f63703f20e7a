/*
 * Shows the stage-one study plan as three progress rings, percentage labels, "target reached"
 * badges and styled target lines, and routes taps on three items to the practice, mock exam and
 * must-do screens. Each onResume asks the view model to load the plan and the question list. The
 * planData observer set up in initDataObserver then passes each new plan to bindProgress, which
 * redraws every ring, label, badge and target line from that one bean. Opening practice reads the
 * question list the view model holds, so it only starts once that list is non-empty. The nested
 * span classes each colour one piece of text, and the three *SpanBuilder classes combine them into
 * a red "*" followed by red target text.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.annotation.SuppressLint
import android.view.View
import com.obsadex.drivingtest.databinding.FragmentVipProgramme1Binding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VipStudyPlanBean
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.home.activity.MustDoActivity
import com.jallenia.drivingtest.ui.home.viewmodel.VipProgrammeSbjOneFragmentViewModel
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.tsdrivingtest.cloud.R
import unnamed.BankIdHelper
import unnamed.SpanBuilder
import unnamed.UserManager
import unnamed.ColorUtils
import unnamed.visible
import unnamed.gone

class VipProgrammeSbjOneFragment: BaseLazyFragment<VipProgrammeSbjOneFragmentViewModel, FragmentVipProgramme1Binding>() {

    override fun initDataObserver() {
        // Each emitted plan rebinds everything. This is why bindProgress sets both the visible and
        // the gone state of each badge instead of relying on the previous bind.
        mViewModel.planData.observe(this) {
            bindProgress(it)
        }
    }

    /**
     * 绑定进度条
     */
    @SuppressLint("SetTextI18n")
    private fun VipProgrammeSbjOneFragment.bindProgress(
        plan: VipStudyPlanBean,
    ) {
        //刷题进度条
        val choiceTotal = plan.isChoiceTotal ?: 500
        // Integer math truncates the result. For example, 333 answered with a null total (falling
        // back to 500) gives 33300 / 500 = 66.
        mDataBinding.ringChoice.setProgress((plan.isChoiceAnswer?:0) * 100 / choiceTotal)
        // The widths and colour are reapplied on every bind, even though they never change between
        // plans.
        mDataBinding.ringChoice.setBgWidth(5f)
        mDataBinding.ringChoice.setProgressWidth(5f)
        mDataBinding.ringChoice.setProgressColor(ColorUtils.parseColor("#FFC969FF"))

        //模拟考试进度条
        mDataBinding.ringExam.setProgress((plan.examPassNum ?: 0) * 100 / (plan.examTotal ?: 100))
        // A null examTotal falls back to 100 here. So 3 passes with no total gives 3 * 100 / 100 =
        // 3.
        mDataBinding.ringExam.setBgWidth(5f)
        mDataBinding.ringExam.setProgressWidth(5f)
        mDataBinding.ringExam.setProgressColor(ColorUtils.parseColor("#FFC969FF"))

        //秘籍进度条
        mDataBinding.ringSecret.setProgress((plan.isSecretAnswer ?: 0) * 100 / (plan.isSecretPaper ?: 100))
        mDataBinding.ringSecret.setBgWidth(5f)
        mDataBinding.ringSecret.setProgressWidth(5f)
        mDataBinding.ringSecret.setProgressColor(ColorUtils.parseColor("#FFC969FF"))

        //进度展示
        mDataBinding.tvChoicePercent.text = "${((plan.isChoiceAnswer ?: 0) / (plan.isChoiceTotal ?: 500).toFloat() * 100f).toInt()}%"

        // The labels use float division and then truncate with toInt. For example, 333 / 500f *
        // 100 = 66.6, shown as "66%", which matches the integer ring value.
        mDataBinding.tvExamPercent.text = "${((plan.examPassNum ?: 0) / (plan.examTotal ?: 100).toFloat() * 100f).toInt()}%"

        mDataBinding.tvSecretPercent.text = "${((plan.isSecretAnswer ?: 0) / (plan.isSecretPaper ?: 100).toFloat() * 100f).toInt()}%"
        // The badge checks compare the raw nullable fields, not the fallbacks used above. If both
        // values are null, the badge shows. A null total with 500 answered hides it, even though
        // the ring reads 100.
        when {

            (plan.isChoiceTotal) == (plan.isChoiceAnswer) -> {
                mDataBinding.ivStandards1.visible()
            }
            else -> {
                mDataBinding.ivStandards1.gone()
            }
        }

        when {
            (plan.examTotal) == (plan.examPassNum) -> {
                mDataBinding.ivStandards2.visible()
            }
            else -> {
                mDataBinding.ivStandards2.gone()
            }
        }

        when {
            (plan.isSecretPaper) == (plan.isSecretAnswer) -> {
                mDataBinding.ivStandards3.visible()
            }
            else -> {
                mDataBinding.ivStandards3.gone()
            }
        }

        /**
         * 更新文本
         */
        mDataBinding.tvChoiceTarget.text = SpanBuilder.build {
            // Each target line is rebuilt from the current plan, so a changed isChoiceTotal or
            // examTotal shows up on the next emission.
            ChoiceSpanBuilder(plan).applySpanStyle(this)
        }
        mDataBinding.tvExamTarget.text = SpanBuilder.build {
            ExamSpanBuilder(plan).applySpanStyle(this)
        }
        mDataBinding.tvSecretTarget.text = SpanBuilder.build {
            // The secret line takes no plan, so its text is the same for every emission.
            SecretSpanBuilder().applySpanStyle(this)
        }
    }

    /**
     * 进入刷题页面
     */
    private fun openPractice(v: View) {
        // Users without stage-one VIP are sent to the purchase screen for that stage and never
        // reach the answer screen.
        if (!UserManager.isStageVip(StageEnum.STAGE1)) {
            VipActivity.startActivity(requireContext(), StageEnum.STAGE1)
            return
        }
        // Nothing happens on a tap until loadQuestions has filled the list.
        if (mViewModel.questionList.isEmpty()) return
        // The bank id combines the stage-one subject with the category of the car type currently
        // held by UserManager, so it follows the user's selected car type.
        val filterKey = BankIdHelper.buildBankId(
            2, 0,
            StageEnum.STAGE1.subject, UserManager.getCarType().categoryId
        )
        // The answer screen gets a new ArrayList copy of the question ids, so it works from the
        // list as it was at tap time.
        AnswerActivity.startActivity(
            context = requireContext(),
            examType = ExamTypeEnum.LIAN_XI,
            bankId = filterKey,
            ids = ArrayList(mViewModel.questionList),
            stage = StageEnum.STAGE1
        )
    }

    /**
     * 进入模拟考试页面
     */
    private fun openMockExam(v: View) {
        MockExamActivity.startActivity(requireContext(), StageEnum.STAGE1)
    }

    /**
     * 进入必做题页面
     */
    private fun openMustDo(v: View) {
        MustDoActivity.startActivity(requireContext(), StageEnum.STAGE1)
    }





    override fun getLayoutId(): Int = R.layout.fragment_vip_programme1

    /**
     * Only click listeners are set here; the data comes from the observer and onResume.
     */
    override fun initView() {
        //刷题进入答题
        mDataBinding.clStudyItem.setOnClickListener {
            openPractice(it)
        }

        //模拟考试
        mDataBinding.clMockExamItem.setOnClickListener {
            openMockExam(it)
        }

        //必做题
        mDataBinding.clMustDoItem.setOnClickListener {
            openMustDo(it)
        }

    }

    /**
     * 选择题全部做对
     */
    private class ChoiceStarColorSpan {
        fun applyStyle(builder: SpanBuilder) = with(builder) {
            setForegroundColor(ColorUtils.parseColor("#FF3C44")) // 设置*号为红色
        }
    }

    private class ChoiceTargetTextSpan(private val colorValue: String) {
        fun applyStyle(builder: SpanBuilder) = with(builder) {
            setForegroundColor(ColorUtils.parseColor(colorValue)) // 设置达标文本为红色
        }
    }

    /**
     * Appends a red "*" and then the red target text. A null isChoiceTotal falls back to 500, the
     * same fallback the choice ring and percent use.
     */
    private class ChoiceSpanBuilder(private val bean: VipStudyPlanBean) {
        fun applySpanStyle(builder: SpanBuilder) {
            // 处理*号
            builder.span("*", ChoiceStarColorSpan()::applyStyle)

            // 处理达标文本
            val targetText = "${bean.isChoiceTotal ?: 500}题全部作对即达标"
            // The colour is passed in as a hex string and parsed each time the span is applied.
            builder.span(targetText, ChoiceTargetTextSpan("#FF3C44")::applyStyle)
        }
    }

//---------------------------------------------------------------------------------------------

    /**
     * 模拟考试95分
     */
    private class ExamStarColorSpan {
        fun applyStyle(builder: SpanBuilder) = with(builder) {
            setForegroundColor(ColorUtils.parseColor("#FF3C44")) // 设置*号为红色
        }
    }

    private class ExamTargetTextSpan(private val colorValue: String) {
        fun applyStyle(builder: SpanBuilder) = with(builder) {
            setForegroundColor(ColorUtils.parseColor(colorValue)) // 设置达标文本为红色
        }
    }

    /**
     * Builds the exam target line as a red "*" followed by red target text. A null examTotal falls
     * back to 100, as in the exam ring and percent.
     */
    private class ExamSpanBuilder(private val bean: VipStudyPlanBean) {
        fun applySpanStyle(builder: SpanBuilder) {
            // 处理*号
            builder.span("*", ExamStarColorSpan()::applyStyle)

            // 处理达标文本
            val targetText = "95分${bean.examTotal ?: 100}次以上即达标"
            builder.span(targetText, ExamTargetTextSpan("#FF3C44")::applyStyle)
        }
    }

    //---------------------------------------------------------------------------------------------

    /**
     * 考前秘卷全部做对
     */
    private class SecretStarColorSpan {
        fun applyStyle(builder: SpanBuilder) = with(builder) {
            setForegroundColor(ColorUtils.parseColor("#FF3C44")) // 设置*号为红色
        }
    }

    private class SecretTargetTextSpan(private val colorValue: String) {
        fun applyStyle(builder: SpanBuilder) = with(builder) {
            setForegroundColor(ColorUtils.parseColor(colorValue)) // 设置达标文本为红色
        }
    }

    /**
     * Unlike the other two builders, this one reads no plan fields.
     */
    private class SecretSpanBuilder {
        fun applySpanStyle(builder: SpanBuilder) {
            // 处理*号
            builder.span("*", SecretStarColorSpan()::applyStyle)

            // 处理达标文本
            val targetText = "考前秘卷全部作对即达标"
            builder.span(targetText, SecretTargetTextSpan("#FF3C44")::applyStyle)
        }
    }

    /**
     * Left empty; loading happens in onResume instead, so it repeats every time the fragment
     * resumes.
     */
    override fun lazyLoadData() {
    }

    override fun onResume() {
        super.onResume()
        // Both loads run on every resume. This refreshes the plan shown and the question list that
        // openPractice checks before starting.
        mViewModel.loadPlanData()
        mViewModel.loadQuestions()
    }


}
