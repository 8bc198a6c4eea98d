// Stand-in for librestreaming's engine (camera capture, native encoders and RTMP push: devices and native code that
// can't run on a desktop JVM). It keeps the configuration and the preview/stream state and pushes nothing, so it
// reports no connection result, no traffic and an empty send buffer.
package me.lake.librestreaming.client;

import android.graphics.SurfaceTexture;

import me.lake.librestreaming.core.callback.StreamListener;
import me.lake.librestreaming.core.callback.StreamStatusListener;
import me.lake.librestreaming.filter.audio.BaseAudioFilter;
import me.lake.librestreaming.model.Resolution;
import me.lake.librestreaming.model.StreamConfig;

public class StreamEngine {
    private StreamConfig config;
    private StreamListener connectionListener;
    private StreamStatusListener videoChangeListener;
    private BaseAudioFilter audioFilter;
    private boolean previewing, streaming, paused;

    public boolean prepare(StreamConfig config) {
        this.config = config;
        return true;
    }

    public Resolution getVideoSize() {
        return config.targetVideoSize;
    }

    public String getVersion() {
        return "stand-in";
    }

    public String getServerIp() {
        return null;
    }

    public void setConnectionListener(StreamListener l) { connectionListener = l; }

    public void setVideoChangeListener(StreamStatusListener l) { videoChangeListener = l; }

    public void setAudioFilter(BaseAudioFilter filter) { audioFilter = filter; }

    public int getAvgSpeed() { return 0; }

    public float getDrawFrameRate() { return 0; }

    public float getSendFrameRate() { return 0; }

    public float getSendBufferFreePercent() { return 1f; }

    public void startPreview(SurfaceTexture surface, int width, int height) { previewing = true; }

    public void updatePreview(int width, int height) { }

    public void stopPreview(boolean releaseTexture) { previewing = false; }

    public void start() { streaming = true; paused = false; }

    public void startStreaming() { streaming = true; }

    public void stopStreaming() { streaming = false; }

    public void pause() { paused = true; }

    public void stop() { streaming = false; previewing = false; }

    public void destroy() { stop(); config = null; }
}
