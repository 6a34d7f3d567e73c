package com.jallenia.base.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Reads a "yyyy-MM-dd" date; anything after the day (a time of day) is ignored. */
fun String.toDate(): Date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(this)!!

/** "MM月dd日", e.g. 05月01日. */
fun Date.toFormatStringMonthDay(): String = SimpleDateFormat("MM月dd日", Locale.CHINA).format(this)
