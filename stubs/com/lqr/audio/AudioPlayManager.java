// Stand-in for LQRAudioRecord's AudioPlayManager (com.lqr.audio, not served on Maven Central):
// stopPlay stops and releases the player of a sound being played, if any.
package com.lqr.audio;

import android.media.MediaPlayer;

public final class AudioPlayManager {
    private static final AudioPlayManager INSTANCE = new AudioPlayManager();
    private MediaPlayer player;

    public static AudioPlayManager getInstance() {
        return INSTANCE;
    }

    public synchronized void stopPlay() {
        if (player == null) return;
        try {
            player.stop();
        } catch (IllegalStateException ignored) {
        }
        player.release();
        player = null;
    }
}
