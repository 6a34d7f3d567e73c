/*
 * Shows a short toast through the application context, so no activity is needed.
 */
package com.jallenia.base.util

import android.widget.Toast
import com.jallenia.base.base.BaseApplication

object ToastUtil {
    fun showShort(msg: String) {
        Toast.makeText(BaseApplication.instance, msg, Toast.LENGTH_SHORT).show()
    }
}
