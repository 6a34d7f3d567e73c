package com.jallenia.drivingtest.repository.bean

import com.google.gson.annotations.SerializedName

/**
 * 每日油价
 */
data class DailyOilPriceBean(
    val city: String,

    @SerializedName("92h")
    val o92h: String,

    @SerializedName("95h")
    val o95h: String,
    
    @SerializedName("98h")
    val o98h: String,
    
    @SerializedName("0h")
    val o0h: String
)
