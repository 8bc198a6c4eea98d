/*
 * A task handed a receiver and a target to act on (OpenMeetingTask opens a meeting room for the target).
 */
package com.example.commonlibrary;

import android.content.Context;

public interface DistributionTask {
    void distribution(Context context, String receiverId, String targetId, Object... args);
}
