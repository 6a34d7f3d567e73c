/*
 * Supplies the subject-three home page with its rows: loadDate publishes a list holding one
 * TEMPLATE_SBJ2_TOP row with empty data, and getDateLiveData exposes the LiveData that observers
 * read it from.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import kotlinx.coroutines.launch
import unnamed.DrivingRepository

class SubjectThreeFragmentViewModel: BaseViewModel<DrivingRepository>() {

    private val dateLiveData = MutableLiveData<List<HomeSubjectAdapterTypeModel>>()

    fun loadDate(){
        viewModelScope.launch {
            val list = mutableListOf<HomeSubjectAdapterTypeModel>()
            list.add(HomeSubjectAdapterTypeModel(HomeSubjectAdapterTypeModel.TEMPLATE_SBJ2_TOP, ""))
            // Each call replaces the whole list rather than appending.
            dateLiveData.value = list;
        }

    }

    fun getDateLiveData() = dateLiveData
}
