/*
 * Checks, under Robolectric, that login, VIP state and collected questions follow the server
 * account through NetRepository. Each test begins with StandIn.use(). login() saves the login info
 * on success, so DeviceIdentity's getters reflect what the server returned.
 */
package com.jallenia.drivingtest

import com.jallenia.base.net.Result
import com.jallenia.base.util.MMKVUtil
import com.jallenia.drivingtest.StandIn.call
import com.jallenia.drivingtest.repository.bean.LoginInfoModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppRepository
import unnamed.DeviceIdentity
import unnamed.NetRepository

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val repo = NetRepository()

    @Before
    fun setUp() = StandIn.use()

    /**
     * Sends a code, then logs in with the given code or, when none is given, the code
     * StandIn.server holds for that number.
     */
    private fun login(mobile: String, code: String? = null): Result<LoginInfoModel> = call {
        repo.sendVerifyCode(hashMapOf("mobile" to mobile))
        repo.loginByMobileCode(hashMapOf("mobile" to mobile, "code" to (code ?: StandIn.server.smsCode(mobile)!!)))
    }.also { if (it is Result.Success) AppRepository.saveLoginInfo(it.data) }

    @Test
    fun aWrongSmsCodeIsRefused() {
        val result = login("13800000002", "000000x")
        assertEquals("验证码错误", (result as Result.Error).message)
        assertEquals(null, DeviceIdentity.getLoginInfo())
    }

    @Test
    fun vipComesOnlyFromTheServersAccount() {
        login("13800000001")
        assertFalse(DeviceIdentity.isVip())
        val order = call { repo.buyVipWechat(hashMapOf("vipId" to 3)) }
        // An unpaid WeChat VIP order, with pay_status 0, must not make the account VIP, even after
        // logging in again.
        assertEquals(0, (order as Result.Success).data.pay_status)
        login("13800000001")
        assertFalse(DeviceIdentity.isVip())

        // Only a server-side grant turns isVip on, and only through the next login's saved info.
        StandIn.server.grantVip("13800000001")
        login("13800000001")
        assertTrue(DeviceIdentity.isVip())
    }

    @Test
    fun collectedQuestionsBelongToTheAccountNotTheDevice() {
        login("13800000003")
        call { repo.collectQuestion(1005, 1) }
        // Clearing the device id and login leaves no collections visible. Logging back in brings
        // question 1005 back from the account.
        MMKVUtil.delete("DEVICES_ID_UUID")
        MMKVUtil.delete("login_info")
        assertEquals(listOf<Int>(), call { repo.getMyCollect(0, 1, 1) }.let { (it as Result.Success).data.qids })
        login("13800000003")
        assertEquals(listOf(1005), call { repo.getMyCollect(0, 1, 1) }.let { (it as Result.Success).data.qids })
    }
}
