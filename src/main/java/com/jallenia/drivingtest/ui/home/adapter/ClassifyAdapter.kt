/*
 * Binds each practice category to a row holding a title and a nested two-column grid of its
 * children, which ClassifyItemAdapter draws. A tap on a child reaches onItemClick through the
 * nested adapter's listener and is passed on, as the child bean, to the itemClick lambda given at
 * construction. The nested adapter, its list and the layout manager are built anew on every bind,
 * while the grid spacing is added once per RecyclerView.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.obsadex.drivingtest.databinding.ItemClassifyBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeBean
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeItemBean
import com.jallenia.drivingtest.view.decoration.GridDividerItemDecoration
import com.tsdrivingtest.cloud.R
import unnamed.DensityUtil
import unnamed.gone
import unnamed.visible

class ClassifyAdapter(
    private val itemClick: (ClassifyPracticeItemBean) -> Unit
) :
    BaseQuickAdapter<ClassifyPracticeBean, BaseDataBindingHolder<ItemClassifyBinding>>(R.layout.item_classify) {

    /**
     * The adapter here is the nested ClassifyItemAdapter, not this one, so the position indexes
     * the child list and the cast to ClassifyPracticeItemBean matches its data.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as ClassifyPracticeItemBean
        itemClick(item)
    }


    override fun convert(holder: BaseDataBindingHolder<ItemClassifyBinding>, item: ClassifyPracticeBean) {
        holder.dataBinding?.run {
            tvItemClassifyTitle.text = item.title
            // Only this exact title hides the title and the frame around it. Every other title
            // shows both, and the else branch is needed because a recycled row may still have them
            // hidden.
            if (item.title == "新规题") {
                tvItemClassifyTitle.gone()
                flItemClassify.gone()
            } else {
                tvItemClassifyTitle.visible()
                flItemClassify.visible()
            }
            val horizontalSpace = DensityUtil.dp2px(10)
            val verticalSpace = DensityUtil.dp2px(10)
            val rv = rvItemClassify
            val layoutManager = GridLayoutManager(rv.context, 2)
            rv.layoutManager = layoutManager
            // A recycled row keeps its decorations, so adding one on every bind would pile up the
            // spacing. The count check keeps it to one.
            if (rv.itemDecorationCount <= 0) {
                rv.addItemDecoration(GridDividerItemDecoration(2, horizontalSpace, verticalSpace))
            }
            val adapter = ClassifyItemAdapter()
            // Null children give an empty list, so the grid is simply left blank.
            val list = ArrayList<ClassifyPracticeItemBean>()
            list.addAll(item.children ?: ArrayList())
            adapter.setList(list)
            rv.adapter = adapter
            adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                onItemClick(baseQuickAdapter, view, position)
            }
        }
    }
}
