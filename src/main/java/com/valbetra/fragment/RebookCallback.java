/*
 * Handles the reply to the cancellation sent before a rebook. On success it shows the message,
 * sends the patient the consultstate "0" notice, posts "TUIHAO" and dismisses the dialog. It then
 * opens ReservationRegisteredActivity with the patient's key, name and mobile so a new booking can
 * start. On failure it warns and dismisses the dialog without opening anything.
 */
package com.valbetra.fragment;

import android.app.AlertDialog;
import android.content.Intent;

import app.base.ResultCallback;
import app.util.EventBusHelper;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.homepage.myservice.reservation.ReservationRegisteredActivity;
import com.valbetra.entity.Response;

class RebookCallback implements ResultCallback<String> {

    private final RebookListener listener;
    private final AlertDialog dialog;

    RebookCallback(RebookListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onResult(String result) {
        Response response = JSON.parseObject(result, Response.class);
        if (response.success()) {
            ToastHelper.showCenteredToast(response.getMsg());
            listener.fragment.sendAppointmentMessage(listener.member.getUpkey(), "20005", "0", listener.member);
            EventBusHelper.postEventWithData("TUIHAO", listener.member);
            dialog.dismiss();
            // The host activity stored by the fragment's onAttach serves as the context for the
            // new screen.
            Intent intent = new Intent(listener.fragment.activity, ReservationRegisteredActivity.class);
            intent.putExtra("patientUpKey", listener.member.getUpkey());
            intent.putExtra("patientName", listener.member.getName());
            intent.putExtra("patientMobile", listener.member.getMobile());
            listener.fragment.activity.startActivity(intent);
        } else {
            ToastHelper.showWarnToast(response.getMsg());
            dialog.dismiss();
        }
    }
}
