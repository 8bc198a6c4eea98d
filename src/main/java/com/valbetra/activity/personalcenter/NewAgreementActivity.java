/*
 * Shows a bundled page, named by the intent's "data" extra, in a WebView. It reuses
 * LocalProtocolActivity's layout but is built on BaseGuideActivity.
 */
package com.valbetra.activity.personalcenter;

import android.webkit.WebView;

import butterknife.BindView;

import com.valbetra.activity.base.BaseGuideActivity;
import com.valbetra.unionhealth.R;

public class NewAgreementActivity extends BaseGuideActivity {
    @BindView(R.id.webView)
    WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_local_protocol;
    }

    @Override
    protected void initViews() {
        mWebView.loadUrl("file:///android_asset/" + getIntent().getStringExtra("data"));
    }

    @Override
    protected void releaseResources() {

    }

}
