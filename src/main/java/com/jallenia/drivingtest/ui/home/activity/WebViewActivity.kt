/*
 * Loads the url extra in a WebView that is built in code and added to the layout, with a progress
 * bar that follows loading. The back image walks the page history before leaving, the close image
 * leaves at once, and onDestroy destroys the view.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.obsadex.drivingtest.databinding.ActivityWebviewBinding
import unnamed.hide
import unnamed.show

/** Shows the page at the url extra; back steps back in the page history, close leaves. */
class WebViewActivity : BaseActivity<BaseViewModel<*>, ActivityWebviewBinding>() {

    companion object {
        fun startActivity(context: Context, title: String, url: String) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java).putExtra("title", title).putExtra("url", url)
            )
        }
    }

    lateinit var webView: WebView

    override fun getLayoutId() = R.layout.activity_webview

    override fun initView() {
        mDataBinding.titleText.text = intent.getStringExtra("title")
        webView = WebView(this)
        // A height of 0 with weight 1 gives the web view the space that the other children of
        // rootLayout leave free.
        mDataBinding.rootLayout.addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mDataBinding.progressBar.progress = newProgress
                // The bar is shown while loading and hidden once progress reaches 100.
                if (newProgress >= 100) mDataBinding.progressBar.hide() else mDataBinding.progressBar.show()
            }
        }
        // Each tap goes back one page while there is history, and finishes only when there is
        // none.
        mDataBinding.backImage.setOnClickListener { if (webView.canGoBack()) webView.goBack() else finish() }
        mDataBinding.closeImage.setOnClickListener { finish() }
        webView.loadUrl(intent.getStringExtra("url").orEmpty())
    }

    override fun initDataObserver() {}

    override fun onDestroy() {
        // Called before super.onDestroy, so the view is destroyed while the activity is still
        // being torn down.
        webView.destroy()
        super.onDestroy()
    }
}
