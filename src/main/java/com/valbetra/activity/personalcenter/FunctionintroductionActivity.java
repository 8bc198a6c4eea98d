/*
 * Activity whose layout holds a WebView, web_function, which ButterKnife fills through
 * FunctionintroductionActivity_ViewBinding; initViews and releaseResources add no work of their
 * own.
 */
package com.valbetra.activity.personalcenter;

import android.webkit.WebView;

import butterknife.BindView;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.unionhealth.R;

public class FunctionintroductionActivity extends BaseActivity {
    @BindView(R.id.web_function)
    WebView web_function;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_function_introduction;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void releaseResources() {

    }

}
