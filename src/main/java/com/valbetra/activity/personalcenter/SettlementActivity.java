/*
 * Drives the checkout screen for a clinic bill. A tap on the pay button starts a top-up when
 * costAmount is above zero, or settles directly when nothing is owed. Top-up goes through
 * checkAndRecharge, which checks the platform account with BankCardManager and opens
 * OrderPayActivity; the outcome comes back as an EventMessage handled in onEventMessage.
 * Settlement either runs through ClinicDataLoader.loadSettlement, whose result handleSettlement
 * turns into a PayCompleteActivity launch, or, when payMode is 1, finishes through settlement
 * events that close the loading dialog. All these paths share the screen's fields, so those fields
 * must hold their values before the button is tapped.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.clinic.BankCardManager;
import app.clinic.BaseManager;
import app.clinic.ClinicDataLoader;
import app.clinic.LoadCallback;
import app.user.AppConfig;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.DialogHelper;
import app.util.ToastHelper;

import app.core.event.EventMessage;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.common.activity.OrderPayActivity;
import com.valbetra.entity.Settlement;
import com.valbetra.entity.TreatmentCard;
import com.valbetra.entity.bean.DiagnosisRecord;
import com.valbetra.entity.responsebean.CheckaccData;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * @功能描述: 结算
 */

public class SettlementActivity extends BaseActivity {


    @BindView(R.id.tv_total_prices)
    TextView tv_total_prices;
    @BindView(R.id.tv_nhyb)
    TextView tv_nhyb;
    @BindView(R.id.tv_card_money)
    TextView tv_card_money;
    @BindView(R.id.tv_already_pay)
    TextView tv_already_pay;
    @BindView(R.id.tv_need_pay)
    TextView tv_need_pay;
    @BindView(R.id.tv_go_pay)
    TextView tv_go_pay;

    /**
     * Passed unchanged to loadSettlement by every requestSettlement call, together with tradeNo.
     */
    private String deptCode;
    private String tradeNo;
    /**
     * Created empty in initViews. It is sent as the prescription list for loadSettlement and as
     * the cflist entry of the settlement JSON.
     */
    private List<String> prescriptionList;
    private String outpatientNo;
    private String kls;
    private String category;
    private String resultCode;  //结算返回码
    private String resultMessage;  //结算返回信息
    private TreatmentCard treatmentCard;
    /**
     * Numeric string that is subtracted from totalPrices when the cardDebit extra is computed.
     */
    private String cardAmount;
    /**
     * Numeric string for the amount still to pay. onClick compares it against 0.0001 to choose
     * top-up or direct settlement, and the recharge event sets it to "0.00".
     */
    private String costAmount;
    private String totalPrices;
    private String nhyb;
    /**
     * When 1, settlement goes through the JSON message and the settlement events; any other value
     * settles through requestSettlement.
     */
    private int payMode;
    /**
     * Created only in the zero-cost, payMode 1 branch of onClick and dismissed by the settlement
     * events, so those events expect it to exist.
     */
    private MaterialDialog loadingDialog;
    List<DiagnosisRecord> diagnosisRecords;

    /**
     * 处理结算结果
     */
    private void handleSettlement(String outpatientNo, Settlement settlment) {
        // Only msg_code "0" leads to the completion screen; "1" shows a failure toast and any
        // other code does nothing.
        if ("0".equals(settlment.getMsg_code())) {
            ToastHelper.showToastIfAllowed(settlment.getMsg_text());
            try {
                Intent intent = new Intent(getSelf(), PayCompleteActivity.class);
                // The kbm extra is left out entirely when the card has no kbm.
                if (treatmentCard.getKbm() != null) {
                    intent.putExtra("kbm", treatmentCard.getKbm());
                }
                intent.putExtra("totalPrices", totalPrices);
                // cardDebit is the total minus the cost and card amounts: "100.00", "20.00" and
                // "30.00" give 100 - 20 - 30 = 50, formatted by CommonUtils.formatNumber. A
                // non-numeric string lands in the catch below and the screen stays open.
                intent.putExtra("cardDebit", CommonUtils.formatNumber(Double.parseDouble(totalPrices) - Double.parseDouble(costAmount) - Double.parseDouble(cardAmount)));
                intent.putExtra("hospitalName", treatmentCard.getChosname());
                intent.putExtra("nhyb", nhyb);
                intent.putExtra("mzh", outpatientNo);
                intent.putExtra("category", category);
                intent.putExtra("treatmentCard", treatmentCard);//就诊卡信息
                intent.putExtra("cost", costAmount);
                startActivity(intent);
                // The activity closes only after the completion screen has started; a parse
                // failure skips both steps.
                finish();
            } catch (NumberFormatException e) {
                ToastHelper.showWarnToast("金额转化失败");
                AppLog.logThrowable(e);
            }
        } else if ("1".equals(settlment.getMsg_code())) {
            ToastHelper.showWarnToast("支付失败：" + settlment.getMsg_text());
        }
    }

