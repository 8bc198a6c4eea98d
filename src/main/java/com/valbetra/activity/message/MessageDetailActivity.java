/*
 * Shows the stored messages for one message type or flag, and turns taps on a message's bottom
 * action into navigation, server requests or digital-signature work. initData keeps the "data"
 * extra, which loadMessages later parses to choose the query. The event handler reloads the list
 * when a patient-card message arrives, and onVisible repaints the chat background chosen in
 * ChatBgActivity. Every tap goes through onMessageAction, which parses the message's JSON and
 * dispatches on its bottom type. The two signing paths save the message's keys into fields before
 * calling the signing SDK, and onActivityResult reads them back, so the sign call must come before
 * the result arrives.
 */
package com.valbetra.activity.message;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import app.api.DoctorRegionApi;
import app.user.AppConfig;
import app.clinic.ClinicDataLoader;
import app.clinic.BaseManager;
import app.clinic.CheckReportLoader;
import app.clinic.SignService;
import app.core.event.EventMessage;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.ToastHelper;
import app.util.DialogHelper;

import cn.org.bjca.sdk.core.bean.ActionbarBean;
import cn.org.bjca.sdk.core.bean.CertResultBean;
import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.kit.BJCASDK;
import cn.org.bjca.sdk.core.kit.YWXListener;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.com.ca.bean.CaSignResult;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.homepage.myfamily.InspectReportActivity;
import com.valbetra.activity.homepage.myservice.sign.SignDetailActivity;
import com.valbetra.activity.homepage.myservice.sign.WebViewActivity;
import com.valbetra.activity.personalcenter.AboutDoctorAcitivity;
import com.valbetra.activity.personalcenter.VisitMessageActivity;
import com.valbetra.adapter.MessageDetailAdapter;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.common.DateFormatter;
import com.valbetra.dao.MsgStore;
import com.valbetra.entity.Addr;
import com.valbetra.entity.CADataSign;
import com.valbetra.entity.CASignFile;
import com.valbetra.entity.Doctor;
import com.valbetra.entity.PersonSignMsg;
import com.valbetra.entity.TreatmentCard;
import com.valbetra.entity.bean.MSG;
import com.valbetra.entity.bean.SettlementRemindingMsgWindow;
import com.valbetra.sp.AppPreferences;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.ui.myui.MyBaseQuickLoadMoreAdapter;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.valbetra.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The overridden BaseActivity hooks (initData, getLayoutId, initViews, onVisible, onEvent,
 * releaseResources) supply the intent data, the layout, the list setup and the refresh triggers
 * for this screen.
 */
