/*
 * Loads the 驾照 topics from the server into licenses. On failure, licenses keeps its last value and
 * the failure goes to handleFailure.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.DrivingLicenseBean
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.handleFailure
import unnamed.onSuccess

/** 驾照 topics. */
class DrivingLicenseViewModel : BaseViewModel<NetRepository>() {
    val licenses = MutableLiveData<List<DrivingLicenseBean>>()

    fun loadDrivingLicense() {
        viewModelScope.launch {
            repository.getDrivingLicense().onSuccess { licenses.value = it }.handleFailure()
        }
    }
}
