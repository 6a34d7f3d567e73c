/*
 * Tests setting a password from SetPasswordActivity and the login states it relies on. The
 * repository calls run through StandIn.call against the server, and AppRepository.saveLoginInfo
 * stores the logged-in account for later requests. The screen checks both fields locally before
 * sending anything. Only an equal pair reaches the server, which succeeds only when a login is
 * stored.
 */
package com.jallenia.drivingtest

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.csdrivingts.tutor.R
import com.jallenia.base.net.Result
import com.jallenia.drivingtest.StandIn.await
import com.jallenia.drivingtest.StandIn.call
import com.jallenia.drivingtest.ui.mine.activity.SetPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppRepository
import unnamed.NetRepository

@RunWith(RobolectricTestRunner::class)
class MineAccountTest {
    /**
     * One repository instance is shared by the calls within a test; each test creates its own.
     */
    private val repo = NetRepository()

    @Before
    fun setUp() = StandIn.use()

    private fun screen() = Robolectric.buildActivity(SetPasswordActivity::class.java).setup().get()

    /**
     * Fills both fields, then taps confirm; every call replaces both fields, so one screen can be
     * submitted several times.
     */
    private fun SetPasswordActivity.submit(password1: String, password2: String) {
        mDataBinding.etPassword1.setText(password1)
        mDataBinding.etPassword2.setText(password2)
        mDataBinding.tvConfirm.performClick()
    }

    @Test
    fun twoEqualValuesSetThePasswordFromTheMinePage() {
        val mobile = "13800000011"
        call {
            repo.sendVerifyCode(hashMapOf("mobile" to mobile))
            repo.loginByMobileCode(hashMapOf("mobile" to mobile, "code" to StandIn.server.smsCode(mobile)!!))
        }.let { AppRepository.saveLoginInfo((it as Result.Success).data) }
        val home = home()
        home.tab("我的").requireView().click(R.id.tv_set_password)
        val screen = home.follow<SetPasswordActivity>()
        screen.submit("abc123", "abc123")
        // The screen closes only after the server accepts the password.
        await { screen.isFinishing }
        assertEquals("密码设置成功", StandIn.toast())
    }

    @Test
    fun anEmptyOrDifferentSecondValueIsRefused() {
        val screen = screen()
        screen.submit("abc123", "")
        // The empty second field is checked before the values are compared.
        assertEquals("请再次输入密码", StandIn.toast())
        screen.submit("abc123", "abc124")
        assertEquals("两次密码输入不一致", StandIn.toast())
        screen.submit("abc123", "abc123")
        // Equal values pass the local checks, but without a stored login the request is refused,
        // and the screen stays open.
        await { StandIn.toast() == "请先登录" }
        assertFalse(screen.isFinishing)
    }

    @Test
    fun theEyeTogglesShowAndHideEachField() {
        val b = screen().mDataBinding
        b.ivPasswordVisible2.performClick()
        assertTrue(b.etPassword2.transformationMethod is HideReturnsTransformationMethod)
        // The first field keeps its hidden state, so each eye button affects only its own field.
        assertTrue(b.etPassword1.transformationMethod is PasswordTransformationMethod)
        b.ivPasswordVisible2.performClick()
        assertTrue(b.etPassword2.transformationMethod is PasswordTransformationMethod)
    }

    @Test
    fun aTouristRegistrationGivesALoginTheStandInKnows() {
        val password = hashMapOf<String, Any>("password" to "abc123")
        // Without a stored login the password update returns an error.
        assertTrue(call { repo.updateCenterPassword(password) } is Result.Error)
        val tourist = call { repo.registerTourist() } as Result.Success
        // A tourist registration is flagged is_tourist = 1.
        assertEquals(1, tourist.data.is_tourist)
        AppRepository.saveLoginInfo(tourist.data)
        // Once the tourist login is saved, the same update succeeds.
        assertTrue(call { repo.updateCenterPassword(password) } is Result.Success)
    }
}
