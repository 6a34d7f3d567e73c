/*
 * Checks the VIP screens against the local server. A NetRepository, run to completion through
 * call, sets up server state first: exam results, logins by SMS code and a VIP grant. The UI is
 * then reached from the home page: a subject's programme, the VIP video on the 科二 page, the plan
 * screen and a skill video. Each test that logs in uses its own mobile number, since one server
 * serves every test.
 */
package com.jallenia.drivingtest

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.csdrivingts.tutor.R
import com.jallenia.base.net.Result
import com.jallenia.drivingtest.StandIn.await
import com.jallenia.drivingtest.StandIn.call
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.jallenia.drivingtest.ui.callvideo.VideoListActivity
import com.jallenia.drivingtest.ui.home.activity.VipProgrammeActivity
import com.jallenia.drivingtest.ui.home.activity.VipVideoDetailActivity
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVideoView
import unnamed.DeviceIdentity
import unnamed.NetRepository

@RunWith(RobolectricTestRunner::class)
class VipTest {
    private val repo = NetRepository()

    @Before
    fun setUp() = StandIn.use()

    private fun login(mobile: String) = call {
        repo.sendVerifyCode(hashMapOf("mobile" to mobile))
        // The code is read back from the server for the number it was just sent to. A failed login
        // fails the Result.Success cast before anything is saved.
        repo.loginByMobileCode(hashMapOf("mobile" to mobile, "code" to StandIn.server.smsCode(mobile)!!))
    }.let { DeviceIdentity.saveLoginInfo((it as Result.Success).data) }

    /**
     * Returns an empty string while the page, its view or the text is missing, so an await can
     * poll for a non-empty value.
     */
    private fun FragmentActivity.page(position: Int, id: Int) =
        supportFragmentManager.findFragmentByTag("f$position")?.view?.findViewById<TextView>(id)?.text?.toString().orEmpty()

    /** The home page's VIP programme (会员) of subject [title]. */
    private fun MainActivity.programme(title: String): VipProgrammeActivity {
        subject(title).row(0).click(R.id.cl_five)
        return follow()
    }

    /** The second VIP video of the home page's 科二 page. */
    private fun vipVideo(): VipVideoDetailActivity {
        val home = home()
        home.subject("科二").row(3).clickText("侧方停车")
        return home.follow()
    }

    private fun <V : View> Activity.v(id: Int): V = findViewById<V>(id)!!

    private fun <V : View> View.v(id: Int): V = findViewById<V>(id)!!

    /**
     * The container's first child is taken as the VideoView. Its shadow reports the URI that was
     * set and the last playback call.
     */
    private fun player(activity: Activity, id: Int) = shadowOf(activity.v<ViewGroup>(id).getChildAt(0) as VideoView)

    /**
     * Each served video becomes a VideoBean with its id as a string and missing fields as empty
     * strings, so its videoUrl can be compared with the player's.
     */
    private fun vipVideos() = call { repo.getVipVideo(2, 1) }.let { (it as Result.Success).data }
        .map { VideoBean("${it.id}", it.title.orEmpty(), it.cover.orEmpty(), it.video_url.orEmpty(), "1", "", "") }

    /** The stand-in's plan: 3 or more passed exams to reach, 12 (subject one) or 10 (subject four) chosen questions. */
    @Test
    fun vipProgrammeShowsTheStudyPlanOfSubjectOneAndFour() {
        call { repo.submitExamResult(1, 1, 600, 96, 1) }
        // The assertions expect one exam counted for 科一 and four for 科四. Against the 3 asked for,
        // that gives 1/3 = 33.3% and 4/3 = 133.3%.
        repeat(4) { call { repo.submitExamResult(1, 4, 600, 48, 1) } }
        val home = home()
        val one = home.programme("科一")
        // The plan loads asynchronously, and the percent text stays empty until it arrives.
        await { one.page(0, R.id.mock_exam_percent).isNotEmpty() }
        assertEquals("33.3%", one.page(0, R.id.mock_exam_percent))
        assertEquals("95分3次以上即达标", one.page(0, R.id.mock_exam_standard))
        assertEquals("12题全部作对即达标", one.page(0, R.id.practice_standard))
        assertEquals("0.0%", one.page(0, R.id.practice_percent))
        // iv_standards2 is hidden at 33.3% here and shown at 133.3% for 科四.
        assertEquals(View.GONE, one.supportFragmentManager.findFragmentByTag("f0")!!.requireView().v<View>(R.id.iv_standards2).visibility)

        val four = home.programme("科四")
        // The programme opened from 科四 shows its plan on pager page 1, tagged f1.
        await { four.page(1, R.id.mock_exam_percent).isNotEmpty() }
        // More passed exams than the 3 asked for meet the standard too.
        assertEquals("133.3%", four.page(1, R.id.mock_exam_percent))
        assertEquals(View.VISIBLE, four.supportFragmentManager.findFragmentByTag("f1")!!.requireView().v<View>(R.id.iv_standards2).visibility)
        assertEquals("10题全部作对即达标", four.page(1, R.id.practice_standard))
    }

