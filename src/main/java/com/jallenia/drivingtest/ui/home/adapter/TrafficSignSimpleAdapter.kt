/*
 * Shows image-only rows, each loading the bean's imgUrl center-cropped into a single view. The
 * request is tied to the view, so rebinding a recycled row replaces its earlier load.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.obsadex.drivingtest.databinding.ItemTrafficSignSimpleBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tsdrivingtest.cloud.R

class TrafficSignSimpleAdapter : BaseQuickAdapter<TrafficSignSimpleBean, BaseDataBindingHolder<ItemTrafficSignSimpleBinding>>(
    R.layout.item_traffic_sign_simple) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemTrafficSignSimpleBinding>,
        item: TrafficSignSimpleBean
    ) {
        holder.dataBinding?.apply {
            Glide.with(ivImg).load(item.imgUrl).centerCrop().into(ivImg)
        }

    }
}
