/*
 * Builds a two-provider list of a top block and a bottom block. The top provider is always given
 * STAGE4, together with the fragment. The same nullable listener goes to both providers, and each
 * row's model type picks which one draws it.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.provider.SubjectOneBottomProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectOneTopProvider

class SubjectFourAdapter(fragment: BaseLazyFragment<*, *>,listener:SubjectOneTopProvider.SubjectOneTopListener?) : BaseProviderMultiAdapter<HomeSubjectAdapterTypeModel>(){

    init {
        // The stage is fixed here, unlike the other home adapters, which take it from their
        // constructor.
        addItemProvider(SubjectOneTopProvider(fragment,StageEnum.STAGE4,listener))
        addItemProvider(SubjectOneBottomProvider(listener))
    }
    override fun getItemType(data: List<HomeSubjectAdapterTypeModel>, position: Int): Int {
        return data[position].type
    }
}
