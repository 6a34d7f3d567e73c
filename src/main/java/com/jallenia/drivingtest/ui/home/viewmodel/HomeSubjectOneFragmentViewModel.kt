/*
 * Builds the list of typed sections behind a subject-one home screen, fetching skill videos from
 * the repository inside viewModelScope and publishing each result through videoList.
 * getFirstVideoData replaces the whole list. The other four loaders copy the list that is current
 * when their request succeeds, append one section and publish the copy. So the first loader must
 * finish before the others, or its result drops their sections. Four of the loaders also raise a
 * Boolean flag on success, and failures go to handleFailure without touching any LiveData.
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

//科目一
class HomeSubjectOneFragmentViewModel : BaseViewModel<NetRepository>() {
    /**
     * Ordered sections for the adapter; a new list is published on each change, so observers
     * always receive a fresh reference.
     */
    private val videoList: MutableLiveData<List<HomeSubjectAdapterTypeModel>> =
        MutableLiveData<List<HomeSubjectAdapterTypeModel>>()

    /**
     * Each flag is set to true only when its loader succeeds and is never reset here, so a
     * repeated load leaves it at true.
     */
    private val video5Loaded = MutableLiveData<Boolean>()

    private val secondLoaded = MutableLiveData<Boolean>()
    private val thirdLoaded = MutableLiveData<Boolean>()

    private val video4Loaded = MutableLiveData<Boolean>()

    /**
     * These getters hand out the MutableLiveData itself, so callers can write to the flags as well
     * as observe them.
     */
    fun getVideo4Loaded(): MutableLiveData<Boolean> {
        return video4Loaded
    }


    fun getVideo5Loaded(): MutableLiveData<Boolean> {
        return video5Loaded
    }

    fun getSecondLoaded(): MutableLiveData<Boolean> {
        return secondLoaded
    }

    fun getThirdLoaded(): MutableLiveData<Boolean> {
        return thirdLoaded
    }

    /**
     * 科目1 精讲  表盘仪表
     */
    fun get4VideoData(){
        // Built outside the coroutine but filled only inside onSuccess, after the current list has
        // been copied in.
        val videoData = ArrayList<HomeSubjectAdapterTypeModel>()
        viewModelScope.launch {
            val result = repository.getSkillVideoByCate("机械仪表技巧讲解")
            result.onSuccess{
                val tempList = ArrayList<SkillVideoBean>()
                tempList.addAll(it)
                // With nothing published yet, the copy starts empty and this section becomes the
                // first one.
                videoData.addAll(videoList.value?:ArrayList())
                videoData.add(HomeSubjectAdapterTypeModel(HomeSubjectAdapterTypeModel.TICK_LIST_3,tempList))
                videoList.value = videoData
                video4Loaded.value = true
            }.handleFailure()
        }
    }

    /**
     * 预警标志
     */
    fun get5VideoData(){
        val videoData = ArrayList<HomeSubjectAdapterTypeModel>()
        viewModelScope.launch {
            val result = repository.getSkillVideoByCate("警告标志技巧讲解")
            result.onSuccess{
                val tempList = ArrayList<SkillVideoBean>()
                tempList.addAll(it)
                videoData.addAll(videoList.value?:ArrayList())
                videoData.add(HomeSubjectAdapterTypeModel(HomeSubjectAdapterTypeModel.TICK_LIST_4,tempList))
                videoList.value = videoData
                video5Loaded.value = true

            }.handleFailure()
        }
    }



    /**
     * Assigns a fresh list instead of appending, and sets no loaded flag.
     */
    fun getFirstVideoData() {
        val videoData = ArrayList<HomeSubjectAdapterTypeModel>()
        viewModelScope.launch {
            val result = repository.getSkillVideoBySubject(StageEnum.STAGE1.subject)
            result.onSuccess{ data->
                val tempList = ArrayList<SubjectVideoItem>()
                data.forEach { video->
                    tempList.add(SubjectVideoItem(video,1))
                }
                // With 6 videos the extra item goes in at index 4, giving 7 items; with 3 videos
                // it is appended at index 3. The extra item is tagged 0, while real videos are
                // tagged 1.
                if (tempList.size>4)
                        tempList.add(4, SubjectVideoItem(SkillVideoBean(0,"","","",""),0))
                else
                    tempList.add(SubjectVideoItem(SkillVideoBean(0,"","","",""),0))
                // Both sections share the same tempList instance, so a change to one shows in the
                // other.
                videoData.add(HomeSubjectAdapterTypeModel(HomeSubjectAdapterTypeModel.TEMPLATE_SBJ1_HOME_TOP, tempList))
                videoData.add(HomeSubjectAdapterTypeModel(HomeSubjectAdapterTypeModel.TEMPLATE_SBJ1_HOME_LIST, tempList))

                videoList.value = videoData
            }
            .handleFailure()
        }
    }

    fun getSecondVideoData() {
        val videoData = ArrayList<HomeSubjectAdapterTypeModel>()
        viewModelScope.launch {
            val result = repository.getSkillVideoByCate("交通技巧讲解")
            result.onSuccess{
                val tempList = ArrayList<SkillVideoBean>()
                tempList.addAll(it)
                videoData.addAll(videoList.value?:ArrayList())
                videoData.add(HomeSubjectAdapterTypeModel(HomeSubjectAdapterTypeModel.TICK_LIST_5,tempList))
                videoList.value = videoData
                secondLoaded.value = true
            }.handleFailure()
        }
    }

    /**
     * Appends a TEMPLATE_SBJ1_HOME_LIST_2 section rather than a TICK_LIST one.
     */
    fun getThirdVideoData() {
        val videoData = ArrayList<HomeSubjectAdapterTypeModel>()
        viewModelScope.launch {
            val result = repository.getSkillVideoByCate("关键词技巧讲解")
            result.onSuccess{
                val tempList = ArrayList<SkillVideoBean>()
                tempList.addAll(it)
                videoData.addAll(videoList.value?:ArrayList())
                videoData.add(HomeSubjectAdapterTypeModel(HomeSubjectAdapterTypeModel.TEMPLATE_SBJ1_HOME_LIST_2,tempList))
                // The flag is set before the list is published, so observers of thirdLoaded run
                // while videoList still lacks this section.
                thirdLoaded.value = true
                videoList.value = videoData

            }.handleFailure()
        }
    }




    fun getVideoList(): MutableLiveData<List<HomeSubjectAdapterTypeModel>> {
        return videoList
    }


}