    @Test
    fun aVipVideoOffersVipToAUserWithout() {
        val detail = vipVideo()
        assertEquals(View.VISIBLE, detail.v<View>(R.id.ll_try_it).visibility)
        // Without VIP the try-it panel shows and no video URI is set on the player.
        assertNull(player(detail, R.id.vp_video).videoURIString)

        detail.v<View>(R.id.tv_open_vip1).performClick()
        val offer = shadowOf(detail).nextStartedActivity
        assertEquals(VipActivity::class.java.name, offer.component!!.className)
        // A video opened from 科二 passes STAGE2 to the plan screen.
        assertEquals(StageEnum.STAGE2, offer.getSerializableExtra("STAGE_ENUM"))
    }

    @Test
    fun withVipFromTheServerAVipVideoPlays() {
        // VIP is granted before the login, so the user already has it on the server when logging
        // in.
        StandIn.server.grantVip("13800000021")
        login("13800000021")
        // The videos are fetched through the repository to learn the URL of the second one, which
        // vipVideo opens.
        val videos = vipVideos()
        val detail = vipVideo()
        assertEquals(View.GONE, detail.v<View>(R.id.ll_try_it).visibility)
        assertEquals(videos[1].videoUrl, player(detail, R.id.vp_video).videoURIString)
        // START shows the player was told to start, not only given the URI.
        assertEquals(ShadowVideoView.START, player(detail, R.id.vp_video).currentVideoState)
    }

    @Test
    fun buyingAPlanThroughThePaymentStandInLeavesTheUserWithoutVip() {
        login("13800000022")
        val programme = home().programme("科一")
        programme.v<View>(R.id.tv_open_vip).performClick()
        val vip = programme.follow<VipActivity>()
        val plans = vip.v<RecyclerView>(R.id.rv_vip)
        // Three laid-out children mean the plans have loaded.
        await { plans.childCount == 3 }
        plans.getChildAt(2).performClick()
        // Waits for the tapped third plan's check icon to show; the first plan's icon must then be
        // hidden.
        await { plans.getChildAt(2).v<View>(R.id.check_icon).isShown }
        assertEquals(View.GONE, plans.getChildAt(0).v<View>(R.id.check_icon).visibility)
        assertEquals("¥68  科目一至科目四全部VIP内容，永久有效", vip.v<TextView>(R.id.tv_price).text.toString())

        vip.v<View>(R.id.tv_wechat).performClick()
        // The payment ends with this toast, and the screen stays open.
        await { StandIn.toast() == "支付未完成" }
        assertFalse(vip.isFinishing)
        // Logging in again saves fresh login info from the server before isVip is checked.
        login("13800000022")
        assertFalse(DeviceIdentity.isVip())
    }

    /**
     * The 1600dp-tall screen lets the skills page lay out enough rows for 超车与会车 to exist as a
     * shown view.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    fun aSkillVideoOpensTheVideoListOnThatVideo() {
        val home = home()
        val page = home.tab("技巧").requireView()
        await { page.withText("超车与会车") != null }
        page.clickText("超车与会车")
        val list = home.follow<VideoListActivity>()
        assertEquals("${StandIn.server.url}media/video/16.mp4", player(list, R.id.video_player).videoURIString)
        // The list screen opens on the tapped video's file and lists two videos.
        assertEquals(2, list.v<RecyclerView>(R.id.rv_video).adapter!!.itemCount)
    }
}
