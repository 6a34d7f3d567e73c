/*
 * Provides colour parsing, where Color.parseColor throws IllegalArgumentException on text it can't
 * read, and a required-input check.
 */
package unnamed

import android.graphics.Color
import com.jallenia.base.util.ToastUtil

/** "#RRGGBB" or "#AARRGGBB" as a colour int. */
fun String.toColor(): Int = Color.parseColor(this)

/** True when the text is not empty; otherwise shows [hint] and gives false. */
fun String.isNotEmptyOrToast(hint: String): Boolean {
    // Only length zero fails, so a string of spaces passes.
    if (isEmpty()) ToastUtil.showShort(hint)
    return isNotEmpty()
}