    /**
     * 检查并且支付
     */
    private void checkAndRecharge() {
        // Checks the platform account for the card's hospital code before any payment screen
        // opens; the answer arrives in one of the callbacks below.
        BankCardManager.getInstance().checkPlatformAccount(getSelf(), "1", treatmentCard.getChoscode(), new LoadCallback<CheckaccData>() {

            @Override
            public void onSuccess(CheckaccData result) {
                // errCode "0" opens the payment screen; any other code only shows a warning.
                if ("0".equals(result.getErrCode())) {
                    Intent intent = new Intent(getSelf(), OrderPayActivity.class);
                    intent.putExtra("ptype", "1");
                    intent.putExtra("body", "充值");
                    intent.putExtra("cost", CommonUtils.formatPrice(costAmount));
                    // The formatted cost is parked on the tv_total_prices tag so that the
                    // onReceivedSettlementOkMsg case can read the same value once payment returns.
                    tv_total_prices.setTag(CommonUtils.formatPrice(costAmount));
                    intent.putExtra("card", treatmentCard);
                    startActivity(intent);
                } else {
                    ToastHelper.showWarnToast("医疗结构未开通平台账户");
                }
            }

            @Override
            public void onFail() {
                // Both failure callbacks offer a retry that calls checkAndRecharge again and
                // repeats the whole check, with no limit on attempts.
                DialogHelper.showMessageDialog("服务器异常,是否重试？", () -> {
                    retryAfterServerError();
                }, getSelf());
            }

            @Override
            public void onServerError() {
                DialogHelper.showMessageDialog("网络异常,是否重试？", () -> {
                    retryAfterNetworkError();
                }, getSelf());
            }

            private void retryAfterServerError() {
                checkAndRecharge();
            }

            private void retryAfterNetworkError() {
                checkAndRecharge();
            }
        });
    }

    /**
     * 组装结算消息
     */
    public void sendSettlementMessage() {

        // Only payMode 1 builds the message; with any other mode the method returns without doing
        // anything.
        if (payMode == 1) {
            try {
                JSONObject msg = new JSONObject();
                JSONObject jsonStr = new JSONObject();
                jsonStr.putOpt("cflist", prescriptionList);
                jsonStr.putOpt("idNo", AppConfig.getPersonInfo().getIdentity_id());
                jsonStr.putOpt("kls", kls);
                jsonStr.putOpt("mzh", outpatientNo);
                jsonStr.put("upkey", AppConfig.getPersonInfo().getUpkey());
                jsonStr.putOpt("type", "2");
                msg.putOpt("jsonStr", jsonStr);
                msg.putOpt("msgContentType", "20036");

            } catch (Exception e) {
                AppLog.logThrowable(e);
                ToastHelper.showWarnToast("发送结算消息超时");
            }
        }

    }

