/*
 * Fills each row of a VIP entry list from a VipTypeBean. The bean's type enum picks fixed title
 * and subtitle strings and a local drawable. BaseQuickAdapter calls convert for each bound
 * position, and Glide loads the chosen drawable into the icon, cropped to fill it.
 */
package com.jallenia.drivingtest.ui.mine.adapter

import com.obsadex.drivingtest.databinding.ItemMineVipBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.VipTypeBean
import com.jallenia.drivingtest.repository.bean.VipTypeEnum
import com.tsdrivingtest.cloud.R

class MineVipAdapter :
    BaseQuickAdapter<VipTypeBean, BaseDataBindingHolder<ItemMineVipBinding>>(R.layout.item_mine_vip) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMineVipBinding>,
        item: VipTypeBean,
    ) {
        holder.dataBinding?.apply {
            // Only JL and CL set the row. Any other type leaves title, subtitle and icon as the
            // recycled holder last showed them. Each type loads its own drawable.
            when (item.typeEnum) {
                VipTypeEnum.JL -> {
                    tvTitle.text = "精灵VIP"
                    tvSubtitle.text = "开通享专属特权"
                    // Glide.with(ivIcon) ties the load to the view's lifecycle. into(ivIcon)
                    // replaces any earlier request still pending on this recycled view.
                    Glide.with(ivIcon)
                        .load(R.drawable.icon_mine_jl_vip)
                        .centerCrop()
                        .into(ivIcon)
                }
                VipTypeEnum.CL -> {
                    tvTitle.text = "彩铃VIP"
                    tvSubtitle.text = "开通彩铃任意换备份"
                    Glide.with(ivIcon)
                        .load(R.drawable.icon_mine_cl_vip)
                        .centerCrop()
                        .into(ivIcon)
                }
                else -> {}
            }
        }
    }
}
