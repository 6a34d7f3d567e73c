/*
 * Backs the personal-centre screen: each public method starts a coroutine in viewModelScope, calls
 * the NetRepository-typed repository and writes the result into a LiveData that the screen
 * observes. The car category for requests comes from AppRepository.getCarType(), and logins that
 * succeed are stored through AppRepository.saveLoginInfo. Each call replaces its LiveData value
 * with the new result.
 */
package com.jallenia.drivingtest.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.MineToolBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.StatisticsResult
import com.jallenia.drivingtest.repository.bean.ToolTypeEnum
import kotlinx.coroutines.launch
import unnamed.AppRepository
import unnamed.NetRepository
import unnamed.handleFailure
import unnamed.onSuccess

class MineFragmentViewModel : BaseViewModel<NetRepository>() {

    /**
     * Maps an id to a display name and is read by getName and getIds, where a missing id gives ""
     * or an empty list.
     */
    private val idToName = HashMap<Int, String>()
    private val nameToIds = HashMap<String, List<Int>>()
    val tools= MutableLiveData<List<MineToolBean>>()
    private val isReady= MutableLiveData<Boolean>()
    val statistics=MutableLiveData<StatisticsResult>()

    val loginSuccess=MutableLiveData<Boolean>()
    val collectCount=MutableLiveData<Int>()
    val transcripts=MutableLiveData<Int>()

    init {
        isReady.value=true
    }


    fun getName(id:Int):String{
        val name = idToName[id]
        return name?:""
    }

    /**
     * Resolves the id to its name and then the name to its id group; a missing id falls back to
     * the "" key, so unless that key is mapped the result is a new empty list.
     */
    fun getIds(id: Int):List<Int>{
        val name = idToName[id]
        val ids = nameToIds[name?:""]
        return ids?: arrayListOf()
    }



    /**
     * Both requests run one after another in a single coroutine, so count is published only after
     * both finish; for example, 3 ids in subject four plus 5 in subject one gives 8, while a null
     * qids list or an unsuccessful request adds 0.
     */
    fun getCollectList() {
        var count=0
        viewModelScope.launch {
            val categoryId=AppRepository.getCarType().categoryId
            repository.getMyCollect(0, StageEnum.STAGE4.subject,categoryId).onSuccess {
                count+=it.qids?.size?:0
            }.handleFailure()
            repository.getMyCollect(0, StageEnum.STAGE1.subject,categoryId).onSuccess {
                count+=it.qids?.size?:0
            }
            collectCount.value=count
        }
    }
    /**
     * The code is sent as the "code" field; on success the login info is saved before loginSuccess
     * becomes true, so observers already see the stored login.
     */
    fun login(code:String) {
        viewModelScope.launch {
            val data=HashMap<String, Any?>()
            data["code"] = code
            repository.wechatLogin(data).onSuccess {
                AppRepository.saveLoginInfo(it)
                ToastUtil.showShort("登录成功")
                loginSuccess.value=true
            }.handleFailure()
        }
    }

    fun answerAndExamCounts(){
        viewModelScope.launch {
            val carType=AppRepository.getCarType()
           repository.answerAndExamCounts(StageEnum.STAGE1.subject,carType.categoryId).onSuccess {
               statistics.value=it
           }.handleFailure()
        }
    }

    /**
     * Builds the same six-entry menu, in display order, on every call without any network request.
     */
    fun getTools(){
        viewModelScope.launch {
            val list= arrayListOf<MineToolBean>()
            list.add(MineToolBean(ToolTypeEnum.ABOUT_US,R.drawable.ic_about,"关于我们"))

            list.add(MineToolBean(ToolTypeEnum.ACHIEVEMENT,R.drawable.icon_mine_black_tool4,"成绩单"))
            list.add(MineToolBean(ToolTypeEnum.KF,R.drawable.icon_mine_black_tool8,"联系客服"))
            list.add(MineToolBean(ToolTypeEnum.PRIVATE,R.drawable.icon_mine_black_tool8,"隐私政策"))
            list.add(MineToolBean(ToolTypeEnum.LICENSE,R.drawable.icon_mine_black_tool8,"用户协议"))
            list.add(MineToolBean(ToolTypeEnum.FEEDBACK,R.drawable.icon_mine_black_tool6,"意见反馈"))

            tools.value=list
        }
    }

    /**
     * For example, best scores of 85 and 92 publish 92; an unsuccessful request or a null
     * max_score contributes 0, so 0 means no score was found.
     */
    fun getTranscripts(){
        // Highest score over subjects one and four
        var max=0
        val categoryId = AppRepository.getCarType().categoryId
        viewModelScope.launch {
            repository.getGradeList(StageEnum.STAGE1.subject,categoryId).onSuccess {
                if (max < (it.max_score?:0)){
                    max=it.max_score?:0
                }
            }
            repository.getGradeList(StageEnum.STAGE4.subject,categoryId).onSuccess {
                if (max < (it.max_score?:0)){
                    max=it.max_score?:0
                }
            }
            transcripts.value=max
        }
    }
    /**
     * callBack runs inside the onSuccess block, only after the login info has been saved and the
     * toast shown.
     */
    fun doOneClickLogin(accessToken:String,callBack:()->Unit){

        viewModelScope.launch {
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["accessToken"] = accessToken
            repository.oneClickLogin(hashMap).onSuccess {
                AppRepository.saveLoginInfo(it)
                ToastUtil.showShort("登录成功")
                callBack.invoke()
            }.handleFailure()
        }
    }
}
