/*
 * Declares the server's POST endpoints as Retrofit suspend functions and keeps one service behind
 * ApiClient.service(), which both top-level accessors call. That method rebuilds the OkHttp client
 * and the Retrofit service only when none is cached or the address in the system property differs
 * from the one used for the last build. An interceptor adds deviceId and token headers from
 * DeviceIdentity to each request, and Gson parses every body into a BaseResponse of the declared
 * type.
 */
package unnamed

import com.jallenia.base.net.BaseResponse
import com.jallenia.drivingtest.repository.bean.AnswerInfoBean
import com.jallenia.drivingtest.repository.bean.CarDetailListBean
import com.jallenia.drivingtest.repository.bean.CarLogoBean
import com.jallenia.drivingtest.repository.bean.CenterInfoBean
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeBean
import com.jallenia.drivingtest.repository.bean.DailyOilPriceBean
import com.jallenia.drivingtest.repository.bean.DrivingLicenseBean
import com.jallenia.drivingtest.repository.bean.IdsResult
import com.jallenia.drivingtest.repository.bean.LoginInfoModel
import com.jallenia.drivingtest.repository.bean.MemberInfo
import com.jallenia.drivingtest.repository.bean.QidsBean
import com.jallenia.drivingtest.repository.bean.RegisterBean
import com.jallenia.drivingtest.repository.bean.SkillVideoBean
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
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Most endpoints take this as the request body; Gson writes the map as one JSON object and
 * serialises each value by its runtime type, so 1 goes out as a number and "1" as a string.
 */
typealias Params = HashMap<String, Any>

/** The server's API: every call posts its parameters as a JSON object. */
interface ApiService {
    // Each suspend call returns the parsed body on a 2xx status; Retrofit throws HttpException for
    // other statuses and IOException on network failure, so callers need try/catch.
    @POST("api/user/touristLogin") suspend fun loginRegisterTourist(@Body map: Params): BaseResponse<LoginInfoModel>
    @POST("api/user/sendMobileCode") suspend fun sendMobileCode(@Body map: Params): BaseResponse<CenterInfoBean>
    // With BaseResponse<Any>, Gson fills the data part with its generic types: JSON objects become
    // maps, arrays become lists and numbers become Double, so 5 arrives as 5.0.
    @POST("api/user/sendVerifyCode") suspend fun sendVerifyCode(@Body map: Params): BaseResponse<Any>
    @POST("api/user/mobileCodeLogin") suspend fun doMobileCodeLogin(@Body map: Params): BaseResponse<LoginInfoModel>
    @POST("api/user/registerByMobile") suspend fun doRegisterByMobile(@Body map: Params): BaseResponse<LoginInfoModel>
    @POST("api/user/registerByWechat") suspend fun doRegisterByWechat(@Body map: Params): BaseResponse<LoginInfoModel>
    // Takes HashMap<String, Any?>, so values may be null here, unlike Params, whose values are
    // non-null.
    @POST("api/user/wechatLogin") suspend fun wechatLogin(@Body map: HashMap<String, Any?>): BaseResponse<LoginInfoModel>
    @POST("api/user/oneClickLogin") suspend fun oneClickLogin(@Body map: Params): BaseResponse<LoginInfoModel>
    @POST("api/user/checkMobileStatus") suspend fun doCenterCheckMobileStatus(@Body map: Params): BaseResponse<RegisterBean>
    @POST("api/user/checkMobileCode") suspend fun doCenterCheckMobileVerifyCode(@Body map: Params): BaseResponse<Any>
    @POST("api/user/updatePassword") suspend fun doCenterUpdatePassword(@Body map: Params): BaseResponse<Any>
    @POST("api/user/bindMobile") suspend fun bindingMobile(@Body map: Params): BaseResponse<Any>
    @POST("api/user/unregister") suspend fun unregister(@Body map: Params): BaseResponse<Any>
    @POST("api/vip/info") suspend fun vipInfo(@Body map: Params): BaseResponse<List<MemberInfo>>
    @POST("api/vip/list") suspend fun vipList(@Body map: Params): BaseResponse<List<VipComboModel>>
    @POST("api/vip/buyAli") suspend fun buyVipAli(@Body map: Params): BaseResponse<VipPayZfbBean>
    @POST("api/vip/buyWechat") suspend fun buyVipWechat(@Body map: Params): BaseResponse<VipPayWechatBean>
    @POST("api/vip/studyPlan") suspend fun getVipStudyPlan(@Body map: Params): BaseResponse<VipStudyPlanBean>
    @POST("api/vip/video") suspend fun getVipVideo(@Body map: Params): BaseResponse<List<VipBean>>
    @POST("api/video/skill") suspend fun getSkillVideoApp(@Body map: Params): BaseResponse<List<SkillVideoBean>>
    @POST("api/question/ids") suspend fun getQuestionIds(@Body map: Params): BaseResponse<IdsResult>
    @POST("api/question/classify") suspend fun classifyPractice(@Body map: Params): BaseResponse<List<ClassifyPracticeBean>>
    @POST("api/question/byClassify") suspend fun getQuestionByClassify(@Body map: Params): BaseResponse<SubjectIdResult>
    @POST("api/question/collect") suspend fun collectQuestion(@Body map: Params): BaseResponse<Any>
    @POST("api/question/myCollect") suspend fun getMyCollect(@Body map: Params): BaseResponse<QidsBean>
    @POST("api/question/myWrong") suspend fun getMyWrong(@Body map: Params): BaseResponse<QidsBean>
    @POST("api/question/cleanCollect") suspend fun getCleanCollect(@Body map: Params): BaseResponse<Any>
    @POST("api/question/cleanErrors") suspend fun getCleanErrors(@Body map: Params): BaseResponse<Any>
    @POST("api/question/answer") suspend fun examAnswer(@Body map: Params): BaseResponse<Any>
    @POST("api/question/answerInfo") suspend fun getAnswerInfo(@Body map: Params): BaseResponse<AnswerInfoBean>
    @POST("api/exam/submit") suspend fun examExamination(@Body map: Params): BaseResponse<Any>
    @POST("api/exam/grades") suspend fun getGradeList(@Body map: Params): BaseResponse<TranscriptsBean>
    @POST("api/exam/counts") suspend fun answerAndExamCounts(@Body map: Params): BaseResponse<StatisticsResult>
    @POST("api/car/brands") suspend fun carList(@Body map: Params): BaseResponse<CarLogoBean>
    @POST("api/car/models") suspend fun getCarDetail(@Body map: Params): BaseResponse<CarDetailListBean>
    @POST("api/tool/signCategories") suspend fun getTrafficSignCategory(@Body map: Params): BaseResponse<List<TrafficSignBean>>
    @POST("api/tool/signs") suspend fun getTrafficSignList(@Body map: Params): BaseResponse<List<TrafficSignResult>>
    @POST("api/tool/licenses") suspend fun getDrivingLicense(@Body map: Params): BaseResponse<List<DrivingLicenseBean>>
    // The only body typed as String to String, so numbers and flags must be turned into text
    // before the call.
    @POST("api/tool/oilPrices") suspend fun getOilPrices(@Body map: HashMap<String, String>): BaseResponse<List<DailyOilPriceBean>>
    @POST("api/tool/restriction") suspend fun trafficRestriction(@Body map: Params): BaseResponse<TrafficRestrictionResult>
}

