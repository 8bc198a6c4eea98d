/*
 * Device settings (SharedPreferences "system_config"), opened by init: the soft-keyboard height
 * last seen for each input method, 0 when unknown.
 */
package com.valbetra.sp;

import android.content.Context;
import android.content.SharedPreferences;

public class SystemConfigSp {
    private static final SystemConfigSp INSTANCE = new SystemConfigSp();
    private SharedPreferences sp;

    public static SystemConfigSp getInstance() { return INSTANCE; }

    public void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("system_config", Context.MODE_PRIVATE);
    }

    public int getKeyboardHeight(String inputMethod) {
        return sp.getInt("keyboardHeight_" + inputMethod, 0);
    }
}
