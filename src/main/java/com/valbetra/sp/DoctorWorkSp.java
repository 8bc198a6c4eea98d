/*
 * Per-doctor work settings (SharedPreferences "doctor_work"): an int per key, e.g. the index of the
 * hospital a doctor last chose, keyed by login name; 0 when none was stored.
 */
package com.valbetra.sp;

import android.content.Context;

import com.valbetra.app.ValbeTraApplication;

public class DoctorWorkSp {
    private static final DoctorWorkSp INSTANCE = new DoctorWorkSp();

    public static DoctorWorkSp getInstance() { return INSTANCE; }

    public int getIntValue(String key) {
        return ValbeTraApplication.getInstance().getSharedPreferences("doctor_work", Context.MODE_PRIVATE).getInt(key, 0);
    }

    public void setIntValue(String key, int value) {
        ValbeTraApplication.getInstance().getSharedPreferences("doctor_work", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
