/*
 * Lists the question categories for one stage, received from QuestionSetViewModel.classifyList.
 * Tapping a category loads its question ids, builds the matching bank id and opens AnswerActivity
 * in practice mode. The stage comes from the "stageEnum" extra set by startActivity.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.drivingtest.databinding.ActivityClassifyTestBinding
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.adapter.ClassifyAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.QuestionSetViewModel
import com.tsdrivingtest.cloud.R
import unnamed.BankIdHelper
import unnamed.UserManager

/**
 * 分类练习：按分类分组，点一类进入该类题目的练习
 */
class ClassifyTestActivity : BusinessBaseActivity<QuestionSetViewModel, ActivityClassifyTestBinding>() {

    companion object {
        /**
         * The "stageEnum" key must match the one read in initView.
         */
        fun startActivity(context: Context, stageEnum: StageEnum) {
            context.startActivity(Intent(context, ClassifyTestActivity::class.java).apply {
                putExtra("stageEnum", stageEnum)
            })
        }
    }

    /**
     * Stays STAGE1 until initView reads the intent.
     */
    private var stage = StageEnum.STAGE1

    /**
     * A null category id is treated as 0. The same 7 and classifyId go to both loadIds and
     * buildBankId. The bank id also uses the stage subject and the stored car type's categoryId,
     * so it matches the ids loaded.
     */
    private val adapter = ClassifyAdapter { item ->
        val classifyId = item.id ?: 0
        mViewModel.loadIds(7, classifyId, stage) { ids ->
            val bankId = BankIdHelper.buildBankId(7, classifyId, stage.subject, UserManager.getCarType().categoryId)
            AnswerActivity.startActivity(this, ExamTypeEnum.LIAN_XI, bankId, ArrayList(ids), stage)
        }
    }

    override fun getLayoutId() = R.layout.activity_classify_test

    override fun statusBarView(): View = mDataBinding.vStatusBar

    override fun initView() {
        // A missing or wrong-typed extra falls back to STAGE1.
        stage = intent.getSerializableExtra("stageEnum") as? StageEnum ?: StageEnum.STAGE1
        mDataBinding.apply {
            ivBack.setOnClickListener { onBackPressed() }
            tvTitle.text = "分类练习"
            recyclerView.layoutManager = LinearLayoutManager(this@ClassifyTestActivity)
            recyclerView.adapter = adapter
        }
    }

    override fun initDataObserver() {
        mViewModel.classifyList.observe(this) { adapter.setList(it) }
    }

    override fun loadData() {
        // The result arrives through the classifyList observer registered in initDataObserver.
        mViewModel.loadClassify(stage)
    }
}
