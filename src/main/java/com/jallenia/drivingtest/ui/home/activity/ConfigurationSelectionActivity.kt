/*
 * Lets the user pick a licence type and a study stage. Confirming saves the licence type to
 * UserManager. Unless opened with FROM_SELECT, it also posts a StudyStageEvent with the chosen
 * stage. Changing the licence type rebuilds the stage list and resets the choice to its first
 * entry, so the index always refers to the current list.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.view.View
import android.widget.CheckedTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.event.StudyStageEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.adapter.StudyCarStageAdapter
import com.obsadex.drivingtest.databinding.ActivityConfigurationSelectionBinding
import com.tsdrivingtest.cloud.R
import org.greenrobot.eventbus.EventBus
import unnamed.UserManager
import unnamed.gone

/**
 * 选择驾照类型（车型）和学车阶段。保存车型并发送StudyStageEvent，首页据此切换科目。
 * 从练习页打开时（FROM_SELECT）只选车型。
 */
class ConfigurationSelectionActivity : AdBaseActivity<BaseViewModel<*>, ActivityConfigurationSelectionBinding>() {

    private val carTypeAdapter = CarTypeAdapter()
    private val stageAdapter = StudyCarStageAdapter()
    /**
     * Starts from the stored licence type, so the current choice shows as checked.
     */
    private var selectedCarType: CarTypeEnum = UserManager.getCarType()
    /**
     * An index into the stage list currently shown, not into StageEnum.
     */
    private var selectedStagePosition = 0

    override fun getLayoutId(): Int = R.layout.activity_configuration_selection

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        val fromSelect = intent.getBooleanExtra("FROM_SELECT", false)
        mDataBinding.toolbar.tvTitle.text = "选择驾照类型"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }

        mDataBinding.rvCarType.layoutManager = GridLayoutManager(this, 2)
        mDataBinding.rvCarType.adapter = carTypeAdapter
        // selected is set before setList, so the first bind already checks the right row.
        carTypeAdapter.selected = selectedCarType
        carTypeAdapter.setList(CarTypeEnum.values().toList())
        carTypeAdapter.setOnItemClickListener { _, _, position ->
            selectedCarType = carTypeAdapter.getItem(position)
            carTypeAdapter.selected = selectedCarType
            // A full refresh is needed because both the old and the new row change their checked
            // state.
            carTypeAdapter.notifyDataSetChanged()
            setStages()
        }

        mDataBinding.rvStage.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvStage.adapter = stageAdapter
        stageAdapter.setOnItemClickListener { _, _, position ->
            selectedStagePosition = position
            stageAdapter.setSelectedPosition(position)
        }
        setStages()
        // With FROM_SELECT the stage list is hidden, and confirm then saves only the licence type.
        if (fromSelect) {
            mDataBinding.tvStageTitle.gone()
            mDataBinding.rvStage.gone()
        }

        mDataBinding.tvConfirm.setOnClickListener { confirm(fromSelect) }
    }

    override fun initDataObserver() {
    }

    /**
     * Trolley has all four subjects; every other licence type only 科一 and 科四, as on the Home tab.
     */
    private fun setStages() {
        val stages = if (selectedCarType == CarTypeEnum.TROLLEY) {
            listOf(StageEnum.STAGE1, StageEnum.STAGE2, StageEnum.STAGE3, StageEnum.STAGE4)
        } else {
            listOf(StageEnum.STAGE1, StageEnum.STAGE4)
        }
        stageAdapter.setList(stages)
        // Reset to 0 because the old index may not exist in the new list. For example, 3 (STAGE4
        // for TROLLEY) is out of range for a two-item list.
        selectedStagePosition = 0
        stageAdapter.setSelectedPosition(0)
    }

    private fun confirm(fromSelect: Boolean) {
        UserManager.setCarType(selectedCarType)
        if (!fromSelect) {
            // Reads the stage from the adapter's current list at the stored index.
            EventBus.getDefault().post(StudyStageEvent(stageAdapter.getItem(selectedStagePosition)))
        }
        finish()
    }

    /**
     * One checkable row per licence type: "小车(C1/C2/C3)".
     */
    private class CarTypeAdapter :
        BaseQuickAdapter<CarTypeEnum, BaseViewHolder>(android.R.layout.simple_list_item_single_choice) {
        /**
         * The licence type whose row is checked. convert compares each row against it.
         */
        var selected: CarTypeEnum? = null

        override fun convert(holder: BaseViewHolder, item: CarTypeEnum) {
            val row = holder.getView<CheckedTextView>(android.R.id.text1)
            row.text = "${item.title}(${item.licensePlate})"
            row.isChecked = item == selected
        }
    }
}
