// Stand-in for the Alipay and WeChat payment SDKs, billing services that cannot be had here: no
// payment is ever made, so every order answers unpaid.
package com.jallenia.pay

import android.app.Activity

object PaySdk {
    /** Pays an Alipay order given by its order info; true once paid. */
    fun alipay(activity: Activity, orderInfo: String): Boolean = false

    /** Pays a WeChat order given by its prepay id; true once paid. */
    fun wechat(activity: Activity, prepayId: String): Boolean = false
}