/**
 * Builds the service for the server address in the system property api.base.url (for example
 * http://127.0.0.1:8080/), again whenever that setting changes. Each call carries the device id
 * and the login token.
 */
object ApiClient {
    /**
     * The base address the cached service was built with; each call compares it with the current
     * property.
     */
    private var url: String? = null
    /**
     * Both fields are read and written only inside the synchronized service(), so they always
     * change together.
     */
    private var service: ApiService? = null

    /**
     * Locks on ApiClient, so two threads that see a changed address at the same time build only
     * one client.
     */
    @Synchronized
    fun service(): ApiService {
        val base = System.getProperty("api.base.url").orEmpty()
        if (service == null || base != url) {
            // The lambda runs on every request, so DeviceIdentity is read at send time: after
            // login the next request already carries the new token, and without login info the
            // token header is sent empty.
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("deviceId", DeviceIdentity.deviceId())
                        .header("token", DeviceIdentity.getLoginInfo()?.token.orEmpty())
                        .build()
                )
            }.build()
            // Retrofit joins each relative path to base, so a base ending in /v1/ plus
            // api/user/touristLogin gives .../v1/api/user/touristLogin; a base without a trailing
            // slash makes baseUrl throw IllegalArgumentException.
            service = Retrofit.Builder().baseUrl(base).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
            // Set only after the build succeeds, so if baseUrl throws, url keeps its old value and
            // the next call tries the build again.
            url = base
        }
        // Cannot be null here, because the branch above assigns service whenever it was null.
        return service!!
    }
}

/**
 * Evaluated on every access; a stored result keeps the address that was current when it was
 * fetched, even after a later rebuild.
 */
val apiService: ApiService get() = ApiClient.service()

fun apiService(): ApiService = ApiClient.service()
