/*
 * Fetches the grade lists of subjects one and four for the current car type one request after the
 * other, merges them and posts the result once to grades.
 */
package com.jallenia.drivingtest.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.GradeDetails
import com.jallenia.drivingtest.repository.bean.StageEnum
import kotlinx.coroutines.launch
import unnamed.AppRepository
import unnamed.NetRepository
import unnamed.handleFailure
import unnamed.onSuccess

class TranscriptsViewModel : BaseViewModel<NetRepository>() {

    val grades = MutableLiveData<List<GradeDetails>>()

    /** The exams of subjects one and four, newest first. */
    fun loadGrades() {
        val categoryId = AppRepository.getCarType().categoryId
        viewModelScope.launch {
            val list = arrayListOf<GradeDetails>()
            for (stage in listOf(StageEnum.STAGE1, StageEnum.STAGE4)) {
                // A failed subject adds nothing, so the list may hold only one subject or be
                // empty.
                repository.getGradeList(stage.subject, categoryId).onSuccess { list += it.list.orEmpty() }.handleFailure()
            }
            // Sorting compares create_time values, so the newest comes first only while they share
            // one fixed format; rows with a null time sort last.
            grades.value = list.sortedByDescending { it.create_time }
        }
    }
}
