/*
 * Lists the answer options of a question note. Each option gets a letter label taken from its row
 * position, and isCheck decides whether the label and the option text use the checked colour or
 * the plain one.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.obsadex.drivingtest.databinding.ItemNoteItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.QuestionNoteItemBean
import com.tsdrivingtest.cloud.R
import unnamed.ColorUtils

class NoteItemAdapter : BaseQuickAdapter<QuestionNoteItemBean, BaseDataBindingHolder<ItemNoteItemBinding>>(R.layout.item_note_item) {

    override fun convert(holder: BaseDataBindingHolder<ItemNoteItemBinding>, item: QuestionNoteItemBean) {
        holder.dataBinding?.run {

            // Only positions 0 to 3 set a label, so from position 4 onward the label keeps
            // whatever text the view already held.
            when(holder.layoutPosition){
                0-> ivIcon.text="A."
                1->ivIcon.text="B."
                2->ivIcon.text="C."
                3->ivIcon.text="D."
            }
            // The label and the text always change colour together. Both branches set them, so a
            // recycled row does not keep the colour of the option it showed before.
            if (item.isCheck) {
                //选中
                ivIcon.setTextColor(ColorUtils.parseColor("#1EDC87"))
                tvText.setTextColor(ColorUtils.parseColor("#1EDC87"))
            } else {
                //未选中
                ivIcon.setTextColor(ColorUtils.parseColor("#333333"))
                tvText.setTextColor(ColorUtils.parseColor("#333333"))
            }
            tvText.text = item.option

        }
    }
}
