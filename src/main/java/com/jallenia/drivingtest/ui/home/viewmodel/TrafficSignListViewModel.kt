/*
 * Loads the traffic-sign categories and the signs of one category as two independent requests,
 * each emitting into its own LiveData on success. The sign list is exposed read-only through
 * getTrafficSigns, while categories is public.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.TrafficSignBean
import com.jallenia.drivingtest.repository.bean.TrafficSignResult
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.handleFailure
import unnamed.onSuccess

/** 交通标志: the categories and the signs of one category. */
class TrafficSignListViewModel : BaseViewModel<NetRepository>() {
    /**
     * The type is nullable, though only successful results are written to it.
     */
    private val trafficSigns = MutableLiveData<List<TrafficSignResult>?>()
    val categories = MutableLiveData<List<TrafficSignBean>>()

    fun getTrafficSigns(): LiveData<List<TrafficSignResult>?> = trafficSigns

    fun loadTrafficSigns(categoryId: Int?) {
        viewModelScope.launch {
            // A null category id is sent as 0.
            repository.getTrafficSignList(categoryId ?: 0).onSuccess { trafficSigns.value = it }.handleFailure()
        }
    }

    fun loadCategories() {
        viewModelScope.launch {
            repository.getTrafficSignCategory().onSuccess { categories.value = it }.handleFailure()
        }
    }
}
