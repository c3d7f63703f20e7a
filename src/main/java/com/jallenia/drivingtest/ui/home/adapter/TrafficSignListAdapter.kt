/*
 * Binds each traffic sign result to its title and a center-cropped banner. Glide.with(ivBanner)
 * ties the request to that view, and each new load into the view replaces the request left from
 * the row's previous item.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.obsadex.drivingtest.databinding.ItemTrafficSignListBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.TrafficSignResult
import com.tsdrivingtest.cloud.R

class TrafficSignListAdapter : BaseQuickAdapter<TrafficSignResult, BaseDataBindingHolder<ItemTrafficSignListBinding>>(R.layout.item_traffic_sign_list) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemTrafficSignListBinding>,
        item: TrafficSignResult
    ) {
        holder.dataBinding?.apply {
            tvTitle.text =item.title
            Glide.with(ivBanner).load(item.banner).centerCrop().into(ivBanner)
        }

    }
}
