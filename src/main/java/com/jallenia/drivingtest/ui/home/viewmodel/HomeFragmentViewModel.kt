/*
 * Keeps the car type and city that a home shell displays. The car type is pushed in from outside,
 * and loadData reads the city from DeviceIdentity.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.event.CarTypeEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.City
import org.greenrobot.eventbus.EventBus
import unnamed.DeviceIdentity
import unnamed.NetRepository

/** The car type and city a home shell shows. */
class HomeFragmentViewModel : BaseViewModel<NetRepository>() {
    val carType = MutableLiveData<CarTypeEnum>()
    val city = MutableLiveData<City>()

    fun updateCarType(type: CarTypeEnum) {
        carType.value = type
    }

    fun loadData() {
        city.value = DeviceIdentity.getCity()
    }

    /** A city other than the one shown is a new choice: CarTypeEvent tells the shells. */
    fun updateCity(city: City, context: Context) {
        // Cities are compared by equals, so picking the shown city again neither updates the
        // LiveData nor posts CarTypeEvent.
        if (this.city.value != city) {
            this.city.value = city
            EventBus.getDefault().post(CarTypeEvent())
        }
    }
}
