/*
 * Wraps the VIP requests: the plan list for a subject, an order for the chosen plan through one of
 * two payment channels, and the VIP check after payment. Each call runs on viewModelScope and
 * publishes only from its success block.
 */
package com.jallenia.drivingtest.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VipComboModel
import kotlinx.coroutines.launch
import unnamed.DeviceIdentity
import unnamed.NetRepository
import unnamed.handleFailure
import unnamed.onSuccess

/** VIP plans, their orders (VipPayZfbBean or VipPayWechatBean), and the server's VIP state once paid. */
class VipViewModel : BaseViewModel<NetRepository>() {
    val vipListLiveData = MutableLiveData<List<VipComboModel>>()
    /**
     * The type is Any because the channel decides the order class; the observer tells the classes
     * apart with is.
     */
    val orderLiveData = MutableLiveData<Any>()
    val vipLiveData = MutableLiveData<Boolean>()

    fun loadVipList(stage: StageEnum) {
        viewModelScope.launch {
            repository.getVipList(hashMapOf("subject" to stage.subject)).onSuccess { vipListLiveData.value = it }.handleFailure()
        }
    }

    fun buy(plan: VipComboModel, wechat: Boolean) {
        viewModelScope.launch {
            // A plan without an id is sent as 0.
            val map = hashMapOf<String, Any>("vipId" to (plan.id ?: 0))
            (if (wechat) repository.buyVipWechat(map) else repository.buyVipAlipay(map))
                .onSuccess { orderLiveData.value = it }.handleFailure()
        }
    }

    /** Stores the VIP the server gives the account after a payment. */
    fun loadVipInfo() {
        viewModelScope.launch {
            repository.getVipInfo(hashMapOf()).onSuccess { list ->
                val info = DeviceIdentity.getLoginInfo()
                // VIP is saved only when a login is cached and at least one returned entry has
                // is_vip 1; otherwise vipLiveData stays silent and the screen stays open.
                if (info != null && list.any { it.is_vip == 1 }) {
                    // copy keeps the rest of the login info and changes only is_vip.
                    DeviceIdentity.saveLoginInfo(info.copy(is_vip = 1))
                    vipLiveData.value = true
                }
            }.handleFailure()
        }
    }
}
