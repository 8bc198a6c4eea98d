/*
 * Confirm action for the rebook dialog. It sends the same "0" submission as
 * CancelAppointmentListener for the member, but hands the reply to RebookCallback, which goes on
 * to open the booking screen. The fragment and member fields are package-private for that
 * callback.
 */
package com.valbetra.fragment;

import android.app.AlertDialog;

import app.service.RequestService;

import app.listener.DialogConfirmListener;

import com.valbetra.entity.bean.SearchMember;

class RebookListener implements DialogConfirmListener {

    final ReservationedFragment fragment;
    final SearchMember member;

    RebookListener(ReservationedFragment fragment, SearchMember member) {
        this.fragment = fragment;
        this.member = member;
    }

    @Override
    public void onConfirm(final AlertDialog dialog) {
        RequestService.getInstance().submitAppointment("0", member.getPkey(), member.getUpkey(),
                member.getName(), member.getMobile(), member.getUpkey(),
                new RebookCallback(this, dialog));
    }
}
