/*
 * Backs the answering screens. Question ids come from the server and question content from the
 * local bank, while answers, collections and exam results go back to the server. ids and questions
 * are emitted to observers; collected is a plain set that loadQuestions fills and collect keeps in
 * step. Each call launches its own coroutine in viewModelScope.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.db.table.AchievementEntity
import com.jallenia.drivingtest.db.table.QuestionEntity
import com.jallenia.drivingtest.repository.bean.StageEnum
import kotlinx.coroutines.launch
import unnamed.AchievementDao
import unnamed.DeviceIdentity
import unnamed.NetRepository
import unnamed.QuestionBankDao
import unnamed.QuestionCountRepository
import unnamed.handleFailure
import unnamed.onSuccess

/** 答题、模拟考试、必做题与三力测试 */
class AnswerViewModel : BaseViewModel<NetRepository>() {
    val ids = MutableLiveData<List<Int>>()
    val questions = MutableLiveData<List<QuestionEntity>>()
    /**
     * Only loadQuestions and successful collect calls change this set. It is never emptied here,
     * so ids from several stages add up.
     */
    val collected = HashSet<Int>()

    /** The server's question ids of [type] for the stage and the chosen car type. */
    fun loadIds(type: Int, stage: StageEnum) {
        viewModelScope.launch {
            // The second argument is fixed at 0, and the car type is read when the call runs.
            repository.getQuestionIds(type, 0, stage.subject, DeviceIdentity.getCarType().categoryId)
                .onSuccess { ids.value = it.list.map { bean -> bean.qid } }.handleFailure()
        }
    }

    /** The bank's questions with [qids]; with [stage], also which of them are collected. */
    fun loadQuestions(qids: List<Int>, stage: StageEnum?) {
        viewModelScope.launch {
            // The collected ids are awaited before questions is set, so an observer of questions
            // finds collected already filled. If that request fails, nothing is added and the
            // questions still load.
            if (stage != null) {
                repository.getMyCollect(0, stage.subject, DeviceIdentity.getCarType().categoryId)
                    .onSuccess { collected.addAll(it.qids.orEmpty()) }
            }
            questions.value = QuestionBankDao.questions(qids)
        }
    }

    fun submitAnswer(qid: Int, isTrue: Boolean, key: String) {
        viewModelScope.launch {
            // The question is marked locally before the server call, so the mark stays even if
            // submitting fails.
            QuestionCountRepository.markDone(key, qid)
            repository.submitExamAnswer(qid, if (isTrue) 1 else 0, key).handleFailure()
        }
    }

    fun collect(qid: Int, isCollect: Boolean, onDone: () -> Unit) {
        viewModelScope.launch {
            repository.collectQuestion(qid, if (isCollect) 1 else 0).onSuccess {
                // The set changes and onDone runs only on success.
                if (isCollect) collected.add(qid) else collected.remove(qid)
                onDone()
            }.handleFailure()
        }
    }

    fun submitExamResult(stage: StageEnum, usingTime: Long, passNum: Int, isPass: Boolean) {
        viewModelScope.launch {
            repository.submitExamResult(
                DeviceIdentity.getCarType().categoryId, stage.subject, usingTime, passNum, if (isPass) 1 else 0
            ).handleFailure()
        }
    }

    fun saveAchievement(achievement: AchievementEntity, onDone: () -> Unit) {
        viewModelScope.launch {
            AchievementDao.insert(achievement)
            onDone()
        }
    }
}
