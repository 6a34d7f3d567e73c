package com.jallenia.drivingtest.db.table

/** 搜索历史 */
data class SearchHistoryEntity(val name: String, val time: Long = System.currentTimeMillis())

/** 三力测试成绩: time is the seconds used. */
data class AchievementEntity(
    val time: Long,
    val total: Int,
    val correctCount: Int,
    val errorCount: Int,
    val createTime: Long = System.currentTimeMillis(),
    val id: Long = 0
)

/**
 * 题库题目: type 1 判断, 2 单选, 3 多选; answer holds option letters ("A", "BD"); cityParentId 0 for
 * national questions, else the province of a local one.
 */
data class QuestionEntity(
    val qid: Int,
    val subject: Int,
    val type: Int,
    val question: String,
    val options: List<String>,
    val answer: String,
    val explain: String,
    val difficulty: Int,
    val image: String,
    val cityParentId: Int
)
