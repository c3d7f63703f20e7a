package com.jallenia.drivingtest.ui.home.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.tsdrivingtest.cloud.R

/** Centre block (type 1) of the subject two list: two tabs, one per video part. */
class SubjectTwoCenterProvider(listener: TabClickListener) :
    BaseItemProvider<HomeSubjectAdapterTypeModel>() {

    /** The two tabs of the centre block (also used by SubjectThreeCenterProvider). */
    interface TabClickListener {
        fun onFirstStage()
        fun onSecondStage()
    }

    override val itemViewType: Int = 1

    override val layoutId: Int = R.layout.item_subject_two_center

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
    }
}
