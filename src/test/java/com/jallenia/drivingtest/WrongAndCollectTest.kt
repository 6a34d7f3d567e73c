/*
 * Checks subject one's wrong-answer and collected-question counts against the local server. record
 * stores three wrong answers and three collected questions through NetRepository. open taps the 错题
 * entry on the home page and builds the started screen, returning its controller so a test can
 * recreate or destroy it. awaitText polls a pager page, tagged f plus its index, until a view
 * shows the expected text.
 */
package com.jallenia.drivingtest

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.csdrivingts.tutor.R
import com.jallenia.base.net.Result
import com.jallenia.drivingtest.StandIn.await
import com.jallenia.drivingtest.StandIn.call
import com.jallenia.drivingtest.ui.home.activity.WrongAndCollectMineActivity
import com.jallenia.drivingtest.ui.home.fragment.WrongAndCollectMineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.IdKeys
import unnamed.NetRepository
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class WrongAndCollectTest {
    private val repo = NetRepository()

    @Before
    fun setUp() = StandIn.use()

    /** The wrong list (错题) of the home page's subject one. */
    private fun open(): ActivityController<WrongAndCollectMineActivity> {
        val home = home()
        home.subject("科一").row(0).click(R.id.cl_four)
        return Robolectric.buildActivity(WrongAndCollectMineActivity::class.java, shadowOf(home).nextStartedActivity).setup()
    }

    /** The text of [id] on pager page [page] once it shows [text]. */
    private fun WrongAndCollectMineActivity.awaitText(page: Int, id: Int, text: String) =
        await { supportFragmentManager.findFragmentByTag("f$page")?.view?.findViewById<TextView>(id)?.text?.toString() == text }

    private fun record() = call {
        // Three wrong answers are sent, but only 1002 and 1003 are expected in the counts and in
        // the list passed on.
        for (qid in listOf(1002, 1003, 4001)) repo.submitExamAnswer(qid, 0, IdKeys.build(1, 0, 1, 1))
        for (qid in listOf(1004, 1005, 1006)) repo.collectQuestion(qid, 1)
    }

    @Test
    fun countsShowTheWrongAndCollectedQuestionsOfTheStage() {
        record()
        val activity = open().get()
        // Page 0 holds the wrong counts and page 1 the collected ones.
        activity.awaitText(0, R.id.tv_today_count, "2")
        activity.awaitText(0, R.id.tv_all_count, "2")
        activity.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<View>(R.id.ll_all)!!.performClick()
        // The started intent's extras are searched for the one ArrayList value, whatever its key.
        // single fails on none or several.
        assertEquals(arrayListOf(1002, 1003), shadowOf(activity).nextStartedActivity.extras!!.let { e -> e.keySet().map { e.get(it) }.single { it is ArrayList<*> } })
        activity.findViewById<View>(R.id.tv_tab2)!!.performClick()
        activity.awaitText(1, R.id.tv_today_count, "3")
        activity.awaitText(1, R.id.tv_all_count, "3")

        // A standalone fragment with IS_WRONG true must show the same wrong counts as page 0.
        val mine = WrongAndCollectMineFragment().apply { arguments = Bundle().apply { putBoolean("IS_WRONG", true) } }
        // commitNow creates the fragment's view at once, so the requireView calls below find it.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        await { mine.requireView().findViewById<TextView>(R.id.tv_today_count)!!.text == "2" }
        await { mine.requireView().findViewById<TextView>(R.id.tv_all_count)!!.text == "2" }
    }

    @Test
    fun clearingTheWrongListEmptiesItAlsoAfterTheScreenIsRecreated() {
        record()
        val screen = open()
        screen.get().awaitText(0, R.id.tv_all_count, "2")
        // recreate rebuilds the activity as after a configuration change, and the counts must load
        // again.
        val activity = screen.recreate().get()
        activity.awaitText(0, R.id.tv_all_count, "2")
        // Tapping tvRight opens a dialog whose positive button confirms the clear.
        activity.findViewById<View>(R.id.tvRight)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        activity.awaitText(0, R.id.tv_all_count, "0")
        assertEquals(View.VISIBLE, activity.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<View>(R.id.tv_empty)!!.visibility)
        assertEquals(listOf<Int>(), (call { repo.getMyWrong(0, 1, 1) } as Result.Success).data.qids)
        // Clearing the wrong list leaves the three collected questions on the server.
        assertEquals(3, (call { repo.getMyCollect(0, 1, 1) } as Result.Success).data.qids!!.size)
    }

    @Test
    fun practisingBeforeTheListsArriveDoesNotCrash() {
        // Port 0 binds a free port chosen by the system, and nothing ever accepts on it.
        ServerSocket(0).use { silent ->
            // A server that never answers: the lists never arrive.
            System.setProperty("api.base.url", "http://127.0.0.1:${silent.localPort}/")
            val screen = open()
            val activity = screen.get()
            await { activity.supportFragmentManager.findFragmentByTag("f0")?.view != null }
            val page = activity.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
            page.findViewById<View>(R.id.ll_today)!!.performClick()
            page.findViewById<View>(R.id.ll_all)!!.performClick()
            // Built without arguments, unlike the fragment in the first test.
            val mine = WrongAndCollectMineFragment()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
            mine.requireView().findViewById<View>(R.id.ll_today)!!.performClick()
            mine.requireView().findViewById<View>(R.id.ll_all)!!.performClick()
            // Across all four taps, only the 暂无错题 toast appears and no screen starts.
            assertEquals("暂无错题", StandIn.toast())
            assertNull(shadowOf(activity).nextStartedActivity)
            // The screen is destroyed while the socket is still open, before use closes it.
            screen.pause().stop().destroy()
        }
    }
}
