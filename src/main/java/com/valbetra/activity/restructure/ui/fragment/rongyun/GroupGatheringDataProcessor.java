/*
 * Reports GROUP as the only gathered conversation type to the SDK's data processor; every other
 * type returns false.
 */
package com.valbetra.activity.restructure.ui.fragment.rongyun;

import io.rong.imkit.config.BaseDataProcessor;
import io.rong.imlib.model.Conversation;

public class GroupGatheringDataProcessor extends BaseDataProcessor<Conversation> {
    public GroupGatheringDataProcessor() {
    }

    @Override
    public boolean isGathered(Conversation.ConversationType conversationType) {
        if (conversationType.equals(Conversation.ConversationType.GROUP)) {
            return true;
        }

        return false;
    }

}