    /**
     * Hands its arguments to ClinicDataLoader.loadSettlement and routes the returned Settlement to
     * handleSettlement, keeping outpatientNo for the mzh extra.
     */
    public void requestSettlement(String kls, String tradeNo, String deptCode, List<String> prescriptionList, String outpatientNo) {
        BaseManager.getInstance(ClinicDataLoader.class).loadSettlement(getSelf(), kls, tradeNo, deptCode, prescriptionList, outpatientNo, true,
                settlement -> handleSettlement(outpatientNo, settlement));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_total_extra;
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected void initViews() {
        // The lists exist only after initViews has run, since they are not created at declaration.
        diagnosisRecords = new ArrayList<>();
        prescriptionList = new ArrayList<>();
    }

    @Override
    public void onEventMessage(EventMessage event) {
        // Events are matched by name, so this one handler serves top-up, online payment and
        // settlement results.
        switch (event.getName()) {
            //余额充值成功
            case "TREATMENT_CARD_RECHARGE":
                if (event.isSuccess()) {
                    // With payMode 1, costAmount is reset to "0.00" so the next tap on the pay
                    // button takes the zero-cost branch of onClick instead of starting another
                    // top-up. Any other mode settles at once through requestSettlement.
                    if (payMode == 1) {
                        sendSettlementMessage();
                        costAmount = "0.00";
                        tv_need_pay.setText("需支付：" + "0.00" + "元");
                    } else {
                        tv_need_pay.setText("需支付：" + "0.00" + "元");
                        requestSettlement(kls, tradeNo, deptCode, prescriptionList, outpatientNo);
                    }
                }
                break;
            //线上支付成功
            case "PAY_COMPLETE":
                if (event.isSuccess()) {
                    // Unlike the recharge case, this one closes the screen straight after it
                    // requests settlement rather than waiting for handleSettlement.
                    requestSettlement(kls, tradeNo, deptCode, prescriptionList, outpatientNo);
                    finish();
                }
                break;
            //消费（支付完成）
            case "onReceivedSettlementOkMsg":
                // Data is expected to be a String array with the code first and the message
                // second. A null array skips the case; an array shorter than two entries throws.
                String[] data = (String[]) event.getData();
                if (data != null) {
                    resultCode = data[0];
                    resultMessage = data[1];
                    if (resultCode.equals("0")) {
                        try {
                            Intent intent = new Intent(getSelf(), PayCompleteActivity.class);
                            intent.putExtra("kbm", treatmentCard.getKbm());
                            intent.putExtra("totalPrices", totalPrices);
                            // Here the cost comes from the tv_total_prices tag set in
                            // checkAndRecharge, or from costAmount when no tag was set: total "100.00",
                            // tag "20.00" and card "30.00" give 50.
                            String paidCost = tv_total_prices.getTag() != null ? tv_total_prices.getTag().toString() : costAmount;
                            intent.putExtra("cardDebit", CommonUtils.formatNumber(Double.parseDouble(totalPrices) - Double.parseDouble(paidCost) - Double.parseDouble(cardAmount)));
                            intent.putExtra("nhyb", nhyb);
                            intent.putExtra("mzh", outpatientNo);
                            intent.putExtra("category", category);
                            intent.putExtra("treatmentCard", treatmentCard);
                            intent.putExtra("cost", paidCost);
                            startActivity(intent);
                            // The dialog is dismissed only after the next screen starts; when
                            // parsing fails it stays open next to the warning toast.
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                            finish();
                        } catch (NumberFormatException e) {
                            ToastHelper.showWarnToast("金额转化失败");
                            AppLog.logThrowable(e);
                        }
                    } else {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        ToastHelper.showWarnToast("服务器没有返回，结算失败");
                    }
                }
                break;
            case "onReceivedSettlementMsg":
                String[] result = (String[]) event.getData();
                if (result != null) {
                    resultCode = result[0];
                    resultMessage = result[1];
                    // Code "0" leaves the loading dialog open to wait for
                    // onReceivedSettlementOkMsg; any other code dismisses it without a message.
                    if (resultCode.equals("0")) {
                    } else {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }
                }
                break;

            default:
                break;
        }
    }


    @OnClick({R.id.tv_go_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_go_pay:
                // Any value above 0.0001 counts as money owed, so "0.00" goes to settlement and
                // "0.01" goes to payment. costAmount must parse as a number here.
                if (Double.parseDouble(costAmount) > 0.0001) {
                    // Payment needs the pay flag's errCode to be "0"; otherwise the user is sent
                    // to BindBankUnServiceActivity.
                    if (AppConfig.getPersonInfo().getPayFlag().getErrCode().equals("0")) {
                        checkAndRecharge();
                    } else {
                        startActivity(new Intent(getSelf(), BindBankUnServiceActivity.class));
                    }
                } else {
                    if (payMode == 1) {
                        try {
                            // Built like sendSettlementMessage, but with a different
                            // msgContentType and no type field.
                            JSONObject msg = new JSONObject();
                            JSONObject jsonStr = new JSONObject();
                            jsonStr.putOpt("cflist", prescriptionList);
                            jsonStr.putOpt("idNo", AppConfig.getPersonInfo().getIdentity_id());
                            jsonStr.putOpt("kls", kls);
                            jsonStr.put("upkey", AppConfig.getPersonInfo().getUpkey());
                            jsonStr.putOpt("mzh", outpatientNo);
                            msg.putOpt("jsonStr", jsonStr);
                            msg.putOpt("msgContentType", "20037");
                        } catch (Exception e) {
                            AppLog.logThrowable(e);
                            ToastHelper.showWarnToast("发送结算消息超时");
                        }
                        // The dialog is kept in loadingDialog so that the settlement events can
                        // dismiss it.
                        loadingDialog = new MaterialDialog.Builder(this)
                                .title("系统提示！").titleGravity(GravityEnum.CENTER)
                                .content("请稍后正在结算")
                                .cancelable(true).canceledOnTouchOutside(false)
                                .progress(true, 0).show();
                    } else {
                        requestSettlement(kls, tradeNo, deptCode, prescriptionList, outpatientNo);
                    }

                }
                break;
        }
    }
}
