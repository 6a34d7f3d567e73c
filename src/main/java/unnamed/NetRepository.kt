/*
 * Wraps the app's remote API calls as suspend functions that each return a Result. Every method
 * either builds a fresh HashMap of request parameters from its typed arguments or takes a
 * caller-supplied map. It then passes that map to the matching apiService call inside the request
 * block inherited from BaseRepository. The login, unregister and registration methods also add
 * device fields (deviceId, Build.MODEL, realChannel) to the map before sending. Methods share no
 * state of their own beyond the MMKV store and the DeviceIdentity and ChannelUtil helpers they
 * read.
 */
package unnamed

import android.os.Build
import com.jallenia.base.base.BaseRepository
import com.jallenia.base.net.Result
import com.jallenia.base.util.MMKVUtil
import com.jallenia.drivingtest.repository.bean.AnswerInfoBean
import com.jallenia.drivingtest.repository.bean.CarDetailListBean
import com.jallenia.drivingtest.repository.bean.CarLogoBean
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.CenterInfoBean
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeBean
import com.jallenia.drivingtest.repository.bean.DrivingLicenseBean
import com.jallenia.drivingtest.repository.bean.IdsResult
import com.jallenia.drivingtest.repository.bean.LoginInfoModel
import com.jallenia.drivingtest.repository.bean.MemberInfo
import com.jallenia.drivingtest.repository.bean.QidsBean
import com.jallenia.drivingtest.repository.bean.RegisterBean
import com.jallenia.drivingtest.repository.bean.SkillVideoBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.StatisticsResult
import com.jallenia.drivingtest.repository.bean.SubjectIdResult
import com.jallenia.drivingtest.repository.bean.TrafficRestrictionResult
import com.jallenia.drivingtest.repository.bean.TrafficSignBean
import com.jallenia.drivingtest.repository.bean.TrafficSignResult
import com.jallenia.drivingtest.repository.bean.TranscriptsBean
import com.jallenia.drivingtest.repository.bean.VipBean
import com.jallenia.drivingtest.repository.bean.VipComboModel
import com.jallenia.drivingtest.repository.bean.VipPayWechatBean
import com.jallenia.drivingtest.repository.bean.VipPayZfbBean
import com.jallenia.drivingtest.repository.bean.VipStudyPlanBean
import com.jallenia.drivingtest.util.ChannelUtil

/**
 * Has no fields of its own and keeps nothing between calls, so its methods need no particular call
 * order.
 */
class NetRepository : BaseRepository {

    // 游客登录
    suspend fun registerTourist(map: HashMap<String, Any> = hashMapOf()): Result<LoginInfoModel> {
        // Deletes the stored DEVICES_ID_UUID entry before DeviceIdentity.deviceId() is called on
        // the next line; loginByMobileCode does the same, while registerByMobile, registerByWechat
        // and unregister do not.
        MMKVUtil.delete("DEVICES_ID_UUID")
        // These three puts overwrite any deviceId, model or realChannel the caller already placed
        // in the map. When no map is passed, the default expression makes a new empty map on each
        // call.
        map["deviceId"] = DeviceIdentity.deviceId()
        map["model"] = Build.MODEL
        map["realChannel"] = ChannelUtil.getRealChannel()
        return request { apiService.loginRegisterTourist(map) }
    }

    //获取题id
    suspend fun getQuestionIds(
        type:Int,
        classifyId:Int,
        subject:Int,
        categoryId:Int,
    ): Result<IdsResult> {
        // HashMap keeps no order, so the order of these puts has no effect on the request; only
        // the key names matter.
        val map = hashMapOf<String, Any>()
        map["type"] = type
        map["categoryId"] = categoryId
        map["classifyId"] = classifyId
        map["subject"] = subject
        return request {
            apiService.getQuestionIds(map)
        }
    }

