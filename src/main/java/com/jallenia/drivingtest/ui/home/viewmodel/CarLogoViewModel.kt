/*
 * Fetches the car brand list on each getCarLogo call and publishes it through carLogoLiveData,
 * which returns the same private MutableLiveData, so observers can also write to it.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.CarLogoBean
import kotlinx.coroutines.launch
import unnamed.CarRepository
import unnamed.onSuccess

class CarLogoViewModel: BaseViewModel<CarRepository>() {
    private var carLogo = MutableLiveData<CarLogoBean>()

    val carLogoLiveData: MutableLiveData<CarLogoBean>
        get() = carLogo

    fun getCarLogo() {
        viewModelScope.launch {
            // One request with pageSize 400 and no page key; the whole bean, not a data field, is
            // published, and a failure leaves the LiveData as it was.
            val params = hashMapOf<String, Any>(
                "pageSize" to 400,
            )
            repository.getCarList(
                params
            ).onSuccess(
                onSuccess = {
                    carLogoLiveData.value = it
                },
            )
        }
    }
}
