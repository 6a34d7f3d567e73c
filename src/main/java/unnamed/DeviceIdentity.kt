/*
 * Reads and writes the user's settings and account as MMKV entries, with objects stored as Gson
 * JSON. Nothing is cached: every getter reads storage again, so the avatar, nickname and VIP
 * getters each parse the saved login anew and see a new login at once.
 */
package unnamed

import com.google.gson.Gson
import com.jallenia.base.util.MMKVUtil
import com.jallenia.drivingtest.event.AdRefreshEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.City
import com.jallenia.drivingtest.repository.bean.LoginInfoModel
import java.util.UUID
import org.greenrobot.eventbus.EventBus

/**
 * The user's and device's stored state: chosen car type (小车 by default) and city (none, id 0 by
 * default), the question bank's update time, the device id, and the login info with avatar,
 * nickname and VIP as the server last gave them.
 */
object DeviceIdentity {
    private const val CAR_TYPE = "car_type"
    private const val CITY = "city"
    const val UPDATE_TIME = "question_update_time"
    private const val DEVICE_ID = "DEVICES_ID_UUID"
    private const val LOGIN_INFO = "login_info"
    private val gson = Gson()

    /**
     * A stored name that matches no CarTypeEnum constant makes valueOf throw
     * IllegalArgumentException.
     */
    fun getCarType(): CarTypeEnum = CarTypeEnum.valueOf(MMKVUtil.get(CAR_TYPE, CarTypeEnum.TROLLEY.name))

    fun setCarType(type: CarTypeEnum) = MMKVUtil.save(CAR_TYPE, type.name)

    fun getCity(): City = MMKVUtil.get<String?>(CITY, null)?.let { gson.fromJson(it, City::class.java) } ?: City()

    fun setCity(city: City) = MMKVUtil.save(CITY, gson.toJson(city))

    /** The question bank's update time (yyyy-MM-dd); the bank is loaded first if it is not yet. */
    fun getUpdateTime(): String {
        // Opening the database runs AppDatabase.onCreate on first use, which stores the value read
        // next.
        AppDatabase.db()
        return MMKVUtil.get(UPDATE_TIME, "")
    }

    /**
     * The id is made once and kept. It changes only if the stored entry is deleted, as AccountTest
     * does.
     */
    fun deviceId(): String =
        MMKVUtil.get<String?>(DEVICE_ID, null) ?: UUID.randomUUID().toString().also { MMKVUtil.save(DEVICE_ID, it) }

    /** A new login can change the VIP state, so the ad-bearing lists are told to reload. */
    fun saveLoginInfo(info: LoginInfoModel) {
        MMKVUtil.save(LOGIN_INFO, gson.toJson(info))
        // The event is posted after saving, so a subscriber that calls isVip already reads the new
        // login.
        EventBus.getDefault().post(AdRefreshEvent())
    }

    fun getLoginInfo(): LoginInfoModel? =
        MMKVUtil.get<String?>(LOGIN_INFO, null)?.let { gson.fromJson(it, LoginInfoModel::class.java) }

    fun getAvatarUrl(): String? = getLoginInfo()?.avatar

    fun getNickName(): String? = getLoginInfo()?.nickname

    fun isVip(): Boolean = getLoginInfo()?.is_vip == 1
}

/**
 * These are other names for the same object, sharing one storage.
 */
typealias AppRepository = DeviceIdentity
typealias CommonParamSPUtil = DeviceIdentity