    //视频技巧
    suspend fun getSkillVideoBySubject(subject: Int): Result<List<SkillVideoBean>> {
        val map = hashMapOf<String, Any>()
        map["subject"] = subject
        return request {
            apiService.getSkillVideoApp(map)
        }
    }

    /**
     * Calls the same endpoint as getSkillVideoBySubject, but keys the query by cate and always
     * sends a fixed subject of 0 with it.
     */
    suspend fun getSkillVideoByCate(cate: String): Result<List<SkillVideoBean>> {
        val map = hashMapOf<String, Any>()
        map["cate"] = cate
        map["subject"] = 0
        return request {
            apiService.getSkillVideoApp(map)
        }
    }

    //交通标志
    suspend fun getTrafficSignCategory(): Result<List<TrafficSignBean>> {
        // Sends an empty parameter map; getDrivingLicense does the same.
        val map = hashMapOf<String, Any>()
        return request {
            apiService.getTrafficSignCategory(map)
        }
    }

    suspend fun getTrafficSignList(categoryId: Int): Result<List<TrafficSignResult>> {
        val map = hashMapOf<String, Any>()
        map["categoryId"] = categoryId
        return request {
            apiService.getTrafficSignList(map)
        }
    }

    //VIP学习计划
    suspend fun getVipStudyPlan(subject: Int,categoryId: Int): Result<VipStudyPlanBean> {
        val map = hashMapOf<String, Any>()
        map["subject"] = subject
        map["categoryId"] = categoryId
        return request {
            apiService.getVipStudyPlan(map)
        }
    }

    //VIP视频
    suspend fun getVipVideo(subject: Int,gearsType: Int): Result<List<VipBean>> {
        val map = hashMapOf<String, Any>()
        map["subject"] = subject
        map["gearsType"] = gearsType
        return request {
            apiService.getVipVideo(map)
        }
    }



    /**
     * This and the other pass-through methods hand the caller's map to apiService unchanged, so
     * the caller alone decides every parameter.
     */
    suspend fun sendMobileCode(map: HashMap<String, Any>): Result<CenterInfoBean> {
        return request { apiService.sendMobileCode(map) }
    }

    suspend fun sendVerifyCode(map: HashMap<String, Any>): Result<Any> {
        return request { apiService.sendVerifyCode(map) }
    }

    /**
     * Mutates the caller's map: after this call it also holds deviceId, model and realChannel,
     * which stay visible to the caller.
     */
    suspend fun unregister(map: HashMap<String, Any>): Result<Any> {
        map["deviceId"] = DeviceIdentity.deviceId()
        map["model"] = Build.MODEL
        map["realChannel"] = ChannelUtil.getRealChannel()
        return request { apiService.unregister(map) }
    }

    /**
     * The server returns a list of MemberInfo rather than a single record; the parameters come
     * entirely from the caller.
     */
    suspend fun getVipInfo(map: HashMap<String, Any>): Result<List<MemberInfo>> {
        return request { apiService.vipInfo(map) }
    }

    suspend fun getVipList(map: HashMap<String, Any>): Result<List<VipComboModel>> {
        return request { apiService.vipList(map) }
    }

    /**
     * Takes subject and categoryId as plain Ints; classifyPractice takes the same pair as enums.
     */
    suspend fun answerAndExamCounts(subject: Int, categoryId: Int): Result<StatisticsResult> {
        val map = hashMapOf<String, Any>()
        map["subject"] = subject
        map["categoryId"] = categoryId
        return request {
            apiService.answerAndExamCounts(map)
        }
    }

    suspend fun bindMobile(map: HashMap<String, Any>): Result<Any> {
        return request { apiService.bindingMobile(map) }
    }

    suspend fun buyVipAlipay(map: HashMap<String, Any>): Result<VipPayZfbBean> {
        return request { apiService.buyVipAli(map) }
    }

    suspend fun buyVipWechat(map: HashMap<String, Any>): Result<VipPayWechatBean> {
        return request { apiService.buyVipWechat(map) }
    }

