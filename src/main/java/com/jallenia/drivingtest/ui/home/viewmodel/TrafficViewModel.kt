/*
 * Loads the traffic restriction for the city stored in DeviceIdentity into trafficRestrictionData.
 * 北京 is used when the stored name is empty.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.TrafficRestrictionResult
import kotlinx.coroutines.launch
import unnamed.DeviceIdentity
import unnamed.NetRepository
import unnamed.handleFailure
import unnamed.onSuccess

/** 限行 of the chosen city (北京 when none is chosen). */
class TrafficViewModel : BaseViewModel<NetRepository>() {
    val trafficRestrictionData = MutableLiveData<TrafficRestrictionResult?>()

    /** Without force, a result already loaded is kept. */
    fun loadTrafficRestriction(context: Context, force: Boolean) {
        // The check runs before launching, so two quick non-forced calls made before the first
        // result both send a request.
        if (!force && trafficRestrictionData.value != null) return
        viewModelScope.launch {
            repository.trafficRestriction(DeviceIdentity.getCity().name.ifEmpty { "北京" })
                .onSuccess { trafficRestrictionData.value = it }.handleFailure()
        }
    }
}
