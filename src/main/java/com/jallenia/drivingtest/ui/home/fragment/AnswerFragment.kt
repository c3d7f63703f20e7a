/*
 * Shows one question inside AnswerActivity's pager and handles answering it. The fragment passes
 * its arguments to AnswerFragmentViewModel. On first display it loads the options, unlock state,
 * free video count and, when logged in, the user's note. After that it redraws from the view
 * model's live data: currentQuestion drives the stem and image, and answers drives the options and
 * reports each answer back to AnswerActivity. skillsUnlocked and noteInfo drive the tips and the
 * note. Recite mode, exam mode and the unlock state decide which result panels are visible.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.obsadex.drivingtest.databinding.FragmentAnswerBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.db.table.QuestionBankEntity
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.adapter.SubjectItemAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.AnswerFragmentViewModel
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.util.DialogHelper
import com.tsdrivingtest.cloud.R
import android.content.Intent
import unnamed.UserManager
import unnamed.visible
import unnamed.gone

/**
 * 答题页中的一题：题干、选项、答案、技巧讲解与笔记
 */
class AnswerFragment : BaseLazyFragment<AnswerFragmentViewModel, FragmentAnswerBinding>() {

    /**
     * The keys written here are the ones initView reads back; position is the question's
     * zero-based index in the answer pager.
     */
    companion object {
        fun newInstance(bankId: String, examType: ExamTypeEnum, questionId: Int, stage: StageEnum, position: Int) =
            AnswerFragment().apply {
                arguments = Bundle().apply {
                    putString("bankId", bankId)
                    putSerializable("examType", examType)
                    putInt("questionId", questionId)
                    putSerializable("stage", stage)
                    putInt("position", position)
                }
            }
    }

    private val adapter = SubjectItemAdapter()
    private var position = 0
    //本页刚作答，用于区分显示已存的作答
    private var answeredByUser = false
    //多选题已选的选项
    private val multiSelected = sortedSetOf<Int>()
    /**
     * Copied from AnswerActivity.isRecite in initView and later updated through showRecite; while
     * it is true, options ignore clicks and the answer shows without answering.
     */
    private var recite = false

    /**
     * Casts the host, so this fragment can only be placed in an AnswerActivity.
     */
    private val answerActivity get() = requireActivity() as AnswerActivity

    override fun getLayoutId() = R.layout.fragment_answer

    override fun initView() {
        val args = requireArguments()
        position = args.getInt("position")
        // Missing arguments fall back to bank id "0", practice mode and STAGE1; the question id is
        // passed on as a string.
        mViewModel.initParams(
            args.getString("bankId") ?: "0",
            args.getSerializable("examType") as? ExamTypeEnum ?: ExamTypeEnum.LIAN_XI,
            args.getInt("questionId").toString(),
            args.getSerializable("stage") as? StageEnum ?: StageEnum.STAGE1
        )
        mDataBinding.apply {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
            adapter.setOnItemClickListener { _, _, index -> onOptionClick(index) }
            tvSure.setOnClickListener {
                // Submitting with nothing selected only shows a toast.
                if (multiSelected.isEmpty()) {
                    ToastUtil.showShort("请选择答案")
                    return@setOnClickListener
                }
                answeredByUser = true
                // Joins the sorted option indexes into one number, e.g. options 1 and 3 selected
                // submit 13.
                mViewModel.answerSubject(multiSelected.joinToString("").toInt())
            }
            tvExplain.setOnClickListener { onExplainClick() }
            tvVoice.setOnClickListener { playVoice() }
            tvNote.setOnClickListener { onNoteClick() }
        }
        recite = answerActivity.isRecite
    }

