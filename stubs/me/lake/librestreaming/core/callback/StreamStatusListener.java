// Stand-in for librestreaming (RTMP push SDK with native encoders, not served here): video size changes of the stream.
package me.lake.librestreaming.core.callback;

public interface StreamStatusListener {
    void onVideoSizeChanged(int width, int height);
}
