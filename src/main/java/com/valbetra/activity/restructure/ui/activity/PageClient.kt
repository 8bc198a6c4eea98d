/*
 * Extends AgentWeb's `WebViewClient` only to pass a tag string to `LogUtils.d` at page start, page
 * finish and each URL-loading check, delegating every call to the superclass first.
 * `shouldOverrideUrlLoading` returns the superclass result unchanged, so link handling matches the
 * default client.
 */
package com.valbetra.activity.restructure.ui.activity

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.blankj.utilcode.util.LogUtils
import com.just.agentweb.WebViewClient

class PageClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        LogUtils.d("BaseWebActivity shouldOverrideUrlLoading")
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageFinished(view: WebView?, url: String) {
        super.onPageFinished(view, url)
        LogUtils.d("BaseWebActivity onPageFinished")
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        LogUtils.d("BaseWebActivity onPageStarted")
    }
}
