/*
 * Handles a distribution task by starting MeetingActivity for targetId with false; receiverId and
 * args go unused.
 */
package io.rong.callkit;

import android.content.Context;

import com.example.commonlibrary.DistributionTask;

public class OpenMeetingTask implements DistributionTask {

    @Override
    public void distribution(Context context, String receiverId, String targetId, Object... args) {
        MeetingActivity.start(context, targetId, false);
    }
}
