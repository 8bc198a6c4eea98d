/*
 * Opens the address passed in the "path" extra inside a WebView, under the fixed title 说明, reusing
 * the activity_consultation_outpatient layout.
 */
package com.valbetra.activity.utils;

import android.webkit.WebView;

import butterknife.BindView;
import butterknife.R;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.widget.TitleBar;

public class WebviewActivity extends BaseActivity {
    @BindView(com.valbetra.unionhealth.R.id.co_webview)
    WebView mWebview;
    /**
     * This id comes from the butterknife R class imported above, not the app's R used for the
     * WebView.
     */
    @BindView(R.id.title)
    TitleBar mTitle;

    @Override
    protected void initViews() {
        String path = getIntent().getStringExtra("path");
        mTitle.setTitleText("说明");
        mWebview.loadUrl(path);
    }

    @Override
    protected int getLayoutId() {
        return com.valbetra.unionhealth.R.layout.activity_consultation_outpatient;
    }

    @Override
    protected void releaseResources() {

    }
}
