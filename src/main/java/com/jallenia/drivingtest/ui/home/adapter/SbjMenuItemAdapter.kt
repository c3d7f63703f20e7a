/*
 * Draws the cells of a question-number answer sheet. Each cell's number is coloured first by
 * status: 1 and 2 each have their own fill and text colour, and any other value gets a neutral
 * pair. The cell at selectedPosition then has its fill replaced, and its text too when the status
 * is neither 1 nor 2. A badge appears when isXinGui is 1. setSelectedPosition redraws every cell,
 * so moving the selection clears the old highlight.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.view.View
import com.obsadex.drivingtest.databinding.ItemSbjMenuBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.SbjMenuBean
import com.tsdrivingtest.cloud.R
import unnamed.ColorUtils
import unnamed.visible
import unnamed.gone

class SbjMenuItemAdapter : BaseQuickAdapter<SbjMenuBean, BaseDataBindingHolder<ItemSbjMenuBinding>>(R.layout.item_sbj_menu) {
    /**
     * Starts at 0, so the first cell is highlighted until the caller picks another.
     */
    private var selectedPosition = 0
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        notifyDataSetChanged()
    }
    override fun convert(holder: BaseDataBindingHolder<ItemSbjMenuBinding>, item: SbjMenuBean) {
        holder.dataBinding?.run {


            tvNumber.text = item.number.toString()
            // For example, status 2 gives the second fill and text colour, and 0 or any other
            // value falls to the neutral pair.
            when (item.status) {
                1 -> {
                    tvNumber.shapeBuilder
                        ?.setShapeSolidColor(ColorUtils.parseColor("#E1FAEC"))
                        ?.into(tvNumber)

                    tvNumber.setTextColor(ColorUtils.parseColor("#43AD6E"))

                }

                2 -> {
                    tvNumber.shapeBuilder
                        ?.setShapeSolidColor(ColorUtils.parseColor("#FCEEEC"))
                        ?.into(tvNumber)
                    tvNumber.setTextColor(ColorUtils.parseColor("#FF0010"))

                }
                else -> {
                    tvNumber.shapeBuilder
                        ?.setShapeSolidColor(ColorUtils.parseColor("#F8F8F8"))
                        ?.into(tvNumber)
                    tvNumber.setTextColor(ColorUtils.parseColor("#666666"))
                }
            }

            // The lookup is by id at bind time. If the inflated layout has no such view, it
            // returns null and the step is skipped.
            val ivSelected = root.findViewById<View>(R.id.iv_selected)
            if (ivSelected != null) {
                ivSelected.gone()
            }
            // This step must come after the status colours, because it overwrites the fill. A
            // selected cell with status 1 or 2 keeps its status text colour but takes the
            // selection fill.
            if (selectedPosition == holder.layoutPosition) {
                if (item.status != 1 && item.status != 2) {
                    //没答对 没答错
                    tvNumber.setTextColor(ColorUtils.parseColor("#834EF8"))
                }
                tvNumber.shapeBuilder
                    ?.setShapeSolidColor(ColorUtils.parseColor("#F0EAFF"))
                    ?.into(tvNumber)
            }



            //新规题标记
            if (item.isXinGui == 1) {
                tvXingui.visible()
            } else {
                // Any value other than 1 hides the badge, which a recycled cell may still show.
                tvXingui.gone()
            }


        }
    }
}
