/*
 * Confirm action for the cancel dialog. On confirm it submits the member's appointment through
 * RequestService with first argument "0", the member's keys, name and mobile.
 * CancelAppointmentCallback handles the reply and dismisses the dialog. That callback reads the
 * fragment and member fields.
 */
package com.valbetra.fragment;

import android.app.AlertDialog;

import app.service.RequestService;

import app.listener.DialogConfirmListener;

import com.valbetra.entity.bean.SearchMember;

class CancelAppointmentListener implements DialogConfirmListener {

    final ReservationedFragment fragment;
    final SearchMember member;

    CancelAppointmentListener(ReservationedFragment fragment, SearchMember member) {
        this.fragment = fragment;
        this.member = member;
    }

    @Override
    public void onConfirm(final AlertDialog dialog) {
        RequestService.getInstance().submitAppointment("0", member.getPkey(), member.getUpkey(),
                member.getName(), member.getMobile(), member.getUpkey(),
                new CancelAppointmentCallback(this, dialog));
    }
}
