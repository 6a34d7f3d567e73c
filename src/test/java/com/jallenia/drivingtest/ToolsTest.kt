/*
 * Walks the home page's tool entries through their screens against the local server: traffic sign
 * categories, lists and details, the traffic restriction card and screen, the oil price list and
 * the licence topic pages. tool opens subject one, taps a view in the row of the given type and
 * builds the screen that tap started. tap waits for a list's data, clicks a row and hands back the
 * started intent for the test to build. One test points the base URL at an address where loading
 * fails, then restores it before reloading.
 */
package com.jallenia.drivingtest

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.City
import com.jallenia.drivingtest.StandIn.await
import com.jallenia.drivingtest.repository.bean.DailyOilPriceBean
import com.jallenia.drivingtest.repository.bean.TrafficSignResult
import unnamed.DeviceIdentity
import com.jallenia.drivingtest.ui.home.activity.ChooseCityActivity
import com.jallenia.drivingtest.ui.home.activity.DrivingLicenseActivity
import com.jallenia.drivingtest.ui.home.activity.OilActivity
import com.jallenia.drivingtest.ui.home.activity.TrafficDetailActivity
import com.jallenia.drivingtest.ui.home.activity.TrafficSignActivity
import com.jallenia.drivingtest.ui.home.activity.TrafficSignListActivity
import com.jallenia.drivingtest.ui.home.activity.WebViewActivity
import com.jallenia.drivingtest.ui.mine.activity.TrafficRestrictionActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ToolsTest {

    @Before
    fun setUp() = StandIn.use()

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * Works only for lists backed by a BaseQuickAdapter; any other adapter fails the cast.
     */
    private fun RecyclerView.items(): List<Any?> = (adapter as BaseQuickAdapter<*, *>).data

    /** Taps row [position] once the list has loaded and returns the screen it starts. */
    private fun RecyclerView.tap(position: Int): Intent {
        await { items().size > position }
        // Idling after the data arrives lets the list lay out the new rows, so a holder exists for
        // the position.
        shadowOf(Looper.getMainLooper()).idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // nextStartedActivity removes the intent it returns, so each tap's intent can be read only
        // once.
        return shadowOf(context as android.app.Activity).nextStartedActivity
    }

    /** The screen a tool of the home page's subject one opens: [id] on the row of type [row]. */
    private inline fun <reified T : android.app.Activity> tool(row: Int, id: Int): T {
        val home = home()
        home.subject("科一").row(row).click(id)
        // T is reified so follow can check that the started screen is a T before building it.
        return home.follow()
    }

    /** Plates of 天津 (3,8 on Monday...) or 不限行 at the weekend, as the screen shows them. */
    private fun tianjin(day: LocalDate) =
        if (day.dayOfWeek.value > 5) "不限行" else listOf("3, 8", "4, 9", "5, 0", "1, 6", "2, 7")[day.dayOfWeek.value - 1]

    @Test
    fun aCategoryListsOnlyItsSignsAndASignOpensAtItself() {
        val categories = tool<TrafficSignActivity>(6, R.id.first_entry)
        val toList = categories.mDataBinding.recyclerView.tap(1)
        val list = Robolectric.buildActivity(TrafficSignListActivity::class.java, toList).setup().get()
        val signs = list.mDataBinding.recyclerView
        assertEquals("禁令标志", list.mDataBinding.toolbar.tvTitle.text)
        await { signs.items().isNotEmpty() }
        assertEquals(listOf("停车让行", "减速让行", "禁止通行", "禁止鸣喇叭"), signs.items().map { (it as TrafficSignResult).title })

        val detail = Robolectric.buildActivity(TrafficDetailActivity::class.java, signs.tap(2)).setup().get()
        assertEquals(2, detail.mDataBinding.viewPager.currentItem)
        shadowOf(Looper.getMainLooper()).idle()
        // The pager's first child is cast to the RecyclerView that holds its pages, and page 2 is
        // read from it after idling.
        val page = (detail.mDataBinding.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("禁止通行", page.text(R.id.tv_title))
        assertEquals("禁令标志", detail.mDataBinding.toolbar.tvTitle.text)
    }

    @Test
    fun theRestrictionCardsFollowTheCityChosenOnHomeAndTheScreenRefreshLoadsAgain() {
        val home = home()
        // The card is looked up afresh on each call because row scrolls the list and may hand back
        // a different view.
        val card = { home.subject("科一").row(6).findViewById<ViewGroup>(R.id.fl_tool)!! }
        await { card().withText("北京") != null }
        // With no city chosen yet the card offers to add one.
        assertEquals(View.GONE, home.subject("科一").row(14).findViewById<View>(R.id.cl_traffic_detail)!!.visibility)
        assertEquals(View.VISIBLE, home.subject("科一").row(14).findViewById<View>(R.id.cl_add_city)!!.visibility)
        home.subject("科一").row(14).click(R.id.cl_add_city)
        val cities = home.follow<ChooseCityActivity>().mDataBinding.recyclerView
        // Scrolling and then idling binds the row at position 33, which the checks below expect to
        // be 天津.
        cities.scrollToPosition(33)
        shadowOf(Looper.getMainLooper()).idle()
        cities.findViewHolderForAdapterPosition(33)!!.itemView.performClick()
        // Replays pause and resume on the launcher, as when the city screen closes. The await then
        // waits for the row to show the chosen city.
        backHome()
        await { home.subject("科一").row(14).text(R.id.location_tv) == "天津" }
        val plates = home.subject("科一").row(14).findViewById<ViewGroup>(R.id.flexbox_layout)!!
        // Joins the plate TextViews with ", ", so children 3 and 8 give "3, 8", the same form
        // tianjin returns.
        assertEquals(tianjin(LocalDate.now()), (0 until plates.childCount).joinToString(", ") { (plates.getChildAt(it) as TextView).text })
        await { card().withText("天津") != null }
        assertEquals(tianjin(LocalDate.now()), card().text(R.id.tv_plates))
        card().getChildAt(0).performClick()
        val b = home.follow<TrafficRestrictionActivity>().mDataBinding
        await { b.llSelect.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.llCity.visibility)
        assertEquals("天津", b.tvCity.text)
        // tianjin maps dayOfWeek.value, 1 for Monday to 7 for Sunday, into its list. A Wednesday
        // gives "5, 0", so the expected text depends on the day the test runs.
        assertEquals(tianjin(LocalDate.now()), b.tvPlates1.text)
        // The second plates field holds the next day's plates, so it is compared with tomorrow.
        assertEquals(tianjin(LocalDate.now().plusDays(1)), b.tvPlates2.text)

        // The city is stored directly and then refreshed, without going through the chooser again.
        // 上海 is expected to show 不限行.
        DeviceIdentity.setCity(City(310100, "上海", 310000, "S"))
        b.btnRefresh.performClick()
        await { b.tvCity.text == "上海" }
        assertEquals("不限行", b.tvPlates1.text)
    }

    @Test
    fun aFailedLoadShowsTheReloadPanelAndReloadFillsIt() {
        System.setProperty("api.base.url", "http://127.0.0.1:1/")
        val b = Robolectric.buildActivity(TrafficRestrictionActivity::class.java).setup().get().mDataBinding
        // The toast is the sign that the load has failed.
        await { StandIn.toast() != null }
        assertEquals(View.VISIBLE, b.llCity.visibility)
        assertEquals(View.GONE, b.llSelect.visibility)
        // The base URL must point back at the server before the reload, or the reload would fail
        // again.
        StandIn.use()
        b.btnReload.performClick()
        await { b.llSelect.visibility == View.VISIBLE }
        assertEquals("北京", b.tvCity.text)
    }

    @Test
    fun oilScreenListsEveryRegionsPrices() {
        val rows = tool<OilActivity>(7, R.id.tv_oil).mDataBinding.recyclerView
        await { rows.items().isNotEmpty() }
        assertEquals(listOf("北京", "上海", "广东", "浙江", "四川", "天津"), rows.items().map { (it as DailyOilPriceBean).city })
        // Idling lays out the first row before its holder is read.
        shadowOf(Looper.getMainLooper()).idle()
        val first = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("北京", "7.78", "8.28", "9.28"),
            listOf(R.id.tv_province, R.id.tv_price_92, R.id.tv_price_95, R.id.tv_price_98).map { first.text(it) })
    }

    @Test
    fun aLicenceTopicOpensItsPage() {
        val host = tool<DrivingLicenseActivity>(6, R.id.second_entry)
        shadowOf(Looper.getMainLooper()).idle()
        // single requires the host to hold exactly one fragment.
        val topics = host.supportFragmentManager.fragments.single().requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        val toPage = topics.tap(1)
        assertEquals("上路事项", toPage.getStringExtra("title"))
        val page = Robolectric.buildActivity(WebViewActivity::class.java, toPage).setup().get()
        assertEquals("上路事项", page.mDataBinding.titleText.text)
        // The expected URL is the server's url followed directly by the page path of the tapped
        // topic.
        assertEquals("${StandIn.server.url}page/license/2", shadowOf(page.webView).lastLoadedUrl)
    }
}
