/*
 * Shows a bundled page in a WebView; the intent's "data" extra names a file under the app's
 * assets.
 */
package com.valbetra.activity.personalcenter;

import android.webkit.WebView;

import butterknife.BindView;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.unionhealth.R;

public class LocalProtocolActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView mWebView;

    @Override
    protected void onInitialized() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_local_protocol;
    }

    @Override
    protected void initViews() {
        // If the "data" extra is absent, the concatenation produces a URL that ends in "null".
        mWebView.loadUrl("file:///android_asset/" + getIntent().getStringExtra("data"));
    }

    @Override
    protected void releaseResources() {

    }

}
