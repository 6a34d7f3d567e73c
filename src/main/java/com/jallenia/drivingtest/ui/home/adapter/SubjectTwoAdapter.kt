/*
 * A multi-type list for the stage-two page, whose rows' type numbers select one of three
 * providers. The fragment and the date listener go to the top provider and the tab listener to the
 * center provider, so the host handles date picks and tab changes.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.provider.SubjectTwoCenterProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectTwoListProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectTwoTopProvider

/** The subject-two page: header (type 2), exam-item videos with gear tabs (3), exam items (4). */
class SubjectTwoAdapter(
    fragment: BaseLazyFragment<*, *>,
    dateListener: SubjectTwoTopProvider.SelectDateListener,
    tabClickListener: SubjectTwoCenterProvider.TabClickListener
) : BaseProviderMultiAdapter<HomeSubjectAdapterTypeModel>() {

    /**
     * The top provider's stage is fixed to STAGE2. Any row type without a provider registered here
     * has nothing to lay it out.
     */
    init {
        addItemProvider(SubjectTwoTopProvider(StageEnum.STAGE2, fragment, dateListener))
        addItemProvider(SubjectTwoCenterProvider(tabClickListener))
        addItemProvider(SubjectTwoListProvider())
    }

    /**
     * The row's own type number selects its provider.
     */
    override fun getItemType(data: List<HomeSubjectAdapterTypeModel>, position: Int): Int = data[position].type
}
