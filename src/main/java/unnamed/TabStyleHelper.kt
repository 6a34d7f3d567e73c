/*
 * Marks a tab's or chip's TextView as selected with bold weight and as unselected with normal
 * weight.
 */
package unnamed

import android.graphics.Typeface
import android.widget.TextView

/** Selected tabs and chips are bold, the others plain. */
object TabStyleHelper {
    fun activate(tv: TextView) {
        tv.setTypeface(null, Typeface.BOLD)
    }

    fun deactivate(tv: TextView) {
        tv.setTypeface(null, Typeface.NORMAL)
    }
}
