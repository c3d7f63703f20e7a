/*
 * Supplies the row layout a multi-type adapter uses for HomeSubjectAdapterTypeModel items of view
 * type 3, and inflates item_tools_seccret for them.
 */
package com.jallenia.drivingtest.ui.home.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.tsdrivingtest.cloud.R

/** Driving-tools block (type 3) of the subject one list. */
class ToolsDrivingSeccretProvider(fragment: BaseLazyFragment<*, *>) :
    BaseItemProvider<HomeSubjectAdapterTypeModel>() {
    /**
     * The adapter matches items to providers by this number, so no other provider in the same
     * adapter may reuse 3.
     */
    override val itemViewType: Int = 3

    override val layoutId: Int = R.layout.item_tools_seccret

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
    }
}
