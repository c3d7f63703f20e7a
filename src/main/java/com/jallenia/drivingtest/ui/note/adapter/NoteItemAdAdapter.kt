/*
 * Shows note rows (type 1) with an index, the note text, the question stem and the update time,
 * mixed with ad rows that the base adapter handles. The index and the click position come from a
 * separate items list set by replaceItems, so they count notes only and skip ad rows.
 */
package com.jallenia.drivingtest.ui.note.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.QuestionNoteInfoBean
import com.tsdrivingtest.cloud.R
import unnamed.MultiItemBean

class NoteItemAdAdapter(
    val activity: FragmentActivity,
    viewModel: BaseViewModel<*>
) : BaseAdMultiItemQuickAdapter(viewModel) {
    // 用于计算序号的数据列表
    private var items: ArrayList<QuestionNoteInfoBean> = arrayListOf()

    init {
        addItemType(1, R.layout.layout_note_item) // 注册item类型
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, multiItemBean: MultiItemBean) {
        when (holder.itemViewType) {
            1 -> {
                // 获取数据实体Bean
                val item = multiItemBean.getItemData() as QuestionNoteInfoBean
                // indexOf returns -1 for a bean not in items, which shows as 0; e.g. the third
                // note shows 3 even with ad rows before it.
                holder.getView<TextView>(R.id.tv_index).text = (items.indexOf(item) + 1).toString()
                holder.getView<TextView>(R.id.tv_note).text = item.note_content
                holder.getView<TextView>(R.id.tv_question).text = item.stem
                holder.getView<TextView>(com.jallenia.ad.R.id.tv_time).text = item.update_time


                // 触发点击回调
                holder.itemView.setOnClickListener { v: View ->
                    onItemClick?.invoke(item, items.indexOf(item))
                }
            }

            2 -> {
                // Ad rows use the base class's cached or lazy ad binding.
                super.convert(holder, multiItemBean)
            }
        }
    }

    /**
     * Gets the note and its position in items, not its adapter position.
     */
    private var onItemClick: ((noteInfo: QuestionNoteInfoBean, index: Int) -> Unit)? = null

    fun setItemClickListener(listener: (noteInfo: QuestionNoteInfoBean, index: Int) -> Unit) {
        this.onItemClick = listener
    }

    /**
     * Replaces only the index list and leaves the displayed data alone, so it needs the same notes
     * the adapter shows.
     */
    fun replaceItems(originalData: List<QuestionNoteInfoBean>) {
        items.clear()
        items.addAll(originalData)
    }

}
