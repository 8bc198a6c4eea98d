/*
 * Shows a page whose HTML is fetched from a server. initViews reads the pkey, title and url extras
 * from the launching intent, puts the title in the title bar and calls loadPage. loadPage posts
 * the pkey to that url through ProgressRequest, with a loading message. When the reply's errCode
 * is 0, the reply's data string is rendered as inline HTML in the bound WebView with zoom and
 * overview settings; any other errCode shows the reply's msg as an error toast and leaves the
 * WebView empty.
 */
package com.valbetra.activity.message;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.R;

import net.rallalin.NetCallback;
import net.rallalin.ActivityDialogNetTask;
import app.util.ToastHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.widget.TitleBar;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsultationOutpatientActivity extends BaseActivity {

    @BindView(com.valbetra.unionhealth.R.id.co_webview)
    WebView mWebview;
    @BindView(R.id.title)
    TitleBar mTitle;

    private String pageKey;
    private String pageTitle;
    private String pageUrl;

    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }
    };

    @Override
    protected int getLayoutId() {
        return com.valbetra.unionhealth.R.layout.activity_consultation_outpatient;
    }

    @Override
    protected void initViews() {
        // The three extras are read without checks and handed on as they are: title to the title
        // bar, pkey and url to loadPage.
        pageKey = getIntent().getStringExtra("pkey");
        pageTitle = getIntent().getStringExtra("title");
        pageUrl = getIntent().getStringExtra("url");
        mTitle.setTitleText(pageTitle);
        loadPage(pageKey, pageUrl);
    }

    @Override
    protected void releaseResources() {

    }

    /**
     * Builds a one-entry map {"pkey": pkey} and starts the request at url. The page content
     * arrives only through the callback, so the WebView shows nothing until a reply is handled.
     */
    private void loadPage(String pkey, String url) {
        Map<String, String> params = new HashMap<>();
        params.put("pkey", pkey);
        new ActivityDialogNetTask(this, url, params,
                new NetCallback() {
                    @Override
                    public void onResponse(String response) throws JSONException, com.alibaba.fastjson.JSONException {
                        JSONObject jsonObject = new JSONObject(response);
                        // errCode is read as an int and compared as a string, so only exactly 0
                        // goes on; for example errCode 1001 shows msg and returns before the
                        // WebView is touched. getInt throws JSONException when errCode is missing
                        // or not numeric.
                        if (!"0".equals(String.valueOf(jsonObject.getInt("errCode")))) {
                            ToastHelper.showWarnToast(jsonObject.get("msg").toString());
                            return;
                        }
                        String htmlDoc = jsonObject.getString("data");
                        // These settings are applied on every accepted reply, just before loading,
                        // so they are in place when the HTML is laid out.
                        mWebview.getSettings().setUseWideViewPort(true);           // 支持viewport属性
                        mWebview.getSettings().setLoadWithOverviewMode(true);       // 缩放至屏幕的大小
                        //设置是否可以缩放，默认true
                        mWebview.getSettings().setSupportZoom(true);
                        //设置内置的缩放控件，若为false，则该WebView不可缩放
                        mWebview.getSettings().setBuiltInZoomControls(true);
                        //隐藏原生的缩放控件
                        mWebview.getSettings().setDisplayZoomControls(false);
                        // A null base URL loads the string as inline HTML in UTF-8, so relative
                        // links in it have no page address to resolve against.
                        mWebview.loadDataWithBaseURL(null, htmlDoc, "text/html", "utf-8", null);
                    }

                    @Override
                    public void onNetworkError() {
                        ToastHelper.showWarnToast("服务异常!退出界面重新进入");
                    }

                    @Override
                    public void onParseError() {
                        ToastHelper.showWarnToast("服务异常!退出界面重新进入");
                    }
                }).setLoadingMessage("请稍后...").start();
    }

}
