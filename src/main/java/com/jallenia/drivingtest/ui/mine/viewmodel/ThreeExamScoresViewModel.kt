/*
 * Loads the subject 9 questions from the local question bank and the latest stored result from the
 * achievement table, each in its own coroutine.
 */
package com.jallenia.drivingtest.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.db.table.AchievementEntity
import com.jallenia.drivingtest.db.table.QuestionEntity
import kotlinx.coroutines.launch
import unnamed.AchievementDao
import unnamed.NetRepository
import unnamed.QuestionBankDao

class ThreeExamScoresViewModel : BaseViewModel<NetRepository>() {
    /** 三力题目（题库中科目 9） */
    var questionList: List<QuestionEntity>? = null
    /**
     * Set only when a latest record exists; with none, observers receive nothing.
     */
    val achievementData = MutableLiveData<AchievementEntity>()

    fun loadQuestionList() {
        // This is a plain var rather than LiveData, so readers see null until the coroutine has
        // set it.
        viewModelScope.launch { questionList = QuestionBankDao.questionsBySubject(9, 0) }
    }

    /** 最近一次三力测试成绩 */
    fun loadAchievement() {
        viewModelScope.launch { AchievementDao.latest()?.let { achievementData.value = it } }
    }
}
