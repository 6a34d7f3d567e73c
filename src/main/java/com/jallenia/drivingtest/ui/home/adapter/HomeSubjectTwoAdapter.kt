/*
 * Builds a two-provider list: a top block and a bottom list. The row models' type picks which of
 * the two draws each row. The same fragment and stage go to both providers, and the tab listener
 * goes to the bottom one.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.provider.SubjectFourBottomListProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectHomeTopProvider

class HomeSubjectTwoAdapter(
    fragment: BaseLazyFragment<*, *>,
    enum: StageEnum,
    private val tabClickListener: SubjectFourBottomListProvider.TabClickListener
) :
    BaseProviderMultiAdapter<HomeSubjectAdapterTypeModel>() {

    init {
        addItemProvider(SubjectHomeTopProvider(fragment, enum))
        // The listener kept as a property is this same instance, handed on so that tab clicks
        // reach the caller.
        addItemProvider(SubjectFourBottomListProvider(tabClickListener, fragment, enum))
    }

    override fun getItemType(data: List<HomeSubjectAdapterTypeModel>, position: Int): Int {
        return data[position].type
    }
}
