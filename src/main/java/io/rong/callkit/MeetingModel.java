/*
 * Holds one meeting participant's state as MeetMemberAdapter reads it: stream and user ids,
 * display name, the video view to render, and flags for whether camera and voice are off. The
 * fields are plain and unvalidated, and the setters overwrite them in place.
 */
package io.rong.callkit;

import cn.rongcloud.rtc.api.stream.RCRTCVideoView;

public class MeetingModel {

    private String streamId;

    private String userId;

    private String userName;

    /**
     * The adapter moves this view between tiles on each bind, so a single instance appears in only
     * one tile at a time.
     */
    private RCRTCVideoView videoView;

    private boolean isAddView;

    private boolean voiceDisable;

    /**
     * When true, the adapter hides the video frame and shows the user's portrait instead.
     */
    private boolean cameraDisable;

    public String getStreamId() {
        return streamId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public RCRTCVideoView getVideoView() {
        return videoView;
    }

    public boolean isAddView() {
        return isAddView;
    }

    public boolean isCameraDisable() {
        return cameraDisable;
    }

    public boolean isVoiceDisable() {
        return voiceDisable;
    }

    public void setAddView(boolean addView) {
        isAddView = addView;
    }

    public void setCameraDisable(boolean cameraDisable) {
        this.cameraDisable = cameraDisable;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVideoView(RCRTCVideoView videoView) {
        this.videoView = videoView;
    }

    public void setVoiceDisable(boolean voiceDisable) {
        this.voiceDisable = voiceDisable;
    }
}
