/*
 * Draws city-group headers: getItemOffsets reserves sectionHeight above each item whose section
 * differs from the previous item's, and onDraw paints the header into that gap. onDrawOver pins
 * the header of the top item's group and slides it up when the next group arrives. The label is
 * the section string, the text size is in raw pixels, and the section 热门城市 is shown with an empty
 * label. setCities replaces the list that all three methods read by layout position.
 */
package com.jallenia.drivingtest.view.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallenia.drivingtest.repository.bean.City

import unnamed.dp2px

/**
 * 城市列表按分组显示悬浮标题
 */
class SectionItemDecoration(context: Context, private var cities: List<City>?) :
    RecyclerView.ItemDecoration() {

    private val backgroundColor = Color.parseColor("#FFF3F3F3") //背景颜色
    private val sectionHeight = 50.dp2px() //高度
    /**
     * Used directly as pixels, without sp conversion.
     */
    private val textSize = 30 //字体大小
    private val textColor = Color.parseColor("#E5000000") //字体颜色
    private val backgroundPaint: Paint //背景画笔
    private val textPaint: TextPaint //文本画笔
    private val textBounds = Rect() //文本边界

    init {
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = backgroundColor
        }
        textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = this@SectionItemDecoration.textSize.toFloat()
            color = textColor
        }
    }

    /**
     * Only swaps the list; offsets and headers follow it on the next layout and draw pass.
     */
    fun setCities(cities: List<City>?) {
        this.cities = cities
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val children = parent.childCount
        for (i in 0..<children) {
            val view = parent.getChildAt(i)
            val params = view.layoutParams as RecyclerView.LayoutParams
            val pos = params.viewLayoutPosition

            // Skips children outside the cities list. A group starts at position 0 or where
            // section differs from the previous item's.
            if (cities != null && cities!!.isNotEmpty() && pos <= cities!!.size - 1 && pos > -1) {
                if (pos == 0) {
                    drawSection(c, left, right, view, params, pos)
                } else {
                    if (cities!![pos].section != null){
                        if (cities!![pos].section != cities!![pos - 1].section) {
                            drawSection(c, left, right, view, params, pos)
                        }
                    }
                }
            }
        }
    }

    private fun drawSection(
        canvas: Canvas,
        left: Int,
        right: Int,
        view: View,
        params: RecyclerView.LayoutParams,
        position: Int
    ) {
        var section = cities!![position].section
        // The 热门城市 group gets an empty label, so neither band nor text appears, though
        // getItemOffsets still reserves its gap.
        if ("热门城市" == section) {
            section = ""
        }

        if (section.isNotEmpty()) {
            canvas.drawRect(
                left.toFloat(), (view.top - params.topMargin - sectionHeight).toFloat(),
                right.toFloat(), (view.top - params.topMargin).toFloat(), backgroundPaint
            )
        }

        // Centres the text in the band: with a 150 px header and 30 px tall text, the baseline
        // sits 60 px above the item's top margin edge.
        textPaint.getTextBounds(section, 0, section.length, textBounds)
        canvas.drawText(
            section,
            view.paddingLeft.toFloat(),
            (view.top - params.topMargin - (sectionHeight / 2 - textBounds.height() / 2)).toFloat(),
            textPaint
        )
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val pos = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition

        if (cities != null && cities!!.isNotEmpty() && pos <= cities!!.size - 1 && pos > -1) {
            if (pos == 0) {
                // Sets only a top inset of sectionHeight through Rect.set(left, top, right,
                // bottom).
                outRect[0, sectionHeight, 0] = 0
            } else {
                if (cities!![pos].section != null){
                    if ((cities!![pos].section == cities!![pos - 1].section).not()) {
                        outRect[0, sectionHeight, 0] = 0
                    }
                }
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val manager = parent.layoutManager as LinearLayoutManager
        val firstVisiblePosition = manager.findFirstVisibleItemPosition()
        // Negative when no item is laid out.
        if (firstVisiblePosition < 0) return

        if (cities != null && cities!!.isNotEmpty()) {
            // cities must cover the first visible position, and a view holder must exist there, or
            // the !! throws.
            var section = cities!![firstVisiblePosition].section
            val viewHolder = parent.findViewHolderForLayoutPosition(firstVisiblePosition)
            val view = viewHolder!!.itemView

            // Blanked here as well, so the pinned header for 热门城市 draws nothing.
            if ("热门城市" == section) {
                section = ""
            }

            var flag = false
            // Slides the pinned header up when the top item ends its group and its bottom is
            // within sectionHeight of the list top. Top -100, height 180 and sectionHeight 150
            // give a shift of -70.
            if ((cities!!.size > firstVisiblePosition + 1) && (section != null && (section != cities!![firstVisiblePosition + 1].section)
                        && (view.height + view.top) < sectionHeight)
            ) {
                c.save()
                flag = true
                c.translate(0f, (view.height + view.top - sectionHeight).toFloat())
            }
            if (section.isNotEmpty()) {
                // The band spans the list width inside start and end padding, from the top padding
                // edge down by sectionHeight.
                c.drawRect(
                    parent.paddingStart.toFloat(),
                    parent.paddingTop.toFloat(),
                    parent.width.toFloat() - parent.paddingEnd,
                    (parent.paddingTop + sectionHeight).toFloat(),
                    backgroundPaint
                )
            }
            textPaint.getTextBounds(section, 0, section.length, textBounds)
            c.drawText(
                section,
                view.paddingStart.toFloat(),
                (parent.paddingTop + sectionHeight - (sectionHeight / 2 - textBounds.height() / 2)).toFloat(),
                textPaint
            )
            // Undoes the translate only when one was applied.
            if (flag) {
                c.restore()
            }
        }
    }
}
