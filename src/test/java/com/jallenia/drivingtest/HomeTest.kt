/*
 * Tests home-page behaviour that crosses screens. It covers a stage chosen in configuration moving
 * both pagers, the practice count updating on return, the skill video sections per subject, and
 * subject-one entries opening their screens. Each test starts from home() and navigates with the
 * shared helpers. It then waits on or idles the main looper before reading views, because the
 * pages update after posted work. Screens launched by a tap are checked through the Robolectric
 * shadow's next started activity.
 */
package com.jallenia.drivingtest

import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.StandIn.await
import com.jallenia.drivingtest.StartAppTest.Companion.shownTexts
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.callvideo.VideoListActivity
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.ChooseCityActivity
import com.jallenia.drivingtest.ui.home.activity.ConfigurationSelectionActivity
import com.jallenia.drivingtest.ui.home.fragment.HomeFragment
import com.jallenia.drivingtest.ui.home.fragment.MainFragment
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.main.MainViewModel
import com.jallenia.drivingtest.ui.mine.activity.FeedbackActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun setUp() = StandIn.use()

    /**
     * Finds the first fragment of type T attached to the activity and returns its view;
     * requireView throws if that fragment has no view yet.
     */
    private inline fun <reified T> MainActivity.page() = supportFragmentManager.fragments.first { it is T }.requireView()

    @Test
    fun aStageChosenFromHomeMovesBothPagersAndSubjectFourIsReported() {
        val activity = home()
        activity.tab("首页").requireView().click(R.id.card_type_layout)
        val config = activity.follow<ConfigurationSelectionActivity>()
        idle()
        // Grid position 4 is the stage whose choice should leave both pagers on index 3.
        config.mDataBinding.rvStage.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        config.mDataBinding.tvStudy.performClick()
        backHome()
        // Lets delayed main-looper tasks run for 500 ms so both fragments have reacted to the
        // returned stage before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(3, activity.page<MainFragment>().findViewById<ViewPager2>(R.id.view_pager)!!.currentItem)
        assertEquals(3, activity.page<HomeFragment>().findViewById<ViewPager2>(R.id.view_pager)!!.currentItem)
        // The shared MainViewModel holds STAGE4, which is what both pagers follow.
        assertEquals(StageEnum.STAGE4, ViewModelProvider(activity)[MainViewModel::class.java].stage.value)
    }

    @Test
    fun questionsPractisedCountOnTheSubjectPageWhenBack() {
        val activity = home()
        // Read again on each call, because the row's view can be rebound after returning home.
        val done = { activity.subject("科一").row(0).findViewById<TextView>(R.id.done_text)!!.text.toString() }
        // Subject one starts at 0 of its 37 questions.
        await { done() == "0/37" }
        activity.subject("科一").row(0).click(R.id.test_layout)
        val answer = activity.follow<AnswerActivity>()
        await { answer.mDataBinding.tvQuestion.text.isNotEmpty() }
        repeat(3) {
            // Each loop answers with the first option and moves on, so three questions are
            // recorded as done.
            answer.mDataBinding.rvAnswer.row(0).performClick()
            answer.findViewById<View>(R.id.tv_next)!!.performClick()
        }
        answer.finish()
        backHome()
        // Three answered questions raise the counter to 3/37.
        await { done() == "3/37" }
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun skillVideoSectionsShowTheStandInsVideosOfEachCategory() {
        val activity = home()
        val spinner = activity.tab("技巧").requireView().findViewById<Spinner>(R.id.subject_spinner)!!
        // Each entry holds the titles the page must show when the spinner is at that list index, 0
        // to 2.
        val pages = listOf(
            // 科目一: its subject's videos, then 交通, 关键词, 机械仪表 and 警告标志
            listOf("科目一考试题型介绍", "事故处理要点", "路口通行规则", "超车与会车", "题目关键词速判", "数字类题目记忆",
                "仪表指示灯速记", "操纵装置的作用", "警告标志的形状与颜色", "易混警告标志辨析"),
            // 科目二: the VIP videos of subject two, manual gear
            listOf("倒车入库", "侧方停车", "坡道定点停车和起步", "直角转弯", "曲线行驶"),
            // 科目三: 交警手势, 铁道路口, 高速公路 and 其他
            listOf("科目一考试题型介绍", "八种交警手势", "铁路道口通行", "高速公路车速与车距", "高速公路故障处理", "灯光使用", "恶劣天气驾驶"),
        )
        // A tapped video opens the video list (the VIP offer for a user without VIP).
        val taps = listOf("路口通行规则" to VideoListActivity::class, "倒车入库" to VipActivity::class, "八种交警手势" to VideoListActivity::class)
        // For each spinner position it waits for all titles, taps one, and checks which screen
        // starts.
        pages.forEachIndexed { position, titles ->
            spinner.setSelection(position)
            await { shownTexts(activity.window.decorView).containsAll(titles) }
            activity.window.decorView.clickText(taps[position].first)
            // A video in the VIP section opens the VIP screen instead of the video list.
            assertEquals(taps[position].second.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun subjectOneEntriesOpenTheirScreens() {
        val page = home().subject("科一")
        val entries = mapOf(
            R.id.cl_three to FeedbackActivity::class, R.id.cl_eight to ConfigurationSelectionActivity::class,
            R.id.launch_plate to ChooseCityActivity::class,
        )
        for ((id, screen) in entries) {
            // The plate entry is in row 14; the other two entries are in row 0.
            page.row(if (id == R.id.launch_plate) 14 else 0).click(id)
            assertEquals(screen.java.name, shadowOf(page.requireActivity()).nextStartedActivity.component!!.className)
        }
    }
}
