// Stand-in for librestreaming (not served here): an audio filter applied to each PCM frame of `size` bytes.
package me.lake.librestreaming.filter.audio;

public abstract class BaseAudioFilter {
    protected int size;

    public void onInit(int size) {
        this.size = size;
    }

    public abstract boolean onFrame(byte[] in, byte[] out, long presentationTimeNs, int sequenceNum);
}
