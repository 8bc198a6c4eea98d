// Stand-in for librestreaming's publisher wrapper (obfuscated names kept): d = start(cameraUri, screenUri, preview),
// l = stop, o = pause; it drives the in-repo LiveStreamer.
package me.lake.librestreaming.publish;

import me.lake.librestreaming.sample.ui.AspectTextureView;

public class d_2 {
    private final LiveStreamer streamer = new LiveStreamer();

    public boolean d(String cameraUri, String screenUri, AspectTextureView preview) {
        return streamer.startStreaming(cameraUri, screenUri, preview);
    }

    public void l() {
        streamer.stopStreaming();
    }

    public void o() {
        streamer.pauseStreaming();
    }
}
