/*
 * Drives the car tab's brand list and letter bar, a brand's models screen, and brand search with
 * its history tags, all through views under Robolectric after StandIn.use(). carTab waits until
 * brands are listed. names reads the visible rows only, and tags reads the history layout in
 * order.
 */
package com.jallenia.drivingtest

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.StandIn.await
import com.jallenia.drivingtest.repository.bean.ItemCarLogoBean
import com.jallenia.drivingtest.ui.home.activity.CarInfoActivity
import com.jallenia.drivingtest.ui.home.activity.CarSearchActivity
import com.jallenia.drivingtest.util.ScreenUtil
import com.jallenia.drivingtest.view.IndexBar
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The car tab, a brand's models and brand search, used through their views. */
@RunWith(RobolectricTestRunner::class)
class CarScreensTest {

    @Before
    fun setUp() = StandIn.use()

    /** The car tab of the launcher, once its brands are listed. */
    private fun carTab(): View {
        val tab = home().tab("车型").requireView()
        await { tab.findViewById<RecyclerView>(R.id.recycler_view)!!.childCount > 0 }
        return tab
    }

    private fun names(list: RecyclerView, id: Int): List<String> {
        // Idling first lets pending binding and layout land before the attached rows are read.
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id)!!.text.toString() }
    }

    private fun openSearch(): CarSearchActivity {
        val tab = carTab()
        tab.click(R.id.search_bar)
        return (tab.context as Activity).follow()
    }

    private fun CarSearchActivity.search(keyword: String) {
        findViewById<EditText>(R.id.et_search)!!.setText(keyword)
        findViewById<View>(R.id.tv_search)!!.performClick()
    }

    private fun CarSearchActivity.tags() =
        findViewById<ViewGroup>(R.id.flex_history)!!.let { f -> (0 until f.childCount).map { (f.getChildAt(it) as TextView).text.toString() } }

    @Test
    fun brandsAppearUnderTheirLetters() {
        val tab = carTab()
        val list = tab.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The list is drawn into a bitmap canvas so its drawn text, including the one-letter
        // headers, can be read back with positions.
        val canvas = Canvas(Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888))
        list.draw(canvas)
        val drawn = shadowOf(canvas).let { c -> (0 until c.textHistoryCount).map { c.getDrawnTextEvent(it) } }
        val headed = (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            drawn.firstOrNull { it.text.length == 1 && it.y < row.top && it.y > row.top - 50 * tab.resources.displayMetrics.density }
                ?.text.toString() + " " + row.findViewById<TextView>(R.id.name)!!.text
        }
        // 奔驰 shares B with 宝马, so no letter is drawn above it. The missing match prints as "null"
        // through toString on a null.
        assertEquals(listOf("A 奥迪", "B 宝马", "null 奔驰"), headed)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), listOf(R.id.cl_xd, R.id.cl_bc, R.id.cl_bm).map { tab.findViewById<View>(it)!!.visibility })
    }

    @Test
    fun tappingALetterScrollsToItsBrands() {
        val tab = carTab()
        val bar = tab.findViewById<IndexBar>(R.id.index_bar)!!
        val hint = tab.findViewById<TextView>(R.id.index_hint)!!
        // The touch lands in the middle of band 23 of 27 equal bands over the bar's height less
        // the navigation bar, that is 22.5 bands down, where the bar must report W.
        val y = (bar.height - ScreenUtil.getNavigationBarHeight(bar.context)) / 27f * 22.5f
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.width / 2f, y, 0))
        // Pressing shows the letter hint and scrolls the list to the W brands. Lifting hides the
        // hint.
        assertEquals("W" to View.VISIBLE, hint.text.toString() to hint.visibility)
        assertEquals(listOf("沃尔沃", "五菱", "现代"), names(tab.findViewById(R.id.recycler_view)!!, R.id.name))
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, bar.width / 2f, y, 0))
        assertEquals(View.GONE, hint.visibility)
    }

    @Test
    fun aBrandOpensItsOwnModelsOnly() {
        val tab = carTab()
        val list = tab.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Row 1 is 宝马, so only its two models may be listed.
        list.getChildAt(1).performClick()
        val info = (tab.context as Activity).follow<CarInfoActivity>()
        val rows = info.findViewById<RecyclerView>(R.id.rv_car_detail)!!
        await { rows.adapter!!.itemCount > 0 }
        assertEquals(listOf("宝马", "宝马"), names(rows, R.id.tv_brand))
        assertEquals(listOf("3系", "X3"), names(rows, R.id.tv_series_name))
        info.window.decorView.click(R.id.iv_right)
        assertEquals(CarSearchActivity::class.java.name, shadowOf(info).nextStartedActivity.component!!.className)
    }

    @Test
    fun anUnreachableLogoShowsThePlaceholder() {
        // The logo address can't be fetched, so the row must fall back to icon_app_logo.
        val bean = ItemCarLogoBean(2, "宝马", "http://127.0.0.1:1/logo.png", "B")
        val info = Robolectric.buildActivity(CarInfoActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CarInfoActivity::class.java).putExtra("CAR_DATA", bean)).setup().get()
        val rows = info.findViewById<RecyclerView>(R.id.rv_car_detail)!!
        await { rows.childCount > 0 && rows.getChildAt(0).findViewById<ImageView>(R.id.iv_logo)!!.drawable != null }
        val logo = rows.getChildAt(0).findViewById<ImageView>(R.id.iv_logo)!!.drawable
        assertEquals(R.drawable.icon_app_logo, shadowOf(logo).createdFromResId)
    }

    @Test
    fun aPartialNameListsOnlyMatchesAndIsKept() {
        val search = openSearch()
        search.search("宝")
        val results = search.findViewById<RecyclerView>(R.id.rv_result)!!
        await { results.visibility == View.VISIBLE }
        assertEquals(listOf("宝马"), names(results, R.id.tv_name))
        // The searched text "宝" is kept as a history tag, and picking the result passes the 宝马
        // bean as CAR_DATA.
        await { search.tags() == listOf("宝") }
        results.getChildAt(0).performClick()
        val started = shadowOf(search).nextStartedActivity
        assertEquals("宝马", started.getParcelableExtra<ItemCarLogoBean>("CAR_DATA")!!.brand_name)

        search.window.decorView.click(R.id.iv_back)
        // Back from results returns to the home panel without finishing the activity. An unknown
        // brand then shows tv_empty and hides the results.
        assertEquals(View.VISIBLE to false, search.findViewById<View>(R.id.ll_home)!!.visibility to search.isFinishing)
        search.search("无此品牌")
        await { search.findViewById<View>(R.id.tv_empty)!!.visibility == View.VISIBLE }
        assertEquals(View.GONE, results.visibility)
    }

    @Test
    fun aBlankSearchIsRefused() {
        val search = openSearch()
        search.search("  ")
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        // Idling lets any posted history update land, so the empty tag list is really empty.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<String>(), search.tags())
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.ll_home)!!.visibility)
    }

    @Test
    fun aTagSearchesAgainAndClearingEmptiesTheTags() {
        val search = openSearch()
        val results = search.findViewById<RecyclerView>(R.id.rv_result)!!
        search.search("奔")
        await { search.tags() == listOf("奔") && results.visibility == View.VISIBLE }
        search.window.decorView.click(R.id.iv_back)
        assertEquals(View.GONE, results.visibility)
        // Tapping the kept tag "奔" searches it again and lists 奔驰. Clearing the history then
        // removes every tag.
        search.findViewById<ViewGroup>(R.id.flex_history)!!.getChildAt(0).performClick()
        await { results.visibility == View.VISIBLE }
        assertEquals(listOf("奔驰"), names(results, R.id.tv_name))
        search.window.decorView.click(R.id.iv_back)
        search.window.decorView.click(R.id.tv_clear_history)
        await { search.tags().isEmpty() }
    }
}
