/*
 * Builds a two-row home list for one subject and gear type. The first row is a header with an
 * empty payload. The second holds the subject's VIP videos, each wrapped in SubjectVipVideoItem,
 * the type SubjectVipVideoListAdapter binds. A failed request leaves the previous list in place.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.ui.home.adapter.SubjectVipVideoItem
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.handleFailure
import unnamed.onSuccess

/** 首页科目二: the header and a subject's VIP videos for one gear type. */
class HomeSubjectFourFragmentViewModel : BaseViewModel<NetRepository>() {
    val listLiveData = MutableLiveData<List<HomeSubjectAdapterTypeModel>>()

    fun loadList(subject: Int, gearsType: Int) {
        viewModelScope.launch {
            repository.getVipVideo(subject, gearsType).onSuccess { list ->
                listLiveData.value = listOf(
                    HomeSubjectAdapterTypeModel(HomeSubjectAdapterTypeModel.TEMPLATE_SBJ1_HOME_TOP, ""),
                    HomeSubjectAdapterTypeModel(HomeSubjectAdapterTypeModel.TEMPLATE_SBJ1_HOME_LIST_3, list.map { SubjectVipVideoItem(it) })
                )
            }.handleFailure()
        }
    }
}
