/*
 * Runs one question set, either as paged practice or as a timed exam. initView reads the intent
 * extras into fields and builds a ViewPager2 with one AnswerFragment per question id. Each
 * fragment reports results through onAnswered using its page position. The statuses array, indexed
 * by that position, is the shared state. It drives the toolbar counts, the answer-card bottom
 * sheet and the exam score. In an exam, the countdown or the submit button leads to submitExam,
 * then saveGrade, then the result dialog, and finally openScores, which finishes this screen.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obsadex.drivingtest.databinding.ActivityAnswerBinding
import com.obsadex.drivingtest.databinding.BottomSheetSbjMenuBinding
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.SbjMenuBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VipPayWechatBean
import com.jallenia.drivingtest.ui.home.adapter.DialogVipAdapter
import com.jallenia.drivingtest.ui.home.adapter.SbjMenuItemAdapter
import com.jallenia.drivingtest.ui.home.fragment.AnswerFragment
import com.jallenia.drivingtest.ui.home.viewmodel.AnswerActivityViewModel
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.drivingtest.ui.mine.viewmodel.VipActivityViewModel
import com.jallenia.drivingtest.util.DialogHelper
import com.jallenia.drivingtest.util.WXWrapper
import com.tsdrivingtest.cloud.R
import unnamed.UserManager
import unnamed.visible
import unnamed.gone

/**
 * 答题页：一套题目的分页练习（LIAN_XI）或限时考试（KAO_SHI）
 */
class AnswerActivity : BusinessBaseActivity<AnswerActivityViewModel, ActivityAnswerBinding>() {

    /**
     * Extra keys are shared by startActivity and initView and must stay in step.
     */
    companion object {
        private const val EXAM_TYPE = "EXAM_TYPE"
        private const val BANK_ID = "BANK_ID"
        private const val IDS = "IDS"
        private const val STAGE = "STAGE"

        /**
         * Enum values and the ArrayList<Int> go in as Serializable extras. initView reads them
         * back with getSerializableExtra.
         */
        fun startActivity(
            context: Context,
            examType: ExamTypeEnum,
            bankId: String,
            ids: ArrayList<Int>,
            stage: StageEnum
        ) {
            val intent = Intent(context, AnswerActivity::class.java)
            intent.putExtra(EXAM_TYPE, examType)
            intent.putExtra(BANK_ID, bankId)
            intent.putExtra(IDS, ids)
            intent.putExtra(STAGE, stage)
            context.startActivity(intent)
        }
    }

    /**
     * These defaults apply only until initView reads the intent.
     */
    var examType = ExamTypeEnum.LIAN_XI
        private set
    var bankId = "0"
        private set
    var stage = StageEnum.STAGE1
        private set
    /**
     * Page i of the pager shows question ids[i].
     */
    private var ids: List<Int> = emptyList()
    //每题状态：1 答对，2 答错，0 未答
    private var statuses = IntArray(0)
    /**
     * A parallel array to ids, filled from the menu items' isXinGui and passed into each
     * SbjMenuBean.
     */
    private var xinGui = IntArray(0)
    //背题模式
    var isRecite = false
        private set
    /**
     * Both fields are non-null only while the answer-card sheet is showing. They let onAnswered
     * and updateCounts refresh an open sheet.
     */
    private var menuAdapter: SbjMenuItemAdapter? = null
    private var menuBinding: BottomSheetSbjMenuBinding? = null

    private var timer: CountDownTimer? = null
    /**
     * examSeconds is the full time allowed and leftSeconds the time remaining. Their difference is
     * the time saved with the grade.
     */
    private var examSeconds = 0
    private var leftSeconds = 0
    /**
     * submitted makes submitExam run once, even when the timer end and the submit button both
     * reach it. scoresOpened does the same for openScores.
     */
    private var submitted = false
    private var scoresOpened = false

    /**
     * A second ViewModel, scoped to this activity, that holds the VIP packages and pay results.
     */
    private val vipViewModel by lazy { ViewModelProvider(this)[VipActivityViewModel::class.java] }

    override fun getLayoutId() = R.layout.activity_answer

    override fun statusBarView(): View = mDataBinding.rlToolbar

    /**
     * Both KAO_SHI and SAN_LI_KAO_SHI count as exams.
     */
    fun isExam() = examType == ExamTypeEnum.KAO_SHI || examType == ExamTypeEnum.SAN_LI_KAO_SHI

