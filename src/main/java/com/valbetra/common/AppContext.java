/*
 * Holds the application context, given once by init, and reaches the app database through the
 * application's greenDAO session (getDbHelper().getDatabase()).
 */
package com.valbetra.common;

import android.content.Context;

import com.admin.greendaodemo.db.my.DaoSession;
import com.valbetra.app.ValbeTraApplication;

public class AppContext {
    private static final AppContext INSTANCE = new AppContext();
    private Context context;

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public DaoSession getDbHelper() {
        return ((ValbeTraApplication) context).getDaoSession();
    }
}
