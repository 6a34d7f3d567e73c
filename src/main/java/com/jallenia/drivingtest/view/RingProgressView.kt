/*
 * Draws a full background ring and a progress arc that starts at the top and runs clockwise, both
 * inside the padding. setProgress clamps its value to 0..100, and every setter redraws at once.
 */
package com.jallenia.drivingtest.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.csdrivingts.tutor.R

/** Ring progress: a background ring and, from the top clockwise, an arc for progress 0..100. */
class RingProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val bgPaint = ringPaint(ContextCompat.getColor(context, R.color.primary_light))
    private val progressPaint = ringPaint(ContextCompat.getColor(context, R.color.primary)).apply {
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()
    /**
     * Percent in 0..100, kept in range by setProgress.
     */
    private var progress = 0

    private fun ringPaint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 8f
        this.color = color
    }

    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    fun setBgWidth(width: Float) {
        bgPaint.strokeWidth = width
        invalidate()
    }

    fun setProgressWidth(width: Float) {
        progressPaint.strokeWidth = width
        invalidate()
    }

    fun setProgressColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Half the wider stroke is inset so that neither ring is clipped at the edges.
        val inset = maxOf(bgPaint.strokeWidth, progressPaint.strokeWidth) / 2
        oval.set(paddingLeft + inset, paddingTop + inset, width - paddingRight - inset, height - paddingBottom - inset)
        canvas.drawArc(oval, 0f, 360f, false, bgPaint)
        // -90 degrees is the top. The sweep uses integer math, so 25 gives 360 * 25 / 100 = 90
        // degrees.
        canvas.drawArc(oval, -90f, 360f * progress / 100, false, progressPaint)
    }
}
