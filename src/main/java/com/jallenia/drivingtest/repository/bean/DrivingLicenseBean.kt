package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

/**
 * 驾照类型
 */
@Keep
data class DrivingLicenseBean(
    val icon: String?,
    val id: Int?,
    val title: String?,
    val url: String?
)
