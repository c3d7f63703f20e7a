/*
 * Binds video rows with a title and a cover image. The cover is loaded by Glide from the item's
 * url field, center-cropped, with a placeholder while loading and the app logo on failure. Glide
 * replaces any earlier load on the same view, so a recycled row does not show another item's
 * cover.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.obsadex.drivingtest.databinding.ItemItemSubjectTwoListBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean
import com.tsdrivingtest.cloud.R

class SubjectTwoListAdapter : BaseQuickAdapter<SbjOneVideoBean, BaseDataBindingHolder<ItemItemSubjectTwoListBinding>>(R.layout.item_item_subject_two_list){
    override fun convert(
        holder: BaseDataBindingHolder<ItemItemSubjectTwoListBinding>,
        item: SbjOneVideoBean
    ) {
        holder.dataBinding?.apply {
            Glide.with(context)
                .load(item.url)
                .centerCrop()
                .placeholder(R.drawable.ic_placeholder2)
                .error(R.drawable.icon_app_logo)
                .into(ivCover)
            tvTitle.text =item.title
        }
    }
}
