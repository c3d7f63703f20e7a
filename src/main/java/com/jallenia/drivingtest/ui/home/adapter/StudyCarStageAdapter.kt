/*
 * Each row shows one StageEnum stage's title, and one row at a time is marked as selected with a
 * visible marker image and a different background fill. The selection is only an index kept in
 * this adapter. Callers change it through setSelectedPosition, which rebinds every row so the old
 * row loses its marker.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.annotation.SuppressLint
import com.obsadex.drivingtest.databinding.ItemStudyCarStageBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.tsdrivingtest.cloud.R
import unnamed.ColorUtils
import unnamed.visible
import unnamed.gone

@SuppressLint("SetTextI18n")
class StudyCarStageAdapter : BaseQuickAdapter<StageEnum, BaseDataBindingHolder<ItemStudyCarStageBinding>>(
    R.layout.item_study_car_stage
) {
    private var selectedPosition = 0  // Index of the selected item

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()  // Refresh the list to update the UI
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemStudyCarStageBinding>,
        item: StageEnum
    ) {
        val dataBinding = holder.dataBinding

        dataBinding?.apply {
            tvTitle.text = item.title
            // The check compares layoutPosition with the stored index, so the highlight belongs to
            // a position, not to a stage; if the list is replaced or reordered, the same index
            // stays highlighted.
            if (holder.layoutPosition == selectedPosition) {
                ivSelected.visible()
            } else {
                ivSelected.gone()
            }
            rootLayout.shapeBuilder?.setShapeSolidColor(
                if (holder.layoutPosition == selectedPosition) {
                    ColorUtils.parseColor("#843AFF")
                } else {
                    ColorUtils.parseColor("#E5E5E5")
                }
            )?.into(rootLayout)
        }
    }

}
