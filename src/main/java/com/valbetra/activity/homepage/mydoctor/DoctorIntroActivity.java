/*
 * Shows a doctor passed in the intent and routes the user to the doctor's service packages,
 * certificate, schedule, detailed profile, a chat session or a video call. A doctor may own
 * several accounts in personinfos: with exactly one account the action uses it directly, otherwise
 * PickerHelper lets the user choose one first. A video call takes two steps: requestVideoCall asks
 * the server whether the doctor can be called, then startVideoChat checks self-call, online status
 * and PC-video status before handing off to VideoMeetingManager. onEvent opens the waiting screen
 * when a GET_MY_DOCTOR_BM event reports success.
 */
package com.valbetra.activity.homepage.mydoctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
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
import app.util.PickerHelper;
import app.util.CommonUtils;
import app.util.ToastHelper;
import app.util.DialogHelper;
import app.util.ImageLoader;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.homepage.myservice.reservation.ExpertIntroductionActivity;
import com.valbetra.activity.message.NewMessageDetailActivity;
import com.valbetra.common.activity.WaitVideoChatActivity;
import com.valbetra.entity.Doctor;
import com.valbetra.entity.DoctorPersoninfo;
import com.valbetra.entity.Response;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.RoundImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 医生简介界面
 */

public class DoctorIntroActivity extends BaseActivity implements View.OnClickListener, ActivityEventCallback {
    /**
     * Doctor from the "data" extra; initViews dereferences it at once, so the launching screen
     * must supply it.
     */
    private Doctor doctor;
    /**
     * Accounts of this doctor; its size decides between the direct path and the picker in onClick.
     */
    private List<DoctorPersoninfo> personinfos;
    /**
     * Read from "MydoctorType", with 0 when absent.
     */
    private int mydoctorType;
    //上一个界面传递的患者信息
    private String patientUpKey, patientName, patientMobile;
    @BindView(R.id.doctor_photo)
    RoundImageView imgDoctorphoto;
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorname;
    @BindView(R.id.btn_doctor_video)
    Button btnVideo;
    @BindView(R.id.btn_doctor_msg)
    Button btnMsg;
    @BindView(R.id.rl_certificate)
    RelativeLayout rlCertificate;
    @BindView(R.id.rl_doctor_information)
    RelativeLayout rl_doctor_information;
    @BindView(R.id.rl_scheduling_information)
    RelativeLayout rlSchedulingInformation;
    @BindView(R.id.rl_service_package)
    RelativeLayout rlServicePackage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_intro;
    }

    @Override
    protected void initViews() {
        doctor = (Doctor) getIntent().getSerializableExtra("data");
        patientUpKey = getIntent().getStringExtra("patientUpKey");
        patientName = getIntent().getStringExtra("patientName");
        patientMobile = getIntent().getStringExtra("patientMobile");
        mydoctorType = getIntent().getIntExtra("MydoctorType", 0);
        personinfos = doctor.getPersoninfo();
        // The avatar URL is built from the doctor's photo field through CommonUtils.getImageUrl,
        // the same URL later passed to the chat screen.
        ImageLoader.loadAvatar(this, imgDoctorphoto, CommonUtils.getImageUrl(doctor.getPhoto()));
        tvDoctorname.setText(doctor.getName());
    }

    @Override
    @OnClick({R.id.btn_doctor_video, R.id.btn_doctor_msg,
            R.id.rl_certificate, R.id.rl_scheduling_information, R.id.rl_service_package, R.id.rl_doctor_information
    })
    public void onClick(View v) {
        // Read once per click and kept final so the picker callbacks below can use it.
        final String upKey = doctor.getUpKey();
        switch (v.getId()) {
            //服务套餐
            case R.id.rl_service_package:
                //如果只有一个医生账号则直接获取信息，如果为多个医生账号，则先弹出dialog让用户选择
                if (personinfos.size() == 1) {
                    Intent intent = new Intent(this, DoctorServicePackActivity.class);
                    intent.putExtra("useraccount", personinfos.get(0).getUseraccount());
                    startActivity(intent);
                } else {
                    //多个账号弹出dialog
                    PickerHelper.showDoctorPicker(this, personinfos, new PickerHelper.OnDoctorSelectedListener() {
                        @Override
                        public void onSelected(DoctorPersoninfo info) {
                            Intent intent = new Intent(DoctorIntroActivity.this, DoctorServicePackActivity.class);
                            intent.putExtra("useraccount", info.getUseraccount());
                            startActivity(intent);
                        }
                    }).show();
                }

                break;
            //医生资质界面
            case R.id.rl_certificate:
                Intent certIntent = new Intent(this, CAcredentialActivity.class);
                // CAcredentialActivity reads this under "UpKey" and posts it as the doctor key.
                certIntent.putExtra("UpKey", doctor.getUpKey());
                startActivity(certIntent);
                break;
            //排班信息
            case R.id.rl_scheduling_information:
                //只有一个医生账号则直接进入患者可预约的页面
                if (personinfos.size() == 1) {
                    Intent accountIntent = new Intent(this, ExpertIntroductionActivity.class);
                    // The patient fields received by this screen are forwarded unchanged, together
                    // with the chosen account and the whole doctor.
                    accountIntent.putExtra("patientUpKey", patientUpKey);
                    accountIntent.putExtra("patientName", patientName);
                    accountIntent.putExtra("patientMobile", patientMobile);
                    accountIntent.putExtra("DoctorPersoninfo", personinfos.get(0));
                    accountIntent.putExtra("doctor", doctor);
                    startActivity(accountIntent);
                } else {
                    //多账号需要弹出dialog进行选择
                    PickerHelper.showDoctorPicker(this, personinfos, new PickerHelper.OnDoctorSelectedListener() {
                        @Override
                        public void onSelected(DoctorPersoninfo info) {
                            Intent accountIntent = new Intent(DoctorIntroActivity.this, ExpertIntroductionActivity.class);
                            accountIntent.putExtra("patientUpKey", patientUpKey);
                            accountIntent.putExtra("patientName", patientName);
                            accountIntent.putExtra("patientMobile", patientMobile);
                            accountIntent.putExtra("DoctorPersoninfo", info);
                            accountIntent.putExtra("doctor", doctor);
                            startActivity(accountIntent);
                        }
                    }).show();
                }
                break;

            case R.id.rl_doctor_information:
                //如果只有一个医生账号则直接获取信息，如果为多个医生账号，则先弹出dialog让用户选择
                if (personinfos.size() == 1) {
                    //使用intent发送医生账号信息到详细医生界面
                    Intent intent = new Intent(this, DoctorIntroduceActivity.class);
                    intent.putExtra("doctorUseraccount", personinfos.get(0).getUseraccount());
                    startActivity(intent);
                } else {
                    //多个账号弹出dialog
                    PickerHelper.showDoctorPicker(this, personinfos, new PickerHelper.OnDoctorSelectedListener() {
                        @Override
                        public void onSelected(DoctorPersoninfo info) {
                            Intent intent = new Intent(DoctorIntroActivity.this, DoctorIntroduceActivity.class);
                            intent.putExtra("doctorUseraccount", info.getUseraccount());
                            startActivity(intent);
                        }
                    }).show();
                }

                break;

            case R.id.btn_doctor_msg:
                // The doctor's upKey is compared with the logged-in user's upkey, so a user cannot
                // open a chat with themself.
                if (!upKey.equals(AppConfig.getPersonInfo().getUpkey())) {
                    try {
                        // The chat session id must be the integer form of upKey; a value such as
                        // "12a" throws NumberFormatException, which is logged and shown as a toast
                        // instead of opening the chat.
                        Integer doctorUpKey = new Integer(upKey);
                        Intent intent = new Intent(this, NewMessageDetailActivity.class);
                        intent.putExtra("sessionId", doctorUpKey);
                        intent.putExtra("doctorName", doctor.getName());
                        intent.putExtra("imgUrl", CommonUtils.getImageUrl(doctor.getPhoto()));
                        startActivity(intent);

                    } catch (NumberFormatException e) {
                        AppLog.logThrowable(e);
                        ToastHelper.showWarnToast("upKey 不是整数");
                    }
                } else {
                    ToastHelper.showWarnToast("不能向自己发送消息");
                }
                break;
            case R.id.btn_doctor_video:
                //如果只有一个医生账号则直接判断是否可以呼叫，如果为多个医生账号，则先弹出dialog让用户选择
                if (personinfos.size() == 1) {
                    //判断这个医生账号是否可以拨打
                    requestVideoCall(upKey, personinfos.get(0).getUseraccount());
                } else {
                    //多个账号弹出dialog让用户选择
                    PickerHelper.showDoctorPicker(this, personinfos, new PickerHelper.OnDoctorSelectedListener() {
                        @Override
                        public void onSelected(DoctorPersoninfo info) {
                            requestVideoCall(upKey, info.getUseraccount());
                        }
                    }).show();
                }

                break;


        }
    }

    protected void retryRequest() {
    }

    //判断这个医生账号是否可以拨打
    public void requestVideoCall(final String upKey,final String useraccount) {
        // Asks the server whether the doctor can be called, sending the upKey of the displayed
        // doctor rather than the upKey argument, which only travels on to startVideoChat with the
        // chosen account; the request is started with setShowDialog(false).
        final Map<String, String> params = new HashMap<>();
        params.put("ysUpkey", doctor.getUpKey());//当前医生
        new ActivityDialogNetTask(this, AppConfig.canCall(), params, new NetCallback() {
            @Override
            public void onNetworkError() {

                // A server failure offers a retry; confirming runs retryAfterServerError, which
                // delegates to retryRequest.
                DialogHelper.showMessageDialog("服务器异常，服务记录获取失败，是否重试？",
                        () -> retryAfterServerError(), getSelf());
            }

            private void retryAfterServerError() {
                retryRequest();
            }

            private void retryAfterNetworkError() {
                retryRequest();
            }


            @Override
            public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(data, Response.class);
                // The response body is parsed with fastjson into Response; only success() leads on
                // to startVideoChat, otherwise the server's msg is shown.
                if (response.success()) {
                    startVideoChat(upKey,useraccount);//如果可以拨打，则进行呼叫
                } else {
                    ToastHelper.showWarnToastLong(response.getMsg());
                }
            }

            @Override
            public void onParseError() {
                // onParseError opens the network-error retry dialog, which goes through
                // retryAfterNetworkError to retryRequest.
                DialogHelper.showMessageDialog("网络异常，服务记录获取失败，是否重试？",
                        () -> retryAfterNetworkError(), getSelf());
            }
        }).setShowDialog(false)
                .start();
    }

    //先判断登陆的账号是否是医生本人的，再判断这个医生账号是否可以拨打视频的
    public void startVideoChat(final String upKey,final String account) {
        // The checks run in order and each failure stops with its own toast: the user must not be
        // the doctor, doctor status must be "1", and the doctor must not be in a PC video; only
        // then is VideoMeetingManager asked to call the chosen account. The status and PC flag
        // come from the doctor object passed in the intent, not from the server reply.
        if (!upKey.equals(AppConfig.getPersonInfo().getUpkey())) {
            if ("1".equals(doctor.getStatus())) {//医生在线且不在PC端视频中时才能呼叫
                if (!doctor.isPcOnline()) {
                    // getClass() hands this activity's class to the call manager, along with the
                    // chosen account and the doctor's upKey.
                    VideoMeetingManager.getInstance().callDoctor(this, getClass(), account, doctor.getUpKey());
                } else {
                    ToastHelper.showCenteredToast("对方当前正在PC端视频中，无法呼叫");
                }
            } else {
                ToastHelper.showCenteredToast("对方不在线，无法呼叫");
            }
        } else {
            ToastHelper.showWarnToast("不能向自己发送视频邀请");
        }

    }


    @Override
    public void onEvent(EventMessage msg) {
        // Only GET_MY_DOCTOR_BM is handled; other event types fall through the switch with no
        // effect.
        String type = msg.getEventType();
        switch (type) {
            case "GET_MY_DOCTOR_BM":
                if (msg.isSuccess()) {//呼叫医生
                    Intent intent = new Intent(this, WaitVideoChatActivity.class);
                    // On success the event's data must be a Bundle; its extras are copied to
                    // WaitVideoChatActivity and "updateConsultationSurplus" is set to "1" on top
                    // of them.
                    Bundle bundle = (Bundle) msg.getData();
                    intent.putExtras(bundle);
                    intent.putExtra("updateConsultationSurplus","1");
                    startActivity(intent);
                } else {
                    // A failed event shows its message as a long warning toast.
                    ToastHelper.showWarnToastLong(msg.getMessage());
                }

                break;
        }
    }

    @Override
    protected void releaseResources() {

    }
}
