/*
 * Draws a header showing the trimmed first_letter above the first item of each car-logo group,
 * plus a sticky header for the group at the top of a vertical list. getItemOffsets reserves
 * sectionHeight pixels above each group start, and onDraw paints a header into each visible gap.
 * onDrawOver paints the pinned header above everything and slides it up as the next group reaches
 * it. All three index logos by layout position, and onDrawOver casts the layout manager to
 * LinearLayoutManager.
 */
package com.jallenia.drivingtest.view.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallenia.drivingtest.repository.bean.ItemCarLogoBean

import unnamed.dp2px

/**
 * 车标列表按首字母分组显示悬浮标题
 */
class SectionCarItemDecoration(context: Context, private var logos: List<ItemCarLogoBean>?) :
    RecyclerView.ItemDecoration() {

    private val backgroundColor = Color.WHITE //背景颜色
    /**
     * Height in pixels of each group header. The same value reserves the gap and sizes the drawn
     * band, so the two stay aligned.
     */
    private val sectionHeight = 50.dp2px() //高度
    /**
     * Given in sp; init converts it to pixels with the display metrics.
     */
    private val textSize = 14 //字体大小
    private val textColor = Color.parseColor("#FF0052D9") //字体颜色
    private val backgroundPaint: Paint //背景画笔
    private val textPaint: TextPaint //文本画笔
    private val textBounds = Rect() //文本边界

    init {
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = backgroundColor
        }
        //设置文本的大小
        textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                this@SectionCarItemDecoration.textSize.toFloat(),
                context.resources.displayMetrics
            )
            color = textColor
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val children = parent.childCount
        for (i in 0..<children) {
            val view = parent.getChildAt(i)
            val params = view.layoutParams as RecyclerView.LayoutParams
            val position = params.viewLayoutPosition

            // Skips children whose layout position falls outside logos. A child starts a group at
            // position 0 or when its trimmed first_letter differs from the previous item's, which
            // matches getItemOffsets.
            if (logos != null && logos!!.isNotEmpty() && position <= logos!!.size - 1 && position > -1) {
                if (position == 0) {
                    drawSection(c, left, right, view, params, position)
                } else {
                    val value = logos!![position].first_letter.trim()
                    val preValue = logos!![position - 1].first_letter.trim()
                    if (value != preValue) {
                        drawSection(c, left, right, view, params, position)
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
        // The band fills the sectionHeight gap that getItemOffsets left above the view and ends at
        // the view's top margin edge.
        val section = logos!![position].first_letter.trim()
        //绘制背景
        if (section.isNotEmpty()) {
            canvas.drawRect(
                left.toFloat(), (view.top - params.topMargin - sectionHeight).toFloat(),
                right.toFloat(), (view.top - params.topMargin).toFloat(), backgroundPaint
            )
        }

        //绘制文本
        textPaint.getTextBounds(section, 0, section.length, textBounds)
        // The baseline sits sectionHeight/2 - textHeight/2 above the bottom of the gap. With a 150
        // px header and 30 px text it is 60 px above, which centres the text in the band.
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

        if (logos != null && logos!!.isNotEmpty() && pos <= logos!!.size - 1 && pos > -1) {
            if (pos == 0) {
                // The indexed assignment calls Rect.set(left, top, right, bottom), so only a top
                // inset of sectionHeight is added.
                outRect[0, sectionHeight, 0] = 0
            } else {
                if (this.logos!![pos].first_letter.trim() != this.logos!![pos - 1].first_letter.trim()) {
                    outRect[0, sectionHeight, 0] = 0
                }
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val manager = parent.layoutManager as LinearLayoutManager
        val firstVisiblePosition = manager.findFirstVisibleItemPosition()
        // findFirstVisibleItemPosition returns a negative value when nothing is laid out.
        if (firstVisiblePosition < 0) return

        if (this.logos != null && this.logos!!.isNotEmpty()) {
            // The first visible position indexes logos directly, so logos must cover that
            // position. A view holder must also exist there, or the !! throws.
            val section = this.logos!![firstVisiblePosition].first_letter.trim()
            val viewHolder = parent.findViewHolderForLayoutPosition(firstVisiblePosition)
            val view = viewHolder!!.itemView
            var flag = false
            if (this.logos!!.size > firstVisiblePosition + 1) {
                // When the top item is the last of its group and its bottom is less than
                // sectionHeight below the list top, the pinned header shifts up. With height 180,
                // top -100 and sectionHeight 150, it moves by -70, as if pushed by the next
                // header.
                if (section != this.logos!![firstVisiblePosition + 1].first_letter.trim()
                    && (view.height + view.top) < sectionHeight
                ) {
                    c.save()
                    flag = true
                    c.translate(0f, (view.height + view.top - sectionHeight).toFloat())
                }
            }
            if (section.isNotEmpty()) {
                c.drawRect(
                    parent.paddingStart.toFloat(),
                    parent.paddingTop.toFloat(),
                    parent.right.toFloat() - parent.paddingEnd,
                    (parent.paddingTop + sectionHeight).toFloat(),
                    backgroundPaint
                )
            }
            textPaint.getTextBounds(section, 0, section.length, textBounds)
            // Uses the same centring as drawSection, measured from the list's top padding rather
            // than from an item.
            c.drawText(
                section,
                view.paddingStart.toFloat(),
                (parent.paddingTop + sectionHeight - (sectionHeight / 2 - textBounds.height() / 2)).toFloat(),
                textPaint
            )
            // Restores only when the save above was made for the shift.
            if (flag) {
                c.restore()
            }
        }
    }
}
