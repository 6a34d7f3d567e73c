/*
 * Fetches skill-video sections for the subject-one home screen from NetRepository and publishes
 * them in videos as a list of typed adapter models. getFirstVideoData builds a new list with the
 * top and list templates. The other loaders copy whatever videos holds when their response
 * arrives, append one section and post the result, so sections appear in completion order.
 * Failures go to handleFailure and leave videos unchanged.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.SkillVideoBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.adapter.SubjectVideoItem
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.handleFailure
import unnamed.onSuccess

class HomeSubjectOneLastFragmentViewModel : BaseViewModel<NetRepository>() {
    //首页视频分区列表
    val videos = MutableLiveData<MutableList<HomeSubjectAdapterTypeModel>>()
    /**
     * Each flag is set to true once its section has been appended, letting observers react to that
     * specific load.
     */
    val firstVideoLoaded = MutableLiveData<Boolean>()
    val secondVideoLoaded = MutableLiveData<Boolean>()
    val thirdVideoLoaded = MutableLiveData<Boolean>()
    val fourthVideoLoaded = MutableLiveData<Boolean>()

    /**
     * Appends the highway section, holding the beans as they come, then sets fourthVideoLoaded.
     */
    fun get4VideoData() {
        val lTemp = ArrayList<HomeSubjectAdapterTypeModel>()
        viewModelScope.launch {
            repository.getSkillVideoByCate("高速公路技巧讲解").onSuccess {
                val list = ArrayList<SkillVideoBean>()
                list.addAll(it)
                // A new list is built from the current value rather than mutating it, so each post
                // hands observers a fresh instance.
                lTemp.addAll(videos.value ?: ArrayList())
                lTemp.add(HomeSubjectAdapterTypeModel(HomeSubjectAdapterTypeModel.TICK_LIST_5_LAST, list))
                videos.value = lTemp
                fourthVideoLoaded.value = true
            }.handleFailure()
        }
    }

    /**
     * Appends the catch-all section and sets no loaded flag.
     */
    fun get5VideoData() {
        val lTemp = ArrayList<HomeSubjectAdapterTypeModel>()
        viewModelScope.launch {
            repository.getSkillVideoByCate("其他").onSuccess {
                val list = ArrayList<SkillVideoBean>()
                list.addAll(it)
                lTemp.addAll(videos.value ?: ArrayList())
                lTemp.add(HomeSubjectAdapterTypeModel(HomeSubjectAdapterTypeModel.TICK_LIST_6_LAST, list))
                videos.value = lTemp
            }.handleFailure()
        }
    }

    fun getFirstVideoData() {
        val lTemp = ArrayList<HomeSubjectAdapterTypeModel>()
        viewModelScope.launch {
            repository.getSkillVideoBySubject(StageEnum.STAGE1.subject).onSuccess {
                val list = ArrayList<SubjectVideoItem>()
                it.forEach { item -> list.add(SubjectVideoItem(item, 1)) }
                // This places a view-type-0 placeholder among view-type-1 videos. With 6 videos it
                // goes to index 4, giving four videos, the placeholder, then two more. With 3
                // videos it is appended at index 3.
                if (list.size > 4) {
                    list.add(4, SubjectVideoItem(SkillVideoBean(0, "", "", "", ""), 0))
                } else {
                    list.add(SubjectVideoItem(SkillVideoBean(0, "", "", "", ""), 0))
                }
                // Both template rows share the same item list instance.
                lTemp.add(HomeSubjectAdapterTypeModel(HomeSubjectAdapterTypeModel.TEMPLATE_SBJ1_HOME_TOP, list))
                lTemp.add(HomeSubjectAdapterTypeModel(HomeSubjectAdapterTypeModel.TEMPLATE_SBJ1_HOME_LIST, list))
                // Replaces rather than appends, so sections already in videos are dropped.
                videos.value = lTemp
            }.handleFailure()
        }
    }

    fun getSecondVideoData() {
        val lTemp = ArrayList<HomeSubjectAdapterTypeModel>()
        viewModelScope.launch {
            repository.getSkillVideoByCate("交警手势技巧讲解").onSuccess {
                val list = ArrayList<SubjectVideoItem>()
                // This section wraps each bean as a type-1 SubjectVideoItem, unlike the sections
                // that hold raw beans.
                it.forEach { item -> list.add(SubjectVideoItem(item, 1)) }
                lTemp.addAll(videos.value ?: ArrayList())
                lTemp.add(HomeSubjectAdapterTypeModel(HomeSubjectAdapterTypeModel.TICK_LIST_3_LAST, list))
                videos.value = lTemp
                secondVideoLoaded.value = true
            }.handleFailure()
        }
    }


    fun getThirdVideoData() {
        val lTemp = ArrayList<HomeSubjectAdapterTypeModel>()
        viewModelScope.launch {
            repository.getSkillVideoByCate("铁道路口技巧讲解").onSuccess {
                val list = ArrayList<SkillVideoBean>()
                list.addAll(it)
                lTemp.addAll(videos.value ?: ArrayList())
                lTemp.add(HomeSubjectAdapterTypeModel(HomeSubjectAdapterTypeModel.TICK_LIST_4_LAST, list))
                // The flag is posted before videos here, so an observer of thirdVideoLoaded still
                // reads the list without this section.
                thirdVideoLoaded.value = true
                videos.value = lTemp
            }.handleFailure()
        }
    }
}
