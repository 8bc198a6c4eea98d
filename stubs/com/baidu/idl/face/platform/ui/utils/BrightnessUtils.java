// Stand-in for the Baidu Face liveness SDK (native detector and licence service, vendor SDK, not served here): screen brightness (0-255) of an activity's window.
package com.baidu.idl.face.platform.ui.utils;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

public final class BrightnessUtils {
    public static int getScreenBrightness(Activity activity) {
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 125);
    }

    public static void setBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = Math.max(0, Math.min(255, brightness)) / 255f;
        activity.getWindow().setAttributes(lp);
    }
}
