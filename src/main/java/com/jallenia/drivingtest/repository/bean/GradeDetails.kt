/*
 * Carries one exam grade record, with every field nullable, and @Keep keeps its members through
 * code shrinking.
 */
package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

@Keep
data class GradeDetails(
    val category_id: Int?,
    val create_time: String?,
    val id: Int?,
    val is_pass: Int?,
    val pass_num: Int?,
    val score: Int?,
    val subject: Int?,
    val update_time: String?,
    val user_id: Int?,
    val using_time: Int?
)
