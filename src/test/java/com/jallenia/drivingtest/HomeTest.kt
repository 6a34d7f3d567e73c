package com.jallenia.drivingtest

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.StandIn.await
import com.jallenia.drivingtest.StartAppTest.Companion.shownTexts
import com.jallenia.drivingtest.event.StudyStageEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.callvideo.VideoListActivity
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.ChooseCityActivity
import com.jallenia.drivingtest.ui.home.activity.ClassifyTestActivity
import com.jallenia.drivingtest.ui.home.activity.ConfigurationSelectionActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.home.activity.VipProgrammeActivity
import com.jallenia.drivingtest.ui.home.activity.WrongAndCollectMineActivity
import com.jallenia.drivingtest.ui.home.fragment.HomeFragment
import com.jallenia.drivingtest.ui.home.fragment.MainFragment
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.main.MainViewModel
import com.jallenia.drivingtest.ui.mine.activity.FeedbackActivity
import com.jallenia.drivingtest.ui.mine.activity.TranscriptsActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DeviceIdentity

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun setUp() = StandIn.use()

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private inline fun <reified T> MainActivity.page() = supportFragmentManager.fragments.first { it is T }.requireView()

    @Test
    fun aChosenStageMovesBothPagersAndSubjectFourIsReported() {
        DeviceIdentity.setCarType(CarTypeEnum.MOTORCYCLE)
        val activity = start()
        EventBus.getDefault().post(StudyStageEvent(StageEnum.STAGE4))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(1, activity.page<MainFragment>().findViewById<ViewPager2>(R.id.view_pager)!!.currentItem)
        assertEquals(1, activity.page<HomeFragment>().findViewById<ViewPager2>(R.id.view_pager)!!.currentItem)
        assertEquals(StageEnum.STAGE4, ViewModelProvider(activity)[MainViewModel::class.java].stage.value)
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun skillVideoSectionsShowTheStandInsVideosOfEachCategory() {
        val activity = start()
        activity.mDataBinding.tabLayout.getTabAt(1)!!.select()
        val spinner = activity.page<HomeFragment>().findViewById<Spinner>(R.id.subject_spinner)!!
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
        pages.forEachIndexed { position, titles ->
            spinner.setSelection(position)
            await { shownTexts(activity.window.decorView).containsAll(titles) }
            (textView(activity.window.decorView, taps[position].first)!!.parent as View).performClick()
            assertEquals(taps[position].second.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun subjectOneEntriesOpenTheirScreens() {
        val activity = start()
        val page = activity.page<MainFragment>()
        await { shownTexts(page).any { it.matches(Regex("0/[1-9]\\d*")) } && shownTexts(page).contains("查看限行") }
        val entries = mapOf(
            R.id.test_layout to AnswerActivity::class, R.id.exam_layout to MockExamActivity::class,
            R.id.cl_five to VipProgrammeActivity::class, R.id.cl_ten to TranscriptsActivity::class,
            R.id.cl_three to FeedbackActivity::class, R.id.cl_eight to ConfigurationSelectionActivity::class,
            R.id.divider_view to ClassifyTestActivity::class, R.id.cl_four to WrongAndCollectMineActivity::class,
            R.id.cl_favorite to WrongAndCollectMineActivity::class,
            R.id.launch_plate to ChooseCityActivity::class,
        )
        for ((id, screen) in entries) {
            page.findViewById<View>(id)!!.performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(screen.java.name, started.component!!.className)
            if (id == R.id.exam_layout) assertTrue(started.extras!!.keySet().any { started.extras!!.get(it) == StageEnum.STAGE1 })
        }
    }

    private fun textView(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }
}
