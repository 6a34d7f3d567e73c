/*
 * Builds a mixed list whose rows are drawn by six registered providers. Each row's provider is
 * picked from the type stored on its model. The fragment and stage given to the constructor reach
 * only the top provider, and the other five are built without arguments. Which rows appear, and in
 * what order, depends wholly on the data list the caller sets.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.provider.SubjectHomeTopProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectThreeCenter2Provider
import com.jallenia.drivingtest.ui.home.provider.SubjectThreeCenter3Provider
import com.jallenia.drivingtest.ui.home.provider.SubjectThreeCenter4Provider
import com.jallenia.drivingtest.ui.home.provider.SubjectThreeCenter5Provider
import com.jallenia.drivingtest.ui.home.provider.SubjectThreeCenterProvider

class HomeSubjectOneAdapter(fragment: BaseLazyFragment<*, *>,enum:StageEnum) : BaseProviderMultiAdapter<HomeSubjectAdapterTypeModel>(){

    /**
     * Providers are registered once, here, so every row type the data may carry needs one of
     * these.
     */
    init {
        addItemProvider(SubjectHomeTopProvider(fragment,enum))
        addItemProvider(SubjectThreeCenterProvider())
        addItemProvider(SubjectThreeCenter2Provider())
        addItemProvider(SubjectThreeCenter3Provider())
        addItemProvider(SubjectThreeCenter4Provider())
        addItemProvider(SubjectThreeCenter5Provider())
    }
    /**
     * The type must equal the item type of one of the providers registered in init.
     */
    override fun getItemType(data: List<HomeSubjectAdapterTypeModel>, position: Int): Int {
        return data[position].type
    }
}
