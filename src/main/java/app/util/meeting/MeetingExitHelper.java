/*
 * What is left of a meeting once it ends away from the call screen, or once the call screen has
 * closed: the minimized floating window goes away.
 */
package app.util.meeting;

import app.core.util.floating.FloatingViewHelper;

public class MeetingExitHelper {

    public static void onMeetingEndedOutside() {
        FloatingViewHelper.clear();
    }

    public static void onChatActivityFinished() {
        FloatingViewHelper.clear();
    }
}
