/*
 * Loads a subject's VIP study plan for the current car type into a LiveData, and separately loads
 * the subject's type-2 question ids into a plain field. The two requests are independent.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VipStudyPlanBean
import kotlinx.coroutines.launch
import unnamed.DeviceIdentity
import unnamed.NetRepository
import unnamed.handleFailure
import unnamed.onSuccess

/** The VIP study plan of a subject for the chosen car type, and its practice (type 2) question ids. */
class VipProgrammeSbjOneFragmentViewModel : BaseViewModel<NetRepository>() {
    private val studyPlanData = MutableLiveData<VipStudyPlanBean>()
    /**
     * This field is not observable. getQuestionList returns the empty list until
     * loadQuestionList's request succeeds, so callers must read it after that.
     */
    private var questionList: List<Int> = emptyList()

    fun getStudyPlanData(): LiveData<VipStudyPlanBean> = studyPlanData

    fun getQuestionList(): List<Int> = questionList

    fun loadStudyPlan(stage: StageEnum) {
        viewModelScope.launch {
            repository.getVipStudyPlan(stage.subject, DeviceIdentity.getCarType().categoryId)
                .onSuccess { studyPlanData.value = it }.handleFailure()
        }
    }

    fun loadQuestionList(stage: StageEnum) {
        viewModelScope.launch {
            // The call asks for type 2 with the second argument at 0, and the car type is read
            // when the call runs.
            repository.getQuestionIds(2, 0, stage.subject, DeviceIdentity.getCarType().categoryId)
                .onSuccess { result -> questionList = result.list.map { it.qid } }.handleFailure()
        }
    }
}
