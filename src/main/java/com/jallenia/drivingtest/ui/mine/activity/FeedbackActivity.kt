/*
 * Collects feedback text and hands it to a mail app through mailService, with the text as the mail
 * body.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.view.View
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ToastUtil
import com.obsadex.drivingtest.databinding.ActivityFeedbackBinding

/** 意见反馈: the text goes to the service by mail, as the server takes no feedback. */
class FeedbackActivity : BaseActivity<BaseViewModel<*>, ActivityFeedbackBinding>() {

    override fun getLayoutId() = R.layout.activity_feedback

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "意见反馈"
        mDataBinding.toolbar.ivBack.setOnClickListener { finish() }
        mDataBinding.tvSubmit.setOnClickListener {
            // The text is trimmed, so input of only spaces counts as empty and shows the hint
            // toast instead of opening mail.
            val text = mDataBinding.etContent.text.toString().trim()
            if (text.isEmpty()) {
                ToastUtil.showShort(getString(R.string.feedback_hint))
            } else if (mailService(this, "意见反馈", text)) {
                // Closes only when a mail app opened; with none, the typed text stays so the user
                // can try again.
                finish()
            }
        }
    }

    override fun initDataObserver() {
    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
}
