/*
 * A multi-type list for the stage-one home page, where each row's type field picks the provider
 * that lays it out. The providers are registered once in init. The fragment and the optional
 * listener go to the providers that take them, and a null listener is passed on unchanged.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.provider.SubjectMainCarProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectOneBottomProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectOneListProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectOneTopProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectTickBottomProvider
import com.jallenia.drivingtest.ui.home.provider.ToolsDrivingSeccretProvider

/** SubjectFourAdapter's rows for STAGE1 with the subject-one rows (types 1, 6, 13 and 14). */
class SubjectOneAdapter(fragment: BaseLazyFragment<*, *>, listener: SubjectOneTopProvider.SubjectOneTopListener?) :
    BaseProviderMultiAdapter<HomeSubjectAdapterTypeModel>() {

    /**
     * Every type that can appear in the data needs a provider registered here. The top provider's
     * stage is fixed to STAGE1.
     */
    init {
        addItemProvider(SubjectOneTopProvider(fragment, StageEnum.STAGE1, listener))
        addItemProvider(SubjectOneBottomProvider(listener))
        addItemProvider(SubjectOneListProvider())
        addItemProvider(ToolsDrivingSeccretProvider(fragment))
        addItemProvider(SubjectTickBottomProvider())
        addItemProvider(SubjectMainCarProvider(listener))
    }

    /**
     * The row's own type number selects its provider, so the data list sets the order of the
     * sections.
     */
    override fun getItemType(data: List<HomeSubjectAdapterTypeModel>, position: Int): Int = data[position].type
}
