// Stand-in for the ad switch library, which cannot be had here: the switch is read from the
// key-value store and is on unless switched off there.
package com.jallenia.startover_lib

import com.jallenia.base.util.MMKVUtil

object CsAdConfig {
    /** Whether the ad badges on entries are shown. */
    fun shouldShowIcons(): Boolean = MMKVUtil.get("show_ad_icons", true)
}
