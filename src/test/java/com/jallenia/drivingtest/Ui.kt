/*
 * Top-level helpers shared by the UI tests. home builds and starts MainActivity and keeps its
 * controller in launched, which backHome needs, so home must run first. tab and subject select a
 * tab by its text and fetch the pager page tagged "f" plus the tab index. row waits for a subject
 * list row, withText and clickText search the shown views, and follow builds the screen an
 * activity started last.
 */
package com.jallenia.drivingtest

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.csdrivingts.tutor.R
import com.google.android.material.tabs.TabLayout
import com.jallenia.drivingtest.StandIn.await
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

// The app walked as a user walks it: the launcher, its tabs, taps, and the screens they start.

lateinit var launched: ActivityController<MainActivity>

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Starts the app at its launcher. */
fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { launched = it }.get()

/** Back on the launcher after a started screen closed. */
fun backHome() {
    // Throws UninitializedPropertyAccessException if home has not been called yet.
    launched.pause().resume()
    idle()
}

private fun TabLayout.select(title: (TabLayout.Tab) -> CharSequence?, name: String): Int {
    // first throws NoSuchElementException when no tab matches. The title function lets callers
    // compare either a tab's own text or its custom view's text.
    val i = (0 until tabCount).first { title(getTabAt(it)!!).toString() == name }
    getTabAt(i)!!.select()
    // Idling lets the selected page's fragment be created before callers look it up.
    idle()
    return i
}

/** Selects the bottom tab [title] (首页, 技巧, 车型, 我的) and returns its page. */
fun MainActivity.tab(title: String): Fragment =
    supportFragmentManager.findFragmentByTag("f" + mDataBinding.tabLayout.select({ it.text }, title))!!

/** Selects the home page's subject tab [title] (科一 ... 科四) and returns its page. */
fun MainActivity.subject(title: String): Fragment {
    val main = tab("首页")
    val tabs = main.requireView().findViewById<TabLayout>(R.id.tab_layout)!!
    // The tag "f" plus index is the one FragmentStateAdapter gives a page whose item id equals its
    // position.
    return main.childFragmentManager.findFragmentByTag("f" + tabs.select({ it.customView!!.findViewById<TextView>(R.id.tv_tab)!!.text }, title))!!
}

/** The row of view type [type] on a subject page, once loaded and scrolled into view. */
fun Fragment.row(type: Int): View {
    val list = requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
    // Recomputed on every poll because the data may still be loading. indexOfFirst gives -1 until
    // the row's type appears, and position -1 finds no holder, so the loop keeps waiting.
    val at = { (list.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as HomeSubjectAdapterTypeModel).type == type } }
    var row: View? = null
    await {
        if (at() >= 0) list.scrollToPosition(at())
        idle()
        row = list.findViewHolderForAdapterPosition(at())?.itemView
        row != null
    }
    return row!!
}

/** Row [i] of a list that its screen has not laid out yet. */
fun RecyclerView.row(i: Int): View {
    // Exact width and unspecified height let the list measure itself to its content before
    // position i is looked up.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    layout(0, 0, 1080, measuredHeight)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

fun View.click(id: Int) = findViewById<View>(id)!!.performClick()

/** The shown view with text [text]. */
fun View.withText(text: String): TextView? = when {
    !isShown -> null
    this is TextView -> takeIf { it.text.toString() == text }
    // Searches depth first in child order; the first match wins and hidden subtrees are skipped.
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/** Taps the shown text [text], or the row that holds it. */
fun View.clickText(text: String) {
    var v: View = withText(text)!!
    // Climbs to the nearest clickable ancestor. Past the root the parent is not a View, and the
    // cast fails.
    while (!v.isClickable) v = v.parent as View
    v.performClick()
}

/** Builds and shows the screen this one started last, which must be a [T]. */
inline fun <reified T : Activity> Activity.follow(): T {
    // The intent is removed once read. If nothing was started it is null, and the next line fails.
    val intent = shadowOf(this).nextStartedActivity
    assertEquals(T::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}
