package com.jallenia.drivingtest.util

import com.jallenia.base.util.MMKVUtil

object CacheUtil {
    fun getString(key: String): String? = MMKVUtil.get<String?>(key, null)
}
