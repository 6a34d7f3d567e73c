// Stand-ins for the WeChat and carrier sign-in SDKs, which cannot be had: no real sign-in. Each hands the
// app a code / access token of a fixed format for this device, which the backend stand-in accepts.
package signin

import android.content.Context
import java.util.UUID

private fun device(context: Context): String {
    val sp = context.getSharedPreferences("sign_in_stand_in", Context.MODE_PRIVATE)
    return sp.getString("device", null) ?: UUID.randomUUID().toString().also { sp.edit().putString("device", it).apply() }
}

object WechatSignIn {
    /** WeChat authorisation: [onCode] receives the code the app hands its server. */
    fun authorize(context: Context, onCode: (String) -> Unit) = onCode("wx_" + device(context))
}

object CarrierSignIn {
    /** Carrier one-click sign-in of the SIM's number: [onToken] receives the access token. */
    fun getToken(context: Context, onToken: (String) -> Unit) = onToken("cm_" + device(context))
}
