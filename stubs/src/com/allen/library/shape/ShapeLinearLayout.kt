// Stand-in for SuperTextView's ShapeLinearLayout (not served): a LinearLayout painted by its
// ShapeBuilder.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    var shapeBuilder: ShapeBuilder? = ShapeBuilder().apply { init(this@ShapeLinearLayout, context, attrs) }
}