    @Suppress("UNCHECKED_CAST")
    override fun initView() {
        // Missing extras fall back to practice mode, bank "0", STAGE1 and an empty list.
        examType = intent.getSerializableExtra(EXAM_TYPE) as? ExamTypeEnum ?: ExamTypeEnum.LIAN_XI
        bankId = intent.getStringExtra(BANK_ID) ?: "0"
        stage = intent.getSerializableExtra(STAGE) as? StageEnum ?: StageEnum.STAGE1
        ids = (intent.getSerializableExtra(IDS) as? ArrayList<Int>) ?: arrayListOf()
        // Both arrays are sized to ids and start at all zeros, meaning no question is answered
        // yet.
        statuses = IntArray(ids.size)
        xinGui = IntArray(ids.size)

        mDataBinding.apply {
            ivBack.setOnClickListener { onBackPressed() }
            // Each fragment receives its position so it can call onAnswered(position, ...) later.
            viewPager2.adapter = object : FragmentStateAdapter(this@AnswerActivity) {
                override fun getItemCount() = ids.size
                override fun createFragment(position: Int): Fragment =
                    AnswerFragment.newInstance(bankId, examType, ids[position], stage, position)
            }
            // On every page change, showPosition refreshes the counter, the favourite icon and the
            // highlighted cell.
            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    showPosition(position)
                }
            })
            tvPre.setOnClickListener {
                if (viewPager2.currentItem > 0) viewPager2.currentItem = viewPager2.currentItem - 1
                else ToastUtil.showShort("已经是第一题了")
            }
            tvNext.setOnClickListener { toNextQuestion() }
            ivFavorite.setOnClickListener {
                // getOrNull keeps a tap with no questions from throwing.
                ids.getOrNull(viewPager2.currentItem)?.let { mViewModel.toggleFavourite(it) }
            }
            tvMenu.setOnClickListener { showMenu() }
            tvTab1.setOnClickListener { setRecite(false) }
            tvTab2.setOnClickListener { setRecite(true) }
            tvSubmit.setOnClickListener { showExamTip() }

            // An exam hides ll1, shows the countdown and submit button, and starts the timer.
            // Practice calls setRecite(false) to colour the tabs and start in answer mode.
            if (isExam()) {
                ll1.gone()
                tvCountdown.visible()
                tvSubmit.visible()
                startCountdown()
            } else {
                ll1.visible()
                tvCountdown.gone()
                tvSubmit.gone()
                setRecite(false)
            }
            flAdContent2.gone()
            // The feed ad loads only for users who are not ad-free.
            if (!UserManager.isAdFree()) {
                adStartFeed(flAdContent)
            }
        }
        // Counts show zero at first. The first page is shown explicitly so the counter and
        // favourite are set for position 0.
        updateCounts()
        if (ids.isEmpty()) {
            ToastUtil.showShort("暂无题目")
        } else {
            showPosition(0)
        }
    }

    override fun initDataObserver() {
        // Merges stored answers into statuses. A result already given on this screen is kept, and
        // stored values fill only slots still at 0. For example, statuses [1,0] with items of
        // status [2,2] gives [1,2]. xinGui is always overwritten. The index checks ignore items
        // beyond ids.size.
        mViewModel.menuItems.observe(this) { list ->
            list.forEachIndexed { index, item ->
                // 已在本页作答的结果优先
                if (index < statuses.size && statuses[index] == 0) statuses[index] = item.status
                if (index < xinGui.size) xinGui[index] = item.isXinGui
            }
            updateCounts()
        }
        mViewModel.favourite.observe(this) {
            mDataBinding.ivFavorite.setImageResource(
                if (it) R.drawable.icon_collect_select else R.drawable.icon_collect_default
            )
        }
        // A WeChat pay result, produced by payWechat in showOpenVip, is handed to the WeChat SDK
        // wrapper here.
        vipViewModel.wechatPayInfo.observe(this) { rsp: VipPayWechatBean ->
            WXWrapper(requireActivity()).pay(rsp)
        }
    }

    /**
     * setStage runs before fetchCombos so that showOpenVip later finds the combo list for this
     * stage.
     */
    override fun loadData() {
        // 考试每次都是新的一套，练习时答题卡显示本题库之前的作答
        if (!isExam()) mViewModel.loadMenu(bankId, ids)
        vipViewModel.setStage(stage)
        vipViewModel.fetchCombos()
    }

    @SuppressLint("SetTextI18n")
    private fun showPosition(position: Int) {
        mDataBinding.tvRight.text = "${position + 1}/${ids.size}"
        ids.getOrNull(position)?.let { mViewModel.loadFavourite(it) }
        menuAdapter?.setSelectedPosition(position)
    }

    /**
     * In an exam, pressing next on the last question opens the submit prompt instead of a toast.
     */
    fun toNextQuestion() {
        val pager = mDataBinding.viewPager2
        if (pager.currentItem < ids.size - 1) {
            pager.currentItem = pager.currentItem + 1
        } else if (isExam()) {
            showExamTip()
        } else {
            ToastUtil.showShort("已经是最后一题了")
        }
    }

    /**
     * 答题页作答后回调；byUser 为 false 时只是显示已存的作答
     */
    fun onAnswered(position: Int, correct: Boolean, byUser: Boolean) {
        // The bounds check ignores positions outside ids. A status is set even when byUser is
        // false, so stored answers appear in the counts.
        if (position !in statuses.indices) return
        statuses[position] = if (correct) 1 else 2
        updateCounts()
        menuAdapter?.setList(menuList())
        if (!byUser) return
        // 练习答对自动下一题，答错停留看解析；考试每题作答后都下一题
        if (isExam() || correct) {
            // After 300 ms the pager moves on only if the activity is still open, the user is
            // still on the same page, and that page is not the last. For example, answering
            // position 3 of 10 moves to 4, while answering position 9 stays put.
            mDataBinding.viewPager2.postDelayed({
                if (!isFinishing && mDataBinding.viewPager2.currentItem == position && position < ids.size - 1) {
                    mDataBinding.viewPager2.currentItem = position + 1
                }
            }, 300)
        }
    }

    /**
     * answeredCount equals rightCount plus wrongCount, since statuses hold only 0, 1 or 2.
     */
    fun rightCount() = statuses.count { it == 1 }
    fun wrongCount() = statuses.count { it == 2 }
    private fun answeredCount() = statuses.count { it != 0 }

    private fun updateCounts() {
        mDataBinding.tvCorrectCount.text = rightCount().toString()
        mDataBinding.tvErrorCount.text = wrongCount().toString()
        menuBinding?.let { bindMenuCounts(it) }
    }

    @SuppressLint("SetTextI18n")
    private fun bindMenuCounts(binding: BottomSheetSbjMenuBinding) {
        binding.tvProgress.text = "已答${answeredCount()}/${ids.size}"
        binding.tvCorrectCount.text = "答对${rightCount()}"
        binding.tvErrorCount.text = "答错${wrongCount()}"
    }

    /**
     * Cells are numbered from 1, so position 0 becomes cell 1.
     */
    private fun menuList() = ids.indices.map { SbjMenuBean(it + 1, statuses[it], xinGui[it]) }

    /**
     * 答题卡
     */
    private fun showMenu() {
        // A new sheet and adapter are built each time, on a 6-column grid. Tapping a cell jumps to
        // that page without animation and closes the sheet.
        val dialog = BottomSheetDialog(this)
        val binding: BottomSheetSbjMenuBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_sbj_menu, null, false)
        val adapter = SbjMenuItemAdapter()
        binding.recyclerView.layoutManager = GridLayoutManager(this, 6)
        binding.recyclerView.adapter = adapter
        adapter.setList(menuList())
        adapter.setSelectedPosition(mDataBinding.viewPager2.currentItem)
        adapter.setOnItemClickListener { _, _, position ->
            mDataBinding.viewPager2.setCurrentItem(position, false)
            dialog.dismiss()
        }
        binding.tvClose.setOnClickListener { dialog.dismiss() }
        bindMenuCounts(binding)
        // Clearing the stored references on dismiss stops updates from reaching a closed sheet.
        dialog.setOnDismissListener {
            menuAdapter = null
            menuBinding = null
        }
        menuAdapter = adapter
        menuBinding = binding
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * 答题/背题切换
     */
    private fun setRecite(recite: Boolean) {
        // isRecite has a public getter. The loop below reaches only AnswerFragments currently
        // attached to supportFragmentManager.
        isRecite = recite
        mDataBinding.apply {
            tvTab1.setTextColor(if (recite) 0xFF999999.toInt() else 0xFF834EF8.toInt())
            tvTab2.setTextColor(if (recite) 0xFF834EF8.toInt() else 0xFF999999.toInt())
        }
        supportFragmentManager.fragments.filterIsInstance<AnswerFragment>().forEach { it.showRecite(recite) }
    }

    /**
     * 开通VIP：提示后在弹窗内选择套餐购买，套餐未取到时去会员中心
     */
    fun openVip() {
        DialogHelper.showAnswerVipDialog(this) { showOpenVip() }
    }

    /**
     * With no packages loaded, or an empty list, this opens VipActivity for the stage. Otherwise a
     * dialog lists the packages; the choice and pay method are stored in vipViewModel before
     * payWechat or payAlipay runs.
     */
    fun showOpenVip() {
        val combos = vipViewModel.comboList.value
        if (combos.isNullOrEmpty()) {
            VipActivity.startActivity(this, stage)
            return
        }
        val adapter = DialogVipAdapter()
        adapter.setList(combos)
        DialogHelper.showOpenVipDialog(this, adapter) { isWeChat, combo ->
            vipViewModel.selectCombo(combo)
            vipViewModel.selectWechat(isWeChat)
            if (isWeChat) vipViewModel.payWechat() else vipViewModel.payAlipay(this)
        }
    }

    private fun startCountdown() {
        // 科一100题45分钟，科四50题30分钟
        examSeconds = if (stage == StageEnum.STAGE4) 30 * 60 else 45 * 60
        leftSeconds = examSeconds
        mDataBinding.tvCountdown.text = timeText(leftSeconds)
        timer = object : CountDownTimer(examSeconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounding up shows the current second; for example, 1799001 ms gives 1800, which
                // displays "30:00".
                leftSeconds = ((millisUntilFinished + 999) / 1000).toInt()
                mDataBinding.tvCountdown.text = timeText(leftSeconds)
            }

            // When time runs out, the exam is submitted automatically with timeUp set to true.
            override fun onFinish() {
                leftSeconds = 0
                mDataBinding.tvCountdown.text = timeText(0)
                submitExam(true)
            }
        }.start()
    }

    /**
     * Formats as minutes:seconds; 2700 gives "45:00" and 65 gives "01:05".
     */
    private fun timeText(seconds: Int) = String.format("%02d:%02d", seconds / 60, seconds % 60)

    /**
     * 交卷前提示：继续答题或交卷
     */
    private fun showExamTip() {
        // Does nothing after submission. The dialog shows answered/total and the time left, and
        // its right button submits.
        if (submitted) return
        DialogHelper.showExamTipDialog(
            this, "继续答题", "交卷", answeredCount(), ids.size, timeText(leftSeconds),
            leftBack = {}, rightBack = { submitExam(false) }, dismissBack = {},
            isDaTi = true, feedAd = null
        )
    }

    /**
     * 交卷：算分（满分100），保存成绩，显示结果后进入成绩页
     */
    private fun submitExam(timeUp: Boolean) {
        // Unanswered questions count as wrong, since wrong is total minus right. The score is an
        // integer percentage, so 45 right of 50 gives 90. An empty set scores 0.
        if (submitted) return
        submitted = true
        timer?.cancel()
        val total = ids.size
        val right = rightCount()
        val wrong = total - right
        val score = if (total > 0) right * 100 / total else 0
        mViewModel.saveGrade(stage, score, examSeconds - leftSeconds) {
            // Skips the dialog if the activity is finishing or destroyed before saveGrade calls
            // back.
            if (isFinishing || isDestroyed) return@saveGrade
            // All three dialog callbacks lead to openScores, which acts only once.
            DialogHelper.showExamResultDialog(
                this, score, "答对${right}题", "答错${wrong}题", timeText(leftSeconds), timeUp,
                leftBack = { openScores(total, wrong) },
                rightBack = { openScores(total, wrong) },
                dismissBack = { openScores(total, wrong) },
                feedAd = null
            )
        }
    }

    private fun openScores(total: Int, wrong: Int) {
        // Guards against more than one dialog callback running, so the scores screen opens once
        // and this activity finishes.
        if (scoresOpened) return
        scoresOpened = true
        MockExamScroesActivity.startActivity(this, stage, total, wrong)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // During an unsubmitted exam, back shows the submit prompt. After submission, or in
        // practice, back works normally.
        if (isExam() && !submitted) {
            showExamTip()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Cancelling the timer stops onFinish from submitting after the activity is gone.
        timer?.cancel()
        super.onDestroy()
    }
}
