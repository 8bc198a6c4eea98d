// Stand-in for RongCloud IMKit (IM UI kit over a native SDK, not served here): the kit's settings.
package io.rong.imkit.config;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imlib.model.Conversation;

public final class RongConfigCenter {
    private static final FeatureConfig FEATURE = new FeatureConfig();
    private static final ConversationListConfig LIST = new ConversationListConfig();

    public static FeatureConfig featureConfig() { return FEATURE; }

    public static ConversationListConfig conversationListConfig() { return LIST; }

    public static final class FeatureConfig {
        private GlideKitImageEngine imageEngine = new GlideKitImageEngine();

        public void setKitImageEngine(GlideKitImageEngine engine) { imageEngine = engine; }

        public GlideKitImageEngine getKitImageEngine() { return imageEngine; }
    }

    public static final class ConversationListConfig {
        private BaseDataProcessor<Conversation> dataProcessor = new BaseDataProcessor<>();
        private ConversationListBehaviorListener listener;

        public void setDataProcessor(BaseDataProcessor<Conversation> processor) { dataProcessor = processor; }

        public BaseDataProcessor<Conversation> getDataProcessor() { return dataProcessor; }

        public void setBehaviorListener(ConversationListBehaviorListener l) { listener = l; }

        public ConversationListBehaviorListener getListener() { return listener; }
    }
}
