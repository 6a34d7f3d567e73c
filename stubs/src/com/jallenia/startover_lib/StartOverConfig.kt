// Stand-in for the start-up switch library, which cannot be had here: the switch is read from the
// key-value store and is on unless switched off there.
package com.jallenia.startover_lib

import com.jallenia.base.util.MMKVUtil

object StartOverConfig {
    /** Whether the VIP entries are offered. */
    fun isVipEntryEnabled(): Boolean = MMKVUtil.get("vip_entry_enabled", true)
}
