/*
 * Provides visibility shortcuts, dp conversion, password masking and end icons for views.
 */
package unnamed

import android.content.res.Resources
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Uses the system display density and rounds to the nearest pixel: 10 at density 2.75 is 27.5 +
 * 0.5, which gives 28 px.
 */
fun Int.dp2px(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** Shows or masks the typed password, keeping the cursor at the end. */
fun EditText.setPasswordVisible(visible: Boolean) {
    transformationMethod =
        if (visible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
    // Puts the cursor after the last character once the new transformation is set.
    setSelection(length())
}

/** Puts [icon] at the end of the text. */
fun TextView.showWithIcon(@DrawableRes icon: Int) {
    // The relative end is the right side in left-to-right layouts and the left side in
    // right-to-left ones; the other three sides are cleared.
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0)
}

fun TextView.clearIcon() {
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
}
