/*
 * Fetches the practice categories for the device's car type and a chosen stage. It keeps the
 * entries it finds by exact title in nullable fields and posts a list for display. Question ids
 * come either from the local bank or from the network for one category. Each load runs in
 * viewModelScope on the main thread.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeBean
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeItemBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.adapter.ClassifyListItem
import kotlinx.coroutines.launch
import unnamed.DeviceIdentity
import unnamed.NetRepository
import unnamed.QuestionBankDao
import unnamed.handleFailure
import unnamed.onSuccess

class ClassifyTestViewModel : BaseViewModel<NetRepository>() {
    /**
     * These fields are set only when loadClassifyTest succeeds. A title that is missing from a
     * later response leaves the earlier value in place.
     */
    var newRuleBean: ClassifyPracticeBean? = null               // 新规题
    var chapterBean: ClassifyPracticeBean? = null               // 章节练习
    var pictureItem: ClassifyPracticeItemBean? = null           // 图片题
    var newQuestionItem: ClassifyPracticeItemBean? = null       // 新增题条目
    var singleChoiceItem: ClassifyPracticeItemBean? = null      // 单选题条目
    var multiChoiceItem: ClassifyPracticeItemBean? = null       // 多选题条目
    var judgeItem: ClassifyPracticeItemBean? = null             // 判断题条目
    var knowledgeBean: ClassifyPracticeBean? = null             // 知识点分类

    val listLiveData = MutableLiveData<List<ClassifyListItem>>()
    /**
     * Only loadLocalSubjects reads this, through stage.subject.
     */
    var stage = StageEnum.STAGE1

    /**
     * 分类练习
     */
    fun loadClassifyTest(carStageEnum: StageEnum) {
        viewModelScope.launch {
            // onSuccess runs the block only on success. handleFailure is then called on the same
            // result.
            val result = (
                repository.classifyPractice(
                    DeviceIdentity.getCarType(),
                    carStageEnum
                )
            ).onSuccess { data ->
                data.forEach { classify ->
                    when (classify.title) {
                        "新规题" -> newRuleBean = classify
                        "图文分类" -> pictureItem = classify.children?.find { children ->
                            children.title == "图片题"
                        }

                        "章节练习" -> chapterBean = classify
                        "题型分类" ->
                            classify.children.orEmpty().forEach { children ->
                                when (children.title) {
                                    "单选题" -> singleChoiceItem = children
                                    "多选题" -> multiChoiceItem = children
                                    "判断题" -> judgeItem = children
                                }
                            }

                        "知识点分类" -> knowledgeBean = classify
                        "新增题" -> newQuestionItem = classify.children?.firstOrNull()
                    }
                }
                // The list starts with a placeholder item of type 0, followed by one type-1 item
                // for each knowledge child. For example, three children give four items.
                val list = mutableListOf<ClassifyListItem>()
                list.add(
                    ClassifyListItem(
                        0,
                        ClassifyPracticeItemBean(0, "", "", 0, "", 0, 0, 0, 0, 0, "", "")
                    )
                )
                // If there is no knowledge category, the list holds only the placeholder.
                knowledgeBean?.children?.forEach { item ->
                    list.add(ClassifyListItem(1, item))
                }
                listLiveData.value = list
            }
            result.handleFailure()
        }


    }

    /**
     * loadLocalSubjects fills this; loadSubjectIds returns its ids through a callback instead.
     */
    val idsLiveData = MutableLiveData<List<Int>>()

    fun loadLocalSubjects() {
        viewModelScope.launch {
            val localCity = DeviceIdentity.getCity()
            // A city id of 0 returns early, so idsLiveData is left unchanged.
            if (localCity.id == 0) {
                return@launch
            }
            // Looked up by the city's parentId, not its own id.
            val list = QuestionBankDao
                .questionsBySubject(stage.subject, localCity.parentId).map { question ->
                    question.qid
                }
            // This assignment is made directly because viewModelScope runs on the main thread.
            idsLiveData.value = list
        }
    }

    fun loadSubjectIds(id: String, callBack: (List<Int>) -> Unit) {
        viewModelScope.launch {
            val result = repository.getQuestionByClassify(id).onSuccess {
                // A null list means callBack is never called, and a null qid becomes 0.
                it.list?.let { res ->
                    callBack.invoke(res.map { item ->
                        item.qid ?: 0
                    })
                }
            }
            result.handleFailure()
        }
    }

}
