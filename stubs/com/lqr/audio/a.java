// Stand-in for LQRAudioRecord's AudioPlayManager (com.lqr.audio, not served on Maven Central; obfuscated names kept):
// a = getInstance, i = stopPlay (stops and releases the player of a sound being played, if any).
package com.lqr.audio;

import android.media.MediaPlayer;

public final class a {
    private static final a INSTANCE = new a();
    private MediaPlayer player;

    public static a a() {
        return INSTANCE;
    }

    public synchronized void i() {
        if (player == null) return;
        try {
            player.stop();
        } catch (IllegalStateException ignored) {
        }
        player.release();
        player = null;
    }
}
