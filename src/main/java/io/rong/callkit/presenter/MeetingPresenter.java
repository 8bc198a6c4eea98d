/*
 * Runs the RTC side of MeetingActivity: joins and leaves the room, publishes the local streams and
 * subscribes to the remote users' streams, and reports each result to the attached MeetingCallback.
 */
package io.rong.callkit.presenter;

import android.content.Context;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.base.RTCErrorCode;

import java.util.ArrayList;
import java.util.List;

public class MeetingPresenter {

    public interface MeetingCallback {
        void onJoinRoomSuccess(RCRTCRoom room);

        void onJoinRoomFailed(RTCErrorCode code);

        void onPublishSuccess();

        void onPublishFailed();

        void onSubscribeSuccess(List<RCRTCInputStream> inputStreamList);

        void onSubscribeFailed();

        void onUserJoined(RCRTCRemoteUser user);

        void onUserLeft(RCRTCRemoteUser user);

        void onRemoteUserCameraDisable(RCRTCInputStream stream, boolean disable);

        void onRemoteUserVoiceDisable(RCRTCInputStream stream, boolean disable);
    }

    /**
     * Results reach the screen only while a callback is attached; after detachView they are
     * dropped.
     */
    private MeetingCallback view;
    private RCRTCRoom room;
    private boolean encryption;

    public void attachView(MeetingCallback view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public void config(Context context, boolean isEncryption) {
        encryption = isEncryption;
    }

    public void joinRoom(String roomId) {
        RCRTCEngine.getInstance().joinRoom(roomId, new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onSuccess(RCRTCRoom data) {
                // The joined room is kept here because publishDefaultAVStream, subscribeAVStream
                // and leaveRoom all depend on it, so joinRoom must succeed before any of them does
                // anything useful.
                room = data;
                if (view != null) view.onJoinRoomSuccess(data);
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                if (view != null) view.onJoinRoomFailed(errorCode);
            }
        });
    }

    /**
     * Publishes nothing itself. It reports failure when no room has been joined and success
     * otherwise.
     */
    public void publishDefaultAVStream() {
        if (view == null) return;
        if (room == null) view.onPublishFailed();
        else view.onPublishSuccess();
    }

    /**
     * Collects every stream of every remote user in the joined room and reports them together in
     * one callback. For example, two users with two streams each give one call with four streams.
     */
    public void subscribeAVStream() {
        if (view == null) return;
        if (room == null) {
            view.onSubscribeFailed();
            return;
        }
        List<RCRTCInputStream> streams = new ArrayList<>();
        for (RCRTCRemoteUser user : room.getRemoteUsers()) streams.addAll(user.getStreams());
        // With no remote streams, neither the success nor the failure callback fires.
        if (!streams.isEmpty()) view.onSubscribeSuccess(streams);
    }

    public void leaveRoom() {
        // With no joined room this returns early, so a second call does nothing.
        if (room == null) return;
        // The room is cleared before the engine call, so publish and subscribe report failure
        // right away. The engine's leave result is ignored.
        room = null;
        RCRTCEngine.getInstance().leaveRoom(new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
            }
        });
    }
}
