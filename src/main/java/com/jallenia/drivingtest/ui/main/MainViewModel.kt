/*
 * Holds the studied subject as LiveData, starting at STAGE1. selectStage replaces it with
 * setValue, so it must be called on the main thread.
 */
package com.jallenia.drivingtest.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jallenia.drivingtest.repository.bean.StageEnum

/** Shared by the main screen's pages: the subject being studied. */
class MainViewModel : ViewModel() {
    val stage = MutableLiveData(StageEnum.STAGE1)

    fun selectStage(stage: StageEnum) {
        this.stage.value = stage
    }
}
