/*
 * Loads the car models of one brand into carDetailLiveData for observers. Each call launches a
 * coroutine in viewModelScope and always asks for page 1 with pageSize 50, so entries past the
 * first page are never requested.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.CarDetail
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.handleFailure
import unnamed.onSuccess

class CarInfoViewModel: BaseViewModel<NetRepository>() {
    val carDetailLiveData: MutableLiveData<List<CarDetail>> = MutableLiveData<List<CarDetail>>()

    fun getCardDetailList(brandId: Int) {
        viewModelScope.launch {
            val param = hashMapOf<String, Any>(
                "page" to 1,
                "pageSize" to 50,
                "brandId" to brandId,
            )
            // On success only result.data is published, replacing the previous list; a failure
            // goes to handleFailure and does not touch carDetailLiveData.
            repository.getCarDetail(
                param
            ).onSuccess(
                { result ->
                    carDetailLiveData.value = result.data
                }
            ).handleFailure()
        }
    }
}
