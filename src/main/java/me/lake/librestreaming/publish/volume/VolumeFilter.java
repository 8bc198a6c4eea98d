/*
 * Audio filter that multiplies every 16-bit sample by a gain, writing the results back into the
 * input buffer.
 */
package me.lake.librestreaming.publish.volume;

import me.lake.librestreaming.filter.audio.BaseAudioFilter;

public class VolumeFilter extends BaseAudioFilter {
    private float gain = 1.0f;

    // Scales each little-endian 16-bit PCM sample in place by the gain.
    @Override
    public boolean onFrame(byte[] sin, byte[] sout, long presentationTimeNs, int sequenceNum) {
        for (int i = 0; i < size; i += 2) {
            short low = (short) sin[i];
            short high = (short) sin[i + 1];
            // Masking low with 0xff stops its sign extension; for example, bytes 0x34, 0x12 give
            // 0x1234.
            short value = (short) (((high << 8) | low & 0xff) * gain);
            // The high byte goes back to i+1 and the low byte to i, keeping the same byte order.
            sin[i + 1] = (byte) (value >> 8);
            sin[i] = (byte) value;
        }
        return false;
    }
}
