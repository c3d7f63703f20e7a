/*
 * Shows the stage's wrong or collected questions as a numbered grid and starts a practice run over
 * all of them. The isWrong and stage arguments choose which list is loaded, and the list is
 * fetched in onResume. The questionIds observer stores the ids and redraws the count, grid and
 * empty state. Practice and clearQuestions both read that stored ids list.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.obsadex.drivingtest.databinding.FragmentWrongAndCollectBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.SbjMenuBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.adapter.SbjMenuItemAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.QuestionSetViewModel
import com.jallenia.drivingtest.util.DialogHelper
import com.tsdrivingtest.cloud.R
import unnamed.BankIdHelper
import unnamed.UserManager
import unnamed.visible
import unnamed.gone

/**
 * 错题本或收藏题：题号一览，练习，清空
 */
class WrongAndCollectFragment : BaseLazyFragment<QuestionSetViewModel, FragmentWrongAndCollectBinding>() {

    companion object {
        //错题、收藏练习的题库键类型
        private const val WRONG_TYPE = 4
        private const val COLLECT_TYPE = 5

        /**
         * stage may be null, in which case initView falls back to STAGE1.
         */
        fun newInstance(isWrong: Boolean, stage: StageEnum?) = WrongAndCollectFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isWrong", isWrong)
                putSerializable("stage", stage)
            }
        }
    }

    private var isWrong = true
    private var stage = StageEnum.STAGE1
    private var ids: List<Int> = emptyList()
    private val adapter = SbjMenuItemAdapter()

    override fun getLayoutId() = R.layout.fragment_wrong_and_collect

    override fun initView() {
        isWrong = requireArguments().getBoolean("isWrong", true)
        stage = requireArguments().getSerializable("stage") as? StageEnum ?: StageEnum.STAGE1
        mDataBinding.apply {
            // Six numbered cells per row.
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 6)
            recyclerView.adapter = adapter
            // 不高亮任何一格
            adapter.setSelectedPosition(-1)
            tvPractice.setOnClickListener { practise() }
        }
        // A tap on any cell starts practice over the whole list; the tapped cell's index is not
        // used.
        adapter.setOnItemClickListener { _, _, _ -> practise() }
    }

    @SuppressLint("SetTextI18n")
    override fun initDataObserver() {
        mViewModel.questionIds.observe(viewLifecycleOwner) { list ->
            ids = list
            mDataBinding.tvCount.text = (if (isWrong) "错题" else "收藏题") + "共${list.size}题"
            // One cell per id, numbered from 1; the second constructor value differs between the
            // wrong and collected lists.
            adapter.setList(list.indices.map { SbjMenuBean(it + 1, if (isWrong) 2 else 0, 0) })
            if (list.isEmpty()) {
                mDataBinding.tvEmpty.visible()
                mDataBinding.tvPractice.gone()
            } else {
                mDataBinding.tvEmpty.gone()
                mDataBinding.tvPractice.visible()
            }
        }
    }

    /**
     * Nothing is loaded here because loading happens in onResume.
     */
    override fun lazyLoadData() {
    }

    override fun onResume() {
        super.onResume()
        // 练习回来后题目可能有变化
        mViewModel.loadWrongOrCollect(isWrong, stage)
    }

    private fun practise() {
        // An empty list starts nothing, so taps before the first load have no effect.
        if (ids.isEmpty()) return
        // The key takes WRONG_TYPE or COLLECT_TYPE, 0 as its second input on every run, the
        // stage's subject and the car type's category id.
        val bankId = BankIdHelper.buildBankId(
            if (isWrong) WRONG_TYPE else COLLECT_TYPE, 0, stage.subject, UserManager.getCarType().categoryId
        )
        AnswerActivity.startActivity(requireContext(), ExamTypeEnum.LIAN_XI, bankId, ArrayList(ids), stage)
    }

    /**
     * 清空错题或收藏题（先确认）
     */
    fun clearQuestions() {
        if (ids.isEmpty()) {
            ToastUtil.showShort(if (isWrong) "暂无错题" else "暂无收藏题")
            return
        }
        DialogHelper.showWrongAndCollectDialog(
            requireActivity(),
            if (isWrong) "确定清空全部错题吗？" else "确定清空全部收藏题吗？"
        ) {
            mViewModel.clearWrongOrCollect(isWrong, stage)
        }
    }
}
