// Stand-in for RongCloud IMKit (IM UI kit over a native SDK, not served here): one row standing for all conversations of a type.
package io.rong.imkit.conversationlist.model;

import io.rong.imlib.model.Conversation;

public class GatheredConversation extends BaseUiConversation {
    public Conversation.ConversationType mGatheredType;

    public GatheredConversation(Conversation latest) {
        super(latest);
        mGatheredType = latest.getConversationType();
    }
}
