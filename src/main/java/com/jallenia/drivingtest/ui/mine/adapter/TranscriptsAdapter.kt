package com.jallenia.drivingtest.ui.mine.adapter

import com.obsadex.drivingtest.databinding.ItemTranscriptsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.GradeDetails
import com.didichuxing.doraemonkit.util.TimeUtils
import com.tsdrivingtest.cloud.R
import unnamed.ColorUtils

class TranscriptsAdapter :
    BaseQuickAdapter<GradeDetails, BaseDataBindingHolder<ItemTranscriptsBinding>>(R.layout.item_transcripts) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemTranscriptsBinding>,
        item: GradeDetails,
    ) {
        holder.dataBinding?.apply {
            tvScore.text = "${item.score}分"//分数
            // Hours and days are dropped: 3725 seconds gives minute 2 and second 5, shown as
            // "2:05". A null using_time shows as "0:00".
            val minute = item.using_time?.let { it % (24 * 3600) % 3600 / 60 }
            val second = item.using_time?.let { it % (24 * 3600) % 3600 % 60 }
            tvUsingTime.text = "${minute ?: 0}:${"%02d".format(second ?: 0)}"
            val createTime = TimeUtils.string2Millis(item.create_time)
            tvDate.text = TimeUtils.millis2String(createTime, "yyyy/MM/dd")//时间
            // 90 is the pass mark, so 89 is a fail and 90 a pass.
            val isFail = item.score in 0..89//判断状态
            tvResult.text = if (isFail) "不合格" else "合格"
            //颜色
            val colorType =
                if (isFail) ColorUtils.parseColor("#FFFF0010") else ColorUtils.parseColor("#FF00B942")
            tvScore.setTextColor(colorType)
            tvResult.setTextColor(colorType)
        }
    }
}
