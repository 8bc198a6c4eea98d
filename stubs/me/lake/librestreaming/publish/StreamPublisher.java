// Stand-in for librestreaming's publisher wrapper: start, stop and pause drive the in-repo LiveStreamer.
package me.lake.librestreaming.publish;

import me.lake.librestreaming.sample.ui.AspectTextureView;

public class StreamPublisher {
    private final LiveStreamer streamer = new LiveStreamer();

    public boolean start(String cameraUri, String screenUri, AspectTextureView preview) {
        return streamer.startStreaming(cameraUri, screenUri, preview);
    }

    public void stop() {
        streamer.stopStreaming();
    }

    public void pause() {
        streamer.pauseStreaming();
    }
}
