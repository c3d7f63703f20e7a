/*
 * Supplies the layout for item view type 1 in the subject three multi-type list, and takes
 * SubjectTwoCenterProvider's two-tab listener type; convert reads nothing from the model.
 */
package com.jallenia.drivingtest.ui.home.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.tsdrivingtest.cloud.R

/** Centre block (type 1) of the subject three list. */
class SubjectThreeCenterProvider(listener: SubjectTwoCenterProvider.TabClickListener) :
    BaseItemProvider<HomeSubjectAdapterTypeModel>() {
    override val itemViewType: Int = 1

    override val layoutId: Int = R.layout.item_subject_three_center

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
    }
}
