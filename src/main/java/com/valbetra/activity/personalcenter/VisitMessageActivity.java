/*
 * Shows the prescriptions of one visit as a checkable list, keeps a running amount for the ticked
 * ones and starts payment. Selection is stored in the ChuFang objects of a list shared with the
 * adapter; after every change updateTotalAmount and a loop over the list refresh the amount and
 * the two pay buttons. The self-pay button goes straight to SettlementActivity. The ybjs button
 * scans a QR code, then handleUpkey reads the upkey, submitSettlement sends the settlement
 * message to it and starts the connect timer, and onEventMessage reacts to the pre-settlement and
 * settlement results by starting or cancelling the 20-minute timer and opening SettlementActivity.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.user.AppConfig;
import app.clinic.ScanManager;
import app.patientcard.PatientCardHandler;
import app.core.event.EventMessage;
import app.util.AppLog;
import app.util.DialogHelper;
import app.util.ToastHelper;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.VisitMessageAdapter;
import com.valbetra.entity.TreatmentCard;
import com.valbetra.entity.bean.ChuFang;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.ui.myui.MyBaseQuickLoadMoreAdapter;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 就诊清单
 */
public class VisitMessageActivity extends BaseActivity {


    @BindView(R.id.rl_visit_message)
    public PullToRefreshRecyclerView rl_visit_message;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_hospital_name)
    TextView tv_hospital_name;//医院名称
    @BindView(R.id.tv_doctor_name)
    TextView tv_doctor_name;//接诊医生
    @BindView(R.id.tv_diagnois)
    TextView tv_diagnois;//诊断
    @BindView(R.id.cb_all_choose)
    CheckBox cb_all_choose;//全选
    @BindView(R.id.tv_pay_total_prices)
    TextView tv_pay_total_prices;//自费
    @BindView(R.id.tv_pay_ybjs)
    TextView tv_pay_ybjs;//医保结算
    @BindView(R.id.tv_total_prices)
    TextView tv_total_prices;
    @BindView(R.id.tv_all_prices)
    TextView tv_all_prices;//合计金额
    @BindView(R.id.tv_all_choose)
    TextView tv_all_choose;//全选：

    /**
     * Same list instance the adapter displays, so changes made here show up after the adapter is
     * notified.
     */
    List<ChuFang> prescriptions;

    private MyBaseQuickLoadMoreAdapter<VisitMessageAdapter> adapter;
    /**
     * Sum of the ticked, chargeable amounts; updateTotalAmount always rebuilds it from zero.
     */
    Double totalAmount = 0d;
    /**
     * Formats amounts with exactly two decimals, for example 15.5 becomes "15.50".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * cfh strings gathered for one payment action; the paths that launch SettlementActivity clear
     * it afterwards.
     */
    List<String> selectedCfhList;
    /**
     * Bound by an id from the io.rong.imkit R class rather than the app's own R.
     */
    @BindView(io.rong.imkit.R.id.ll_content)
    LinearLayout ll_content;
    /**
     * cfh values parsed to Long for the settlement message.
     */
    List<Long> selectedCfhIds;
    private MaterialDialog loadingDialog;
    private MaterialDialog settlementDialog;
    /**
     * Static, so one value is shared by every instance of this activity.
     */
    private static TreatmentCard treatmentCard;
    private String resultCode;
    private String resultMessage;
    private String doctorUpkey;
    private String settlementJsonStr;
    /**
     * Read from the starting Intent's extras of the same names, forwarded as intent extras and,
     * for kls and mzh, in the settlement JSON.
     */
    private String mzh, category, kls;

    @Override
    protected void initData() {
        super.initData();
        kls = getIntent().getStringExtra("kls");
        mzh = getIntent().getStringExtra("mzh");
        category = getIntent().getStringExtra("category");
        treatmentCard = (TreatmentCard) getIntent().getSerializableExtra("treatmentCard");
    }

    /**
     * The lists are created before the adapter because the adapter wraps the prescriptions list
     * itself.
     */
    @Override
    protected void initViews() {
        totalAmount = 0d;
        prescriptions = new ArrayList<>();
        selectedCfhList = new ArrayList<>();
        selectedCfhIds = new ArrayList<>();
        VisitMessageAdapter visitMessageAdapter = new VisitMessageAdapter(prescriptions);
        adapter = new MyBaseQuickLoadMoreAdapter<>(visitMessageAdapter);
        rl_visit_message.setLayoutManager(new WrapContentLinearLayoutManager(this));
        rl_visit_message.setAdapter(adapter);
        // Child clicks come from the row checkbox and toggle selection; whole-row clicks open the
        // detail screen instead.
        adapter.setChildClickListener((baseQuickAdapter, view, i) -> onPrescriptionChecked(baseQuickAdapter, view, i));
        adapter.setItemClickListener((baseQuickAdapter, view, i) -> onPrescriptionClick(baseQuickAdapter, view, i));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.visit_message;
    }



    /**
     * Applies a row checkbox's new state to its prescription, then refreshes the amount and the
     * pay buttons.
     */
    private void onPrescriptionChecked(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        CheckBox cb_visit_item = (CheckBox) view;
        ChuFang prescription = prescriptions.get(i);
        if (view.getId() == R.id.cb_visit_item) {
            prescription.setIsselected(cb_visit_item.isChecked());
            // Unticking any row also unticks select-all, so select-all stays checked only while
            // every row is ticked.
            if (!prescriptions.get(i).isIsselected()) {
                cb_all_choose.setChecked(false);
            }
            updateTotalAmount();
            // The buttons take their colours as soon as one ticked row is found; if none is ticked
            // the loop ends with both gray, and on an empty list the colours are left unchanged.
            for (int b = 0; b < prescriptions.size(); b++) {
                if (prescriptions.get(b).isIsselected()) {
                    tv_pay_total_prices.setBackgroundColor(Color.parseColor("#42798A"));
                    tv_pay_ybjs.setBackgroundColor(Color.parseColor("#F69824"));
                    break;
                } else {
                    tv_pay_total_prices.setBackgroundColor(Color.GRAY);
                    tv_pay_ybjs.setBackgroundColor(Color.GRAY);
                }
            }
        }
    }

    private void onPrescriptionClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ChuFang prescription = prescriptions.get(i);

        Intent intent = new Intent(getSelf(), CfmxActivity.class);
        intent.putExtra("cfh", prescriptions.get(i).getCfh());
        // The cast needs the runtime list to be Serializable or it throws ClassCastException.
        intent.putExtra("cfmxList", (Serializable) prescription.getCfmx());
        startActivity(intent);
    }

    /**
     * Handles the scanned QR text: empty or null input only shows a warning, and otherwise a valid
     * payload leads on to submitSettlement.
     */
    private void handleUpkey(String data) {
        if (TextUtils.isEmpty(data)) {
            ToastHelper.showWarnToast("服务器没有返回upkey");
        } else {
            try {
                // Skips the first character of the scanned text and parses the rest as JSON; a
                // parse failure is printed, a warning is shown and no settlement is submitted.
                JSONObject object = new JSONObject(data.substring(1, data.length()));
                doctorUpkey = object.optString("imupkey", "");
                // Runs only after doctorUpkey is set, and it is an empty string when the key
                // "imupkey" is absent.
                submitSettlement();
            } catch (JSONException e) {
                e.printStackTrace();
                ToastHelper.showWarnToast("二维码格式错误");
            }
        }
    }
    /**
     * 更新总金额
     */
    protected void updateTotalAmount() {
        // Rows with fybz "1" or an empty je are not counted; for example, ticked rows with je
        // "12.5" and "3" give "金额：15.50元".
        totalAmount = 0d;
        for (int i = 0; i < prescriptions.size(); i++) {
            if (prescriptions.get(i).isIsselected()) {//勾选的
                if (!"1".equals(prescriptions.get(i).getFybz())
                        && !TextUtils.isEmpty(prescriptions.get(i).getJe())) {
                    try {
                        // A je that is not a number is logged and skipped, so the total covers
                        // only the parseable amounts.
                        totalAmount += (Double.parseDouble(prescriptions.get(i).getJe()));
                    } catch (Throwable t) {
                        AppLog.logThrowable(t);
                    }
                }
            }
        }
        tv_all_prices.setText("金额：" + decimalFormat.format(totalAmount) + "元");
    }

    /**
     * Collects the ticked, chargeable cfh values as numbers, sends the settlement payload to the
     * scanned doctorUpkey and starts the connect timer; with nothing collected it only warns.
     */
    public void submitSettlement() {
        for (int i = 0; i < prescriptions.size(); i++) {
            if (prescriptions.get(i).isIsselected() && !"1".equals(prescriptions.get(i).getFybz())) {
                try {
                    // Appends to whatever is already in the list; a cfh that is not numeric is
                    // printed and left out.
                    selectedCfhIds.add(Long.parseLong(prescriptions.get(i).getCfh()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        if (selectedCfhIds.isEmpty()) {
            ToastHelper.showWarnToast("还未选择处方");
            return;
        }

        try {
            //要发送的消息
            com.alibaba.fastjson.JSONObject sendMessage = new com.alibaba.fastjson.JSONObject();
            //要发送的内容
            com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
            // The payload carries the cfh list, identity number, kls, mzh, the user's upkey and
            // type "1", wrapped under "jsonStr" with msgContentType "20036".
            jsonObject.put("cflist", selectedCfhIds);
            jsonObject.put("idNo", AppConfig.getPersonInfo().getIdentity_id());
            jsonObject.put("kls", kls);
            jsonObject.put("mzh", mzh);
            jsonObject.put("upkey", AppConfig.getPersonInfo().getUpkey());
            jsonObject.put("type", "1");
            sendMessage.put("jsonStr", jsonObject);
            sendMessage.put("msgContentType", "20036");
            // Sent as patient-card data to the scanned imupkey, over the IM socket.
            PatientCardHandler.getInstance().sendPatientCardMsg(Integer.parseInt(AppConfig.getPersonInfo().getUpkey()), Integer.parseInt(doctorUpkey), sendMessage.toJSONString());

            ToastHelper.showToastIfAllowed("发送结算消息成功");
            // Starting the timer is the last step, reached only when building the payload and
            // reading the two upkeys as numbers threw nothing.
            deviceConnectTimer.start();
        } catch (Exception e) {
            AppLog.logThrowable(e);
            selectedCfhIds.clear();
        }
    }

    /**
     * Runs 10 000 ms with a 6 000 ms interval, so onTick fires on start and about once more before
     * onFinish at roughly 10 s.
     */
    CountDownTimer deviceConnectTimer = new CountDownTimer(10 * 1000, 10 * 600) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new MaterialDialog.Builder(VisitMessageActivity.this)
                    .title("系统提示！")
                    .titleGravity(GravityEnum.CENTER)
                    .content("设备连接中...")
                    .cancelable(true)
                    .canceledOnTouchOutside(false)
                    .progress(true, 2)
                    .show();
            }
            // Empties the id list built by submitSettlement on each tick, so the next submission
            // starts from an empty list.
            selectedCfhIds.clear();
        }

        @Override
        public void onFinish() {
            // The timeout dialog appears only while the loading dialog is still showing; a result
            // that dismissed it earlier leaves no timeout message.
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                DialogHelper.showCustomDialog("提示", "确定",
                        "设备连接超时，可尝试重新扫码结算。", () -> {}, getSelf());
            }
        }
    };
    /**
     * Total 20 × 60 × 1000 = 1 200 000 ms (20 minutes); onTick does nothing, so only onFinish
     * matters, and the settlement result cancels the timer before then.
     */
    CountDownTimer settlementTimer = new CountDownTimer(20 * 60 * 1000, 800 * 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {

            DialogHelper.showCustomDialog("提示", "确定",
                    "设备连接超时，可尝试重新扫码结算。", () -> {
                    }, getSelf());

        }
    };

    /**
     * Reached through handler when a settlement result is not "0"; it dismisses the loading dialog
     * and stops both countdowns.
     */
    public void cancelTimers() {
        loadingDialog.dismiss();
        deviceConnectTimer.cancel();
        settlementTimer.cancel();
    }

    /**
     * Scans a QR code and passes the scanned text to handleUpkey.
     */
    public void startPayment() {
        ScanManager.getInstance().scanQrForData(getSelf(), false, data -> {
            handleUpkey(data);
        });
    }

    @Override
    public void onEventMessage(EventMessage event) {
        super.onEventMessage(event);
        switch (event.getKey()) {
            case "onReceivedPreSettlementMsg":
                String[] data = (String[]) event.getData();
                // Only a two-entry array, read as result code then message, is handled; any other
                // payload is ignored.
                if (data != null && data.length == 2) {
                    resultCode = data[0];
                    resultMessage = data[1];

                    // Result "0" starts the 20-minute wait for the settlement result; any other
                    // code shows the message and dismisses the loading dialog.
                    if (resultCode.equals("0")) {
                        //启动20分钟倒计时
                        settlementTimer.start();
                    } else {
                        ToastHelper.showWarnToast(resultMessage);
                        loadingDialog.dismiss();
                    }
                }
                break;
            case "onReceivedSettlementMsg":
                String[] settlementData = (String[]) event.getData();
                // Three entries are expected: result code, message and the settlement JSON string
                // that is forwarded as "jsonStr".
                if (settlementData != null && settlementData.length == 3) {
                    resultCode = settlementData[0];
                    resultMessage = settlementData[1];
                    settlementJsonStr = settlementData[2];
                    if (resultCode.equals("0")) {
                        settlementTimer.cancel();

                        Intent intent = new Intent(getSelf(), SettlementActivity.class);
                        // Rebuilds the cfh list from the current ticks, counting only rows whose
                        // fybz is not "1".
                        for (int i = 0; i < prescriptions.size(); i++) {
                            if (prescriptions.get(i).isIsselected() && !"1".equals(prescriptions.get(i).getFybz())) {
                                selectedCfhList.add(prescriptions.get(i).getCfh());
                            }
                        }
                        if (selectedCfhList.isEmpty()) {
                            ToastHelper.showWarnToast("还未选择处方");
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                            return;
                        }
                        intent.putExtra("kls", kls);
                        intent.putExtra("treatmentCard", treatmentCard);
                        intent.putExtra("totalPrice", decimalFormat.format(totalAmount));
                        intent.putExtra("cfhlist", (Serializable) selectedCfhList);
                        intent.putExtra("mzh", mzh);
                        intent.putExtra("category", category);

                        intent.putExtra("doctorUpkey", doctorUpkey);
                        intent.putExtra("jsonStr", settlementJsonStr);
                        // Sets "ybzf" to 1 and adds the upkey and JSON extras, which the self-pay
                        // path in onClick never sends.
                        intent.putExtra("ybzf", 1);
                        loadingDialog.dismiss();
                        startActivity(intent);
                        // Cleared after launch so the next payment starts from an empty list.
                        selectedCfhList.clear();
                    } else {
                        // The message is posted from a background thread, but handler was created
                        // with the activity, so cancelTimers runs on that thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    handler.sendEmptyMessage(0);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                        ToastHelper.showWarnToast(resultMessage);
                    }
                } else {
                    ToastHelper.showWarnToast("接收结算参数错误");
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                }
                break;
            // Closes this screen once payment completes.
            case "PAY_COMPLETE":
                finish();
                break;
        }
    }

   /**
    * Only message 0 triggers cancelTimers; other values are passed on to the superclass.
    */
   Handler handler=new Handler(){
       @Override
       public void handleMessage(Message msg) {
           if(msg.what==0){
               cancelTimers();
           }
           super.handleMessage(msg);
       }
   };

    @OnClick({R.id.tv_pay_total_prices, R.id.cb_all_choose, R.id.tv_pay_ybjs})
    public void onClick(View v) {
        Intent intent;
        int i;
        switch (v.getId()) {
            case R.id.cb_all_choose:
                // Copies the select-all state onto every row.
                if (cb_all_choose.isChecked()) {
                    for (i = 0; i < prescriptions.size(); i++) {
                        if (!prescriptions.get(i).isIsselected()) {
                            prescriptions.get(i).setIsselected(true);
                        }
                    }
                } else {
                    for (i = 0; i < prescriptions.size(); i++) {
                        if (prescriptions.get(i).isIsselected()) {
                            prescriptions.get(i).setIsselected(false);
                        }
                    }
                }
                // Redraws every row so the row checkboxes match the new selection before the
                // amount is recomputed.
                adapter.notifyDataSetChanged();
                updateTotalAmount();
                for (int b = 0; b < prescriptions.size(); b++) {
                    if (prescriptions.get(b).isIsselected()) {
                        tv_pay_total_prices.setBackgroundColor(Color.parseColor("#42798A"));
                        tv_pay_ybjs.setBackgroundColor(Color.parseColor("#F69824"));
                        break;
                    } else {
                        tv_pay_total_prices.setBackgroundColor(Color.GRAY);
                        tv_pay_ybjs.setBackgroundColor(Color.GRAY);
                    }
                }
                break;
            case R.id.tv_pay_total_prices:
                // Any errCode other than "0" sends the user to BindBankUnServiceActivity instead
                // of paying.
                if (!AppConfig.getPersonInfo().getPayFlag().getErrCode().equals("0")) {
                    intent = new Intent(getSelf(), BindBankUnServiceActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(getSelf(), SettlementActivity.class);
                    for (i = 0; i < prescriptions.size(); i++) {
                        if (prescriptions.get(i).isIsselected() && !"1".equals(prescriptions.get(i).getFybz())) {
                            selectedCfhList.add(prescriptions.get(i).getCfh());
                        }
                    }
                    // With nothing chargeable ticked the click does nothing and shows no message.
                    if (selectedCfhList.isEmpty()) {
                        return;
                    }
                    intent.putExtra("kls", kls);
                    intent.putExtra("treatmentCard", treatmentCard);
                    intent.putExtra("totalPrice", decimalFormat.format(totalAmount));
                    intent.putExtra("cfhlist", (Serializable) selectedCfhList);
                    intent.putExtra("mzh", mzh);
                    intent.putExtra("category", category);

                    startActivity(intent);
                    selectedCfhList.clear();
                }
                break;
            case R.id.tv_pay_ybjs:
                // Fills selectedCfhList only to test for a selection before scanning starts.
                for (i = 0; i < prescriptions.size(); i++) {
                    if (prescriptions.get(i).isIsselected() && !"1".equals(prescriptions.get(i).getFybz())) {
                        selectedCfhList.add(prescriptions.get(i).getCfh());
                    }
                }
                if (selectedCfhList.isEmpty()) {
                    return;
                }
                selectedCfhList.clear();
                // Begins the QR scan, handleUpkey and submitSettlement sequence.
                startPayment();
                break;

            default:
                break;
        }
    }

    @Override
    protected void releaseResources() {
        deviceConnectTimer.cancel();
        settlementTimer.cancel();
    }
}
