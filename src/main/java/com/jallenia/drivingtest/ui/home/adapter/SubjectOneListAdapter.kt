/*
 * Binds skill videos into rows. Each row shows a cover loaded through Glide, with a placeholder
 * while loading and the app logo on failure, plus the intro text, a view count and a subject
 * label. The label depends on the stage given at construction: STAGE1 gives one label, and any
 * other stage gives the other.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.annotation.SuppressLint
import com.obsadex.drivingtest.databinding.ItemItemSubjectOneListBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.SkillVideoBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.tsdrivingtest.cloud.R

class SubjectOneListAdapter(private val stage: StageEnum = StageEnum.STAGE1) : BaseQuickAdapter<SkillVideoBean, BaseDataBindingHolder<ItemItemSubjectOneListBinding>>(R.layout.item_item_subject_one_list){

    /**
     * The count does not come from the item. Each bind draws a new random number from 50000 to
     * 999999 and shows it in units of ten thousand, so 123456 becomes "12.3万". The shown value
     * therefore changes whenever a row is rebound. String.format uses the default locale here, so
     * the decimal separator follows the device setting.
     */
    @SuppressLint("DefaultLocale")
    private fun formatCount(): String {
        // 生成一个随机数字在50000到999999之间
        val randomNumber = (50000..999999).random()

        // 将随机数字转换为万的形式
        val formattedNumber = String.format("%.1f", randomNumber / 10000.0)

        // 返回最终的格式化字符串，加上"万"
        return "${formattedNumber}万"
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemItemSubjectOneListBinding>,
        item: SkillVideoBean
    ) {
        holder.dataBinding?.apply {
            Glide.with(context).load(item.surface)
                .placeholder(R.drawable.ic_placeholder1)
                .error(R.drawable.icon_app_logo).into(ivCover)
            tvIntro.text =item.intro
            tvCount.text =formatCount()
            if (stage == StageEnum.STAGE1) {
                tvSubject.text ="科目一"
            }else{
                tvSubject.text ="科目四"
            }
        }
    }
}
