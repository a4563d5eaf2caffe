/*
 * Shows a web page in a WebView under a title bar with a back button. start puts the title and URL
 * into the intent; onCreate reads both, using an empty string for a missing extra, configures the
 * WebView, loads the URL and hands the same URL to the analytics helper. onDestroy tears the
 * WebView down.
 */
package com.drabedex.master.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.drabedex.master.databinding.ActivityWebviewBinding
import com.drabedex.master.ktx.setOnDebouncedClickListener

class WebViewActivity : AppCompatActivity() {

    /**
     * The first access inflates the layout and calls setContentView, so the first binding use in
     * onCreate puts the layout on screen; NONE skips locking for main-thread use.
     */
    private val binding: ActivityWebviewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityWebviewBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    companion object {
        private const val TITLE_KEY = "title"
        private const val LOAD_DATA_KEY = "load_data"

        fun start(context: Context, title: String, path: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(TITLE_KEY, title)
            intent.putExtra(LOAD_DATA_KEY, path)
            context.startActivity(intent)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(webView: WebView) {
        // Runs before loadUrl in onCreate, so the first page already loads with these settings.
        val webSettings = webView.settings
        webSettings.apply {
            //是否允许WebView访问文件数据  设置允许访问文件数据
            allowFileAccess = true
            //启用地理定位   开启定位
            setGeolocationEnabled(true)

            //开启javascript   Java和JS交互
            javaScriptEnabled = true

            //支持通过JS打开新窗口
            javaScriptCanOpenWindowsAutomatically = true
            //自动加载图片
            loadsImagesAutomatically = true
            //启用DOM存储
            domStorageEnabled = true
            //https页面不加载http图片和脚本
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        }
        //是否垂直滚动条显示  禁用WebView滚动条
        webView.isVerticalScrollBarEnabled = false
        //是否横向卷轴栏显示  禁用WebView水平滚动条
        webView.isHorizontalScrollBarEnabled = false
    }

    /**
     * The clients are replaced and child views removed before destroy, which comes last because
     * the WebView must not be used after it.
     */
    private fun destroyWebView() {
        val webView = binding.webView
        webView.stopLoading()
        webView.clearHistory()
        webView.webChromeClient = null
        webView.webViewClient = WebViewClient()
        webView.removeAllViews()
        webView.destroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assignment replaces any other system UI flags with only the light status bar flag, which
        // asks for dark status bar icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding.ivBack.setOnDebouncedClickListener { finish() }
        binding.tvTitle.text = intent.getStringExtra(TITLE_KEY) ?: ""
        val webView = binding.webView
        initWebView(webView)
        val url = intent.getStringExtra(LOAD_DATA_KEY) ?: ""
        webView.loadUrl(url)
        SensorsDataAutoTrackHelper.loadUrl2(webView, url)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyWebView()
    }
}
