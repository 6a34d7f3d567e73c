/*
 * Holds a configuration screen's choices until save. The car type starts from the stored one, the
 * stage from STAGE0 and the city from none. save writes the car type and any chosen city to
 * DeviceIdentity, posts CarTypeEvent so other pages reload, and then sets done for the screen to
 * react. loadBankInfo separately reports the question totals for a car type.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.event.CarTypeEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.City
import com.jallenia.drivingtest.repository.bean.StageEnum
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.DeviceIdentity
import unnamed.NetRepository
import unnamed.handleFailure
import unnamed.onSuccess

/** The car type, stage and city being chosen; save() stores them and getDone() then reports it. */
class ConfigurationSelectionActivityViewModel : BaseViewModel<NetRepository>() {
    private var carType = DeviceIdentity.getCarType()
    private var stage = StageEnum.STAGE0
    private var city: City? = null
    private val done = MutableLiveData<Unit>()
    private val bankInfo = MutableLiveData<String>()

    /** Question totals of subjects one and four in the bank of car type [categoryId]. */
    fun loadBankInfo(categoryId: Int) {
        viewModelScope.launch {
            // Both requests finish before either result is read. The text is set only when both
            // succeed, and a missing total counts as 0: totals 1500 and null give
            // 科目一共1500题，科目四共0题.
            val one = repository.getAnswerInfo(StageEnum.STAGE1.subject, categoryId)
            val four = repository.getAnswerInfo(StageEnum.STAGE4.subject, categoryId)
            one.onSuccess { oneInfo ->
                four.onSuccess { fourInfo -> bankInfo.value = "科目一共${oneInfo.total ?: 0}题，科目四共${fourInfo.total ?: 0}题" }.handleFailure()
            }.handleFailure()
        }
    }

    fun getBankInfo(): LiveData<String> = bankInfo

    fun getStage(): StageEnum = stage

    fun getDone(): LiveData<Unit> = done

    fun setCity(city: City) {
        this.city = city
    }

    /** A new car type shows a new stage grid, whose first stage is the selected one. */
    fun setCarType(type: CarTypeEnum) {
        carType = type
        stage = StageEnum.STAGE0
    }

    fun setStage(stage: StageEnum) {
        this.stage = stage
    }

    fun save(activity: Activity) {
        DeviceIdentity.setCarType(carType)
        // The values are stored before the event is posted, so subscribers that read
        // DeviceIdentity see them.
        city?.let { DeviceIdentity.setCity(it) }
        EventBus.getDefault().post(CarTypeEvent())
        done.value = Unit
    }
}
