/*
 * Builds subject two's three-row list for a gear type from one VIP-video request. The rows are a
 * header, the videos converted to VideoBean for the center row, and the raw list for the bottom
 * row.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VideoBean
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.handleFailure
import unnamed.onSuccess

/** 科目二: the header, the exam items' VIP videos for one gear type, and what each item takes. */
class SubjectTwoFragmentViewModel : BaseViewModel<NetRepository>() {
    val listLiveData = MutableLiveData<List<HomeSubjectAdapterTypeModel>>()

    fun loadList(gearsType: Int) {
        viewModelScope.launch {
            repository.getVipVideo(StageEnum.STAGE2.subject, gearsType).onSuccess { list ->
                val videos = list.map {
                    // Nulls become defaults: an id of 12 becomes "12" and a null id "0", while a
                    // null title, cover or url becomes an empty string. The remaining three values
                    // are fixed.
                    VideoBean("${it.id ?: 0}", it.title.orEmpty(), it.cover.orEmpty(), it.video_url.orEmpty(), "1", "", "")
                }
                listLiveData.value = listOf(
                    HomeSubjectAdapterTypeModel(HomeSubjectAdapterTypeModel.TEMPLATE_SBJ2_TOP, ""),
                    HomeSubjectAdapterTypeModel(HomeSubjectAdapterTypeModel.TEMPLATE_SBJ2_CENTER, videos),
                    HomeSubjectAdapterTypeModel(HomeSubjectAdapterTypeModel.TEMPLATE_SBJ2_BOTTOM, list)
                )
            }.handleFailure()
        }
    }
}