public class MessageDetailActivity extends BaseActivity {
    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.rv)
    PullToRefreshRecyclerView mRv;
    /**
     * Backing list for the wrapped MessageDetailAdapter. loadMessages clears and refills this same
     * instance instead of replacing it, then notifies the adapter.
     */
    private List<MSG> messages = new ArrayList<>();
    public MyBaseQuickLoadMoreAdapter<MessageDetailAdapter> messageAdapter;
    /**
     * Selector taken from the "data" extra: the seven-character prefix "msgtype" or "msgflag",
     * followed by the value to query. For example, "msgtype2" selects message type "2".
     */
    private String data;
    public Context context;
    /**
     * Rebuilt by applyChatBackground each time the screen becomes visible; the drawable below
     * wraps this bitmap and is what the list actually shows.
     */
    public Bitmap chatBackground;
    public Drawable chatBackgroundDrawable;
    /**
     * Captured from the tapped message's JSON by handleSignCheck or signWithSdk just before the
     * SDK sign call. submitSignAgreement or submitSignResult reads it after the sign result comes
     * back.
     */
    private String responseUpkey;
    private String uniqueId;
    /**
     * Records which signing path is pending: handleSignCheck sets 50001 and signWithSdk sets
     * 50006. onActivityResult switches on it to pick the upload follow-up; while it is still 0,
     * neither case matches.
     */
    private int bottomType;


    /**
     * Reapplying here picks up a background changed in ChatBgActivity once the user comes back to
     * this screen.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        applyChatBackground();
    }

    /**
     * Only "onReceivedPatientCardMsg" is handled, and every other action is ignored. The reload is
     * posted to the main thread because loadMessages updates the adapter and the title bar.
     */
    @Override
    public void onEvent(EventMessage eventMessage) {
        switch (eventMessage.getAction()) {
            case "onReceivedPatientCardMsg":
                ValbeTraApplication.getInstance().runOnMainThread(this::reloadMessages);
                break;
        }
    }

    /**
     * Read once here. loadMessages expects it to be non-null and to start with one of its two
     * prefixes; with any other prefix the list is left empty.
     */
    @Override
    protected void initData() {
        data = (String) getIntent().getSerializableExtra("data");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    /**
     * Only the right title-bar control is bound. It starts ChatBgActivity without asking for a
     * result, so the new background arrives through onVisible.
     */
    @OnClick({R.id.ctv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ctv_right:
                startActivity(new Intent(this, ChatBgActivity.class));
                break;
        }
    }


    @Override
    public void releaseResources() {
    }

    /**
     * Handles only request code 2010, the end of a signing flow. The "signBack" extra is parsed
     * with fastjson into CaSignResult; a parse error is logged and leaves signResult null, which
     * ends handling without any message.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);

        switch (requestCode) {
            case 2010:
                String resultJSONString = result != null ? result.getStringExtra("signBack") : null;
                CaSignResult signResult = null;
                try {
                    signResult = JSON.parseObject(resultJSONString, CaSignResult.class);
                } catch (Exception e) {
                    AppLog.logThrowable(e);
                }

                if (signResult != null) {
                    // A result that parses but reports failure opens the certificate dialog, so
                    // the user can recover or inspect the certificate before trying again.
                    if (signResult.isSuccess()) {
                        String signCode = signResult.getSignValue();
                        // Switches on the bottomType field, not on the tapped message. 50001
                        // uploads the sign image and then posts a picture message; 50006 uploads
                        // and then sends the file message and the sign request.
                        switch (bottomType) {
                            case 50001:
                                // uniqueId is the field saved before signing. The string passed to
                                // the upload callback is what the follow-up method receives as its
                                // signCode.
                                BaseManager.getInstance(SignService.class).uploadSignImage(getSelf(),
                                        uniqueId, signCode, result1 -> submitSignAgreement(result1));
                                break;
                            case 50006:
                                BaseManager.getInstance(SignService.class).uploadSignImage(getSelf(),
                                        uniqueId, signCode, result2 -> submitSignResult(result2));
                                break;
                        }
                    } else {
                        //证书提示
                        showCertDialog();
                    }
                }
                break;
        }
    }

    /**
     * Last step of the 50006 path. It receives the string returned by uploadSignImage and first
     * sends a file message to responseUpkey. It then sends the sign request built from the fields
     * signWithSdk saved plus data; choscode appears twice, and "2" and false are fixed arguments.
     */
    private void submitSignResult(String signCode) {
        SignService signService = BaseManager.getInstance(SignService.class);
        signService.sendFileMessage(responseUpkey, signCode, this.uniqueId, type);
        signService.sendSignRequest(getSelf(), uniqueId, data, urId, choscode,
                pkey, signCode, userAccount, msgId, choscode, "2", false);
    }

    /**
     * Last step of the 50001 path. It sends only a picture message, using responseUpkey and
     * uniqueId from handleSignCheck and the string returned by uploadSignImage.
     */
    private void submitSignAgreement(String signCode) {
        SignService signService = BaseManager.getInstance(SignService.class);
        signService.sendPictureMessage(responseUpkey, signCode, uniqueId);
    }

    /**
     * The stored preference is either a drawable name (any value containing "chat_bg"), resolved
     * through getIdentifier, or a file path to an album image. Any exception is logged and leaves
     * the list's current background unchanged.
     */
    public void applyChatBackground() {
        try {
            Resources resources = getResources();
            if (AppPreferences.getInstance().getChatBg().contains("chat_bg")) {
                int resourceId = resources.getIdentifier(AppPreferences.getInstance().getChatBg(), "drawable", getPackageName());
                // Decodes with the context field, which initViews assigns.
                chatBackground = DateFormatter.getInstance().decodeResource(context, resourceId);
                chatBackgroundDrawable = new BitmapDrawable(getResources(), chatBackground);
            } else {
                // 如果是使用的相册图片
                String chatBackgroundPath = AppPreferences.getInstance().getChatBg();
                chatBackground = CommonUtils.loadBitmap(chatBackgroundPath);
                // A missing or unreadable file gives null here, so the built-in "chat_bg_1"
                // drawable is used rather than leaving the list without a background.
                if (chatBackground == null) {
                    int resourceId = resources.getIdentifier("chat_bg_1", "drawable", getPackageName());
                    chatBackground = DateFormatter.getInstance().decodeResource(context, resourceId);
                    chatBackgroundDrawable = new BitmapDrawable(getResources(), chatBackground);
                } else {
                    chatBackgroundDrawable = new BitmapDrawable(chatBackground);
                }
            }
            mRv.setBackground(chatBackgroundDrawable);
        } catch (Exception e) {
            AppLog.logThrowable(e);
        }
    }

    /**
     * Stores this activity in context first, so applyChatBackground can decode resources with it.
     * The shared messages list is wrapped in MessageDetailAdapter and then in the load-more
     * adapter; row data is later read back through getWrappedAdapter().
     */
    @Override
    public void initViews() {
        context = this;
        messageAdapter = new MyBaseQuickLoadMoreAdapter<MessageDetailAdapter>(new MessageDetailAdapter(messages));
        mRv.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mRv.setAdapter(messageAdapter);
        // Actions are driven by clicks on child views, not whole rows. For several bottom types,
        // the id of the clicked view decides the branch.
        messageAdapter.setChildClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
        mRv.setOnRefreshListener(() -> loadMessages(true));
        loadMessages(false);
    }

    /**
     * Clears first, so a reload replaces the list rather than appending to it. "msgtype" queries
     * MsgStore by type and sets a title only for types "2" and "5". "msgflag" queries by flag plus
     * the "choscode" intent extra and uses the flag itself as the title. Both prefixes have seven
     * characters, so substring(7) gives the value, e.g. "msgflagABC" gives "ABC".
     */
    private void loadMessages(boolean fromRefresh) {
        messages.clear();
        if (data.startsWith("msgtype")) {
            String msgType = data.substring(7, data.length());
            messages.addAll(MsgStore.getInstance().listByMsgtype(msgType));
            if ("2".equals(msgType)) {
                mTitlebar.setTitleText("系统消息");
            } else if ("5".equals(msgType)) {
                mTitlebar.setTitleText("预约提醒");
            }
        } else if (data.startsWith("msgflag")) {
            String msgFlag = data.substring(7, data.length());
            messages.addAll(MsgStore.getInstance().listByFlagAndKey(msgFlag, getIntent().getStringExtra("choscode")));
            mTitlebar.setTitleText(msgFlag + "");
        }
        messageAdapter.notifyDataSetChanged();
        // Scrolls to the last row so the newest message is in view. The count is read from the
        // wrapped adapter's data, which is the list just refilled.
        mRv.getRecyclerView().scrollToPosition(messageAdapter.getWrappedAdapter().getData().size() - 1);
        // The refresh indicator is stopped only when fromRefresh is true; reloadMessages passes
        // false.
        if (fromRefresh) {
            mRv.stopRefreshing();
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        onMessageAction(adapter, view, position);
    }

    /**
     * Callback for loadTreatmentCard on type 20002. It attaches the loaded card to the intent that
     * was already filled and starts the screen, so VisitMessageActivity opens only after the card
     * has arrived.
     */
    private void startWithTreatmentCard(Intent intent, TreatmentCard treatmentCard) {
        intent.putExtra("treatmentCard", treatmentCard);
        startActivity(intent);
    }

    /**
     * These six fields are written only by signWithSdk before the SDK sign call, and read by
     * submitSignResult after the sign result returns.
     */
    private String choscode;
    private String urId;
    private String type;
    private String pkey;
    private String userAccount;
    private String msgId;

    /**
     * Shown when a returned sign result reports failure. Item 0 downloads the certificate for the
     * current user's mobile number, item 1 restyles the SDK action bar and opens the certificate
     * details screen, and item 2 closes the dialog.
     */
    private void showCertDialog() {
        final String[] cars = {"找回证书", "管理证书", "取消"};  //条目数组
        AlertDialog.Builder builder = new AlertDialog.Builder(this);  //定义一个构造器
        builder.setTitle("数字证书提示");  //标题
        builder.setItems(cars, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        //下载证书
                        BJCASDK.getInstance().certDown(getSelf(), "YOUR_BJCA_CLIENT_ID", AppConfig.getPersonInfo().getMobile(), new YWXListener() {
                            @Override
                            public void callback(String s) {
                                LogUtils.d("下载证书：" + s);
                                CertResultBean certResultBean = GsonUtils.fromJson(s, CertResultBean.class);
                                // Status "0" counts as a successful download; a null bean or any
                                // other status shows the failure toast.
                                if (certResultBean != null && certResultBean.getStatus().equals("0")) {
                                    ToastUtils.showShort("下载成功");
                                } else {
                                    ToastUtils.showShort("下载失败");
                                }

                            }
                        });
                        break;
                    case 1:
                        //证书信息
                        ActionbarBean actionbarBean = new ActionbarBean("#FF0BBAC6", "#FF0BBAC6", io.rong.imkit.R.drawable.icon_back_w, "证书详情", "#FFFFFF");
                        BJCASDK.getInstance().changeActionBar(actionbarBean);
                        BJCASDK.getInstance().showCertActivity(getSelf(), "YOUR_BJCA_CLIENT_ID", new YWXListener() {
                            @Override
                            public void callback(String s) {
                                LogUtils.d("证书详情：" + s);
                                CertResultBean certBean = GsonUtils.fromJson(s, CertResultBean.class);
                                if (certBean != null) {
                                    // Only a status other than "0" shows the SDK's message;
                                    // success stays silent.
                                    if (!TextUtils.equals("0", certBean.getStatus())) {
                                        ToastUtils.showShort(certBean.getMessage());
                                    }
                                }
                            }
                        });
                        break;

                    case 2:
                        dialog.dismiss();
                        break;
                }
            }
        });
        builder.show();
    }

    /**
     * Reload triggered by the patient-card event. It passes false because no pull-to-refresh is in
     * progress.
     */
    private void reloadMessages() {
        loadMessages(false);
    }

    /**
     * Reads the tapped MSG from the wrapped adapter's data and parses its msg text into
     * SettlementRemindingMsgWindow. It then parses the window's bottom JSON and switches on the
     * window's bottom type. Each failed stage has its own warning toast: a null message, window
     * data that is missing or unparsable, and any error inside the switch.
     */
    private void onMessageAction(BaseQuickAdapter adapter, View view, int position) {
        MSG msg = (MSG) messageAdapter.getWrappedAdapter().getData().get(position);
        if (msg != null) {
            String msgJsonString = msg.getMsg();
            SettlementRemindingMsgWindow settlementData = null;
            try {
                settlementData = JSON.parseObject(msgJsonString, SettlementRemindingMsgWindow.class);
            } catch (Exception e) {
                ToastHelper.showWarnToast("解析结算消息出错");
                AppLog.logThrowable(e);
            }

            if (settlementData != null) {
                try {
                    String settlementJsonString = settlementData.getWindowBottomJsonData();
                    // Parsed before the switch. So even type 20001, which reads no JSON keys, ends
                    // in the JSON error toast when the bottom data is not a valid JSON object.
                    JSONObject jsonObject = new JSONObject(settlementJsonString);
                    // This local variable shadows the bottomType field. The field is written only
                    // by handleSignCheck and signWithSdk, for onActivityResult to read.
                    int bottomType = settlementData.getWindowBottomType();

                    switch (bottomType) {
                        //自定义的url跳转
                        case 20001:
                            Intent webIntent = new Intent(getSelf(), WebViewActivity.class);
                            webIntent.putExtra("pathurl", settlementData.getBottomUrl());
                            webIntent.putExtra("title", settlementData.getWindowTitle());
                            startActivity(webIntent);
                            break;
                        case 20002:
                            // kls, mzh and category must all be non-empty. The first missing one
                            // shows its own toast and returns before anything loads. With all
                            // three present, the treatment card is looked up by kls before
                            // VisitMessageActivity starts.
                            String kls = jsonObject.optString("kls", "");
                            if(TextUtils.isEmpty(kls)) {
                                ToastHelper.showWarnToast("kls参数不存在");
                                return;
                            }

                            String mzh = jsonObject.optString("mzh", "");
                            if(TextUtils.isEmpty(mzh)) {
                                ToastHelper.showWarnToast("mzh参数不存在");
                                return;
                            }

                            String category = jsonObject.optString("category", "");
                            if(TextUtils.isEmpty(category)) {
                                ToastHelper.showWarnToast("category参数不存在");
                                return;
                            }

                            Intent serviceIntent = new Intent(getSelf(), VisitMessageActivity.class);
                            serviceIntent.putExtra("kls", kls);
                            serviceIntent.putExtra("mzh", mzh);
                            serviceIntent.putExtra("category", category);
                            BaseManager.getInstance(ClinicDataLoader.class).loadTreatmentCard(getSelf(), kls, true,
                                    treatmentCard -> startWithTreatmentCard(serviceIntent, treatmentCard));
                            break;

                        //查看报告
                        case 20003:
                            Intent inspectIntent = new Intent(this, InspectReportActivity.class);
                            // optString with a "" default passes absent keys on as empty strings
                            // instead of throwing.
                            inspectIntent.putExtra("choscode", jsonObject.optString("choscode", ""));
                            inspectIntent.putExtra("xh", jsonObject.optString("xh", ""));
                            inspectIntent.putExtra("jclsh", jsonObject.optString("jclsh", ""));
                            startActivity(inspectIntent);
                            break;
                        //查看检查报告
                        case 20004:
                            BaseManager.getInstance(CheckReportLoader.class).openCheckReport(getSelf(),
                                    jsonObject.optString("choscode", ""),
                                    jsonObject.optString("xh", ""),
                                    jsonObject.optString("modality", ""),
                                    true);
                            break;
                        //查看医生详情或签约医生
                        case 20005:
                            // A tap on tv_content opens the doctor's profile. Any other child view
                            // starts the signing chain instead: load the doctor's address, then
                            // the current person's sign info, then openDoctorSignDetail.
                            if(view.getId() == io.rong.callkit.R.id.tv_content) {
                                BaseManager.getInstance(SignService.class).fetchDoctorInfo(getSelf(), jsonObject.optString("useraccount", ""),
                                        true, this::openDoctorDetail);
                            } else {
                                DoctorRegionApi.getInstance().loadDoctorAddress(getSelf(), jsonObject.optString("useraccount", ""),
                                        addr -> checkAddressAndSign(jsonObject, addr));
                            }
                            break;
                        //查看并签约签约详情
                        case 20006:
                            // Acts only when the tapped child view is not tv_content.
                            if(view.getId() != io.rong.callkit.R.id.tv_content) {
                                BaseManager.getInstance(SignService.class).fetchQyBasicInfo(getSelf(), jsonObject.optString("qyid", ""),
                                        false, signMsg -> openPatientSignDetail(jsonObject, signMsg));
                            }
                            break;
                        //转诊详情
                        case 20007:
                            // Fetches basic info by pkey before the referral screen opens; the
                            // screen itself receives only pkey.
                            BaseManager.getInstance(SignService.class).fetchQyBasicInfo(getSelf(), jsonObject.optString("pkey", ""),
                                    true, signMsg -> openReferralInfo(jsonObject, signMsg));
                            break;
                        //查看远程会诊
                        case 20008:
                            // tv_content opens the record screen after fetching basic info.
                            // tv_settle_go sends the accept request with an empty callback, so no
                            // screen follows. Type 20009 below follows the same pattern, with the
                            // outpatient title, its own record URL and the reply request.
                            if(view.getId() == io.rong.callkit.R.id.tv_content) {
                                BaseManager.getInstance(SignService.class).fetchQyBasicInfo(getSelf(), jsonObject.optString("pkey", ""),
                                        true, signMsg -> openRemoteConsultation(jsonObject, signMsg));
                            } else if(view.getId() == R.id.tv_settle_go) {
                                BaseManager.getInstance(SignService.class).acceptRemoteConsult(getSelf(), jsonObject.optString("pkey", ""),
                                        true, result -> {});
                            }
                            break;
                        //查看远程门诊
                        case 20009:
                            if(view.getId() == io.rong.callkit.R.id.tv_content) {
                                BaseManager.getInstance(SignService.class).fetchQyBasicInfo(getSelf(), jsonObject.optString("pkey", ""),
                                        true, signMsg -> openRemoteOutpatient(jsonObject, signMsg));
                            } else if(view.getId() == R.id.tv_settle_go) {
                                BaseManager.getInstance(SignService.class).acceptRemoteConsultReply(getSelf(), jsonObject.optString("pkey", ""),
                                        true, result -> {});
                            }
                            break;

                        case 50001:
                            // Checks the file's current sign state first; handleSignCheck then
                            // chooses between a toast and an SDK sign call. optString without a
                            // default returns "" for a missing key.
                            BaseManager.getInstance(SignService.class).fetchSignFileUrl(getSelf(), jsonObject.optString("uniqueId"), true, result -> handleSignCheck(jsonObject, result));
                            break;

                        case 20011:
                            // Loads the CA sign file by filePkey, then opens it through
                            // openSignFileWeb.
                            BaseManager.getInstance(SignService.class).fetchCaSignFile(getSelf(), jsonObject.optString("filePkey"), true, caSignFile -> openSignFileWeb(jsonObject, caSignFile));
                            break;

                        case 50006:
                            // Both taps fetch the same CA sign data. tv_content only displays it
                            // (openCaSignWeb); tv_settle_go may start an SDK signature
                            // (signWithSdk).
                            if(view.getId() == io.rong.callkit.R.id.tv_content) {
                                BaseManager.getInstance(SignService.class).
                                        fetchCaSignData(getSelf(), jsonObject.optString("uniqueId"),
                                                jsonObject.optString("type"),
                                                jsonObject.optString("urId"),
                                                jsonObject.optString("choscode"),
                                                jsonObject.optString("pkey"),
                                                true, caDataSign -> openCaSignWeb(jsonObject, msg, caDataSign));
                            } else if(view.getId() == R.id.tv_settle_go) {
                                BaseManager.getInstance(SignService.class).
                                        fetchCaSignData(getSelf(), jsonObject.optString("uniqueId"),
                                                jsonObject.optString("type"),
                                                jsonObject.optString("urId"),
                                                jsonObject.optString("choscode"),
                                                jsonObject.optString("pkey"),
                                                true, caDataSign -> signWithSdk(jsonObject, msg, caDataSign));
                            }
                            break;

                        case 50003:
                            // 50003 and 50004 both open ServiceevaluationActivity from
                            // tv_settle_go with the same two extras; only the title differs.
                            if(view.getId() == R.id.tv_settle_go) {
                                //服务评价点击
                                Intent evaluatingintent = new Intent(this, ServiceevaluationActivity.class);
                                evaluatingintent.putExtra("videoPkey", jsonObject.optString("videoPkey", ""));
                                evaluatingintent.putExtra("doctorUserAccount", jsonObject.optString("doctorUserAccount", ""));
                                evaluatingintent.putExtra("title", "服务评价");
                                startActivity(evaluatingintent);
                            }
                            break;

                        case 50004:
                            if(view.getId() == R.id.tv_settle_go) {
                                //服务评价点击
                                Intent Intent2 = new Intent(this, ServiceevaluationActivity.class);
                                Intent2.putExtra("videoPkey", jsonObject.optString("videoPkey", ""));
                                Intent2.putExtra("doctorUserAccount", jsonObject.optString("doctorUserAccount", ""));
                                Intent2.putExtra("title", "评价详情");
                                startActivity(Intent2);
                            }
                            break;

                        case 50005:
                            // Submits the patient and video keys from the JSON together with the
                            // fixed value "1". The callback is empty, so the screen stays as it is
                            // afterwards.
                            if(view.getId() == R.id.tv_settle_go) {
                                BaseManager.getInstance(SignService.class).submitConsultation(getSelf(),
                                        jsonObject.optString("patientUserId", ""),
                                        jsonObject.optString("videoNum", ""),
                                        "1",
                                        jsonObject.optString("patientUpkey", ""),
                                        jsonObject.optString("doctorUserAccount", ""),
                                        jsonObject.optString("videoPkey", ""),
                                        true, result -> {});
                            }
                            break;
                    }
                } catch (Throwable e) {
                    ToastHelper.showWarnToast("JSON解析出错");
                    AppLog.logThrowable(e);
                }
            } else {
                ToastHelper.showWarnToast("跳转参数不存在");
            }
        } else {
            ToastHelper.showWarnToast("健康平台消息不存在");
        }
    }

    /**
     * Expects a JSON reply with a string errCode and, when errCode is "0", a boolean data that is
     * true once the file is already signed. For an unsigned file it sets the pending path to 50001
     * and saves responseUpkey and uniqueId before the SDK sign call, because onActivityResult
     * needs them after signing. A non-"0" errCode shows the reply's msg; a malformed reply shows
     * the JSON error toast without logging.
     */
    private void handleSignCheck(JSONObject jsonObject, String result) {
        try {
            JSONObject jsonObj = new JSONObject(result);
            String errCode = jsonObj.getString("errCode");
            if(errCode.equals("0")) {
                boolean isSigned = jsonObj.getBoolean("data");
                if(isSigned) {
                    ToastHelper.showCenteredToast("CA已签名！");
                } else {
                    bottomType = 50001;
                    responseUpkey = jsonObject.optString("responseUpkey");
                    uniqueId = jsonObject.optString("uniqueId");
                    // The SDK signs a list of ids; here the list holds only this message's
                    // uniqueId.
                    List<String> signList = new ArrayList();
                    signList.add(uniqueId);
                    BJCASDK.getInstance().sign(getSelf(), "YOUR_BJCA_CLIENT_ID", signList, new YWXListener() {
                        @Override
                        public void callback(String s) {
                            LogUtils.d("签名信息：" + s);
                            ResultBean resultBean = GsonUtils.fromJson(s, ResultBean.class);
                            // The callback only reports the status in a toast; uploading and
                            // message sending happen later in onActivityResult.
                            if (resultBean != null && TextUtils.equals(resultBean.getStatus(), "0")) {
                                ToastUtils.showShort("SDK签名成功！");
                            } else {
                                ToastUtils.showShort(resultBean == null ? "签名失败!" : "签名失败!\n错误码：" + resultBean.getStatus() + "\n错误提示：" + resultBean.getMessage());
                            }
                        }
                    });
                }
            } else {
                ToastHelper.showCenteredToast(jsonObj.getString("msg"));
            }
        } catch (Throwable e) {
            ToastHelper.showWarnToast("JSON解析出错");
        }
    }

    /**
     * Opens AcSignwebActivity with the fetched file and its filePkey, tagged with WindowBottomType
     * 20011.
     */
    private void openSignFileWeb(JSONObject jsonObject, CASignFile caSignFile) {
        Intent wwwintent = new Intent(this, AcSignwebActivity.class);
        wwwintent.putExtra("WindowBottomType", 20011);
        wwwintent.putExtra("filePkey", jsonObject.optString("filePkey"));
        wwwintent.putExtra("CASignFile", caSignFile);
        startActivity(wwwintent);
    }

    /**
     * A null doctor from fetchDoctorInfo shows a toast instead of opening the profile.
     */
    private void openDoctorDetail(Doctor doctor) {
        if(doctor == null) {
            ToastHelper.showCenteredToast("当前没有获取到医生信息");
            return;
        }

        Intent intent = new Intent(getSelf(), AboutDoctorAcitivity.class);
        intent.putExtra("doctor", doctor);
        startActivity(intent);
    }

    /**
     * A qyflag of "-1" only shows a toast. Otherwise signing goes on only when the sign info has
     * no user account yet, or its account matches the message's useraccount; any other account
     * gets a dialog instead. Before SignDetailActivity opens with xsqy 1, the hospital and doctor
     * keys are copied from the JSON onto msg.
     */
    private void openDoctorSignDetail(JSONObject jsonObject, Addr addr, PersonSignMsg msg) {
        Intent intent = new Intent(getSelf(), SignDetailActivity.class);
        if(!msg.getQyflag().equals("-1")) {
            if(TextUtils.isEmpty(msg.getUserAccount()) || jsonObject.optString("useraccount", "").equals(msg.getUserAccount())) {
                //可以进行签约
                msg.setChoscode(jsonObject.optString("choscode", ""));
                msg.setChosname(jsonObject.optString("chosname", ""));
                msg.setUseraccount(jsonObject.optString("useraccount", ""));
                msg.setYsupkey(jsonObject.optString("ysupkey", ""));
                
                // Each empty xzqh or hjdz is filled from the loaded address's xzqh, the address
                // object is attached and the matching need flag is set. Values that are already
                // present are kept.
                if(TextUtils.isEmpty(msg.getXzqh()) || TextUtils.isEmpty(msg.getHjdz())) {
                    if(TextUtils.isEmpty(msg.getXzqh())) {
                        msg.setXzqh(addr.getXzqh());
                        msg.setHomeaddr(addr);
                        msg.setNeedXzqh(true);
                    }
                    if(TextUtils.isEmpty(msg.getHjdz())) {
                        msg.setHjdz(addr.getXzqh());
                        msg.setHjaddr(addr);
                        msg.setNeedHjdz(true);
                    }
                }

                intent.putExtra("xsqy", 1);
                intent.putExtra("member", msg);
                startActivity(intent);
            } else {
                DialogHelper.showCustomDialog("提示", "确定",
                        "您正在与其它医生签约中，请先取消与该医生的签约，再次提交签约信息！",
                        () -> {}, getSelf());
            }
        } else {
            ToastHelper.showCenteredToast("已经拒绝该医生的本次签约");
        }
    }

    /**
     * Second step of the 20005 signing chain. It fetches the current person's sign info by
     * personid and hands it, with the address from the first step, to openDoctorSignDetail.
     */
    private void checkAddressAndSign(JSONObject jsonObject, Addr addr) {
        BaseManager.getInstance(SignService.class).fetchSignBasicInfo(getSelf(),
                AppConfig.getPersonInfo().getPersonid(), true, patientMsg -> openDoctorSignDetail(jsonObject, addr, patientMsg));
    }

    /**
     * Goes on only when the sign info's account equals the logged-in user's useraccount. It then
     * copies choscode, chosname, qyid and upkey from the JSON and opens SignDetailActivity with
     * xsqy 2; any other account shows a dialog and stops.
     */
    private void openPatientSignDetail(JSONObject jsonObject, PersonSignMsg msg) {
        if(AppConfig.getPersonInfo().getUseraccount().equals(msg.getUserAccount())) {
            Intent intent = new Intent(getSelf(), SignDetailActivity.class);
            msg.setChoscode(jsonObject.optString("choscode", ""));
            msg.setChosname(jsonObject.optString("chosname", ""));
            msg.setQyid(jsonObject.optString("qyid", ""));
            msg.setUpkey(jsonObject.optString("upkey", ""));

            intent.putExtra("xsqy", 2);
            intent.putExtra("member", msg);
            startActivity(intent);
        } else {
            DialogHelper.showCustomDialog("提示", "确定", "病人拒绝签约，无法继续",
                    () -> {}, getSelf());
        }
    }

    private void openReferralInfo(JSONObject jsonObject, PersonSignMsg msg) {
        Intent intent = new Intent(this, ReferralinformationActivity.class);
        intent.putExtra("pkey", jsonObject.optString("pkey", ""));
        startActivity(intent);
    }

    /**
     * Opens the same screen as openRemoteOutpatient; only the title and the record URL taken from
     * AppConfig differ.
     */
    private void openRemoteConsultation(JSONObject jsonObject, PersonSignMsg msg) {
        Intent intent = new Intent(this, ConsultationOutpatientActivity.class);
        intent.putExtra("pkey", jsonObject.optString("pkey", ""));
        intent.putExtra("title", "远程会诊");
        intent.putExtra("url", AppConfig.getYczMedicalRecord());
        startActivity(intent);
    }

    private void openRemoteOutpatient(JSONObject jsonObject, PersonSignMsg msg) {
        Intent intent = new Intent(this, ConsultationOutpatientActivity.class);
        intent.putExtra("pkey", jsonObject.optString("pkey", ""));
        intent.putExtra("title", "远程门诊");
        intent.putExtra("url", AppConfig.getYcmzMedicalRecord());
        startActivity(intent);
    }

    /**
     * View-only path for 50006. It forwards the JSON keys, the message id as a string and the
     * fetched data, with CA_content "1".
     */
    private void openCaSignWeb(JSONObject jsonObject, MSG msg, CADataSign caDataSign) {
        Intent intent = new Intent(this, AcSignwebActivity.class);
        intent.putExtra("choscode", jsonObject.optString("choscode"));
        intent.putExtra("urId", jsonObject.optString("urId"));
        intent.putExtra("uniqueId", jsonObject.optString("uniqueId"));
        intent.putExtra("useraccount", jsonObject.optString("useraccount"));
        intent.putExtra("type", jsonObject.optString("type"));
        intent.putExtra("pkey", jsonObject.optString("pkey"));
        intent.putExtra("responseUpkey", jsonObject.optString("responseUpkey"));
        intent.putExtra("msgId", String.valueOf(msg.getMsgId()));
        intent.putExtra("CA_content", "1");
        intent.putExtra("WindowBottomType", 50006);
        intent.putExtra("CADataSign", caDataSign);
        startActivity(intent);
    }

    /**
     * If the data is already signed, the signed content opens with CA_content "2" and the SDK is
     * not called. Otherwise every key submitSignResult will need is copied into fields, and the
     * pending path is set to 50006 before the SDK signs uniqueId. A later tap overwrites these
     * fields, so onActivityResult uses the latest tap's values.
     */
    private void signWithSdk(JSONObject jsonObject, MSG msg, CADataSign caDataSign) {
        if(caDataSign.isSign()) {
            Intent intent = new Intent(this, AcSignwebActivity.class);
            intent.putExtra("CADataSign", caDataSign);
            intent.putExtra("CA_content", "2");
            intent.putExtra("WindowBottomType", 50006);
            startActivity(intent);
        } else {
            bottomType = 50006;
            responseUpkey = jsonObject.optString("responseUpkey");
            uniqueId = jsonObject.optString("uniqueId");
            type = jsonObject.optString("type");
            urId = jsonObject.optString("urId");
            choscode = jsonObject.optString("choscode");
            pkey = jsonObject.optString("pkey");
            userAccount = jsonObject.optString("useraccount");
            msgId = "" + msg.getMsgId();
            List<String> signList = new ArrayList();
            signList.add(uniqueId);
            BJCASDK.getInstance().sign(getSelf(), "YOUR_BJCA_CLIENT_ID", signList, new YWXListener() {
                                    @Override
                                    public void callback(String s) {
                                        LogUtils.d("签名信息：" + s);
                                        ResultBean resultBean = GsonUtils.fromJson(s, ResultBean.class);
                                        if (resultBean != null && TextUtils.equals(resultBean.getStatus(), "0")) {
                                            ToastUtils.showShort("SDK签名成功！");
                                        } else {
                                            ToastUtils.showShort(resultBean == null ? "签名失败!" : "签名失败!\n错误码：" + resultBean.getStatus() + "\n错误提示：" + resultBean.getMessage());
                                        }
                                    }
                                });
        }

    }
}
