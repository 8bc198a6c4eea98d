/*
 * Shows a doctor's certificate page: the doctor key passed in the intent is posted to the
 * certificate endpoint, and the URL returned in the response is loaded into the bound WebView.
 * initViews starts the request. The callback then either shows the server's message or configures
 * the WebView and loads the page, and network failures only raise a toast.
 */
package com.valbetra.activity.homepage.mydoctor;

import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.util.ToastHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.unionhealth.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 证书
 * */

public class CAcredentialActivity extends BaseActivity {


    @BindView(R.id.ca_webView)
    WebView mWebView;
    /**
     * Doctor key read from the "UpKey" extra; it is null if the launching intent did not set it,
     * and it is sent to the server as is.
     */
    private String upKey;


    /**
     * Installing any client keeps link navigation inside this WebView; the overridden hooks do
     * nothing and shouldOverrideUrlLoading keeps the default result.
     */
    private WebViewClient webViewClient = new WebViewClient() {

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
    protected void initViews() {
        upKey=getIntent().getStringExtra("UpKey");
        loadCertificate(upKey);
    }

    @Override
    protected void releaseResources() {

    }
    /**
     * @param upKey  医生的upkey
     * */
    private void loadCertificate(String upKey) {
        Map<String,String>map=new HashMap<String,String>();
        map.put("doctorUpkey",upKey);//当前的医生upkey

        new ActivityDialogNetTask(this, AppConfig.getDoctorCAHtml(), map,
                new NetCallback() {

                    @Override
                    public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                        JSONObject jsonObject=new JSONObject(data);
                        // errCode is read as an int and compared as text, so a non-zero value such
                        // as 3 becomes "3", shows the server's msg and returns before the WebView
                        // is touched; a missing errCode throws JSONException out of onData.
                        String errCode=String.valueOf(jsonObject.getInt("errCode"));
                        if (!"0".equals(errCode)){
                            ToastHelper.showWarnToastLong(jsonObject.get("msg").toString());
                            return;
                        }
                        String url=jsonObject.getString("data");
                        // The WebView is configured only after a successful response, with
                        // JavaScript on, network images allowed and, on versions above Lollipop,
                        // mixed HTTP and HTTPS content allowed.
                        mWebView.setWebViewClient(webViewClient);
                        mWebView.getSettings().setJavaScriptEnabled(true);
                        mWebView.getSettings().setBlockNetworkImage(false);
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                        }
                        mWebView.loadUrl(url);

                    }

                    @Override
                    public void onNetworkError() {
                        ToastHelper.showWarnToastLong("网络异常!退出界面重新进入");
                    }

                    @Override
                    public void onParseError() {
                        ToastHelper.showWarnToastLong("网络异常!退出界面重新进入");
                    }
                }).setLoadingMessage("请稍后...").start();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ca_credential;
    }
}