    suspend fun getCarList(map: HashMap<String, Any>): Result<CarLogoBean> {
        return request { apiService.carList(map) }
    }

    /**
     * Maps the enums to plain values: carType.categoryId becomes categoryId and stage.subject
     * becomes subject in the request.
     */
    suspend fun classifyPractice(carType: CarTypeEnum, stage: StageEnum): Result<List<ClassifyPracticeBean>> {
        val map = hashMapOf<String, Any>()
        map["categoryId"] = carType.categoryId
        map["subject"] = stage.subject
        return request { apiService.classifyPractice(map) }
    }

    /**
     * Takes isCollect as an Int flag rather than a Boolean and passes it through unchanged.
     */
    suspend fun collectQuestion(qid: Int, isCollect: Int): Result<Any> {
        val map = hashMapOf<String, Any>()
        map["qid"] = qid
        map["isCollect"] = isCollect
        return request { apiService.collectQuestion(map) }
    }

    suspend fun checkCenterMobileStatus(map: HashMap<String, Any>): Result<RegisterBean> {
        return request { apiService.doCenterCheckMobileStatus(map) }
    }

    suspend fun verifyCenterMobileCode(map: HashMap<String, Any>): Result<Any> {
        return request { apiService.doCenterCheckMobileVerifyCode(map) }
    }

    suspend fun updateCenterPassword(map: HashMap<String, Any>): Result<Any> {
        return request { apiService.doCenterUpdatePassword(map) }
    }

    suspend fun loginByMobileCode(map: HashMap<String, Any>): Result<LoginInfoModel> {
        // Same device-field steps as registerTourist, in the same order: the stored entry is
        // deleted first, then the device fields are written into the caller's map.
        MMKVUtil.delete("DEVICES_ID_UUID")
        map["deviceId"] = DeviceIdentity.deviceId()
        map["model"] = Build.MODEL
        map["realChannel"] = ChannelUtil.getRealChannel()
        return request { apiService.doMobileCodeLogin(map) }
    }

    /**
     * Adds the same device fields as the login methods, plus oaid, but leaves DEVICES_ID_UUID in
     * place.
     */
    suspend fun registerByMobile(map: HashMap<String, Any>): Result<LoginInfoModel> {
        map["deviceId"] = DeviceIdentity.deviceId()
        map["model"] = Build.MODEL
        map["realChannel"] = ChannelUtil.getRealChannel()
        // The stored value is read as a String, so anything else saved under appOaid throws
        // ClassCastException here, before any request is made. If nothing is stored, the given
        // default is sent.
        map["oaid"] = MMKVUtil.get("appOaid", "")
        return request { apiService.doRegisterByMobile(map) }
    }

    suspend fun registerByWechat(map: HashMap<String, Any>): Result<LoginInfoModel> {
        map["deviceId"] = DeviceIdentity.deviceId()
        map["model"] = Build.MODEL
        map["realChannel"] = ChannelUtil.getRealChannel()
        // Reads oaid the same way as registerByMobile, so the note above it about the stored type
        // applies here too.
        map["oaid"] = MMKVUtil.get("appOaid", "")
        return request { apiService.doRegisterByWechat(map) }
    }

    /**
     * Sends one answered question: its qid, an isTrue Int flag and the caller's code string, all
     * unchecked.
     */
    suspend fun submitExamAnswer(qid: Int, isTrue: Int, code: String): Result<Any> {
        val map = hashMapOf<String, Any>()
        map["qid"] = qid
        map["isTrue"] = isTrue
        map["code"] = code
        return request { apiService.examAnswer(map) }
    }

    /**
     * usingTime is stored as a Long and the other four values as Ints; the map is built fresh, so
     * no caller data leaks into it.
     */
    suspend fun submitExamResult(categoryId: Int, subject: Int, usingTime: Long, passNum: Int, isPass: Int): Result<Any> {
        val map = hashMapOf<String, Any>()
        map["categoryId"] = categoryId
        map["subject"] = subject
        map["usingTime"] = usingTime
        map["passNum"] = passNum
        map["isPass"] = isPass
        return request { apiService.examExamination(map) }
    }

