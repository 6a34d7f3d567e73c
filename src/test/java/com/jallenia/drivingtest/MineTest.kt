/*
 * Tests the mine tab of the launcher, its six tool entries, both login paths, and the practice
 * figures it shows. host() starts the launcher and returns the tab's data binding; it also sets
 * the activity field that tool() uses to read started intents. host() must therefore run before
 * tool(). Practice data is written first through NetRepository inside call, and the page then
 * shows it after loading.
 */
package com.jallenia.drivingtest

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.base.util.MMKVUtil
import com.jallenia.drivingtest.StandIn.await
import com.jallenia.drivingtest.StandIn.call
import com.jallenia.drivingtest.ui.home.activity.WebViewActivity
import com.jallenia.drivingtest.ui.mine.activity.CustomerServiceActivity
import com.jallenia.drivingtest.ui.mine.activity.FeedbackActivity
import com.jallenia.drivingtest.ui.mine.activity.SetPasswordActivity
import com.jallenia.drivingtest.ui.mine.activity.TranscriptsActivity
import com.jallenia.drivingtest.ui.mine.adapter.TranscriptsAdapter
import com.obsadex.drivingtest.databinding.FragmentMineBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DeviceIdentity
import unnamed.NetRepository

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val repo = NetRepository()
    /**
     * Set by host(); tool() and the login test read the next started activity from it.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() = StandIn.use()

    /** The mine page (我的) of the launcher. */
    private fun host(): FragmentMineBinding {
        activity = home()
        // The tab's view is bound with data binding, so getBinding recovers the binding; it throws
        // if the view has none.
        return DataBindingUtil.getBinding(activity.tab("我的").requireView())!!
    }

    /** Taps tool [i] of the mine page and returns the screen it starts. */
    private fun FragmentMineBinding.tool(i: Int): Intent {
        // The tool list must have all six entries before a position can be tapped.
        await { rvTools.adapter!!.itemCount == 6 }
        // A measure spec of 0 is unspecified size 0, then a 1080 by 4000 layout gives the list
        // room to create holders for every tool.
        root.measure(0, 0)
        root.layout(0, 0, 1080, 4000)
        rvTools.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun eachToolOpensItsScreen() {
        val b = host()
        // Each tap returns its own intent, so index i of opened belongs to tool i.
        val opened = (0 until 6).map { b.tool(it) }
        assertEquals(listOf(WebViewActivity::class.java, TranscriptsActivity::class.java, CustomerServiceActivity::class.java,
            WebViewActivity::class.java, WebViewActivity::class.java, FeedbackActivity::class.java).map { it.name },
            opened.map { it.component!!.className })
        for ((i, title) in listOf(0 to "关于我们", 3 to "隐私政策", 4 to "用户协议")) {
            val extras = opened[i].extras!!
            // The page address is the first string extra under the asset scheme, whatever its key;
            // the prefix is removed to open the asset file.
            val url = extras.keySet().map { extras.get(it) }.filterIsInstance<String>().first { it.startsWith("file:///android_asset/") }
            // The asset page must contain its title text.
            assertTrue(activity.assets.open(url.removePrefix("file:///android_asset/")).reader().readText().contains(title))
        }
    }

    @Test
    fun aLoginThroughTheStandInShowsTheUser() {
        var b = host()
        assertEquals("未登录", b.tvNickName.text.toString())
        b.tvWechatLogin.performClick()
        // Waits until a nickname is stored and the page shows that same name.
        await { DeviceIdentity.getNickName() != null && b.tvNickName.text.toString() == DeviceIdentity.getNickName() }
        assertEquals(View.GONE, b.llLogin.visibility)
        b.tvSetPassword.performClick()
        assertEquals(SetPasswordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val wechat = DeviceIdentity.getLoginInfo()!!
        // Deleting the stored login info and rebuilding the page returns it to the logged-out
        // state for the second login path.
        MMKVUtil.delete("login_info")
        b = host()
        b.tvOneClickLogin.performClick()
        await { b.tvNickName.text.toString() == DeviceIdentity.getNickName() }
        // The one-click login yields another user id than the first login, so the page is showing
        // a different account.
        assertNotEquals(wechat.user_id, DeviceIdentity.getLoginInfo()!!.user_id)
    }

    @Test
    fun collectedCountAndBestScoreFollowPractice() {
        call {
            repo.collectQuestion(1001, 1)
            repo.collectQuestion(4001, 1)
            repo.submitExamAnswer(1001, 1, "")
            // The final argument 1 marks each result as passed, giving the pass rate of 100.0%.
            repo.submitExamResult(1, 1, 600, 90, 1)
            // This result is sent with score 48 and appears as 96 on both the page and the
            // transcript list.
            repo.submitExamResult(1, 4, 600, 48, 1)
        }
        val b = host()
        // Two collected questions are counted together, one answered question gives 1, and the
        // best score is 96.
        await { b.tvCollectCount.text.toString() == "2" && b.tvBestScore.text.toString() == "96" && b.tvAnswerNum.text.toString() == "1" }
        assertEquals("100.0%", b.tvPassRate.text.toString())

        // Builds the transcript screen from the intent tool 1 actually started, so its extras are
        // used as given.
        val transcripts = Robolectric.buildActivity(TranscriptsActivity::class.java, b.tool(1)).setup().get()
        val adapter = transcripts.mDataBinding.rvTranscripts.adapter as TranscriptsAdapter
        await { adapter.data.isNotEmpty() }
        assertEquals(setOf(90, 96), adapter.data.map { it.score }.toSet())
    }

    @Test
    fun feedbackGoesToTheServiceByMail() {
        // Built directly, since feedback needs no launcher state.
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        screen.mDataBinding.tvSubmit.performClick()
        assertEquals("请输入您的意见或建议", StandIn.toast())
        // An empty submission shows a prompt and keeps the screen open.
        assertFalse(screen.isFinishing)
        screen.mDataBinding.etContent.setText("第3题解析有误")
        screen.mDataBinding.tvSubmit.performClick()
        val mail = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mail goes to the service_email string resource, with the typed text as the message
        // body.
        assertEquals("mailto:" + screen.getString(com.csdrivingts.tutor.R.string.service_email), mail.dataString)
        assertEquals("第3题解析有误", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(screen.isFinishing)
    }
}
