/*
 * Shows ThreeForcesBean entries as an accordion. Only the row whose layoutPosition equals
 * selectedPosition shows its content and is marked selected, and every other row shows only its
 * title. convert reads selectedPosition only while binding, so a caller that changes it must also
 * rebind the affected rows.
 */
package com.jallenia.drivingtest.ui.mine.adapter

import android.annotation.SuppressLint
import android.view.View
import com.obsadex.drivingtest.databinding.ItemThreeForcesBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tsdrivingtest.cloud.R

//三力
class ThreeForcesAdapter :
    BaseQuickAdapter<ThreeForcesBean, BaseDataBindingHolder<ItemThreeForcesBinding>>(R.layout.item_three_forces) {

    //初始选中
    var selectedPosition = -1

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(
        holder: BaseDataBindingHolder<ItemThreeForcesBinding>,
        item: ThreeForcesBean,
    ) {
        holder.dataBinding?.apply {
            tvTitle.text = item.title
            tvContent.text = item.content
            // The start value -1 matches no layout position, so all rows start collapsed.
            if (selectedPosition == holder.layoutPosition) {
                tvContent.visibility = View.VISIBLE
                layoutItem.isSelected = true//选中
            } else {
                tvContent.visibility = View.GONE
                layoutItem.isSelected = false//未选中
            }
        }
    }
}
