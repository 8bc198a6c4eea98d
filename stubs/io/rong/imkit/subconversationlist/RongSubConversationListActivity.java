// Stand-in for RongCloud IMKit (IM UI kit over a native SDK, not served here): the conversations of one gathered type; a tap opens the conversation.
package io.rong.imkit.subconversationlist;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.conversationlist.ConversationListAdapter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.BaseAdapter;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class RongSubConversationListActivity extends Activity {
    private final ConversationListAdapter adapter = new ConversationListAdapter();
    private Conversation.ConversationType type;
    private final Runnable reload = this::reload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = Conversation.ConversationType.valueOf(getIntent().getStringExtra(RouteUtils.CONVERSATION_TYPE));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setTextSize(18);
        title.setText(getIntent().getStringExtra(RouteUtils.TITLE));
        root.addView(title);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        adapter.setItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ViewHolder holder, int position) {
                BaseUiConversation c = adapter.getItem(position);
                if (c != null) RouteUtils.routeToConversationActivity(view.getContext(), type, c.mCore.getTargetId());
            }

            @Override
            public boolean onItemLongClick(View view, ViewHolder holder, int position) {
                return false;
            }
        });
        RongIMClient.getInstance().addOnChangedListener(reload);
        reload();
    }

    private void reload() {
        List<BaseUiConversation> l = new ArrayList<>();
        for (Conversation c : RongIMClient.getInstance().getConversationList()) {
            if (c.getConversationType() != type) continue;
            c.setConversationTitle(ConversationListAdapter.titleOf(type, c.getTargetId()));
            l.add(new BaseUiConversation(c));
        }
        adapter.setDataCollection(l);
    }

    @Override
    protected void onDestroy() {
        RongIMClient.getInstance().removeOnChangedListener(reload);
        super.onDestroy();
    }
}