    override fun initDataObserver() {
        mViewModel.currentQuestion.observe(viewLifecycleOwner) { bindQuestion(it) }
        mViewModel.answers.observe(viewLifecycleOwner) { list ->
            val answered = mViewModel.answered.value == true
            // question_type 3 is handled as multiple choice here and also in bindResult and
            // onOptionClick.
            val multi = mViewModel.currentQuestion.value?.question_type == 3
            // 多选题作答前显示选中状态，作答后显示对错
            adapter.showResult = answered || !multi
            // Once answered, every option is flagged selected; before that, only the options in
            // multiSelected are.
            adapter.setList(list.map { it.copy(selected = answered || it.index in multiSelected) })
            // This fires whenever the list changes while answered, including when a stored answer
            // is restored; answeredByUser is passed and then cleared, so only the emission after a
            // tap on this page reports true.
            if (answered) {
                answerActivity.onAnswered(position, mViewModel.correct.value == true, answeredByUser)
                answeredByUser = false
            }
            bindResult()
        }
        mViewModel.skillsUnlocked.observe(viewLifecycleOwner) { bindSkills() }
        mViewModel.noteInfo.observe(viewLifecycleOwner) { note ->
            mDataBinding.tvNoteContent.text = note?.note_content ?: ""
            if (note?.note_content.isNullOrEmpty()) mDataBinding.tvNoteContent.gone()
            else mDataBinding.tvNoteContent.visible()
        }
    }

    /**
     * The note is loaded only for logged-in users, matching onNoteClick, which requires a login.
     */
    override fun lazyLoadData() {
        mViewModel.loadSbjOption(false)
        mViewModel.loadUnlockSkills()
        mViewModel.loadVideoCount()
        if (UserManager.isLoggedIn()) {
            mViewModel.loadQuestionNote()
        }
    }

    private fun bindQuestion(question: QuestionBankEntity) {
        mDataBinding.apply {
            tvType.text = mViewModel.getQuestionTypeName(question.question_type)
            // Numbers the stem from 1, e.g. position 0 shows 1.
            tvTitle.text = "${position + 1}. ${question.stem ?: ""}"
            if (question.image.isNullOrEmpty()) {
                ivImage.gone()
            } else {
                ivImage.visible()
                Glide.with(ivImage).load(question.image).into(ivImage)
            }
        }
        // Rerun because the confirm button and answer panel depend on the question type.
        bindResult()
    }

    /**
     * 作答后（或背题模式）显示正确答案、你的选择和技巧
     */
    @SuppressLint("SetTextI18n")
    private fun bindResult() {
        // Returns early until the question has loaded; bindQuestion calls this again once it has.
        val question = mViewModel.currentQuestion.value ?: return
        val answered = mViewModel.answered.value == true
        val multi = question.question_type == 3
        mDataBinding.apply {
            // The confirm button shows only for an unanswered multiple-choice question outside
            // recite mode.
            if (multi && !answered && !recite) tvSure.visible() else tvSure.gone()
            // 考试中不显示答案和技巧
            val showAnswer = (answered || recite) && !answerActivity.isExam()
            if (showAnswer) {
                llAnswerResult.visible()
                llSkills.visible()
                tvCorrectAnswer.text = "答案 ${mViewModel.convertAnswerNum(question.right_key ?: "")}"
                val selected = mViewModel.selectedAnswer.value
                // In recite mode without an answer, the your-choice line stays empty while the
                // correct answer still shows.
                tvYouSelected.text = if (answered && selected != null) {
                    "您选择 ${mViewModel.convertAnswerNum(selected.toString())}"
                } else {
                    ""
                }
            } else {
                llAnswerResult.gone()
                llSkills.gone()
            }
        }
        bindSkills()
    }

    private fun bindSkills() {
        val question = mViewModel.currentQuestion.value ?: return
        // Until the skills are unlocked, the question's skills text is replaced by a prompt.
        mDataBinding.tvSkills.text = if (mViewModel.skillsUnlocked.value == true) {
            question.skills ?: ""
        } else {
            "解锁后查看答题技巧"
        }
    }

    fun showRecite(recite: Boolean) {
        this.recite = recite
        // Without a view the flag is only stored, and nothing is redrawn.
        if (view != null) bindResult()
    }

