// Stand-in for RongCloud IMKit (IM UI kit over a native SDK, not served here): opens the kit's screens.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imkit.subconversationlist.RongSubConversationListActivity;
import io.rong.imlib.model.Conversation;

public final class RouteUtils {
    public static final String CONVERSATION_TYPE = "ConversationType", TARGET_ID = "targetId", TITLE = "title";

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId) {
        routeToConversationActivity(context, type, targetId, null);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId, Bundle extras) {
        // Always opens RongConversationActivity; the kit instead opens whichever activity was
        // registered for conversations through RouteUtils.registerActivity.
        Intent i = new Intent(context, RongConversationActivity.class).putExtra(CONVERSATION_TYPE, type.name()).putExtra(TARGET_ID, targetId);
        if (extras != null) i.putExtras(extras);
        start(context, i);
    }

    public static void routeToSubConversationListActivity(Context context, Conversation.ConversationType type, String title) {
        start(context, new Intent(context, RongSubConversationListActivity.class).putExtra(CONVERSATION_TYPE, type.name()).putExtra(TITLE, title));
    }

    private static void start(Context context, Intent i) {
        if (!(context instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }
}
