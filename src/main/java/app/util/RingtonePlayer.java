/*
 * Plays the device's default notification sound on the notification stream, using the application
 * instance as context and returning quietly when no default sound URI or Ringtone can be obtained.
 */
package app.util;

import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import com.valbetra.app.ValbeTraApplication;

/**
 * 提示音播放辅助类 - 播放系统默认通知音
 */
public class RingtonePlayer {

    /**
     * 播放系统默认通知音（如果尚未播放）
     */
    public static void playDefaultRingtone() {
        ValbeTraApplication app = ValbeTraApplication.getInstance();

        // 获取默认通知音URI
        Uri notification = RingtoneManager.getActualDefaultRingtoneUri(
                app, RingtoneManager.TYPE_NOTIFICATION);

        if (notification == null) {
            return;
        }

        // 获取默认通知音对象
        Ringtone rt = RingtoneManager.getRingtone(app, notification);
        if (rt == null) {
            return;
        }

        // 只有未播放时才播放
        if (!rt.isPlaying()) {
            // The stream type is set before play so the sound follows the notification volume.
            rt.setStreamType(AudioManager.STREAM_NOTIFICATION);
            rt.play();
        }
    }

}
