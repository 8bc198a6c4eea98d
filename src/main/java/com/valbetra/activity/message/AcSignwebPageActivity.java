/*
 * Loads the sign page whose address arrives in the path extra, and when the ctv_left view is
 * tapped it reports back with result code 200 after a timed delay. AcSignwebActivity waits on
 * request code 20011 and fetches the signed file again when it sees that result. The
 * CountDownTimer drives the delay: its tick builds a loading dialog, and its finish dismisses that
 * dialog, sets the result and closes the screen.
 */
package com.valbetra.activity.message;

import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.unionhealth.R;

public class AcSignwebPageActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.web_sign)
    WebView mWebview;

    private String path;
    private MaterialDialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_acsignweb;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.ctv_left})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ctv_left:
                countDownTimer.start();
                break;
        }
    }

    /**
     * The total is 6000 ms with a 5000 ms tick interval, so onTick runs as soon as start is called
     * and onFinish follows about six seconds later.
     */
    CountDownTimer countDownTimer = new CountDownTimer(6000, 5000) {

        @Override
        public void onTick(long arg0) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                return;
            }
            loadingDialog = new MaterialDialog.Builder(AcSignwebPageActivity.this)
                    .title("系统提示！").titleGravity(GravityEnum.CENTER)
                    .content("请稍后，正在加载中...").cancelable(true).canceledOnTouchOutside(false)
                    .progress(true, 2).show();
        }

        @Override
        public void onFinish() {
            // loadingDialog is assigned in onTick, which runs on start before onFinish can, so it
            // is set by the time it is checked here.
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // 200 is the result code AcSignwebActivity checks together with request code 20011.
            setResult(200);
            finish();
        }
    };

    @Override
    protected void initViews() {
        // path is loaded below as an address, whereas AcSignwebActivity loads its markup as data.
        path= getIntent().getStringExtra("path");

        System.out.println("path=====>"+path);
        mWebview.getSettings().setUseWideViewPort(true);
        mWebview.getSettings().setLoadWithOverviewMode(true);
        mWebview.getSettings().setSupportZoom(true);
        mWebview.getSettings().setBuiltInZoomControls(true);
        mWebview.getSettings().setDisplayZoomControls(false);
        mWebview.setWebViewClient(webViewClient);
        mWebview.loadUrl(path);
    }

    private WebViewClient webViewClient = new WebViewClient(){
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
    };


    @Override
    protected void releaseResources() {
        countDownTimer.cancel();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
