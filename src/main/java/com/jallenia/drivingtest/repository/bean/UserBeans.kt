package com.jallenia.drivingtest.repository.bean

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

/** 登录信息: is_vip 1 when the server's account is VIP. */
@Keep
data class LoginInfoModel(
    val user_id: Int?,
    val token: String?,
    val nickname: String?,
    val avatar: String?,
    val mobile: String?,
    val is_tourist: Int?,
    val is_vip: Int?
)

/** 发送验证码结果 */
@Keep
data class CenterInfoBean(val mobile: String?, val expire: Int?)

/** 手机号注册状态 */
@Keep
data class RegisterBean(val mobile: String?, val is_register: Int?)

/** 会员信息 */
@Keep
data class MemberInfo(val title: String?, val is_vip: Int?, val expire_time: String?)

/** 会员套餐 */
@Keep
data class VipComboModel(val id: Int?, val title: String?, val price: String?, val original_price: String?, val desc: String?)

/** 微信下单 */
@Keep
data class VipPayWechatBean(
    val order_no: String?,
    val appid: String?,
    val partnerid: String?,
    val prepayid: String?,
    val noncestr: String?,
    val timestamp: String?,
    val sign: String?,
    val pay_status: Int?
)

/** 支付宝下单 */
@Keep
data class VipPayZfbBean(val order_no: String?, val order_info: String?, val pay_status: Int?)

/** VIP学习计划 */
@Keep
data class VipStudyPlanBean(
    val isChoiceTotal: Int?,
    val isChoiceAnswer: Int?,
    val examTotal: Int?,
    val examPassNum: Int?,
    val isSecretPaper: Int?,
    val isSecretAnswer: Int?
)

/** VIP视频 */
@Keep
data class VipBean(
    val id: Int?,
    val title: String?,
    val info: String?,
    val cover: String?,
    val video_url: String?,
    val subject: Int?,
    val gears_type: Int?
)

/** 我的-工具 */
data class MineToolBean(val type: ToolTypeEnum, @DrawableRes val icon: Int, val title: String)
