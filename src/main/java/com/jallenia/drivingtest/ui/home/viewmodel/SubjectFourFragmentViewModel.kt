/*
 * Builds the rows of a driving-test home page for one stage and keeps fetched question-id lists
 * per question type. loadInitialData seeds a progress row and an empty bottom row, then starts
 * coroutines for question ids, the city's local question count, the pass rate and oil prices. Most
 * of these edit the TopProviderBean in row 0 in place and set the same list again so observers
 * redraw. subjectNames turns a type number into an IdKeys key and subjectIds turns that key into
 * question ids, so every id lookup passes through both maps. The subject-one rows are built apart
 * into subjectOneRows.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.LogUtil
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.TopProviderBean
import com.jallenia.drivingtest.repository.bean.TrafficRestrictionResult
import kotlinx.coroutines.launch
import unnamed.DeviceIdentity
import unnamed.DrivingRepository
import unnamed.IdKeys
import unnamed.LocationSubjectRepository
import unnamed.QuestionCountRepository
import unnamed.apiService
import unnamed.handleFailure
import unnamed.onSuccess

/**
 * 首页科目四 ViewModel
 */
class SubjectFourFragmentViewModel : BaseViewModel<DrivingRepository>() {

    /**
     * Row 0 is expected to be the TEMPLATE_SBJ1_TOP progress row; the update methods check for it
     * before editing.
     */
    private val homeSubjects = MutableLiveData<List<HomeSubjectAdapterTypeModel>>()

    /** The subject these rows are for; the subject-one page sets STAGE1. */
    var stage = StageEnum.STAGE4

    /** The subject-one page's own rows: its skill videos, tools, the city's traffic restriction and a video strip. */
    val subjectOneRows = MutableLiveData<List<HomeSubjectAdapterTypeModel>>()
    /**
     * Type number to the key IdKeys.build made for it; an entry exists only after loadIds for that
     * type succeeded.
     */
    private val subjectNames = HashMap<Int, String>()
    /**
     * IdKeys key to the question ids fetched for it.
     */
    private val subjectIds = HashMap<String, List<Int>>()

    fun getSubjectName(subjectId: Int): String {
        return subjectNames[subjectId] ?: ""
    }

    fun getSubjectNames(): HashMap<Int, String> {
        return subjectNames
    }

    /**
     * Replaces the list with the current first row plus one bottom row holding the oil-price data.
     * On a failed request the list stays as it was.
     */
    fun loadDailyOilPrice(){

        val list = mutableListOf<HomeSubjectAdapterTypeModel>()
        // Needs homeSubjects to hold at least one row already, as loadInitialData ensures; with no
        // value this throws.
        list.add(homeSubjects.value!![0])

        viewModelScope.launch {
            val result = runCatching {
                val conditions = HashMap<String, String>()
                conditions["isJieMi"] = "1"
                apiService().getOilPrices(conditions)
            }
            if (result.isSuccess) {
                val data = result.getOrThrow().data
                // A null payload becomes an empty string, so the bottom row still appears.
                list.add(HomeSubjectAdapterTypeModel(HomeSubjectAdapterTypeModel.TEMPLATE_SBJ1_BOTTOM, data ?: ""))
                homeSubjects.value = list
            }
        }
    }

    fun loadInitialData() {
        viewModelScope.launch {
            // 初始化加载数据
            val list = mutableListOf<HomeSubjectAdapterTypeModel>()
            list.add(HomeSubjectAdapterTypeModel(HomeSubjectAdapterTypeModel.TEMPLATE_SBJ1_TOP, TopProviderBean(0, 0, 0, 0.00)))
            list.add(HomeSubjectAdapterTypeModel(HomeSubjectAdapterTypeModel.TEMPLATE_SBJ1_BOTTOM, ArrayList<Any>()))
            // Set before any request starts, so the later updates find row 0 and the oil-price
            // call can read it.
            homeSubjects.value = list

            // Each call launches its own coroutine, so results may land in any order; only type 1
            // touches the progress row.
            loadIds(2)
            loadIds(1)

            loadIds(6)
            loadIds(8)

            loadLocationSubCount()
            loadDailyOilPrice()
        }
    }

    /**
     * Returns an empty list when the type was never loaded or its key has no ids.
     */
    fun getSubjectIdList(subjectId: Int): List<Int> {
        val key = subjectNames[subjectId] ?: ""
        return subjectIds.get(key) ?: ArrayList()
    }

