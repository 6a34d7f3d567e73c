/*
 * span gathers parts into one SpannableStringBuilder, and each part may get a colour covering
 * exactly its own characters.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/** Builds styled text: `span { span("a"); span("b") { foregroundColor(c) } }`. */
fun span(block: SpanBuilder.() -> Unit): CharSequence = SpanBuilder().apply(block).text

class SpanBuilder {
    val text = SpannableStringBuilder()

    fun span(part: String, style: SpanStyle.() -> Unit = {}) {
        val start = text.length
        text.append(part)
        SpanStyle().apply(style).color?.let {
            // The span is exclusive at both ends, so text appended after this part doesn't take
            // its colour.
            text.setSpan(ForegroundColorSpan(it), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

class SpanStyle {
    var color: Int? = null

    fun foregroundColor(color: Int) {
        this.color = color
    }
}
