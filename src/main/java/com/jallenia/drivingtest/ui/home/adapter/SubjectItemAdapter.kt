/*
 * Shows answer options, one per row, with an icon for the option's state. Before an answer it
 * shows a plain letter icon, it shows a highlighted letter when the option is chosen, and a
 * correct or wrong icon once the option is graded. Letters come from the row position, with 0 to 3
 * giving A to D. Rows at index 4 or above get no icon set from the letter helpers, so a recycled
 * view can keep an icon from an earlier binding.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.obsadex.drivingtest.databinding.ItemSubjectItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.AnswerBean
import com.tsdrivingtest.cloud.R

class SubjectItemAdapter : BaseQuickAdapter<AnswerBean, BaseDataBindingHolder<ItemSubjectItemBinding>>(R.layout.item_subject_item) {
    /**
     * When true (the default), a chosen but ungraded option still shows its plain letter. Only a
     * non-null correct value changes its icon. When false, a chosen option is highlighted before
     * grading.
     */
    var showResult:Boolean =true

    /**
     * 还未答题默认图标
     */
    private fun setDefaultOptionIcon(holder: BaseDataBindingHolder<ItemSubjectItemBinding>){
        holder.dataBinding?.apply {
            when(holder.layoutPosition){
                0->{iv.setImageResource(R.drawable.icon_a)}
                1->{iv.setImageResource(R.drawable.icon_b)}
                2->{iv.setImageResource(R.drawable.icon_c)}
                3->{iv.setImageResource(R.drawable.icon_d)}
            }
        }
    }

    /**
     * 选项图标
     */
    private fun setOptionIcon(holder: BaseDataBindingHolder<ItemSubjectItemBinding>, position: Int, isSelected: Boolean){
        holder.dataBinding?.apply {
            when(position){
                0->{iv.setImageResource(R.drawable.icon_option_a)}
                1->{iv.setImageResource(R.drawable.icon_option_b)}
                2->{iv.setImageResource(R.drawable.icon_option_c)}
                3->{iv.setImageResource(R.drawable.icon_option_d)}
            }
        }
    }

    /**
     * 答题结果正确或者错误图标
     */
    private fun setResultIcon(holder: BaseDataBindingHolder<ItemSubjectItemBinding>,correct:Boolean){
        holder.dataBinding?.apply {
            if(correct){
                iv.setImageResource(R.drawable.icon_answer_correct2)
            }else{
                iv.setImageResource(R.drawable.icon_answer_error2)
            }
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSubjectItemBinding>,
        item: AnswerBean
    ) {
        holder.dataBinding?.apply {
            val correct = item.correct
            // Example: with showResult false, the option at row 2 with correct null and selected
            // true gets icon_option_c. If selected is false it gets icon_c. If correct is false it
            // gets the error icon, whatever showResult is.
            if(showResult){
                if(correct==null){
                    setDefaultOptionIcon(holder)
                }else{
                    setResultIcon(holder,correct)
                }
            }else{
                if(correct==null){
                    if(item.selected){
                        setOptionIcon(holder, holder.layoutPosition,item.selected)
                    }else{
                        setDefaultOptionIcon(holder)
                    }
                }else{
                    setResultIcon(holder,correct)
                }
            }
            tv.text = item.answer
        }
    }
}