    fun loadIds(subjectId: Int) {
        viewModelScope.launch {
            val carType = DeviceIdentity.getCarType()
            repository.getQuestionIds(
                type = subjectId,
                classifyId = 0,
                subject = stage.subject,
                categoryId = carType.categoryId
            ).onSuccess { idsResult ->
                subjectNames[subjectId] =
                    IdKeys.build(
                        subjectId,
                        0,
                        stage.subject,
                        carType.categoryId
                    )
                val currentIds = idsResult.list.map { it.qid }
                val key = subjectNames[subjectId] ?: ""
                subjectIds[key] = currentIds
                // 仅 id 为 1 时更新首页进度
                if(subjectId==1){
                    // Counts the questions QuestionCountRepository holds under this key. This
                    // count becomes the progress figure shown against the fetched total.
                    val count = QuestionCountRepository.countQuestions(key)
                    homeSubjects.value?.let {
                        if (it.isNotEmpty() && it[0].type == HomeSubjectAdapterTypeModel.TEMPLATE_SBJ1_TOP) {
                            var topBean = it[0].data as? TopProviderBean
                            var flag = false
                            if (topBean != null) {
                                // Only republishes when total or progress differs. For example,
                                // 1000 ids and a count of 37 against a stored 0/0 sets 1000 and 37
                                // and sets the list again.
                                if(topBean.total!=idsResult.list.size || topBean.progress!=count){
                                    topBean.total = idsResult.list.size
                                    topBean.progress=count
                                    flag=true
                                }
                            }
                            if(flag){
                                homeSubjects.value = it
                            }
                        }
                    }
                }
            }.handleFailure()
        }
    }


    fun getSubjectIdMap() = subjectIds

    fun getHomeSubjects(): MutableLiveData<List<HomeSubjectAdapterTypeModel>> = homeSubjects

    fun loadLocationSubCount() {
        viewModelScope.launch {
            val city = DeviceIdentity.getCity()
            val cityCode = city.id
            // City id 0 means no city is set, so the local count is skipped but the pass rate is
            // still loaded.
            if(cityCode==0){
                loadAnswerAndExamCounts()
                return@launch
            }

            // Counted by the city's parentId, not its own id.
            val local = LocationSubjectRepository.countLocationSubjects(
                stage.subject, city.parentId
            )
            LogUtil.d("devlog","当前城市科目一考题：${city.parentId},${local}")
            // 写入本地考题数
            homeSubjects.value?.let {
                if (it.isNotEmpty() && it[0].type == HomeSubjectAdapterTypeModel.TEMPLATE_SBJ1_TOP) {
                    (it[0].data as? TopProviderBean)?.apply {
                        this.progress = this.progress
                        this.locationSbjCount = local
                    }
                    homeSubjects.value = it
                }
            }
            // Runs after the local count is written; its coroutine edits the same row 0 bean.
            loadAnswerAndExamCounts()
        }
    }

    private fun loadAnswerAndExamCounts() {
        viewModelScope.launch {
            val carType = DeviceIdentity.getCarType()
            repository.answerAndExamCounts(stage.subject, carType.categoryId)
                .onSuccess { counts ->
                    homeSubjects.value?.let {
                        if (it.isNotEmpty() && it[0].type == HomeSubjectAdapterTypeModel.TEMPLATE_SBJ1_TOP) {
                            (it[0].data as? TopProviderBean)?.apply {
                                // A missing rate shows as 0.00.
                                this.examPassRate = counts.exam_pass_rate ?: 0.00
                            }
                            homeSubjects.value = it
                        }
                    }
                }
                .handleFailure()
        }
    }

    /**
     * Each request is awaited in turn, so rows come in a fixed order: skill videos, tools, traffic
     * restriction, keyword videos. A failed request just leaves its row out, while the tools row
     * is added every time.
     */
    fun loadSubjectOneRows() {
        viewModelScope.launch {
            val rows = mutableListOf<HomeSubjectAdapterTypeModel>()
            repository.getSkillVideoBySubject(stage.subject).onSuccess { rows.add(HomeSubjectAdapterTypeModel(HomeSubjectAdapterTypeModel.TEMPLATE_SBJ1_LIST, it)) }.handleFailure()
            rows.add(HomeSubjectAdapterTypeModel(HomeSubjectAdapterTypeModel.TEMPLATE_TOOLS_DRIVING_SECCRET, ""))
            val city = DeviceIdentity.getCity().name
            // Without a chosen city the card asks for one.
            if (city.isEmpty()) {
                rows.add(HomeSubjectAdapterTypeModel(HomeSubjectAdapterTypeModel.TEMPLATE_SBJ1_CAR, TrafficRestrictionResult("", emptyList())))
            } else {
                repository.trafficRestriction(city).onSuccess { rows.add(HomeSubjectAdapterTypeModel(HomeSubjectAdapterTypeModel.TEMPLATE_SBJ1_CAR, it)) }.handleFailure()
            }
            repository.getSkillVideoByCate("关键词技巧讲解").onSuccess { rows.add(HomeSubjectAdapterTypeModel(HomeSubjectAdapterTypeModel.TEMPLATE_TICK_BOTTOM, it)) }.handleFailure()
            // Published once, after all requests finish.
            subjectOneRows.value = rows
        }
    }
}
