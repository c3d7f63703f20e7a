/*
 * Draws a row of stars for a difficulty level. The strings in the list only set how many stars
 * there are, and the text itself is never shown.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.obsadex.drivingtest.databinding.ItemDifficultyBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tsdrivingtest.cloud.R

class DifficultyAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemDifficultyBinding>>(R.layout.item_difficulty) {
    private var level = 0
    fun setLevel(level: Int) {
        this.level = level
        // Every star's colour depends on level, so all rows are redrawn.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemDifficultyBinding>, item: String) {
        holder.dataBinding?.run {
            //根据position设置星星图标
            if (holder.layoutPosition + 1 <= level) {
                ivStar.setImageResource(R.drawable.icon_yellow_star)
            } else {
                ivStar.setImageResource(R.drawable.icon_grey_star)
            }
        }
    }
}
