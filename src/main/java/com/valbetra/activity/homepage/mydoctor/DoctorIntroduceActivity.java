/*
 * Shows one doctor's profile and lets the patient message or video-call that doctor. initViews
 * reads the account from the intent and calls loadDoctorInfo. The request callback parses the
 * reply into the doctor field and fills the views through bindDoctorInfo. The chat button, the
 * license image and the dialog they open all read that stored doctor, so they depend on the load
 * having succeeded first. Results of a video call arrive through onEvent, which opens the waiting
 * screen.
 */
package com.valbetra.activity.homepage.mydoctor;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.clinic.VideoMeetingManager;
import app.core.event.EventMessage;
import app.core.event.ActivityEventCallback;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.ToastHelper;
import app.util.DialogHelper;
import app.util.ImageLoader;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.message.NewMessageDetailActivity;
import com.valbetra.common.activity.WaitVideoChatActivity;
import com.valbetra.entity.DoctorIntroduce;
import com.valbetra.entity.Response;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.UnbankDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class DoctorIntroduceActivity extends BaseActivity implements View.OnClickListener, ActivityEventCallback {

    @BindView(R.id.img_portrait)
    ImageView img_portrait; // 头像

    @BindView(R.id.tv_name)
    TextView tv_name; // 名字

    @BindView(R.id.img_license)
    ImageView img_license; // 查看资格证

    @BindView(R.id.tv_introduction)
    TextView tv_introduction; // 个人简介

    @BindView(R.id.tv_hospital)
    TextView tv_hospital; // 医院名

    @BindView(R.id.tv_hospital_introduction)
    TextView tv_hospital_introduction; // 医院简介

    /**
     * Set only by the load callback; startChat, startVideoCall and the license click all read it.
     */
    private DoctorIntroduce doctor;

    /**
     * Taken from the "doctorUseraccount" intent extra and sent as the "useraccount" request
     * parameter.
     */
    private String doctorUseraccount;

    @Override
    protected void initViews() {
        doctorUseraccount = getIntent().getStringExtra("doctorUseraccount");
        loadDoctorInfo(doctorUseraccount);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_introduce;
    }

    @Override
    protected void releaseResources() {

    }

    protected void onRetry() {

    }

    /**
     * Posts the account as the single "useraccount" form field; setShowDialog(false) keeps the
     * request from showing a loading dialog.
     */
    public void loadDoctorInfo(String useraccount) {
        Map<String, String> map = new HashMap<>();
        map.put("useraccount", useraccount);
        new ActivityDialogNetTask(this, AppConfig.getDoctorInfo(), map, new NetCallback() {
            @Override
            public void onResponse(String response) throws JSONException, com.alibaba.fastjson.JSONException {
                Response res = JSON.parseObject(response, Response.class);
                if (res.success()) {
                    doctor = JSON.parseObject(res.getData().toString(), DoctorIntroduce.class);
                    bindDoctorInfo(doctor);
                }else {
                    ToastHelper.showWarnToastLong(res.getMsg());
                }
            }

            @Override
            public void onNetworkError() {
                // Offers a retry dialog worded as a server error; confirming routes to the
                // activity's onRetry.
                DialogHelper.showMessageDialog("服务器异常，服务记录获取失败，是否重试？", () -> retryAfterServerError(), getSelf());
            }

            @Override
            public void onParseError() {
                // Shows the same retry dialog worded as a network error, also routed to onRetry.
                DialogHelper.showMessageDialog("网络异常，服务记录获取失败，是否重试？", () -> retryAfterNetworkError(), getSelf());
            }

            private void retryAfterServerError() {
                DoctorIntroduceActivity.this.onRetry();
            }

            private void retryAfterNetworkError() {
                DoctorIntroduceActivity.this.onRetry();
            }
        }).setShowDialog(false).start();
    }


    /**
     * Compares the doctor's Yspkey with the logged-in user's upkey to block messaging oneself,
     * then uses that key as the integer session id. For example "1024" opens the message screen
     * with session 1024 plus the doctor's name and image URL. A non-numeric key is logged and
     * reported by toast instead of ending the activity with an exception.
     */
    public void startChat() {
        String upkey = doctor.getYspkey();
        if (!upkey.equals(AppConfig.getPersonInfo().getUpkey())) {
            try {
                Integer sessionId = Integer.valueOf(upkey);
                Intent i = new Intent(this, NewMessageDetailActivity.class);
                i.putExtra("sessionId", sessionId);
                i.putExtra("doctorName", doctor.getName());
                i.putExtra("imgUrl", CommonUtils.getImageUrl(doctor.getPhoto()));
                startActivity(i);
            } catch (NumberFormatException e) {
                AppLog.logThrowable(e);
                ToastHelper.showWarnToast("upKey 不是整数");
            }
        } else {
            ToastHelper.showWarnToast("不能向自己发送消息");
        }
    }

    /**
     * Uses the same self-check as startChat. A status of "1" is treated as online and starts the
     * call with the doctor's account and key; any other status only shows the offline toast.
     */
    public void startVideoCall() {
        String upkey = doctor.getYspkey();
        if (!upkey.equals(AppConfig.getPersonInfo().getUpkey())) {
            if ("1".equals(doctor.getStatus())) {
                VideoMeetingManager.getInstance().callDoctor(this, getClass(), doctor.getUseraccount(), doctor.getYspkey());
            } else {
                ToastHelper.showCenteredToast("对方不在线，无法呼叫");
            }
        } else {
            ToastHelper.showWarnToast("不能向自己发送视频邀请");
        }
    }

    /**
     * Fills the views from one DoctorIntroduce; the portrait URL is hisBaseUrl joined directly to
     * the photo path.
     */
    public void bindDoctorInfo(DoctorIntroduce doctor) {
        // 医生头像和基本信息
        ImageLoader.loadImageOrPlaceholder(this, img_portrait, AppConfig.hisBaseUrl + doctor.getPhoto());
        // The title is appended only when it is non-empty: name N with title T shows "N(T)", and
        // with no title just "N".
        String zcInfo = "";
        if (!TextUtils.isEmpty(doctor.getZc())) {
            zcInfo = "(" + doctor.getZc() + ")";
        }
        tv_name.setText(doctor.getName() + zcInfo);
        tv_introduction.setText(doctor.getJj());

        // 医院以及简介
        tv_hospital.setText(doctor.getChosname());
        tv_hospital_introduction.setText(doctor.getChosjj());

    }


    @Override
    @OnClick({R.id.btn_doctor, R.id.img_license})
    public void onClick(View v) {
        // btn_doctor opens a dialog whose confirm button starts a text chat and whose other button
        // starts a video call. The license image opens CAcredentialActivity with the doctor's key
        // under "UpKey".
        if (doctor == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_doctor:
                // 起弹窗
                new UnbankDialog(DoctorIntroduceActivity.this, new UnbankDialog.UnbankActionListener() {
                    @Override
                    public void onSureClick() {
                        startChat();
                    }

                    @Override
                    public void onCloseForwardClick() {
                        startVideoCall();
                    }
                }).show();
                break;
            case R.id.img_license:
                Intent i = new Intent(this, CAcredentialActivity.class);
                i.putExtra("UpKey", doctor.getYspkey());
                startActivity(i);
                break;
        }
    }

    @Override
    public void onEvent(EventMessage msg) {
        switch (msg.getTag()) {
            case "GET_MY_DOCTOR_BM":
                if (msg.isSuccess()) {
                    Intent intent = new Intent(this, WaitVideoChatActivity.class);
                    intent.putExtras((Bundle)msg.getData());
                    startActivity(intent);
                } else {
                    ToastHelper.showWarnToastLong(msg.getMessage());
                }
                break;
            default:
                break;
        }
    }

}
