/*
 * Loads every region's daily oil prices by calling the API with a fixed parameter map inside the
 * repository's generic request wrapper. Success replaces oilPrices; failure goes to handleFailure
 * and keeps the old list.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.DailyOilPriceBean
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.apiService
import unnamed.handleFailure
import unnamed.onSuccess

/** 每日油价 of every region. */
class OilViewModel : BaseViewModel<NetRepository>() {
    val oilPrices = MutableLiveData<List<DailyOilPriceBean>>()

    fun loadOilPrices() {
        viewModelScope.launch {
            repository.request { apiService.getOilPrices(hashMapOf("isJieMi" to "1")) }
                .onSuccess { oilPrices.value = it }.handleFailure()
        }
    }
}
