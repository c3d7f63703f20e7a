/*
 * Lists VIP combos as cards, and exactly one of them is highlighted. The card whose layout
 * position equals selectedPosition gets the highlight fill, a 2dp stroke and a visible check mark.
 * Every other card gets the plain fill, a 1dp stroke and a hidden check mark.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.view.View
import com.obsadex.drivingtest.databinding.ItemDialogVipBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.VipComboModel
import com.tsdrivingtest.cloud.R
import unnamed.ColorUtils
import unnamed.DensityUtil

class DialogVipAdapter : BaseQuickAdapter<VipComboModel, BaseDataBindingHolder<ItemDialogVipBinding>>(R.layout.item_dialog_vip) {

    /**
     * Starts at 0, so the first combo is shown as selected until the caller sets another.
     */
    private var selectedPosition = 0

    /**
     * Nothing is redrawn here, so the caller must refresh the rows, for example with
     * notifyDataSetChanged, before the new choice shows.
     */
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }

    override fun convert(holder: BaseDataBindingHolder<ItemDialogVipBinding>, item: VipComboModel) {
        holder.dataBinding?.run {
            tvTitle.text = item.title ?: ""
            // Both branches set the fill, stroke and check mark, so a recycled card never keeps
            // the look of its last position. If shapeBuilder is null, only the check mark changes.
            if (selectedPosition == holder.layoutPosition) {
                shapeView.shapeBuilder?.setShapeSolidColor(ColorUtils.parseColor("#FFF5D8B8"))
                    ?.setShapeStrokeColor(ColorUtils.parseColor("#FFBE9575"))
                    ?.setShapeStrokeWidth(DensityUtil.dp2px(2))
                    ?.into(shapeView)
                ivCheck.visibility = View.VISIBLE
            } else {
                shapeView.shapeBuilder?.setShapeSolidColor(ColorUtils.parseColor("#21F9E4CC"))
                    ?.setShapeStrokeColor(ColorUtils.parseColor("#FFE9E9E9"))
                    ?.setShapeStrokeWidth(DensityUtil.dp2px(1))
                    ?.into(shapeView)
                ivCheck.visibility = View.GONE
            }
        }
    }
}
