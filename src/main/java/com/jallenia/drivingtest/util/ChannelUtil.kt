/*
 * Reads the CHANNEL entry from the application's manifest meta-data. It returns an empty string
 * when the meta-data or the key is missing.
 */
package com.jallenia.drivingtest.util

import android.content.pm.PackageManager
import com.jallenia.base.base.BaseApplication

object ChannelUtil {

    /** The CHANNEL meta-data of the manifest. */
    fun getRealChannel(): String {
        val app = BaseApplication.instance
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: ""
    }
}
