/*
 * Loads and clears a subject's wrong or collected question ids for the current car type. load and
 * clear take the repository call as a suspend lambda and supply the car type id when the coroutine
 * runs, so the four public methods differ only in which call they pass. Results land in today, all
 * or cleared.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.net.Result
import com.jallenia.drivingtest.repository.bean.QidsBean
import kotlinx.coroutines.launch
import unnamed.DeviceIdentity
import unnamed.NetRepository
import unnamed.handleFailure
import unnamed.onSuccess

/** Wrong or collected question ids of a subject in the current car type: today's and all. */
class WrongAndCollectViewModel : BaseViewModel<NetRepository>() {
    private val today = MutableLiveData<QidsBean>()
    private val all = MutableLiveData<QidsBean>()
    private val cleared = MutableLiveData<Boolean>()

    fun getToday(): LiveData<QidsBean> = today

    fun getAll(): LiveData<QidsBean> = all

    /** true once a list is cleared, to load it again. */
    fun getCleared(): LiveData<Boolean> = cleared

    /** Wrong ids: today's with isToday 1, else all. */
    fun loadWrong(subject: Int, isToday: Int) = load(isToday) { repository.getMyWrong(isToday, subject, it) }

    /** Collected ids: today's with isToday 1, else all. */
    fun loadCollect(subject: Int, isToday: Int) = load(isToday) { repository.getMyCollect(isToday, subject, it) }

    /** Clears the wrong list. */
    fun clearWrong(subject: Int) = clear { repository.cleanErrors(subject, it) }

    /** Clears the collected list. */
    fun clearCollect(subject: Int) = clear { repository.cleanCollect(subject, it) }

    private fun load(isToday: Int, call: suspend (Int) -> Result<QidsBean>) {
        viewModelScope.launch {
            // isToday 1 writes to today; any other value, such as 0, writes to all.
            call(DeviceIdentity.getCarType().categoryId).onSuccess { (if (isToday == 1) today else all).value = it }.handleFailure()
        }
    }

    private fun clear(call: suspend (Int) -> Result<Any>) {
        viewModelScope.launch {
            // true is set on every successful clear, and LiveData delivers it again even when the
            // value is already true.
            call(DeviceIdentity.getCarType().categoryId).onSuccess { cleared.value = true }.handleFailure()
        }
    }
}
