/*
 * Supplies the row layout a multi-type adapter uses for HomeSubjectAdapterTypeModel items of view
 * type 0, and inflates item_subject_two_top for them.
 */
package com.jallenia.drivingtest.ui.home.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.tsdrivingtest.cloud.R

/** Top block (type 0) of the subject two/three lists. */
class SubjectTwoTopProvider(stage: StageEnum) : BaseItemProvider<HomeSubjectAdapterTypeModel>() {
    /**
     * The adapter matches items to providers by this number, so no other provider in the same
     * adapter may reuse 0.
     */
    override val itemViewType: Int = 0

    override val layoutId: Int = R.layout.item_subject_two_top

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
    }
}
