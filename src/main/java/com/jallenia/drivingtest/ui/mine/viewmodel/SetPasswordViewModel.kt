/*
 * Sends a new password and its confirmation to the server and posts to setPasswordResult from the
 * success block of the request.
 */
package com.jallenia.drivingtest.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.handleFailure
import unnamed.onSuccess

class SetPasswordViewModel : BaseViewModel<NetRepository>() {

    val setPasswordResult = MutableLiveData<Boolean>()

    fun setPassword(password: String, confirmPassword: String) {
        viewModelScope.launch {
            val map = hashMapOf<String, Any>("password" to password, "confirmPassword" to confirmPassword)
            repository.updateCenterPassword(map).onSuccess {
                // Only true is ever posted, so an observer can treat any emission as success.
                setPasswordResult.value = true
            }.handleFailure()
        }
    }
}
