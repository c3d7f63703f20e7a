/*
 * Builds the stage-one home tab as a multi-type list. getItemType reads each model's type field,
 * and the library sends the row to the provider registered for that type. There are three
 * providers: a top section bound to STAGE1 with the fragment and listener, a list section, and a
 * tools section that also receives the fragment.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.provider.SubjectOneListProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectOneTopProvider
import com.jallenia.drivingtest.ui.home.provider.ToolsDrivingSeccretProvider

class SubjectOneAdapter(fragment: BaseLazyFragment<*, *>,listener: SubjectOneTopProvider.Listener) : BaseProviderMultiAdapter<HomeSubjectAdapterTypeModel>() {
    init {
        addItemProvider(SubjectOneTopProvider(fragment,StageEnum.STAGE1,listener))
        addItemProvider(SubjectOneListProvider())
        addItemProvider(ToolsDrivingSeccretProvider(fragment))
    }
    override fun getItemType(data: List<HomeSubjectAdapterTypeModel>, position: Int): Int = data[position].type
}
