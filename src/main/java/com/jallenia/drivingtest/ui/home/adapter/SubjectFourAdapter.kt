/*
 * Builds the stage-four home tab as a multi-type list. getItemType returns each model's type
 * field, and the library hands the row to the registered provider for that type. There are two
 * providers: a top section built with the fragment, STAGE4 and the listener, and a list section.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.provider.SubjectFourListProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectOneTopProvider

class SubjectFourAdapter(fragment: BaseLazyFragment<*, *>,listener: SubjectOneTopProvider.Listener) : BaseProviderMultiAdapter<HomeSubjectAdapterTypeModel>() {
    init {
        addItemProvider(SubjectOneTopProvider(fragment,StageEnum.STAGE4,listener))
        addItemProvider(SubjectFourListProvider())
    }
    override fun getItemType(data: List<HomeSubjectAdapterTypeModel>, position: Int): Int = data[position].type
}
