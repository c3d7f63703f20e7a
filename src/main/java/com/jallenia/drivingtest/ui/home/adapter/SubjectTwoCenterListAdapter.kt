/*
 * Binds video titles over a background image chosen by stage. STAGE2 gets the kemu2 background,
 * and every other stage gets the kemu3 background. That includes the default STAGE1, so an adapter
 * built without an argument shows the kemu3 image. Only the title is read from each item.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.obsadex.drivingtest.databinding.ItemItemSubjectTwoCenterListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.tsdrivingtest.cloud.R

class SubjectTwoCenterListAdapter(private val stage: StageEnum = StageEnum.STAGE1) : BaseQuickAdapter<SbjOneVideoBean, BaseDataBindingHolder<ItemItemSubjectTwoCenterListBinding>>(R.layout.item_item_subject_two_center_list){
    override fun convert(
        holder: BaseDataBindingHolder<ItemItemSubjectTwoCenterListBinding>,
        item: SbjOneVideoBean
    ) {
        holder.dataBinding?.apply{
            if (stage == StageEnum.STAGE2) {
                ivBg.setImageResource(R.drawable.ic_kemu2_bg)
            }else{
                ivBg.setImageResource(R.drawable.ic_kemu3_bg)
            }
            tvTitle.text =item.title
        }
    }
}
