/*
 * Builds the stage-three tab as a multi-type list. It reuses the stage-two top provider, built
 * with STAGE3, and the stage-two list provider. The center section uses
 * SubjectThreeCenterProvider, which receives the tab click listener. getItemType returns each
 * model's type field, and the library uses that value to pick the provider that draws the row.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.provider.SubjectThreeCenterProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectTwoCenterProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectTwoListProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectTwoTopProvider

class SubjectThreeAdapter(private val tabClickListener: SubjectTwoCenterProvider.TabClickListener) : BaseProviderMultiAdapter<HomeSubjectAdapterTypeModel>() {
    init {
        addItemProvider(SubjectTwoTopProvider(StageEnum.STAGE3))
        addItemProvider(SubjectThreeCenterProvider(tabClickListener))
        addItemProvider(SubjectTwoListProvider())
    }
    override fun getItemType(data: List<HomeSubjectAdapterTypeModel>, position: Int): Int = data[position].type
}
