/*
 * Screen that inflates the doctor_qualification layout and holds its WebView through a ButterKnife
 * binding; its setup and release hooks are empty, so no page is loaded here.
 */
package com.valbetra.activity.personalcenter;

import android.webkit.WebView;

import butterknife.BindView;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.unionhealth.R;

public class DoctorQualificationActivity extends BaseActivity {

    @BindView(R.id.webView_doctor_qualification)
    WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.doctor_qualification;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void releaseResources() {

    }

}
