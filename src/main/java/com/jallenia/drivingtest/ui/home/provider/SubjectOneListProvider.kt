/*
 * Supplies the layout for item view type 2 in the subject one multi-type list; convert reads
 * nothing from the model, so the row shows only what its layout defines.
 */
package com.jallenia.drivingtest.ui.home.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.tsdrivingtest.cloud.R

/** List block (type 2) of the subject one list. */
class SubjectOneListProvider : BaseItemProvider<HomeSubjectAdapterTypeModel>() {
    override val itemViewType: Int = 2

    override val layoutId: Int = R.layout.item_subject_one_list

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
    }
}
