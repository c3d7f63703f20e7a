/*
 * Supplies the layout for item view type 0 in the subject list and declares the Listener interface
 * for the block's entries, from the VIP plan to wrong and collected questions. convert reads
 * nothing from the model, so the block shows only what its layout defines.
 */
package com.jallenia.drivingtest.ui.home.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.tsdrivingtest.cloud.R

/**
 * Top block (type 0) of the subject one/four lists; its model's data is a TopProviderBean.
 */
class SubjectOneTopProvider(
    fragment: BaseLazyFragment<*, *>,
    stage: StageEnum,
    listener: Listener
) : BaseItemProvider<HomeSubjectAdapterTypeModel>() {

    /** The top block's entries. */
    interface Listener {
        fun openVipProgramme()
        fun openTrafficSign()
        fun startSequentialExercise()
        fun startClassifyTest()
        fun startMustDo()
        fun startTypedExercise()
        fun startMockExam()
        fun startRecentExercise()
        fun startRandomExercise()
        fun openWrongAndCollect()
    }

    /**
     * Each provider in one adapter needs its own view type, and the list providers use 2 alongside
     * this 0.
     */
    override val itemViewType: Int = 0

    override val layoutId: Int = R.layout.item_subject_one_top

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
    }
}
