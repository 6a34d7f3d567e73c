/*
 * Server and screen models for videos, traffic signs, restrictions and cities. VideoBean and
 * TrafficSignResult are Serializable so they can travel in Intent extras, and VideoListActivity
 * sends a list of VideoBean this way.
 */
package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep
import java.io.Serializable

/** 技巧视频 */
@Keep
data class SkillVideoBean(val id: Int, val title: String?, val cover: String?, val url: String?, val cate: String?)

/** A video handed to the player screens. */
@Keep
data class VideoBean(
    val id: String,
    val name: String,
    val thumbnailUrl: String,
    val videoUrl: String,
    val isVip: String,
    val isposted: String,
    val zan: String
) : Serializable

/** 交通标志分类 */
@Keep
data class TrafficSignBean(val id: Int?, val title: String?, val icon: String?, val num: Int?)

/** 交通标志 */
@Keep
data class TrafficSignResult(val id: Int?, val category_id: Int?, val title: String?, val image: String?, val content: String?) :
    Serializable

/** 限行 */
@Keep
data class TrafficRestrictionResult(val city: String, val limits: List<Limit>) {
    @Keep
    data class Limit(val date: String, val plates: List<String>)
}

/** 城市: id 0 means no city chosen. */
@Keep
data class City(val id: Int = 0, val name: String = "", val parentId: Int = 0, val section: String = "")
