// Stand-in for the shape views' builder of the SuperTextView library, which is not served: it
// keeps a view's fill, stroke, corners and gradient and paints them as the view's background.
package com.allen.library.shape

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.csdrivingts.tutor.R

/**
 * A left-to-right gradient is painted only when both gradient colours are set, and a solid colour
 * clears them; init reads the ShapeView attributes and paints at creation only if any of them has
 * a value.
 */
class ShapeBuilder {
    private var solidColor = 0
    private var strokeColor = 0
    private var strokeWidth = 0
    private var cornerRadius = 0f
    private var gradientStartColor: Int? = null
    private var gradientEndColor: Int? = null

    fun setSolidColor(color: Int) = apply {
        solidColor = color
        gradientStartColor = null
        gradientEndColor = null
    }

    fun setStrokenColor(color: Int) = apply {
        strokeColor = color
        if (strokeWidth == 0) strokeWidth = 2
    }

    fun setCornerRadius(radius: Int) = apply { cornerRadius = radius.toFloat() }

    fun setGradientStartColor(color: Int) = apply { gradientStartColor = color }

    fun setGradientEndColor(color: Int) = apply { gradientEndColor = color }

    /** Paints the shape as [view]'s background. */
    fun into(view: View?) {
        view?.background = GradientDrawable().apply {
            val start = gradientStartColor
            val end = gradientEndColor
            if (start != null && end != null) {
                orientation = GradientDrawable.Orientation.LEFT_RIGHT
                colors = intArrayOf(start, end)
            } else {
                setColor(solidColor)
            }
            if (strokeWidth > 0) setStroke(strokeWidth, strokeColor)
            cornerRadius = this@ShapeBuilder.cornerRadius
        }
    }

    internal fun init(view: View, context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
        solidColor = a.getColor(R.styleable.ShapeView_shapeSolidColor, 0)
        strokeColor = a.getColor(R.styleable.ShapeView_shapeStrokeColor, 0)
        strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0)
        cornerRadius = a.getDimension(R.styleable.ShapeView_shapeCornersRadius, 0f)
        if (a.hasValue(R.styleable.ShapeView_shapeGradientStartColor)) {
            gradientStartColor = a.getColor(R.styleable.ShapeView_shapeGradientStartColor, 0)
            gradientEndColor = a.getColor(R.styleable.ShapeView_shapeGradientEndColor, 0)
        }
        val styled = a.indexCount > 0
        a.recycle()
        if (styled) into(view)
    }
}
