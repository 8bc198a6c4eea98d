/*
 * Saves and restores stateParam under "param" with AppLog logging, on top of what the base class
 * already does in the same callbacks.
 */
package com.valbetra.activity.base;

import android.os.Bundle;

import app.util.AppLog;

public abstract class BaseGuideActivity extends BaseActivity {

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The base call already restores "param"; the try block reads it again and logs any
        // exception instead of throwing it.
        super.onRestoreInstanceState(savedInstanceState);
        try {
            this.stateParam = savedInstanceState.getInt("param");
            AppLog.info("onRestoreInstanceState called. get param: " + this.stateParam);
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception ex) {
            AppLog.logThrowable(ex);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            outState.putInt("param", this.stateParam);
            AppLog.info("onSaveInstanceState called. put param: " + this.stateParam);
            super.onSaveInstanceState(outState);
        } catch (Exception ex) {
            AppLog.logThrowable(ex);
        }
    }

}
