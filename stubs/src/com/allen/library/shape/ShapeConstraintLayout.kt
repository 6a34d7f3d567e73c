// Stand-in for SuperTextView's ShapeConstraintLayout (not served): a ConstraintLayout painted by
// its ShapeBuilder.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class ShapeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    var shapeBuilder: ShapeBuilder? = ShapeBuilder().apply { init(this@ShapeConstraintLayout, context, attrs) }
}
