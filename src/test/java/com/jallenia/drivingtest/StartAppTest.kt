/*
 * Launches MainActivity against the local server and checks the home page's subject tabs and texts
 * for the stored car type. The first test waits for a loaded count, draws the window into a bitmap
 * under native graphics, saves it as a PNG and prints every shown text. The second stores a
 * motorcycle car type before launching.
 */
package com.jallenia.drivingtest

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.csdrivingts.tutor.R
import com.google.android.material.tabs.TabLayout
import com.jallenia.drivingtest.StandIn.await
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.ui.home.fragment.MainFragment
import com.jallenia.drivingtest.ui.main.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.DeviceIdentity

/** The start command: runs the app from its launcher against the backend stand-in, saves the first screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Before
    fun setUp() = StandIn.use()

    @Test
    fun startShowsTheHomeWithTheStoredCarTypesSubjects() {
        val activity = home()
        // Matches texts like 0/1200 but not 0/0 or 0/05, so the wait ends once a nonzero count is
        // shown.
        await { shownTexts(activity.window.decorView).any { it.matches(Regex("0/[1-9]\\d*")) } }
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target directory must already
        // exist or the stream cannot open.
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shownTexts(decor).forEach(::println)

        assertEquals(listOf("科一", "科二", "科三", "科四"), subjectTabs(activity))
        assertTrue(shownTexts(decor).containsAll(listOf("小车", "顺序练习", "模拟考试")))
    }

    @Test
    fun otherCarTypesHaveSubjectsOneAndFourOnly() {
        // The car type is stored before home() runs, so the launch starts with it already set.
        DeviceIdentity.setCarType(CarTypeEnum.MOTORCYCLE)
        val activity = home()
        assertEquals(listOf("科一", "科四"), subjectTabs(activity))
        assertTrue(shownTexts(activity.window.decorView).contains("摩托车"))
    }

    companion object {
        fun subjectTabs(activity: MainActivity): List<String> {
            val tabs = activity.supportFragmentManager.fragments.first { it is MainFragment }.requireView().findViewById<TabLayout>(R.id.tab_layout)!!
            return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab)!!.text.toString() }
        }

        /** The texts of the TextViews on screen under [view], in layout order. */
        fun shownTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            // A TextView counts only with non-blank text and some part visible on screen. The
            // isShown check above has already dropped views hidden by their own or an ancestor's
            // visibility.
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.getGlobalVisibleRect(Rect()) }
            view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
