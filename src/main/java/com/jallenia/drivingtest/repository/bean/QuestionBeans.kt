/*
 * Models for the question tree, id lists, statistics and the answer screen. The server-side beans
 * are @Keep with nullable fields, so readers null-check them. AnswerBean and SbjMenuBean have var
 * fields that AnswerActivity changes as the user answers: selected and correct for each option,
 * status for each sheet cell.
 */
package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

/** 分类练习：a top node of the classify tree. */
@Keep
data class ClassifyPracticeBean(val id: Int?, val title: String?, val children: List<ClassifyPracticeItemBean>?)

/**
 * A child node of ClassifyPracticeBean, and every field may be null.
 */
@Keep
data class ClassifyPracticeItemBean(
    val id: Int?,
    val title: String?,
    val icon: String?,
    val question_num: Int?,
    val desc: String?,
    val pid: Int?,
    val subject: Int?,
    val category_id: Int?,
    val type: Int?,
    val sort: Int?,
    val create_time: String?,
    val update_time: String?
)

/**
 * Unlike IdBean, qid is nullable here, so lists built from SubjectIdResult can hold null ids.
 */
@Keep
data class QidBean(val qid: Int?)

/** Question ids of one classify node. */
@Keep
data class SubjectIdResult(val list: List<QidBean>?)

/**
 * qid is non-null, so IdsResult lists need no null filtering.
 */
@Keep
data class IdBean(val qid: Int)

/** Question ids by type / classify / subject / category. */
@Keep
data class IdsResult(val list: List<IdBean>)

/** 错题 / 收藏 ids */
@Keep
data class QidsBean(val qids: List<Int>?)

/** 做题与考试统计 */
@Keep
data class StatisticsResult(
    val answer_num: Int?,
    val right_num: Int?,
    val exam_num: Int?,
    val pass_num: Int?,
    val exam_pass_rate: Double?
)

/** 成绩单 */
@Keep
data class TranscriptsBean(val max_score: Int?, val list: List<GradeDetails>?)

/** 做题情况 */
@Keep
data class AnswerInfoBean(
    val total: Int?,
    val answer_num: Int?,
    val right_num: Int?,
    val error_num: Int?,
    val collect_num: Int?
)

/** One option of the question shown; answerNumber 1..4 is A..D. */
data class AnswerBean(
    val answer: String?,
    val answerNumber: Int,
    var selected: Boolean = false,
    var correct: Boolean? = null
)

/** One cell of the answer sheet: status 0 not done, 1 right, 2 wrong; isXinGui 1 marks a new-rule question. */
data class SbjMenuBean(val number: Int, var status: Int = 0, val isXinGui: Int = 0)

/** 首页顶部：progress of total done, local questions and pass rate. */
data class TopProviderBean(
    var total: Int,
    var progress: Int,
    var locationSbjCount: Int,
    var examPassRate: Double
)