    private fun onOptionClick(index: Int) {
        // Clicks are ignored in recite mode and once the question has an answer, so an answer is
        // never changed here.
        if (recite || mViewModel.answered.value == true) return
        val item = adapter.getItem(index)
        if (mViewModel.currentQuestion.value?.question_type == 3) {
            // remove returns false when the index was not selected, and the index is then added,
            // so each tap toggles one option.
            if (!multiSelected.remove(item.index)) multiSelected.add(item.index)
            adapter.setData(index, item.copy(selected = item.index in multiSelected))
        } else {
            // A single-choice tap submits at once.
            answeredByUser = true
            mViewModel.answerSubject(item.index)
        }
    }

    /**
     * 讲解：已解锁直接看；否则用每日免费次数看视频解锁，次数用完提示开通VIP
     */
    private fun onExplainClick() {
        if (mViewModel.skillsUnlocked.value == true) {
            // When already unlocked, the explanation opens with -1 in place of a remaining free
            // count.
            showExplain(-1)
            return
        }
        // A count that has not loaded yet is treated as 0, which leads to the VIP dialog.
        val free = mViewModel.videoCount.value ?: 0
        if (free > 0) {
            // Declared before it is assigned so that the watch callback can dismiss the dialog it
            // belongs to.
            var dialog: android.app.Dialog? = null
            dialog = DialogHelper.showFreeNumExplainDialog(
                requireActivity(), free, UserManager.DAILY_VIDEO_QUOTA,
                toLookExplain = {
                    dialog?.dismiss()
                    answerActivity.startRewardVideoAD {
                        // After the reward video finishes, the watch is recorded, the skills are
                        // unlocked, the count is reloaded and the explanation opens with one fewer
                        // free view, e.g. 3 left shows 2.
                        UserManager.addWatchedVideo()
                        mViewModel.unlockSkills()
                        mViewModel.loadVideoCount()
                        showExplain(free - 1)
                    }
                },
                openVip = { answerActivity.showOpenVip() }
            )
        } else {
            // With no free views left, the dialog's unlock action opens VIP and its close action
            // does nothing.
            DialogHelper.showUnlockVipDialog(
                requireActivity(),
                close = {},
                toUnLock = { answerActivity.openVip() }
            )
        }
    }

    private fun showExplain(showCount: Int) {
        val question = mViewModel.currentQuestion.value ?: return
        DialogHelper.showExplainDialog(
            requireActivity(), showCount, question.skill_gif ?: "",
            reListener = { playVoice() },
            nextQ = { answerActivity.toNextQuestion() }
        )
    }

    private fun playVoice() {
        val voice = mViewModel.currentQuestion.value?.voice
        if (voice.isNullOrEmpty()) {
            ToastUtil.showShort("暂无语音讲解")
            return
        }
        // Voice playback is gated like the tips: on a locked question, a tap goes through
        // onExplainClick instead of playing.
        if (mViewModel.skillsUnlocked.value != true) {
            onExplainClick()
            return
        }
        // The label switches to the stop text while playing; the completion callback restores it
        // only if the view still exists.
        mDataBinding.tvVoice.text = "停止播放"
        mViewModel.playVoice(voice) {
            if (view != null) mDataBinding.tvVoice.text = "语音讲解"
        }
    }

    /**
     * 笔记：需登录；非VIP用完免费次数后提示开通VIP
     */
    private fun onNoteClick() {
        if (!UserManager.isLoggedIn()) {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
            return
        }
        val isVip = UserManager.isVip()
        // Non-VIP users need a positive tryCount, while VIP users skip this check.
        if (!isVip && UserManager.tryCount <= 0) {
            DialogHelper.showAnswerNoteVipDialog(requireActivity(), { answerActivity.showOpenVip() }, 1)
            return
        }
        DialogHelper.showAnswerNoteInputDialog(
            requireActivity(), mViewModel.noteInfo.value?.note_content ?: ""
        ) { content ->
            if (content.isNotEmpty()) {
                mViewModel.saveQuestionNote(content)
                // Each saved note costs a non-VIP user one try, e.g. tryCount 1 becomes 0 and the
                // next tap opens the VIP dialog.
                if (!isVip) UserManager.tryCount = UserManager.tryCount - 1
            }
        }
    }
}
