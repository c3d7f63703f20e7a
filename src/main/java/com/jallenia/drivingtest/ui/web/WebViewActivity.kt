/*
 * Shows a web page whose address arrives in the intent's "url" extra, under a toolbar that goes
 * back and shows the page title. start builds that intent, and initView enables JavaScript,
 * installs a client that copies the title after each load, and loads the address. Back presses
 * step through the WebView's history before they leave the activity.
 */
package com.jallenia.drivingtest.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.obsadex.drivingtest.databinding.ActivityWebviewBinding
import com.tsdrivingtest.cloud.R

/**
 * 网页页面：加载intent中"url"给出的地址（协议、隐私政策等）
 */
class WebViewActivity : AdBaseActivity<BaseViewModel<*>, ActivityWebviewBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.webView.settings.javaScriptEnabled = true
        mDataBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // This runs for every finished page, including links followed inside the view, so
                // the title tracks navigation; a page without a title blanks it.
                mDataBinding.toolbar.tvTitle.text = view.title ?: ""
            }
        }
        mDataBinding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun initDataObserver() {
    }

    override fun onBackPressed() {
        if (mDataBinding.webView.canGoBack()) {
            mDataBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                putExtra("url", url)
            })
        }
    }
}
