/*
 * Shows the result of a mock exam: time used, score, pass or fail, question and wrong-answer
 * counts, and the user's profile with days since registration. The stage and counts arrive through
 * the intent, and grades are requested from the view model, whose scores are observed. The
 * observer fills the score and time fields, which the share dialog later reads to build its image.
 * Profile data is refreshed on every resume, and the share dialog is kept in a field so it can be
 * dismissed when the activity is destroyed.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import com.obsadex.drivingtest.databinding.ActivityMockExamScroesBinding
import com.bumptech.glide.Glide
import com.jallenia.base.extension.toDate
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.GradeDetails
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.mine.activity.TranscriptsActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.drivingtest.ui.mine.viewmodel.TranscriptsViewModel
import com.jallenia.drivingtest.util.DialogHelper
import com.jallenia.drivingtest.util.WXWrapper
import com.tsdrivingtest.cloud.R
import java.util.Date
import unnamed.UserManager

class MockExamScroesActivity : BusinessBaseActivity<TranscriptsViewModel, ActivityMockExamScroesBinding>() {

    private var shareDialog: Dialog? = null
    /**
     * Set from the first observed grade; until that arrives, the share dialog receives 0.
     */
    private var score = 0
    private var subjectCount = 0
    private var wrongCount = 0
    /**
     * Formatted time such as "2:05", shared with the share dialog; it stays empty until scores
     * arrive.
     */
    private var timeText = ""

    /**
     * Lazy, so the wrapper is only created on the first share tap.
     */
    private val wxWrapper by lazy { WXWrapper(requireContext()) }

    override fun getLayoutId(): Int = R.layout.activity_mock_exam_scroes

    override fun initView() {
        // A missing or non-StageEnum extra falls back to STAGE1, and the counts fall back to 0.
        // The shorter companion overload never sets the counts, so they show 0 in that case.
        val stage = intent?.getSerializableExtra("stageEnum") as? StageEnum ?: StageEnum.STAGE1
        subjectCount = intent?.getIntExtra("subjectCount", 0) ?: 0
        wrongCount = intent?.getIntExtra("wrongCount", 0) ?: 0
        mViewModel.loadGrades(stageEnum = stage)
        mDataBinding.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.tvTranscripts.setOnClickListener {
            TranscriptsActivity.startActivity(this, stageEnum = stage)
        }
        mDataBinding.tvTitle.text = "考试成绩"
        // Placeholder texts, shown until the scores observer overwrites them.
        mDataBinding.tvTime.text = "用时："
        mDataBinding.tvScore.text = "100"
        mDataBinding.tvPassStatus.text = "及格"
        mDataBinding.tvVipProgramme.setOnClickListener {
            startActivity(Intent(requireContext(), VipProgrammeActivity::class.java))
        }
        mDataBinding.tvShare.setOnClickListener {
            // The callback receives the rendered bitmap and an orientation flag, shares the image,
            // then closes the dialog through the stored reference.
            shareDialog = DialogHelper.showShareScoreDialog(requireActivity(),score,timeText) { bitmap, isVertical ->
                wxWrapper.shareImage(bitmap, isVertical)
                shareDialog?.dismiss()
            }
        }
        mDataBinding.tvFinish.setOnClickListener {
            finish()
        }
        // Members go to the VIP programme screen; non-members go to the purchase screen for this
        // stage.
        mDataBinding.tvOpenVip.setOnClickListener {
            if (UserManager.isVip()) {
                startActivity(Intent(requireContext(), VipProgrammeActivity::class.java))
            } else {
                VipActivity.startActivity(requireContext(), stageEnum = stage)
            }
        }
        adStartFeed(mDataBinding.flAd)
        mViewModel.loadGrades(stage.subject)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the share dialog and drops its reference, so it does not outlive the activity.
        shareDialog?.dismiss()
        shareDialog = null
    }

    override fun initDataObserver() {
        // Only the first grade in the list is shown; an empty or null list leaves the time at
        // "0:00" and the score field at 0.
        mViewModel.scores().observe(this) {
            // using_time is in seconds. It is reduced within a day and then within an hour before
            // splitting. For example, 3725 gives minute 2 and second 5, shown as "2:05".
            val minute = it?.firstOrNull()?.using_time?.rem(86400)?.rem(3600)?.div(60)
            val second = it?.firstOrNull()?.using_time?.rem(86400)?.rem(3600)?.rem(60)
            timeText = "${minute ?: 0}:${"%02d".format(second ?: 0)}"
            mDataBinding.tvTime.text = timeText
            mDataBinding.tvScore.text = it?.firstOrNull()?.score.toString()
            // Pass means a score from 90 to 100 inclusive; 89 or a null score shows "不及格" (fail).
            mDataBinding.tvPassStatus.text = if (it?.firstOrNull()?.score in 90..100) "及格" else "不及格"
            score = it?.firstOrNull()?.score?:0
            mDataBinding.progressBar.setProgress(it?.firstOrNull()?.score?.toFloat() ?: 0f)
            mDataBinding.tvSubjectCount.text = subjectCount.toString()
            mDataBinding.tvWrongCount.text = wrongCount.toString()
        }
    }

    override fun onResume() {
        super.onResume()
        Glide.with(mDataBinding.ivAvatar).load(UserManager.getAvatarUrl()).centerCrop()
            .error(R.drawable.icon_app_logo).placeholder(R.drawable.icon_app_logo).into(mDataBinding.ivAvatar)
        mDataBinding.tvNickname.text = UserManager.getNickname()
        // Counts whole days since registration, plus one, so a same-day registration shows day 1.
        // For example, 36 hours ago gives 129600000 / 86400000 = 1, then + 1 = 2.
        val registerTime = UserManager.registerTime()
        val registerDate: Date = registerTime.toDate()
        val registrationTime = registerDate.time
        val daysSinceRegistration: Long =
            ((System.currentTimeMillis()-registrationTime) / (24 * 60 * 60 * 1000)+1)
        mDataBinding.tvCompanionDays.text = "陪伴您学车的第${daysSinceRegistration}天"
    }

    override fun statusBarView(): View = mDataBinding.vStatusBar

    companion object {
        /**
         * Leaves subjectCount and wrongCount unset, so they show 0.
         */
        fun startActivity(context: Context, stageEnum: StageEnum) {
            context.startActivity(Intent(context, MockExamScroesActivity::class.java).apply {
                putExtra("stageEnum", stageEnum)
            })
        }

        fun startActivity(context: Context, stageEnum: StageEnum, subjectCount: Int, wrongCount: Int) {
            context.startActivity(Intent(context, MockExamScroesActivity::class.java).apply {
                putExtra("stageEnum", stageEnum)
                putExtra("subjectCount", subjectCount)
                putExtra("wrongCount", wrongCount)
            })
        }
    }
}
