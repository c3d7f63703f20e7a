/*
 * Shows mock-exam grades for 科一 or 科四. The chosen subject, taken from the intent at first and then
 * from tab taps, is held in stage. Each switch asks the view model for grades, and bindScores
 * fills the list, best score and tip when scores() emits. The avatar and nickname are redrawn in
 * onResume, and the two buttons open VIP pages for the selected subject.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.GradeDetails
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.VipProgrammeActivity
import com.jallenia.drivingtest.ui.mine.adapter.TranscriptsAdapter
import com.jallenia.drivingtest.ui.mine.viewmodel.TranscriptsViewModel
import com.obsadex.drivingtest.databinding.ActivityTranscriptsBinding
import com.tsdrivingtest.cloud.R
import unnamed.UserManager

/**
 * 成绩单：科一/科四的历史最高分和每次模拟考试成绩
 */
class TranscriptsActivity : BusinessBaseActivity<TranscriptsViewModel, ActivityTranscriptsBinding>() {

    private var stage = StageEnum.STAGE1
    private val adapter = TranscriptsAdapter()

    override fun getLayoutId(): Int = R.layout.activity_transcripts

    override fun statusBarView(): View = mDataBinding.includeTitleBar.vStatusBar

    override fun initView() {
        // Only 科一 and 科四 have mock exams; any other stage shows 科一.
        stage = if (intent.getSerializableExtra("stageEnum") == StageEnum.STAGE4) StageEnum.STAGE4 else StageEnum.STAGE1
        mDataBinding.includeTitleBar.tvTitle.text = "成绩单"
        mDataBinding.includeTitleBar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.rcvTranscripts.layoutManager = LinearLayoutManager(this)
        mDataBinding.rcvTranscripts.adapter = adapter
        mDataBinding.tvSbj1.setOnClickListener { selectStage(StageEnum.STAGE1) }
        mDataBinding.tvSbj4.setOnClickListener { selectStage(StageEnum.STAGE4) }
        // Passes whether 科一 is currently selected as the boolean flag.
        mDataBinding.tvHoist.setOnClickListener {
            VipProgrammeActivity.startActivity(requireContext(), stage == StageEnum.STAGE1)
        }
        mDataBinding.tvQuickPass.setOnClickListener {
            VipActivity.startActivity(requireContext(), stage)
        }
        // Runs the first load; later tab taps reload through the same method.
        selectStage(stage)
    }

    override fun initDataObserver() {
        // A null emission is bound as an empty list.
        mViewModel.scores().observe(this) { bindScores(it ?: emptyList()) }
    }

    /**
     * Runs on every return to the screen, so a login or profile change made elsewhere shows up.
     */
    override fun onResume() {
        super.onResume()
        Glide.with(mDataBinding.ivAvatar).load(UserManager.getAvatarUrl()).centerCrop()
            .error(R.drawable.icon_app_logo).placeholder(R.drawable.icon_app_logo).into(mDataBinding.ivAvatar)
        mDataBinding.tvNickName.text = if (UserManager.isLoggedIn()) UserManager.getNickname() else "未登录"
    }

    private fun selectStage(stageEnum: StageEnum) {
        stage = stageEnum
        // The selected tab is drawn purple and the other one grey.
        mDataBinding.tvSbj1.setTextColor(Color.parseColor(if (stage == StageEnum.STAGE1) "#843AFF" else "#666666"))
        mDataBinding.tvSbj4.setTextColor(Color.parseColor(if (stage == StageEnum.STAGE4) "#843AFF" else "#666666"))
        mViewModel.loadGrades(stageEnum = stage)
    }

    private fun bindScores(list: List<GradeDetails>) {
        adapter.setList(list)
        // Missing scores count as 0, and an empty list gives null, which is shown as "0". For
        // example, scores 88, null and 95 give 95.
        val best = list.maxOfOrNull { it.score ?: 0 }
        mDataBinding.tvPoint.text = best?.toString() ?: "0"
        mDataBinding.tvHistroyMaxpoint.text = "历史最高分"
        // With three grades, for example, the tip reads 已参加模拟考试3次.
        mDataBinding.tvTips.text = if (list.isEmpty()) "还没有考试记录，快去模拟考试吧" else "已参加模拟考试${list.size}次"
    }

    companion object {
        fun startActivity(context: Context, stageEnum: StageEnum) {
            context.startActivity(Intent(context, TranscriptsActivity::class.java).apply {
                // The stage travels as a Serializable extra under the same key that initView
                // reads.
                putExtra("stageEnum", stageEnum)
            })
        }
    }
}
