/*
 * The IM service's login settings store (SharedPreferences "login_sp"), opened by init.
 */
package com.valbetra.sp;

import android.content.Context;
import android.content.SharedPreferences;

public class LoginSp {
    private static final LoginSp INSTANCE = new LoginSp();
    private SharedPreferences sp;

    public static LoginSp getInstance() { return INSTANCE; }

    public void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("login_sp", Context.MODE_PRIVATE);
    }
}
