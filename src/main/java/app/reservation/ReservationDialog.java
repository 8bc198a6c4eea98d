/*
 * Shows a confirmation dialog for booking one appointment slot and, if the user confirms, submits
 * the booking and sends a booking notice. show must run first: it inflates the layout, stores the
 * patient, doctor and slot details in fields and binds the buttons. Both the submit handler and
 * sendBookingMessage read those fields and the time view. On a successful booking the dialog posts
 * a RESERVATE_SUCCESS event, closes, and builds the notice as nested JSON before asking
 * MessageRepository to send it.
 */
package app.reservation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.ResultCallback;
import app.clinic.BaseManager;
import app.clinic.MessageRepository;
import app.service.RequestService;
import app.user.AppConfig;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.EventBusHelper;
import app.util.ImageLoader;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.Pbmx;
import com.valbetra.entity.ReservationTime;
import com.valbetra.entity.Response;
import com.valbetra.unionhealth.R;

import org.json.JSONObject;

public class ReservationDialog {

    private AlertDialog dialog;
    private TextView yesButton;
    private TextView noButton;
    private ImageView avatarView;
    private TextView nameView;
    private TextView timeView;
    private ReservationTime reservationTime;
    private String patientId;
    private String patientCode;
    private String patientPhone;
    private Context context;
    private String doctorName;
    private String doctorTitle;
    private String reservationNo;
    private String hospitalName;
    private String departmentName;

    private void bindButtons() {

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submits with a fixed first argument "1", the slot's pkey and the patient's id,
                // code and phone; patientId fills both the fourth and the last argument.
                RequestService.getInstance().submitAppointment(
                        "1",
                        reservationTime.getPkey(),
                        patientId,
                        patientCode,
                        patientPhone,
                        patientId,
                        new ResultCallback<String>() {
                            @Override
                            public void onResult(String result) {

                                Response response = JSON.parseObject(result, Response.class);

                                // Both outcomes dismiss the dialog; only success posts the event
                                // and sends the booking message, using window type "20005".
                                if (response.success()) {
                                    ToastHelper.showCenteredToast(response.getMsg());
                                    EventBusHelper.postEvent("RESERVATE_SUCCESS");
                                    dialog.dismiss();
                                    sendBookingMessage(patientId, "20005");
                                } else {
                                    ToastHelper.showWarnToast(response.getMsg());
                                    dialog.dismiss();
                                }
                            }
                        });

            }
        });
        noButton.setOnClickListener((view) -> {
            onNoClick(view);
        });
    }

    private void onNoClick(View view) {
        dialog.dismiss();
    }

    /**
     * Uses yymc as the hospital name and slot only for its date; the context kept here must be a
     * BaseActivity, since sendBookingMessage casts it to one.
     */
    public void show(Activity activity, String pkey, String number, String phone, String headimage, String yymc, String doctorName, String doctorTitle, Pbmx slot, String departmentName, ReservationTime reservationTime) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view_add = View.inflate(activity, R.layout.dialog_reservationtime, null);
        builder.setView(view_add);
        // The dialog is shown first and then made non-cancelable, so setCancelable(false) below
        // overrides this builder setting and only the two buttons close it.
        builder.setCancelable(true);
        dialog = builder.create();
        dialog.show();


        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);


        avatarView = (ImageView) view_add.findViewById(R.id.iv_avatar);
        nameView = (TextView) view_add.findViewById(R.id.tv_name);
        timeView = (TextView) view_add.findViewById(R.id.tv_time);
        yesButton = (TextView) view_add.findViewById(R.id.tv_yes);
        noButton = (TextView) view_add.findViewById(R.id.tv_no);

        this.context = activity;
        this.patientId = pkey;
        this.patientCode = number;
        this.patientPhone = phone;
        this.reservationTime = reservationTime;
        this.hospitalName = yymc;
        this.doctorName = doctorName;
        // The reservation number comes from the slot time object and is later quoted in the notice
        // text.
        this.reservationNo = reservationTime.getYyh(); //预约号
        this.doctorTitle = doctorTitle;
        this.departmentName = departmentName;

        ImageLoader.loadAvatar(context, avatarView, headimage);
        nameView.setText(yymc + " " + doctorName + " " + doctorTitle);
        // The time text is the date, a space, then the time; sendBookingMessage copies this text
        // into the notice, so it must be set before a booking succeeds.
        timeView.setText(slot.getPbrq() + " " + reservationTime.getSj());

        bindButtons();

    }


    public void sendBookingMessage(String doctorId, String windowType) {

        try {
            JSONObject base = new JSONObject();
            JSONObject windowMessage = new JSONObject();
            JSONObject windowBottomJsonData = new JSONObject();

            windowMessage.putOpt("sendTime", CommonUtils.getCurrentDateTimeWithSeconds());

            // A null doctorTitle throws at equals and, like a failed cast of context, ends in the
            // catch below with a failure toast; an empty title leaves out the parentheses.
            windowMessage.putOpt("windowContent", "您的预约已经被受理，请提前一个小时到医院就诊。\n\n"+
                    "预约医院：" + hospitalName +
                    "\n" +
                    "科室：" + departmentName +
                    "\n" +
                    "医生：" + doctorName + (doctorTitle.equals("") ? "" : "(" + doctorTitle + ")" ) +
                    "\n" +
                    "预约时间：" + timeView.getText() +
                    "\n" +
                    "预约号：" + reservationNo +
                    "\n");
            windowBottomJsonData.putOpt("choscode", AppConfig.getPersonInfo().getChoscode());
            windowBottomJsonData.putOpt("chosname", AppConfig.getPersonInfo().getChosname());

            windowMessage.putOpt("windowBottomJsonData", windowBottomJsonData);
            windowMessage.putOpt("windowType", "0");
            windowMessage.putOpt("voiceContent", "");
            windowMessage.putOpt("hasVoice", false);
            windowMessage.putOpt("windowTitle", "预约通知");

            windowMessage.putOpt("windowBottomType", 20000);
            windowMessage.putOpt("windowBottomTitle", "");

            // Wraps the window object under appMsgWindow with appMsgType 1; sendContent is
            // serialized from this before any msgId exists.
            base.putOpt("appMsgType", 1);
            base.putOpt("appMsgWindow", windowMessage);

            String sendContent = base.toString();

            BaseManager.getInstance(MessageRepository.class).fetchMsgIdForSend((BaseActivity) context, doctorId, AppConfig.getPersonInfo().getUpkey(), sendContent, AppConfig.getPersonInfo().getChoscode(), windowType, true, (msgId) -> {

                try {
                    // Adds the returned msgId to base after sendContent was already taken from it,
                    // so the content passed above does not carry the id.
                    base.putOpt("msgId", msgId);
                    ToastHelper.showToastIfAllowed("发送预约消息成功");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

        } catch (Exception ex) {
            AppLog.logThrowable(ex);
            ToastHelper.showWarnToast("发送签约消息失败");
        }
    }
}
