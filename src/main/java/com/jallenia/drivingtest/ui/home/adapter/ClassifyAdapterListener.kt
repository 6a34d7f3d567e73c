/*
 * Callbacks that the classify list sends to its host: one method per header button, plus
 * onItemClick with the knowledge point of a tapped row.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.jallenia.drivingtest.repository.bean.ClassifyPracticeItemBean

/** Clicks of the classify header buttons and knowledge rows. */
interface ClassifyAdapterListener {
    fun onNewRuleClick()
    fun onPictureClick()
    fun onChapterClick()
    fun onNewQuestionClick()
    fun onSingleChoiceClick()
    fun onMultiChoiceClick()
    fun onJudgeClick()
    fun onItemClick(item: ClassifyPracticeItemBean)
}
