/*
 * Binds the options of an exam question in one of two modes, chosen by whether the option's
 * correct value is null. Before grading, only the selected option's text is highlighted. After
 * grading, correct options get a tint and a correct mark, and a wrong option gets the error mark
 * only when it is selected and at selectedIndex. bindOptionIcon resets the text to white and sets
 * the lettered icon for the row position.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.graphics.Color
import com.obsadex.drivingtest.databinding.ItemSubjectItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.AnswerBean
import com.tsdrivingtest.cloud.R
import unnamed.ColorUtils
import unnamed.visible
import unnamed.gone

class SanLiKaoShiSubjectItemAdapter : BaseQuickAdapter<AnswerBean, BaseDataBindingHolder<ItemSubjectItemBinding>>(R.layout.item_subject_item) {


    /**
     * 已选中答案索引
     */
    private var selectedIndex = 0
    var answerEnabled = true//是否可以答题

    /**
     * Nothing is redrawn here, so the caller must refresh the rows before the new index affects
     * the error mark.
     */
    fun setSelectedIndex(position: Int) {
        this.selectedIndex = position
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSubjectItemBinding>, item: AnswerBean) {
        holder.dataBinding?.run {
            // With correct unset, only the selection decides the text colour; the row's tint and
            // mark are cleared, as a recycled row may still carry them.
            if (item.correct == null) {
                rootView.shapeBuilder?.setShapeSolidColor(Color.TRANSPARENT)?.into(rootView)
                ivAnswer.gone()
                // A selected option only gets a new text colour. It skips bindOptionIcon, so its
                // lettered icon is not set in this branch.
                if (item.selected) tv.setTextColor(ColorUtils.parseColor("#40FFAD"))
                else bindOptionIcon(holder)
            } else {
                // The mark is shown for every graded row first. The wrong-option branch below
                // hides it again when the row is not the chosen wrong answer.
                ivAnswer.visible()
                //判断对错
                if (item.correct==true) tv.setTextColor(ColorUtils.parseColor("#40FFAD"))
                else bindOptionIcon(holder)
                // A correct option is tinted and marked whether or not it was selected, so the
                // right answer is always shown after grading.
                if (item.correct==true) {
                    rootView.shapeBuilder?.setShapeSolidColor(ColorUtils.parseColor("#1A00FF10"))
                        ?.into(rootView)
                    ivAnswer.setImageResource(R.drawable.icon_answer_correct2)
                } else {
                    // A wrong option gets the error mark only if it is selected and sits at
                    // selectedIndex; other wrong options hide the mark and the tint.
                    if (item.selected && selectedIndex == getItemPosition(item)) {
                        rootView.shapeBuilder?.setShapeSolidColor(ColorUtils.parseColor("#1AFF4848"))
                            ?.into(rootView)
                        ivAnswer.setImageResource(R.drawable.icon_answer_error2)
                    } else {
                        rootView.shapeBuilder?.setShapeSolidColor(Color.TRANSPARENT)?.into(rootView)
                        ivAnswer.gone()
                    }
                }
            }
            // The option text is set last, after every branch, so it is filled in whatever the
            // grading state.
            tv.text = item.answer

        }
    }


    /**
     * This sets the unselected look: white text and the letter icon for positions 0 to 3. Rows at
     * position 4 or later keep their old icon.
     */
    private fun bindOptionIcon(holder: BaseDataBindingHolder<ItemSubjectItemBinding>) {
        holder.dataBinding?.run {
            tv.setTextColor(ColorUtils.parseColor("#FFFFFF"))
            when (holder.layoutPosition) {
                0 -> iv.setImageResource(R.drawable.icon_a)
                1 -> iv.setImageResource(R.drawable.icon_b)
                2 -> iv.setImageResource(R.drawable.icon_c)
                3 -> iv.setImageResource(R.drawable.icon_d)
            }
        }
    }
}
