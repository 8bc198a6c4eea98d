/*
 * Screen that shows a bank-card binding page or a plain titled web page in a WebView, and reacts
 * when the binding page reaches its callback address. initData reads the launch extras into fields
 * and initViews then picks the mode. In binding mode, onPageStarted watches each URL; on the
 * callback it checks the transaction or the card, binds the card, or starts an 8-second countdown
 * that polls the binding result. The two updateVerifyFlag methods then set the AUBA flag and open
 * accounts before moving to PaySafeActivity. Every exit goes through finish, which always posts
 * ADD_BANK_CARD_DONE to AddBankCardActivity.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.clinic.LoadCallback;
import app.clinic.OrderApi;
import app.clinic.BaseManager;
import app.clinic.BankCardManager;
import app.base.ResultCallback;
import app.core.event.EventBus;
import app.core.event.EventMessage;
import app.util.AppLog;
import app.util.FileUtils;
import app.util.CommonUtils;
import app.util.ToastHelper;
import app.util.DialogHelper;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.healththroughtrain.ProductsDetailActivity;
import com.valbetra.activity.healththroughtrain.QueryMyOrderActivity;
import com.valbetra.activity.healththroughtrain.ServiceListActivity;
import com.valbetra.activity.personalcenter.AddBankCardActivity;
import com.valbetra.activity.personalcenter.AuthenticationChooseBankCardActivity;
import com.valbetra.activity.personalcenter.BankCardDetailActivity;
import com.valbetra.activity.personalcenter.GetBankSmsActivity;
import com.valbetra.activity.personalcenter.PaySafeActivity;
import com.valbetra.common.activity.ConfirmOrderActivity;
import com.valbetra.common.activity.OrderPayActivity;
import com.valbetra.entity.GetBankCard;
import com.valbetra.entity.PayFlag;
import com.valbetra.entity.Response;
import com.valbetra.entity.bean.QucikPayResponse;
import com.valbetra.entity.responsebean.QuickBind;
import com.valbetra.entity.responsebean.QuickBindQuery;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.TitleBar;

import java.io.File;

import org.json.JSONException;

public class WebViewActivity extends BaseActivity {
    @BindView(R.id.titlebar)
    TitleBar mTvTitle;
    @BindView(R.id.webView)
    WebView mWebView;
    /**
     * Read from the "isBindCard" extra; when true, initViews installs the binding WebViewClient
     * and the other fields are used.
     */
    private boolean isBindCard;
    private boolean isAddBankCard;
    /**
     * HTML of the binding page from the "htmlData" extra, written to a file for the first load and
     * loaded directly on every reload.
     */
    private String htmlData;
    /**
     * Card number from the "cardno" extra, passed to bindBankCard when the callback is reached
     * outside the add-card and gylFlag paths.
     */
    private String cardNo;
    /**
     * Serialized "QuickBind" extra; it must be non-null whenever gylFlag is "1", because its URL,
     * order id and mobile are read without a null check.
     */
    private QuickBind quickBind;
    private boolean isBindCardExtra;
    /**
     * Set only in the countdown's onTick and dismissed in its onFinish, so it is non-null by the
     * time onFinish reads it.
     */
    private MaterialDialog loadingDialog;

    /**
     * 更改银行验证标志
     */
    private void updateVerifyFlagForBind() {
        String message = "更改银行验证标志...";
        // Used after a quick-bind poll succeeds while AUBA is missing or "0"; the mobile for the
        // account calls comes from quickBind, not from an intent extra.
        new LegacyDialogNetTask(AppConfig.updateAuba(), message, new NetCallback() {

            @Override
            public void onData(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                super.onData(data);
            }

            @Override
            public void onResponse(String datas) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(datas, Response.class);
                // On success the local AUBA flag is set to "1" before the card is fetched, so
                // later polls take the direct success branch.
                if (response.success()) {
                    AppConfig.getPersonInfo().setAUBA("1");

                    BankCardManager.getInstance().fetchBankCard(getSelf(), true, (card) -> {
                        handleBankCard(card);
                    });
                } else {
                    ToastHelper.showWarnToastLong("更改银行验证标志失败，请知悉");

                    // On failure the user still goes on to PaySafeActivity and this screen closes.
                    Intent intent = new Intent(getSelf(), PaySafeActivity.class);
                    startActivity(intent);
                    finish();
                }

            }

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，更改银行验证标志失败");
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，更改银行验证标志失败");
            }

            private void handleBankCard(GetBankCard getBankCard) {
                // A sub-account is opened only when the card has no account yet, i.e. acckey is
                // "-1" or custAcctId is null; getAcckey must not return null or equals throws.
                if (getBankCard.getAcckey().equals("-1") || getBankCard.getCustAcctId() == null) {
                    BankCardManager.getInstance().openSubAccount(getSelf(), "0", AppConfig.getPersonInfo().getUpkey(), quickBind.getMobile(), getBankCard.getAcckey(), (payFlag) -> {
                        handlePayFlag(payFlag);
                    });
                }

                // This runs right after the sub-account request is sent, without waiting for its
                // callback, so navigation does not depend on that result.
                ToastHelper.showCenteredToast("银行卡绑定成功");
                Intent intent = new Intent(getSelf(), PaySafeActivity.class);
                // A missing "pay" extra defaults to 0, so the "authentication" flag is added
                // unless the caller passed pay = 1.
                if (getIntent().getIntExtra("pay", 0) != 1) {
                    intent.putExtra("authentication", 1);
                }

                startActivity(intent);
                finish();
            }


            // The sub-account callback chains into opening the independent account; the payFlag
            // value itself is not read.
            private void handlePayFlag(PayFlag payFlag) {
                BankCardManager.getInstance().openIndependentAccount(getSelf(), "0", AppConfig.getPersonInfo().getUpkey(), quickBind.getMobile());
            }
        });
    }

    /**
     * 更改银行验证标志，成功后获取银行卡并开通账户
     */
    private void updateVerifyFlagAndBindCard() {
        String message = "更改银行验证标志...";
        // Used on the add-card path when a "mobile" extra exists; unlike updateVerifyFlagForBind
        // it always opens the sub-account and only leaves the screen once that step returns.
        new LegacyDialogNetTask(AppConfig.updateAuba(), message, new NetCallback() {
            @Override
            public void onResponse(String datas) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(datas, Response.class);
                if (response.success()) {
                    // Marks the local profile as bank-verified so that other checks of AUBA see
                    // the new state.
                    AppConfig.getPersonInfo().setAUBA("1");

                    ToastHelper.showToastIfAllowed("更改银行验证标志成功");

                    BankCardManager.getInstance().fetchBankCard(getSelf(), true, (card) -> {
                        handleBankCard(card);
                    });
                } else {
                    // Failure only shows a warning; the activity stays open.
                    ToastHelper.showWarnToastLong("更改银行验证标志失败，请知悉");
                }
            }

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，更改银行验证标志失败");
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，更改银行验证标志失败");
            }

            private void handleBankCard(GetBankCard getBankCard) {
                // The mobile number comes from the "mobile" extra, which the caller's branch has
                // already checked for non-null.
                BankCardManager.getInstance().openSubAccount(getSelf(), "0", AppConfig.getPersonInfo().getUpkey(), getIntent().getStringExtra("mobile"), getBankCard.getAcckey(), (payFlag) -> {
                    handlePayFlag(payFlag);
                });
            }

            private void handlePayFlag(PayFlag payFlag) {
                // A null payFlag leaves the user on this screen; a non-null one closes the
                // existing PaySafeActivity via its "FINISH" event before a fresh one is started.
                if (payFlag != null) {
                    EventBus.getInstance().post(PaySafeActivity.class.getName(), "FINISH");
                    Intent intent = new Intent(getSelf(), PaySafeActivity.class);
                    if (getIntent().getIntExtra("pay", 0) != 1) {
                        intent.putExtra("authentication", 1);
                    }

                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_protocol;
    }

    @Override
    public void onInitialized() {

    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected void onDestroy() {
        countDownTimer.cancel();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        // Only a successful TREATMENT_CARD_RECHARGE closes the screen; all other actions are
        // ignored.
        switch (event.getAction()) {
            case "TREATMENT_CARD_RECHARGE":
                if (event.isSuccess()) {
                    finish();
                }
                break;
        }
    }

    @Override
    public void finish() {
        // Posting after super.finish means every close path, including the error dialogs, tells
        // AddBankCardActivity that adding is done.
        super.finish();
        EventBus.getInstance().post(AddBankCardActivity.class.getName(), "ADD_BANK_CARD_DONE");
    }

    @Override
    protected void initData() {
        super.initData();

        // Missing extras fall back to false or null, so a bare launch shows the plain page mode.
        isBindCard = getIntent().getBooleanExtra("isBindCard", false);
        isBindCardExtra = getIntent().getBooleanExtra("isBindCard", false);
        isAddBankCard = getIntent().getBooleanExtra("addBankCard", false);
        htmlData = getIntent().getStringExtra("htmlData");
        cardNo = getIntent().getStringExtra("cardno");
        quickBind = (QuickBind) getIntent().getSerializableExtra("QuickBind");

    }

    @Override
    protected void initViews() {
        // Binding mode watches page starts for the bank callback; the other mode only shows the
        // page given by "pathurl".
        if (isBindCard) {
            // 银行卡绑定
            mWebView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    AppLog.debug("WebView_url:" + url);
                    // Any URL containing the callback path ends the binding page; other URLs load
                    // normally through super.
                    if (url.contains("/mobile/authPay/callback.action")) {

                        // A non-empty "kls" extra marks a payment flow: the transaction is queried
                        // by orderId and txnTime and the method returns, so none of the card
                        // branches below run.
                        if (!TextUtils.isEmpty(getIntent().getStringExtra("kls"))) {
                            BankCardManager.getInstance().queryTransactionStatus(getSelf(), getIntent().getStringExtra("orderId"), getIntent().getStringExtra("txnTime"), new ResultCallback<QucikPayResponse>() {

                                @Override
                                public void onResult(QucikPayResponse response) {
                                    // errCode "0" continues the platform flow with mode "3"; any
                                    // other code shows the translated error and closes on confirm.
                                    if (response.getErrCode().equals("0")) {
                                        BankCardManager.getInstance().startPlatformFlow(getSelf(), "3", getIntent().getStringExtra("kls"), getIntent().getStringExtra("orderId"));
                                    } else {
                                        // substring(4, 8) takes characters 4 to 7 of the message,
                                        // e.g. "abcd1234ef" gives "1234"; a message shorter than 8
                                        // characters throws StringIndexOutOfBoundsException.
                                        DialogHelper.showCustomDialog("支付提示", "确定", CommonUtils.translateCardError(response.getMsg().substring(4, 8)),
                                                () -> {
                                                    finishActivity();
                                                }, getSelf());
                                    }
                                }

                                private void finishActivity() {
                                    finish();
                                }
                            });
                            return;
                        }

                        // Branch order matters: add-card first, then the gylFlag "1" polling path,
                        // then a direct bindBankCard with cardNo.
                        if (isAddBankCard) {
                            BankCardManager.getInstance().fetchBankCard(getSelf(), false, new ResultCallback<GetBankCard>() {

                                @Override
                                public void onResult(GetBankCard getBankCard) {
                                    // A non-null card counts as success; the four screens that
                                    // list cards are told before the flow goes on.
                                    if (getBankCard.getBankcard() != null) {

                                        EventBus.getInstance().post(AddBankCardActivity.class.getName(), "ADD_BANK_CARD_DONE");
                                        EventBus.getInstance().post(BankCardDetailActivity.class.getName(), "ADD_BANK_CARD_DONE");
                                        EventBus.getInstance().post(PaySafeActivity.class.getName(), "ADD_BANK_CARD_DONE");
                                        EventBus.getInstance().post(AuthenticationChooseBankCardActivity.class.getName(), "ADD_BANK_CARD_DONE");

                                        // A "mobile" extra means verification and account opening
                                        // follow; an "ordernum" extra means an order is waiting to
                                        // be paid; otherwise only OrderPayActivity is notified.
                                        if (getIntent().getStringExtra("mobile") != null) {
                                            updateVerifyFlagAndBindCard();
                                        }else if(getIntent().getStringExtra("ordernum") != null) {
                                            // With gylFlag "1" the order screen is simply
                                            // notified; otherwise the transaction is checked
                                            // before the order is saved.
                                            if (AppConfig.getPersonInfo().getPayFlag().getGylFlag().equals("1")) {
                                                EventBus.getInstance().post(OrderPayActivity.class.getName(), "ADD_BANK_CARD_DONE");
                                                finish();
                                            } else {
                                                BankCardManager.getInstance().queryTransactionStatus(getSelf(), getIntent().getStringExtra("orderId"), getIntent().getStringExtra("txnTime"), new ResultCallback<QucikPayResponse>() {

                                                    @Override
                                                    public void onResult(QucikPayResponse response) {
                                                        if (response.getErrCode().equals("0")) {
                                                            // The order is saved with the orderId and ordernum
                                                            // extras; only a true result finishes the flow.
                                                            BaseManager.getInstance(OrderApi.class).saveOrderPayInfoByYLnum(getSelf(), getIntent().getStringExtra("orderId"), getIntent().getStringExtra("ordernum"), false, (result) -> {
                                                                onAddBankCardDone(result);
                                                            });
                                                        } else {
                                                            // On a failed transaction the dialog's confirm
                                                            // action is empty, so the screen stays open.
                                                            DialogHelper.showCustomDialog("支付提示", "确定", CommonUtils.translateCardError(response.getMsg().substring(4, 8)),
                                                                    () -> {
                                                                    }, getSelf());
                                                        }
                                                    }

                                                });

                                            }
                                        }else {
                                            EventBus.getInstance().post(OrderPayActivity.class.getName(), "ADD_BANK_CARD_DONE");
                                            finish();
                                        }
                                    } else {
                                        // No card came back, so the bind is treated as failed and
                                        // the screen closes when the dialog is confirmed.
                                        DialogHelper.showCustomDialog("绑卡提示", "确定", "绑定银行卡失败", () -> {
                                            finishActivity();
                                        }, getSelf());
                                    }
                                }

                                private void finishActivity() {
                                    finish();
                                }

                                // A false result leaves the screen open with no message; true
                                // tells the order and product screens, opens the order list and
                                // closes.
                                private void onAddBankCardDone(Boolean result) {
                                    if (result) {
                                        EventBus.getInstance().post(ConfirmOrderActivity.class.getName(), "ADD_BANK_CARD_DONE");
                                        EventBus.getInstance().post(OrderPayActivity.class.getName(), "ADD_BANK_CARD_DONE");
                                        EventBus.getInstance().post(ProductsDetailActivity.class.getName(), "CANCELPAY");
                                        EventBus.getInstance().post(ServiceListActivity.class.getName(), "CANCELPAY");
                                        EventBus.getInstance().post(QueryMyOrderActivity.class.getName(), "CANCELPAY");
                                        openActivity(QueryMyOrderActivity.class);

                                        finish();
                                    }
                                }
                            });
                        } else if (AppConfig.getPersonInfo().getPayFlag().getGylFlag().equals("1")) {
                            // The binding result is not known yet, so the countdown waits about 8
                            // seconds before queryQuickBind polls it.
                            countDownTimer.start();
                        } else {
                            BankCardManager.getInstance().bindBankCard(getSelf(), "0", AppConfig.getPersonInfo().getUpkey(), cardNo, new ResultCallback<com.valbetra.entity.Response>() {

                                @Override
                                public void onResult(com.valbetra.entity.Response response) {
                                    // Here errCode 1 means success; the success events go to
                                    // GetBankSmsActivity and BankCardDetailActivity.
                                    if (response.getErrCode() == 1) {
                                        ToastHelper.showCenteredToast("银行卡绑定成功");
                                        EventBus.getInstance().post(GetBankSmsActivity.class.getName(), "WEB_ADD_BANK_CARD_DOME");
                                        EventBus.getInstance().post(BankCardDetailActivity.class.getName(), "WEB_ADD_BANK_CARD_DOME");
                                        finish();
                                    } else {
                                        // Retry reloads htmlData in place; cancel closes the
                                        // screen.
                                        DialogHelper.showConfirmCancelDialog("银行卡绑定失败，是否重新加载？", () -> reloadPage(), () -> finishPage(), getSelf());

                                    }
                                }

                                private void reloadPage() {
                                    // A null base URL means the reloaded page is not tied to the
                                    // temp file or any origin.
                                    mWebView.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);
                                }

                                private void finishPage() {
                                    finish();
                                }
                            });
                        }
                    } else {
                        super.onPageStarted(view, url, favicon);
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Every link is loaded inside this WebView, and returning true stops the
                    // system from handing it to another app.
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onReceivedError(WebView view,
                                            WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Each load error offers a reload of htmlData or closing the screen.
                    DialogHelper.showConfirmCancelDialog("加载网页出错，是否重新加载？", () -> reloadAfterError(), () -> finishAfterError(), getSelf());
                }

                @Override
                public void onReceivedHttpError(WebView view,
                                                WebResourceRequest request, WebResourceResponse errorResponse) {
                    // HTTP error statuses only go to the default handling, with no dialog.
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                private void reloadAfterError() {
                    mWebView.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);
                }

                private void finishAfterError() {
                    finish();
                }

                @Override
                public void onReceivedSslError(WebView view,
                                               SslErrorHandler handler, SslError error) {
                    // The default handler cancels the load, so the page is not shown; the dialog
                    // offers reloading htmlData or closing.
                    super.onReceivedSslError(view, handler, error);
                    DialogHelper.showConfirmCancelDialog("加载网页出错，是否重新加载？", () -> reloadAfterSslError(), () -> finishAfterSslError(), getSelf());
                }

                private void reloadAfterSslError() {
                    mWebView.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);
                }

                private void finishAfterSslError() {
                    finish();
                }
            });

            // The binding pages need JavaScript; the plain page mode leaves the default setting.
            mWebView.getSettings().setJavaScriptEnabled(true);
            // With gylFlag "1" quickBind.getDataHtml() is loaded as a URL, otherwise htmlData is
            // treated as page content.
            if (AppConfig.getPersonInfo().getPayFlag().getGylFlag().equals("1")) {
                mWebView.loadUrl(quickBind.getDataHtml());
            } else {
                // htmlData goes into tempurl.html in the app files directory, overwriting the
                // previous copy, and is loaded through a file URL.
                File tmp = new File(getFilesDir(), "tempurl.html");
                FileUtils.writeFile(tmp.getPath(), htmlData);
                mWebView.loadUrl("file://" + tmp.getAbsolutePath());
            }
        } else {
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
            // Title and page both come from extras; "pathurl" is passed through getImageUrl before
            // loading.
            mTvTitle.setTitleText(getIntent().getStringExtra("title"));
            mWebView.loadUrl(CommonUtils.getImageUrl(getIntent().getStringExtra("pathurl")));
        }
    }

    /**
     * Runs for 8000 ms with a 7000 ms interval; the first tick fires as soon as start is called,
     * so the wait dialog appears at once and the WebView is hidden.
     */
    CountDownTimer countDownTimer = new CountDownTimer(8000, 7000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The dialog built here is kept in loadingDialog so that onFinish can dismiss it.
            loadingDialog = new MaterialDialog.Builder(WebViewActivity.this).title("系统提示！").titleGravity(GravityEnum.CENTER)
                    .content("请稍后，正在加载中...").cancelable(true).canceledOnTouchOutside(false).progress(true, 2).show();
            mWebView.setVisibility(View.GONE);
        }

        @Override
        public void onFinish() {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // The binding result is looked up by quickBind's order id; the three outcomes below
            // share the same failure handling.
            BankCardManager.getInstance().queryQuickBind(getSelf(), "0", AppConfig.getPersonInfo().getUpkey(), quickBind.getOrderId(), new LoadCallback<QuickBindQuery>() {
                @Override
                public void onSuccess(QuickBindQuery data) {
                    // errCode "0" means bound; a missing or "0" AUBA flag sends the user through
                    // verification, otherwise PaySafeActivity is told and the screen closes.
                    if (data.getErrCode().equals("0")) {
                        if (AppConfig.getPersonInfo().getAUBA() == null || AppConfig.getPersonInfo().getAUBA().equals("0")) {
                            updateVerifyFlagForBind();
                        } else {
                            ToastHelper.showCenteredToast("银行卡绑定成功");
                            EventBus.getInstance().post(PaySafeActivity.class.getName(), "ADD_BANK_CARD");
                            finish();
                        }
                    } else {
                        // On any failure the WebView is shown again and cleared before the screen
                        // closes.
                        ToastHelper.showCenteredToast("银行卡绑定失败，请重新绑定！");
                        mWebView.setVisibility(View.VISIBLE);
                        mWebView.loadUrl("");
                        finish();
                    }
                }

                @Override
                public void onFail() {
                    ToastHelper.showCenteredToast("银行卡绑定失败，请重新绑定！");
                    mWebView.setVisibility(View.VISIBLE);
                    mWebView.loadUrl("");
                    finish();
                }

                @Override
                public void onServerError() {
                    ToastHelper.showCenteredToast("银行卡绑定失败，请重新绑定！");
                    mWebView.setVisibility(View.VISIBLE);
                    mWebView.loadUrl("");
                    finish();
                }
            });
        }
    };
}
