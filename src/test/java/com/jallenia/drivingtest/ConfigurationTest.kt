/*
 * Drives the car type, stage and city choices and checks how they reach the rest of the app. The
 * test registers itself on the default EventBus and records every StudyStageEvent stage and
 * CarTypeEvent, so assertions can see what the configuration screen reported. Registration happens
 * in setUp and removal in tearDown, keeping events from leaking between tests. The choose helper
 * runs the full path from the home page through ConfigurationSelectionActivity and back, then lets
 * delayed main-thread work run before checks. Other tests check the stored city and car type
 * through DeviceIdentity.
 */
package com.jallenia.drivingtest

import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.csdrivingts.tutor.R
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.StandIn.await
import com.jallenia.drivingtest.event.CarTypeEvent
import com.jallenia.drivingtest.event.StudyStageEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.ChooseCityActivity
import com.jallenia.drivingtest.ui.home.activity.CommonTipsActivity
import com.jallenia.drivingtest.ui.home.activity.ConfigurationSelectionActivity
import com.jallenia.drivingtest.ui.main.MainActivity
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.obsadex.drivingtest.databinding.ItemStudyCarStageBinding
import unnamed.DeviceIdentity

@RunWith(RobolectricTestRunner::class)
class ConfigurationTest {
    /**
     * Holds StageEnum values and CarTypeEvent objects in arrival order; tests separate them with
     * filterIsInstance.
     */
    private val events = mutableListOf<Any>()

    @Subscribe
    fun onStage(e: StudyStageEvent) = events.add(e.studyCarStageEnum)

    @Subscribe
    fun onCarType(e: CarTypeEvent) = events.add(e)

    @Before
    fun setUp() {
        StandIn.use()
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    private fun config() = Robolectric.buildActivity(ConfigurationSelectionActivity::class.java).setup().get()

    private fun RecyclerView.pick(position: Int) {
        // Idles first so the grid has laid out; otherwise the holder at the position may still be
        // null.
        idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** From the home page: the car type [type] of the screen and, at [stage], a stage of its grid. */
    private fun MainActivity.choose(type: (ConfigurationSelectionActivity) -> View, stage: Int?): ConfigurationSelectionActivity {
        // The home tab's car-type area opens the configuration screen.
        tab("首页").requireView().click(R.id.card_type_layout)
        val screen = follow<ConfigurationSelectionActivity>()
        // A non-empty bank info text shows the screen has finished loading its data, so the
        // car-type views can be tapped.
        await { screen.mDataBinding.tvBankInfo.text.isNotEmpty() }
        type(screen).performClick()
        // A null stage keeps whatever stage the new grid selects by default.
        stage?.let { screen.mDataBinding.rvStage.pick(it) }
        screen.mDataBinding.tvStudy.performClick()
        backHome()
        // Advancing the main looper clock by 500 ms runs tasks posted with short delays, so
        // home-page updates after returning are applied before assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return screen
    }

    @Test
    fun truckThenMotorcycleFromHomeLoadTheMotorcycleBankOnTwoSubjectTabs() {
        val home = home()
        home.choose({ it.mDataBinding.llTruck }, 2)
        val skills = home.tab("技巧").requireView()
        await { skills.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem == 1 }
        // Picking grid position 2 for the truck turns the skills tab's pager to item 1, and its
        // subject spinner to 科目四.
        assertEquals("科目四", skills.findViewById<Spinner>(R.id.subject_spinner)!!.selectedItem)

        val screen = home.choose({ it.mDataBinding.llMoto }, null)
        assertEquals(CarTypeEnum.MOTORCYCLE, DeviceIdentity.getCarType())
        // The truck pick reported STAGE4 and the motorcycle switch, with no grid pick, reported
        // STAGE0, in that order.
        assertEquals(listOf(StageEnum.STAGE4, StageEnum.STAGE0), events.filterIsInstance<StageEnum>())
        assertTrue(events.any { it is CarTypeEvent })
        assertTrue(screen.isFinishing)
        // For a motorcycle the home page offers only two subject tabs.
        assertEquals(listOf("科一", "科四"), StartAppTest.subjectTabs(home))
        assertEquals("摩托车", home.findViewById<TextView>(R.id.car_type_text)!!.text)
        val page = home.subject("科一")
        // The done counter shows the motorcycle subject-one bank size, 35, with nothing practised
        // yet.
        await { page.row(0).findViewById<TextView>(R.id.done_text)!!.text == "0/35" }
        page.row(0).click(R.id.test_layout)
        // Starting the test hands the answering screen all 35 question ids.
        assertEquals(35, home.follow<AnswerActivity>().intent.getIntegerArrayListExtra("QUESTIONS")!!.size)
    }

    @Test
    fun switchingCarTypeSendsTheStageTheNewGridShows() {
        val screen = config()
        screen.mDataBinding.rvStage.pick(2)
        screen.mDataBinding.llMoto.performClick()
        idle()
        // Scans the first three grid items for a visible selection mark after the car type
        // changed.
        val shown = (0..2).filter { i ->
            val item = screen.mDataBinding.rvStage.findViewHolderForAdapterPosition(i) as BaseDataBindingHolder<*>
            (item.dataBinding as ItemStudyCarStageBinding).ivSelected.visibility == View.VISIBLE
        }
        screen.mDataBinding.tvMore.performClick()
        // Only position 0 is marked, so switching the car type drops the earlier pick at position
        // 2.
        assertEquals(listOf(0), shown)
        // Only the new grid's stage is reported, not the stage picked before the switch.
        assertEquals(listOf<Any>(StageEnum.STAGE0), events.filterIsInstance<StageEnum>())
    }

    @Test
    fun aCityChosenFromHomeIsStoredAndShown() {
        val home = home()
        home.tab("首页").requireView().click(R.id.location_text)
        val list = home.follow<ChooseCityActivity>()
        list.mDataBinding.recyclerView.pick(3)
        assertTrue(list.isFinishing)
        // The fourth list row stores city id 510100 with parent id 510000.
        assertEquals(510100 to 510000, DeviceIdentity.getCity().let { it.id to it.parentId })
        backHome()
        assertEquals("成都", home.findViewById<TextView>(R.id.location_text)!!.text)
        // A freshly built configuration screen also shows the stored city, so the choice is
        // persisted rather than only passed back.
        assertEquals("成都", config().mDataBinding.tvCity.text.toString())
    }

    @Test
    fun aTipsLinkOnASubjectPageOpensItsArticle() {
        val home = home()
        home.subject("科一").row(0).click(R.id.knowledge_container_one)
        val tips = home.follow<CommonTipsActivity>()
        assertEquals("碰撞科普小知识", tips.mDataBinding.tvTitle.text.toString())
        val content = tips.mDataBinding.llContent
        // The article body is built as child views in the order text, image, text.
        assertEquals(listOf(TextView::class, ImageView::class, TextView::class), (0 until content.childCount).map { content.getChildAt(it)::class })
        assertTrue((content.getChildAt(0) as TextView).text.isNotEmpty())
    }
}
