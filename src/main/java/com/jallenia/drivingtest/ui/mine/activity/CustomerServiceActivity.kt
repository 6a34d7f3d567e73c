/*
 * Shows the service mail address and sends the user to a mail app to write to it. The top-level
 * mailService builds a mailto SENDTO intent from the service_email resource and returns whether an
 * app accepted it, so callers can react to the result.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ToastUtil
import com.obsadex.drivingtest.databinding.ActivityCustomerServiceBinding

/** 联系客服: the service is reached by mail, as the server takes no messages. */
class CustomerServiceActivity : BaseActivity<BaseViewModel<*>, ActivityCustomerServiceBinding>() {

    override fun getLayoutId() = R.layout.activity_customer_service

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "联系客服"
        mDataBinding.toolbar.ivBack.setOnClickListener { finish() }
        mDataBinding.tvEmail.text = getString(R.string.service_info, getString(R.string.service_email))
        // The result is ignored here, so the screen stays open either way.
        mDataBinding.tvSend.setOnClickListener { mailService(this, "联系客服", "") }
    }

    override fun initDataObserver() {
    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
}

/** Opens the mail app with a message to the service; false when there is none. */
fun mailService(activity: Activity, subject: String, text: String): Boolean {
    // SENDTO with a mailto URI offers only apps that handle mail.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.service_email)))
        .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, text)
    return try {
        activity.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        ToastUtil.showShort("未找到邮件应用")
        false
    }
}
