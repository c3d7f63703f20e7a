/*
 * Lists the must-do question sets for a stage in a two-column grid and opens a tapped set in
 * practice mode. loadData asks QuestionSetViewModel for the sets. The mustDoList observer stores
 * them in sets and feeds the adapter one item per set, in the same order. The click listener
 * relies on that shared order to map a grid position back to its set before launching
 * AnswerActivity with the set's question ids.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.obsadex.drivingtest.databinding.ActivityMustDoBinding
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeItemBean
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.MustDoBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.adapter.ClassifyItemAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.QuestionSetViewModel
import com.tsdrivingtest.cloud.R
import unnamed.BankIdHelper
import unnamed.UserManager
import unnamed.visible
import unnamed.gone

/**
 * 考前必做：列出必做题集，点一集进入练习
 */
class MustDoActivity : BusinessBaseActivity<QuestionSetViewModel, ActivityMustDoBinding>() {

    companion object {
        //必做题集的题库键类型
        private const val MUST_DO_TYPE = 9

        fun startActivity(context: Context, stageEnum: StageEnum) {
            context.startActivity(Intent(context, MustDoActivity::class.java).apply {
                putExtra("stageEnum", stageEnum)
            })
        }
    }

    private var stage = StageEnum.STAGE1
    private var sets: List<MustDoBean> = emptyList()
    private val adapter = ClassifyItemAdapter()

    override fun getLayoutId() = R.layout.activity_must_do

    override fun statusBarView(): View = mDataBinding.vStatusBar

    override fun initView() {
        stage = intent.getSerializableExtra("stageEnum") as? StageEnum ?: StageEnum.STAGE1
        mDataBinding.apply {
            ivBack.setOnClickListener { onBackPressed() }
            tvTitle.text = "考前必做"
            recyclerView.layoutManager = GridLayoutManager(this@MustDoActivity, 2)
            recyclerView.adapter = adapter
        }
        adapter.setOnItemClickListener { _, _, position ->
            val set = sets.getOrNull(position) ?: return@setOnItemClickListener
            val ids = set.qids.orEmpty()
            // A set whose qids is null or empty shows a toast instead of opening an empty answer
            // page.
            if (ids.isEmpty()) {
                ToastUtil.showShort("暂无题目")
                return@setOnItemClickListener
            }
            // The key is built from MUST_DO_TYPE, the set's id (0 when null), the stage's subject
            // and the car type's category id.
            val bankId = BankIdHelper.buildBankId(MUST_DO_TYPE, set.id ?: 0, stage.subject, UserManager.getCarType().categoryId)
            AnswerActivity.startActivity(this, ExamTypeEnum.LIAN_XI, bankId, ArrayList(ids), stage)
        }
    }

    override fun initDataObserver() {
        mViewModel.mustDoList.observe(this) { list ->
            sets = list
            // Each grid item carries the set's id, title and question count, with a count of 0
            // when qids is null.
            adapter.setList(list.map { ClassifyPracticeItemBean(it.id, it.title, it.qids?.size ?: 0) })
            // The empty label tracks the latest list on every emission.
            if (list.isEmpty()) mDataBinding.tvEmpty.visible() else mDataBinding.tvEmpty.gone()
        }
    }

    override fun loadData() {
        mViewModel.loadMustDo(stage)
    }
}
