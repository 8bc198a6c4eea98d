// Stand-in for RongCloud IMKit (IM UI kit over a native SDK, not served here): decides which conversation types the list gathers into one row.
package io.rong.imkit.config;

import io.rong.imlib.model.Conversation;

public class BaseDataProcessor<T> {
    public boolean isGathered(Conversation.ConversationType type) {
        return false;
    }
}
