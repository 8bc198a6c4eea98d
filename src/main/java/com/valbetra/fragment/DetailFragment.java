/*
 * Shows a product's detail in a WebView, in one of two modes chosen by htmlMode when loadData
 * runs. Plain mode loads whatever the host ProductsDetailActivity returns from getDetailContent as
 * a URL. HTML mode writes htmlContent into a file and loads it with JavaScript on, watching page
 * starts for a card-binding callback address. A GET_PRODUCT_INFO event copies htmlContent from the
 * same host. The host reference is set in onAttach, so every path needs the fragment attached to a
 * ProductsDetailActivity.
 */
package com.valbetra.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import app.user.AppConfig;
import app.clinic.BankCardManager;
import app.base.ResultCallback;
import app.util.AppLog;
import app.util.FileUtils;
import app.util.ToastHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.healththroughtrain.ProductsDetailActivity;
import com.valbetra.activity.personalcenter.BankCardDetailActivity;
import com.valbetra.activity.personalcenter.GetBankSmsActivity;
import com.valbetra.entity.Event;
import com.valbetra.entity.Response;
import com.valbetra.unionhealth.R;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：
 * 商品详情界面
 */
public class DetailFragment extends BaseFragment {
    private String htmlContent;
    private boolean htmlMode;
    private ProductsDetailActivity productsActivity;
    private File tempDir;
    private String payOrderId;
    @BindView(R.id.webView)
    WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_detail;
    }

    @Override
    protected void initView(View rootView) {
    }

    @Override
    protected void initData() {
        htmlMode = false;
    }

    @Override
    protected void loadData() {
        if (htmlMode) {
            WebViewClient webViewClient = new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    AppLog.debug("WebView_url:" + url);
                    // When a starting page's URL contains the auth-pay callback path, the page is
                    // not passed to super. Instead the bank card is bound through BankCardManager
                    // using the current user's upkey and payOrderId.
                    if (url.contains("/mobile/authPay/callback.action")) {
                        BankCardManager.getInstance().bindBankCard((BaseActivity)getActivity(),"0" , AppConfig.getPersonInfo().getUpkey(), payOrderId, new ResultCallback<Response>() {
                            @Override
                            public void onResult(Response resultBean) {
                                // Only errCode 1 counts as success: it shows a toast and notifies
                                // GetBankSmsActivity and BankCardDetailActivity by class name
                                // through MessageDispatcher. Other codes produce no feedback.
                                if (resultBean.getErrCode() == 1) {
                                    ToastHelper.showCenteredToast("银行卡绑定成功");
                                    app.core.event.EventBus.getInstance().post(GetBankSmsActivity.class.getName(),
                                            "WEB_ADD_BANK_CARD_DOME");
                                    app.core.event.EventBus.getInstance().post(BankCardDetailActivity.class.getName(),
                                            "WEB_ADD_BANK_CARD_DOME");
                                }
                            }
                        });

                    } else {
                        super.onPageStarted(view, url, favicon);
                    }
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                }

                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Every navigation loads in this same WebView; returning true stops the system
                    // from handing the URL to another app.
                    view.loadUrl(url);
                    return true;
                }
            };
            mWebView.setWebViewClient(webViewClient);
            mWebView.getSettings().setJavaScriptEnabled(true);

            File tempfile = new File(getTempDir(), "tempurl.html");
            FileUtils.writeFile(tempfile.getPath(), htmlContent);
            // The file scheme plus the absolute path makes the WebView read the page written just
            // above.
            mWebView.loadUrl("file://" + tempfile.getAbsolutePath());
        } else {
            mWebView.setWebViewClient(new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
            // In this mode the host's detail content is used as the URL to load.
            mWebView.loadUrl(productsActivity.getDescriptionHtmlUrl());
        }
    }

    @Override
    protected void onVisible2() {

    }

    @Override
    protected void clearData() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws if the host is not a ProductsDetailActivity; the stored reference feeds
        // both load modes and the event handler.
        productsActivity = (ProductsDetailActivity)activity;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        switch (event.getId()) {
            case "GET_PRODUCT_INFO":
                // The event's payload is not used; the content is pulled from the host and used by
                // the next HTML-mode loadData.
                htmlContent = productsActivity.getDescriptionHtmlUrl();
                break;
        }
    }

    public File getTempDir() {
        return tempDir;
    }
}
