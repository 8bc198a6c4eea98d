// Plays the ringtone of an incoming call until stop(), and reports the screen size in pixels.
package com.valbetra.common;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.util.DisplayMetrics;

public class SoundPlayer {
    private static final SoundPlayer INSTANCE = new SoundPlayer();
    /**
     * Only the ringtone most recently started is kept, so stop() can silence it.
     */
    private Ringtone ringtone;

    public static SoundPlayer getInstance() {
        return INSTANCE;
    }

    public void play(Context context) {
        // Stopping first means a second play() can't leave an earlier ringtone sounding with no
        // reference left to stop it.
        stop();
        ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
        // getRingtone can return null, and then nothing plays.
        if (ringtone != null) ringtone.play();
    }

    public void stop() {
        if (ringtone != null) ringtone.stop();
        ringtone = null;
    }

    /** {width, height} */
    public int[] getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The values come from the current display metrics, read fresh on each call.
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}
