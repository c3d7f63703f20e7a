/*
 * Binds one child category as a tile showing its title, its question count followed by a suffix,
 * and an icon. The icon is looked up by an exact title match, and a tile whose title has no icon
 * hides its image view.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.obsadex.drivingtest.databinding.ItemCalssifyItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeItemBean
import com.tsdrivingtest.cloud.R
import unnamed.visible
import unnamed.gone

class ClassifyItemAdapter :
    BaseQuickAdapter<ClassifyPracticeItemBean, BaseDataBindingHolder<ItemCalssifyItemBinding>>(R.layout.item_calssify_item) {

    override fun convert(holder: BaseDataBindingHolder<ItemCalssifyItemBinding>, item: ClassifyPracticeItemBean) {
        holder.dataBinding?.run {
            tvItemClassifyItemTitle.text = item.title
            tvItemClassifyItemCount.text = "${item.question_num}题"
            // A null title is looked up as "" and falls to the else branch, which returns 0. That
            // hides the icon, and the visible branch restores it when the row is recycled.
            if (getIconRes(item.title ?: "") != 0) {
                ivItemClassifyItem.visible()
                ivItemClassifyItem.setImageResource(getIconRes(item.title ?: ""))
            } else {
                ivItemClassifyItem.gone()
            }
        }
    }

    /**
     * The return value 0 means no icon, because Android never gives a valid resource an id of 0.
     * The match is exact, so a title with extra spaces or other text gets no icon.
     */
    private fun getIconRes(title: String): Int {
        //根据title来确定icon
        return when (title) {
            "判断题" -> R.drawable.ic_classify_yes_or_no
            "单选题" -> R.drawable.ic_classify_single
            "多选题" -> R.drawable.ic_classify_more
            "图片题" -> R.drawable.ic_classify_img
            "文字题" -> R.drawable.ic_classify_text
            "新增题" -> R.drawable.ic_classify_new
            "正确题" -> R.drawable.ic_classify_yes
            "错误题" -> R.drawable.ic_classify_no
            "难题攻克" -> R.drawable.ic_classify_puzzle
            else -> 0
        }
    }
}
