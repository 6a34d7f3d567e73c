/*
 * Builds the same kind of mixed list as HomeSubjectOneAdapter, with the same top provider and the
 * same first center provider. Its other four providers are the Last variants. Each row's model
 * type picks the provider that draws it. The fragment and stage reach only the top provider, and
 * the rest are built without arguments.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.provider.SubjectHomeTopProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectThreeCenter2LastProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectThreeCenter3LastProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectThreeCenter5LastProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectThreeCenter6LastProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectThreeCenterProvider

class HomeSubjectOneLastAdapter(fragment: BaseLazyFragment<*, *>,enum:StageEnum) : BaseProviderMultiAdapter<HomeSubjectAdapterTypeModel>(){

    /**
     * The row types in the data must match the item types these six providers declare.
     */
    init {
        addItemProvider(SubjectHomeTopProvider(fragment,enum))
        addItemProvider(SubjectThreeCenterProvider())
        addItemProvider(SubjectThreeCenter2LastProvider())
        addItemProvider(SubjectThreeCenter3LastProvider())
        addItemProvider(SubjectThreeCenter5LastProvider())
        addItemProvider(SubjectThreeCenter6LastProvider())
    }
    /**
     * Looks the type up by position in the current data, with no fallback for an unknown value.
     */
    override fun getItemType(data: List<HomeSubjectAdapterTypeModel>, position: Int): Int {
        return data[position].type
    }
}
