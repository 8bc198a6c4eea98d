// Stand-in for librestreaming (not served here): the settings of one push stream.
package me.lake.librestreaming.model;

public class StreamConfig {
    public int quality, bitRate, videoFps, videoGop, colorFormat, backCameraDirectionMode, frontCameraDirectionMode;
    public Resolution targetVideoSize = new Resolution(320, 240);
    public String opId, roomId;

    public static StreamConfig obtain() {
        return new StreamConfig();
    }

    public void setQuality(int v) { quality = v; }

    public void setTargetVideoSize(Resolution v) { targetVideoSize = v; }

    public void setBitRate(int v) { bitRate = v; }

    public void setVideoFps(int v) { videoFps = v; }

    public void setVideoGop(int v) { videoGop = v; }

    public void setColorFormat(int v) { colorFormat = v; }

    public void setBackCameraDirectionMode(int v) { backCameraDirectionMode = v; }

    public void setFrontCameraDirectionMode(int v) { frontCameraDirectionMode = v; }

    public void setOpId(String v) { opId = v; }

    public void setRoomId(String v) { roomId = v; }
}
