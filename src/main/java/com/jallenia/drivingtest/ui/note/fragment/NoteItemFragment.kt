/*
 * Shows one stage's saved question notes in a list with an ad row after every third note, plus an
 * empty state and a not-logged-in panel. refreshLoginState gates loading: it asks NoteViewModel
 * for the notes only when the user is logged in. It runs when the view is set up, on resume, and
 * on login or ad-refresh events. Loaded notes arrive through questionNotesLiveData into
 * updateNoteList, which fills the adapter and switches between the empty and list views. Tapping a
 * note opens an answer dialog for VIP users or for the first three positions, and a VIP prompt
 * beyond that.
 */
package com.jallenia.drivingtest.ui.note.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.drivingtest.databinding.FragmentNoteItemBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.event.AdRefreshEvent
import com.jallenia.drivingtest.event.LoginSuccessEvent
import com.jallenia.drivingtest.repository.bean.QuestionNoteInfoBean
import com.jallenia.drivingtest.repository.bean.QuestionNoteItemBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.SequentialExerciseActivity
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.mine.activity.PersonActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.drivingtest.ui.note.adapter.NoteItemAdAdapter
import com.jallenia.drivingtest.ui.note.viewmodel.NoteViewModel
import com.jallenia.drivingtest.util.DialogHelper
import com.tsdrivingtest.cloud.R
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DensityUtil
import unnamed.LoginGuard
import unnamed.NoteMultiItem
import unnamed.UserManager
import unnamed.gone
import unnamed.visible

/**
 * One note list for a single stage, given through the constructor and kept in the arguments, so a
 * page the framework restores through the no-argument constructor has it too.
 */
class NoteItemFragment() :
    BaseLazyFragment<NoteViewModel, FragmentNoteItemBinding>() {
    /**
     * The "stage" key written here is the same key the lazy stage property reads back.
     */
    constructor(stage: StageEnum) : this() {
        arguments = Bundle().apply { putSerializable("stage", stage) }
    }
    /**
     * Lazy because the secondary constructor fills the arguments only after the primary
     * constructor has run. A plain initializer would run too early, and requireArguments throws if
     * no bundle is set.
     */
    private val stage by lazy { requireArguments().getSerializable("stage") as StageEnum }
    private var adapter: NoteItemAdAdapter? = null

    override fun regEvent(): Boolean {
        return true
    }

    override fun initDataObserver() {
        // Every list the view model emits goes to updateNoteList, and delivery is tied to this
        // fragment's lifecycle.
        mViewModel.questionNotesLiveData.observe(this) { list ->
            updateNoteList(list)
        }
    }

    override fun initView() {
        mDataBinding.recycleView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // A 10dp divider whose colour 0 is fully transparent as ARGB, so it only adds spacing
            // between rows.
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .size(DensityUtil.dp2px(10))
                    .color(0)
                    .build()
            )
        }
        adapter = NoteItemAdAdapter(requireActivity(), mViewModel)

        // VIP users can open any item. Other users can open positions 0, 1 and 2; a tap at
        // position 3 or later shows the VIP dialog, whose action opens VipActivity for this stage.
        adapter?.setItemClickListener { data, position ->
            if (UserManager.isVip()) {
                showNoteDetail(data)
                return@setItemClickListener
            }
            if (position < 3) {
                showNoteDetail(data)
            } else {
                DialogHelper.showAnswerNoteVipDialog(requireActivity(), {
                    VipActivity.startActivity(requireContext(), stage)
                }, 2)
            }
        }

        mDataBinding.recycleView.adapter = adapter

        adapter?.addScrollAndDataListeners()

        // Loads ids with the same argument 1 that the practice button later passes to getNameById
        // and getIdsFor.
        mViewModel.loadIds(1, stage.subject)
        bindClickListeners()
        // Also runs on resume and on both events, so loading follows the current login state.
        refreshLoginState()
    }

    override fun lazyLoadData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_note_item
    }

    private fun bindClickListeners() {
        mDataBinding.apply {
            tvLogin.setOnClickListener {
                // Logged-in users go straight to PersonActivity. Others go through LoginGuard,
                // which is given a block that opens LoginActivity.
                if (UserManager.isLoggedIn()) {
                    startActivity(Intent(requireContext(), PersonActivity::class.java))
                } else {
                    LoginGuard.requireLogin(requireContext()) {
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                    }
                }
            }

            tvPractice.setOnClickListener {
                SequentialExerciseActivity.startActivity(
                    requireContext(),
                    stage,
                    mViewModel.getNameById(1),
                    mViewModel.getIdsFor(1)
                )
            }
        }
    }

    /**
     * 更新笔记列表
     */
    private fun updateNoteList(list: List<QuestionNoteInfoBean>?) {
        if (list != null) {
            // The raw notes go to the adapter through replaceItems. The display list with ad rows
            // is then built below and passed to the same adapter through setList.
            adapter?.replaceItems(list)
        }
        if (list!!.isEmpty()) {
            mDataBinding.llEmpty.visible()
            mDataBinding.llNoteList.gone()
        } else {
            mDataBinding.llEmpty.gone()
            mDataBinding.llNoteList.visible()
            mDataBinding.tvCount.text = "共${list.size}条笔记"

            // 每三条笔记后插入一个广告条目
            val items = ArrayList<NoteMultiItem>()
            // An ad row (type 2) follows each note whose 1-based index is a multiple of 3. For
            // example, 7 notes give note, note, note, ad, note, note, note, ad, note: 9 items.
            list.forEachIndexed { index, bean ->
                items.add(NoteMultiItem(bean, 1))
                if ((index + 1) % 3 == 0) {
                    items.add(NoteMultiItem(null, 2))
                }
            }
            // Lists of one or two notes never reach a third note, so they get one ad at the end; 2
            // notes give note, note, ad. A list of exactly 3 already got its ad in the loop.
            if (list.size < 3) {
                items.add(NoteMultiItem(null, 2))
            }
            adapter?.setList(items)
        }
    }

    private fun refreshLoginState() {
        mDataBinding.apply {
            // Notes load only for logged-in users. Otherwise the login panel is shown and the list
            // hidden, and the empty view keeps its current state.
            if (UserManager.isLoggedIn()) {
                llNotLogin.gone()
                mViewModel.loadData(stage.subject)
            } else {
                llNotLogin.visible()
                llNoteList.gone()
            }
        }
    }

    /**
     * 显示答案解析弹窗
     */
    private fun showNoteDetail(bean: QuestionNoteInfoBean) {
        val list = mutableListOf<QuestionNoteItemBean>()
        // An option is marked correct when the key contains its digit, so a key of "13" marks the
        // first and third options.
        val rightKey = bean.right_key!!
        list += QuestionNoteItemBean(bean.an_one, rightKey.contains("1"))
        list += QuestionNoteItemBean(bean.an_two, rightKey.contains("2"))
        list += QuestionNoteItemBean(bean.an_three, rightKey.contains("3"))
        list += QuestionNoteItemBean(bean.an_four, rightKey.contains("4"))
        DialogHelper.showNoteDetailsDialog(
            requireActivity(),
            bean,
            list
        )
    }

    /**
     * A login re-runs the check, which now loads this stage's notes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(loginSuccessEvent: LoginSuccessEvent) {
        refreshLoginState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adRefreshEvent(adRefreshEvent: AdRefreshEvent) {
        // Re-runs the same login check, so logged-in users reload the notes on every ad refresh.
        refreshLoginState()
    }

    override fun onResume() {
        super.onResume()
        refreshLoginState()
    }
}
