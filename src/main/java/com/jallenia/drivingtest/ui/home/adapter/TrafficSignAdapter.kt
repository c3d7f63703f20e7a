package com.jallenia.drivingtest.ui.home.adapter

import com.obsadex.drivingtest.databinding.ItemTrafficSignBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.TrafficSignBean
import com.tsdrivingtest.cloud.R

class TrafficSignAdapter : BaseQuickAdapter<TrafficSignBean, BaseDataBindingHolder<ItemTrafficSignBinding>>(R.layout.item_traffic_sign) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemTrafficSignBinding>,
        item: TrafficSignBean
    ) {
        holder.dataBinding?.apply {
            tvName.text =item.name
            tvCount.text =item.sign_count.toString()+"张"
            // The banner comes only from the first sign. With a null or empty list the image view
            // is cleared, so a recycled row shows no other item's banner.
            if ((item.sign?.size ?: 0)> 0) {
                Glide.with(ivBanner).load(item.sign?.get(0)?.banner).centerCrop().into(ivBanner)
            } else {
                Glide.with(ivBanner).clear(ivBanner)
            }

        }
    }
}
