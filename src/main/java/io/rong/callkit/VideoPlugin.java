/*
 * Starts a video consultation with one IM user: the app's registered request (CallkitBridge, through
 * /message/applyVideo) opens a group for the members, the connected IM user first and then the target, and the meeting room of that
 * group is then opened. Without a registered bridge (IM not connected) nothing starts.
 */
package io.rong.callkit;

import android.content.Context;

import io.rong.callkit.appjoint.BridgeManager;
import io.rong.callkit.appjoint.BrigeListManager;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

public class VideoPlugin {

    /** The request type sent with a video application. */
    public static final String TYPE_VIDEO = "video";

    public static void sendVideo(Context context, String targetId) {
        BridgeManager bridge = BrigeListManager.getInstance().getBridgeManager();
        if (bridge == null || bridge.getRequest() == null) return;
        List<String> members = new ArrayList<>();
        members.add(RongIMClient.getInstance().getCurrentUserId());
        members.add(targetId);
        bridge.getRequest().request(groupId -> MeetingActivity.start(context, groupId, false), TYPE_VIDEO, members);
    }
}
