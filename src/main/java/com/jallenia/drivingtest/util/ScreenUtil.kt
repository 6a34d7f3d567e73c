/*
 * Looks up the platform dimen navigation_bar_height by name. getIdentifier returns 0 when no such
 * dimen exists, and the result is then 0 px.
 */
package com.jallenia.drivingtest.util

import android.content.Context

object ScreenUtil {
    /** Height in px of the system navigation bar, 0 where the system names none. */
    fun getNavigationBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
