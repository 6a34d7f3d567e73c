/*
 * Draws A–Z and # in equal slots down the view and maps touches back to a slot. A touch down or
 * move picks the slot under the finger, shows its letter in the optional indicator and reports it
 * once per change. Lifting or cancelling hides the indicator. The navigation bar height shrinks
 * the slot area so the last letters stay above the bar.
 */
package com.jallenia.drivingtest.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.csdrivingts.tutor.R

/** Letter index bar: A–Z and # stacked top to bottom; touching a letter shows it and reports it. */
class IndexBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    fun interface OnIndexChangedListener {
        fun onIndexChanged(letter: String, position: Int)
    }

    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.primary)
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
    }
    private var navigationBarHeight = 0
    private var indicator: TextView? = null
    private var listener: OnIndexChangedListener? = null
    /**
     * The slot last reported, or -1 when no touch is active, so a move within one slot reports
     * nothing.
     */
    private var current = -1

    /** Keeps the letters clear of a navigation bar of [height] px at the bottom. */
    fun setNavigationBarHeight(height: Int) {
        navigationBarHeight = height
        invalidate()
    }

    fun setIndicator(indicator: TextView): IndexBar {
        this.indicator = indicator
        return this
    }

    fun setOnIndexChangedListener(listener: OnIndexChangedListener): IndexBar {
        this.listener = listener
        return this
    }

    private fun slotHeight() =
        (height - paddingTop - paddingBottom - navigationBarHeight).coerceAtLeast(letters.size) / letters.size.toFloat()

    override fun onDraw(canvas: Canvas) {
        val slot = slotHeight()
        // Offset from the slot's centre to the text baseline, so each letter sits centred
        // vertically.
        val baseline = -(paint.descent() + paint.ascent()) / 2
        letters.forEachIndexed { i, letter ->
            canvas.drawText(letter, width / 2f, paddingTop + slot * (i + 0.5f) + baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // For example, y 45 with 20 px slots gives index 2, which is C; touches above or
                // below the letters clamp to A or #.
                val index = ((event.y - paddingTop) / slotHeight()).toInt().coerceIn(0, letters.size - 1)
                if (index != current) {
                    current = index
                    indicator?.text = letters[index]
                    indicator?.visibility = VISIBLE
                    listener?.onIndexChanged(letters[index], index)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                current = -1
                indicator?.visibility = GONE
            }
        }
        // Returns true for every event so the view keeps receiving the rest of the gesture.
        return true
    }
}
