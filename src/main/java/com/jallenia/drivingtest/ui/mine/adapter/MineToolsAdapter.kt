/*
 * Binds each MineToolBean in the list to an item_mine_tools row, setting only its title text.
 */
package com.jallenia.drivingtest.ui.mine.adapter

import com.obsadex.drivingtest.databinding.ItemMineToolsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.MineToolBean
import com.tsdrivingtest.cloud.R

class MineToolsAdapter :
    BaseQuickAdapter<MineToolBean, BaseDataBindingHolder<ItemMineToolsBinding>>(R.layout.item_mine_tools) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMineToolsBinding>,
        item: MineToolBean,
    ) {
        // The safe call skips binding when the holder has no data binding.
        holder.dataBinding?.apply {
            tvTitle.text = item.title
        }
    }
}
