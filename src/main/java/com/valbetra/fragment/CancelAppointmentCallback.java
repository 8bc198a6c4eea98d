/*
 * Handles the server reply to a cancellation submitted by CancelAppointmentListener. On success it
 * shows the message, posts "TUIHAO" with the member so both list fragments update, closes the
 * dialog, then has the fragment send the patient a notice with consultstate "0". On failure it
 * only warns and closes the dialog.
 */
package com.valbetra.fragment;

import android.app.AlertDialog;

import app.base.ResultCallback;
import app.util.EventBusHelper;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.entity.Response;

class CancelAppointmentCallback implements ResultCallback<String> {

    private final CancelAppointmentListener listener;
    private final AlertDialog dialog;

    CancelAppointmentCallback(CancelAppointmentListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onResult(String result) {
        Response response= JSON.parseObject(result, Response.class);
        if(response.success()){
            ToastHelper.showCenteredToast(response.getMsg());
            EventBusHelper.postEventWithData("TUIHAO", listener.member);
            dialog.dismiss();
            listener.fragment.sendAppointmentMessage(listener.member.getUpkey(), "20005", "0", listener.member);
        }else {
            ToastHelper.showWarnToast(response.getMsg());
            dialog.dismiss();
        }
    }
}
