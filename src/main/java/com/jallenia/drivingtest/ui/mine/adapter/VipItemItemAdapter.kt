/*
 * Binds each IntroBean line of a plan's intro list to one text view. A null or empty text
 * collapses the view so blank lines take no space.
 */
package com.jallenia.drivingtest.ui.mine.adapter

import com.obsadex.drivingtest.databinding.ItemItemVipLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.IntroBean
import com.tsdrivingtest.cloud.R
import unnamed.visible
import unnamed.gone

class VipItemItemAdapter :
    BaseQuickAdapter<IntroBean, BaseDataBindingHolder<ItemItemVipLayoutBinding>>(R.layout.item_item_vip_layout) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemItemVipLayoutBinding>,
        item: IntroBean,
    ) {
        holder.dataBinding?.apply {
            tv.text = item.text.orEmpty()
            // Both branches are needed: a recycled holder that was hidden for an empty item must
            // be shown again for a non-empty one.
            if (tv.text.isEmpty()){
                tv.gone()
            }else{
                tv.visible()
            }
        }
    }
}
