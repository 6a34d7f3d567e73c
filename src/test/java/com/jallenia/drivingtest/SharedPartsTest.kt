/*
 * Checks two small shared pieces in a Robolectric environment. First, a CommonTipsBean written to
 * a Parcel and read back through its CREATOR must equal the original. Second,
 * GridDividerItemDecoration on a three-column grid must give the insets asserted below, read from
 * the layout manager after one forced measure and layout.
 */
package com.jallenia.drivingtest

import android.graphics.Rect
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.drivingtest.repository.bean.CommonTipsBean
import com.jallenia.drivingtest.repository.bean.SubCommonTipsBean
import com.jallenia.drivingtest.view.decoration.GridDividerItemDecoration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedPartsTest {

    @Test
    fun aTipsPageSurvivesAParcel() {
        val page = CommonTipsBean("标题", 7, listOf(SubCommonTipsBean("一段话"), SubCommonTipsBean(imageResource = 9), SubCommonTipsBean("末段")))
        val parcel = Parcel.obtain()
        page.writeToParcel(parcel, 0)
        // Writing leaves the read position at the end, so rewinding to 0 lets createFromParcel
        // start at the first byte. One entry is built only with imageResource, so both kinds of
        // entry go through the parcel.
        parcel.setDataPosition(0)
        assertEquals(page, CommonTipsBean.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun gridDividerSplitsTheGapsBetweenColumnsAndSkipsTheFirstRowsTop() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = GridLayoutManager(activity, 3)
            addItemDecoration(GridDividerItemDecoration(3, 9, 30))
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, 40) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                override fun getItemCount() = 6
            }
        }
        activity.setContentView(list, ViewGroup.LayoutParams(300, 400))
        // The explicit 300 by 400 pass lays out all six 40-high items in two rows at once. That
        // makes childCount 6, with children in adapter order.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 300, 400)
        val offsets = (0 until list.childCount).map { i ->
            Rect().also { list.layoutManager!!.calculateItemDecorationsForChild(list.getChildAt(i), it) }
        }
        // Column i gets left 30*i/3 and right 30-30*(i+1)/3, which gives 0/20, 10/10 and 20/0.
        // Each inner gap sums to 30, the outer edges stay 0, and only the second row gets a top of
        // 9.
        assertEquals(listOf(0, 10, 20, 0, 10, 20), offsets.map { it.left })
        assertEquals(listOf(20, 10, 0, 20, 10, 0), offsets.map { it.right })
        assertEquals(listOf(0, 0, 0, 9, 9, 9), offsets.map { it.top })
    }
}
