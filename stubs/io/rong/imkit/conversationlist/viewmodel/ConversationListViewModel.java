// Stand-in for RongCloud IMKit (IM UI kit over a native SDK, not served here): the conversation list (conversation types the data processor gathers
// become one row each), refreshed whenever the IM store changes, and the connection notice.
package io.rong.imkit.conversationlist.viewmodel;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.rong.imkit.config.BaseDataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.ConversationListAdapter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.model.GatheredConversation;
import io.rong.imkit.event.Event;
import io.rong.imkit.model.NoticeContent;
import io.rong.imkit.widget.refresh.constant.RefreshState;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ConversationListViewModel extends AndroidViewModel {
    private final MutableLiveData<List<BaseUiConversation>> conversations = new MutableLiveData<>();
    private final MutableLiveData<NoticeContent> notice = new MutableLiveData<>();
    private final MutableLiveData<Event.RefreshEvent> refresh = new MutableLiveData<>();
    private final Runnable onChanged = () -> getConversationList(false, false);
    private final RongIMClient.ConnectionStatusListener onStatus = s -> set(notice,
            s == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED ? new NoticeContent(null, false, 0)
                    : new NoticeContent(s == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTING ? "连接中..." : "连接已断开", true, 0));

    public ConversationListViewModel(Application application) {
        super(application);
        RongIMClient.getInstance().addOnChangedListener(onChanged);
        RongIMClient.getInstance().addConnectionStatusListener(onStatus);
    }

    private static <T> void set(MutableLiveData<T> data, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) data.setValue(value);
        else data.postValue(value);
    }

    /** All conversations are held in memory, so a load-more reloads the same full list. */
    public void getConversationList(boolean loadMore, boolean isEventManual) {
        BaseDataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        List<BaseUiConversation> list = new ArrayList<>();
        Set<Conversation.ConversationType> gathered = new HashSet<>();
        for (Conversation c : RongIMClient.getInstance().getConversationList()) {
            if (processor != null && processor.isGathered(c.getConversationType())) {
                if (!gathered.add(c.getConversationType())) continue;
                Conversation g = new Conversation(c.getConversationType(), c.getTargetId());
                g.setLatestMessage(c.getLatestMessage());
                g.setConversationTitle(c.getConversationType() == Conversation.ConversationType.GROUP ? "群组" : c.getConversationType().name());
                list.add(new GatheredConversation(g));
            } else {
                c.setConversationTitle(ConversationListAdapter.titleOf(c.getConversationType(), c.getTargetId()));
                list.add(new BaseUiConversation(c));
            }
        }
        set(conversations, list);
        if (isEventManual) set(refresh, new Event.RefreshEvent(loadMore ? RefreshState.LoadFinish : RefreshState.RefreshFinish));
    }

    public LiveData<List<BaseUiConversation>> getConversationListLiveData() { return conversations; }

    public LiveData<NoticeContent> getNoticeContentLiveData() { return notice; }

    public LiveData<Event.RefreshEvent> getRefreshEventLiveData() { return refresh; }

    /** The stand-in posts no IM notifications, so there are none to clear. */
    public void clearAllNotification() {
    }

    @Override
    protected void onCleared() {
        RongIMClient.getInstance().removeOnChangedListener(onChanged);
        RongIMClient.getInstance().removeConnectionStatusListener(onStatus);
    }
}
