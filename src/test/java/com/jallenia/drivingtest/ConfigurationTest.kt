package com.jallenia.drivingtest

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.StandIn.await
import com.jallenia.drivingtest.event.CarTypeEvent
import com.jallenia.drivingtest.event.StudyStageEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.ChooseCityActivity
import com.jallenia.drivingtest.ui.home.activity.CommonTipsActivity
import com.jallenia.drivingtest.ui.home.activity.ConfigurationSelectionActivity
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

    private fun RecyclerView.click(position: Int) {
        shadowOf(getMainLooper()).idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun choosingMotorcycleStoresItAndPostsTheChosenStage() {
        val screen = config()
        await { screen.mDataBinding.E.text.isNotEmpty() }
        screen.mDataBinding.b.performClick()
        screen.mDataBinding.l.click(2)
        screen.mDataBinding.C.performClick()
        assertEquals(CarTypeEnum.MOTORCYCLE, DeviceIdentity.getCarType())
        assertEquals(StageEnum.STAGE4, events.single { it is StageEnum })
        assertTrue(events.any { it is CarTypeEvent })
        assertTrue(screen.isFinishing)
    }

    @Test
    fun switchingCarTypeSendsTheStageTheNewGridShows() {
        val screen = config()
        screen.mDataBinding.l.click(2)
        screen.mDataBinding.b.performClick()
        shadowOf(getMainLooper()).idle()
        val shown = (0..2).filter { i ->
            val item = screen.mDataBinding.l.findViewHolderForAdapterPosition(i) as BaseDataBindingHolder<*>
            (item.dataBinding as ItemStudyCarStageBinding).ivSelected.visibility == View.VISIBLE
        }
        screen.mDataBinding.F.performClick()
        assertEquals(listOf(0), shown)
        assertEquals(listOf<Any>(StageEnum.STAGE0), events.filterIsInstance<StageEnum>())
    }

    @Test
    fun chosenCityIsStoredAndShownOnTheConfigurationScreen() {
        val list = Robolectric.buildActivity(ChooseCityActivity::class.java).setup().get()
        list.mDataBinding.recyclerView.click(3)
        assertTrue(list.isFinishing)
        assertEquals(510100 to 510000, DeviceIdentity.getCity().let { it.id to it.parentId })
        assertEquals("成都", config().mDataBinding.u.text.toString())
    }

    @Test
    fun tipsKeyOpensItsArticle() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        CommonTipsActivity.start(host, "PAGE_COLLISION")
        val intent: Intent = shadowOf(host).nextStartedActivity
        val tips = Robolectric.buildActivity(CommonTipsActivity::class.java, intent).setup().get()
        assertEquals("碰撞科普小知识", tips.mDataBinding.tvTitle.text.toString())
        val content = tips.mDataBinding.llContent
        assertEquals(listOf(TextView::class, ImageView::class, TextView::class), (0 until content.childCount).map { content.getChildAt(it)::class })
        assertTrue((content.getChildAt(0) as TextView).text.isNotEmpty())
    }
}