    suspend fun getAnswerInfo(subject: Int, categoryId: Int): Result<AnswerInfoBean> {
        val map = hashMapOf<String, Any>()
        map["subject"] = subject
        map["categoryId"] = categoryId
        return request {
            apiService.getAnswerInfo(map)
        }
    }

    /**
     * Car detail parameters come only from the caller, so the keys depend on the calling screen.
     */
    suspend fun getCarDetail(map: HashMap<String, Any>): Result<CarDetailListBean> {
        return request { apiService.getCarDetail(map) }
    }

    /**
     * cleanCollect and cleanErrors build the same categoryId and subject map and differ only in
     * the endpoint they call.
     */
    suspend fun cleanCollect(subject: Int, categoryId: Int): Result<Any> {
        val map = hashMapOf<String, Any>()
        map["categoryId"] = categoryId
        map["subject"] = subject
        return request {
            apiService.getCleanCollect(map)
        }
    }

    suspend fun cleanErrors(subject: Int, categoryId: Int): Result<Any> {
        val map = hashMapOf<String, Any>()
        map["categoryId"] = categoryId
        map["subject"] = subject
        return request {
            apiService.getCleanErrors(map)
        }
    }

    suspend fun getDrivingLicense(): Result<List<DrivingLicenseBean>> {
        val map = hashMapOf<String, Any>()
        return request {
            apiService.getDrivingLicense(map)
        }
    }

    /**
     * The city string goes into the map as given, with no trimming or empty check.
     */
    suspend fun trafficRestriction(city: String): Result<TrafficRestrictionResult> {
        val map = hashMapOf<String, Any>()
        map["city"] = city
        return request {
            apiService.trafficRestriction(map)
        }
    }

    suspend fun getGradeList(subject: Int, categoryId: Int): Result<TranscriptsBean> {
        val map = hashMapOf<String, Any>()
        map["categoryId"] = categoryId
        map["subject"] = subject
        return request {
            apiService.getGradeList(map)
        }
    }

    /**
     * getMyCollect and getMyWrong send the same three keys, isToday, subject and categoryId, and
     * both return a QidsBean.
     */
    suspend fun getMyCollect(isToday: Int, subject: Int, categoryId: Int): Result<QidsBean> {
        val map = hashMapOf<String, Any>()
        map["categoryId"] = categoryId
        map["subject"] = subject
        map["isToday"] = isToday
        return request {
            apiService.getMyCollect(map)
        }
    }

    suspend fun getMyWrong(isToday: Int, subject: Int, categoryId: Int): Result<QidsBean> {
        val map = hashMapOf<String, Any>()
        map["categoryId"] = categoryId
        map["subject"] = subject
        map["isToday"] = isToday
        return request {
            apiService.getMyWrong(map)
        }
    }

    /**
     * The id is typed as a String here, while the classify ids in getQuestionIds are Ints.
     */
    suspend fun getQuestionByClassify(id: String): Result<SubjectIdResult> {
        val map = hashMapOf<String, Any>()
        map["id"] = id
        return request {
            apiService.getQuestionByClassify(map)
        }
    }

    /**
     * The only method that accepts a map with nullable values (Any?), so null entries can reach
     * apiService.wechatLogin.
     */
    suspend fun wechatLogin(map: HashMap<String, Any?>): Result<LoginInfoModel> {
        return request { apiService.wechatLogin(map) }
    }

    /**
     * Unlike the other login paths, this one adds no device fields, so only what the caller put in
     * the map is sent.
     */
    suspend fun oneClickLogin(map: HashMap<String, Any>): Result<LoginInfoModel> {
        return request { apiService.oneClickLogin(map) }
    }
}
