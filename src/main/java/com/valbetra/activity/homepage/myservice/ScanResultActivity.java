/*
 * Shows the page named by the "qrcodePath" extra in a WebView under the "扫一扫" title bar. The cache
 * is cleared and JavaScript is enabled before loading. An extra that is not an http or https URL,
 * including a missing one, leaves the WebView blank.
 */
package com.valbetra.activity.homepage.myservice;

import android.util.Log;
import android.webkit.URLUtil;
import android.webkit.WebView;

import butterknife.BindView;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.TitleBar;

public class ScanResultActivity extends BaseActivity {
    @BindView(R.id.scan_back_tb)
    TitleBar mTitle;
    @BindView(R.id.scanresult_webView)
    WebView mWebview;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scanresult;
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected void initViews() {
        String str = getIntent().getStringExtra("qrcodePath");
        mTitle.setTitleText("扫一扫");

        // Clearing the cache first makes each visit fetch the page again instead of reusing stored
        // content.
        mWebview.clearCache(true);
        mWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebview.getSettings().setJavaScriptEnabled(true);
        Log.e("valbeTra", "path==>" + str);
        // URLUtil.isNetworkUrl returns false for a null or empty string, so a missing extra loads
        // nothing.
        if (URLUtil.isNetworkUrl(str)) {
            mWebview.loadUrl(str);
        }
    }
}
