/*
 * Binds each video's cover image and title, and marks the row whose index equals selectedPosition
 * by setting its view's selected state and giving its title a different colour.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean
import com.tsdrivingtest.cloud.R

/**
 * Horizontal list of the exam-item videos on the video detail page; the video playing is marked.
 */
class VipVideoAdapter : BaseQuickAdapter<SbjOneVideoBean, BaseViewHolder>(R.layout.item_vip_video_list) {
    private var selectedPosition = 0

    /**
     * Only stores the index; rows already on screen keep their old mark until the adapter rebinds
     * them.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: SbjOneVideoBean) {
        Glide.with(context).load(item.url).centerCrop().into(holder.getView<ImageView>(R.id.iv_cover))
        // getItemPosition looks up the item's index in the data list, so with the default of 0 the
        // first video stays marked until another index is set.
        val selected = getItemPosition(item) == selectedPosition
        holder.itemView.isSelected = selected
        holder.getView<TextView>(R.id.tv_title).apply {
            text = item.title
            setTextColor(if (selected) Color.parseColor("#2A7AF7") else Color.parseColor("#333333"))
        }
    }
}
