// Stand-in for RongCloud IMKit (IM UI kit over a native SDK, not served here): the chat screen of one conversation. It shows the conversation's messages
// from the IM store (sent ones on the right) and sends the typed text, which the store keeps and shows back.
package io.rong.imkit.conversation;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import io.rong.imkit.conversationlist.ConversationListAdapter;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class RongConversationActivity extends Activity {
    private Conversation.ConversationType type;
    private String targetId;
    private TextView title;
    private LinearLayout messages;
    private ScrollView scroll;
    private final Runnable render = this::render;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = Conversation.ConversationType.valueOf(getIntent().getStringExtra(RouteUtils.CONVERSATION_TYPE));
        targetId = getIntent().getStringExtra(RouteUtils.TARGET_ID);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(this);
        title.setTextSize(18);
        title.setPadding(pad, pad, pad, pad);
        root.addView(title);
        scroll = new ScrollView(this);
        messages = new LinearLayout(this);
        messages.setOrientation(LinearLayout.VERTICAL);
        messages.setPadding(pad, 0, pad, 0);
        scroll.addView(messages);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout input = new LinearLayout(this);
        EditText text = new EditText(this);
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String s = text.getText().toString().trim();
            if (s.isEmpty()) return;
            RongIMClient.getInstance().sendTextMessage(type, targetId, s, new RongIMClient.ResultCallback<Message>() {
                @Override
                public void onSuccess(Message m) {
                    text.setText("");
                }

                @Override
                public void onError(RongIMClient.ErrorCode e) {
                    Toast.makeText(RongConversationActivity.this, "发送失败", Toast.LENGTH_SHORT).show();
                }
            });
        });
        input.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        input.addView(send);
        root.addView(input);
        setContentView(root);
        RongIMClient.getInstance().addOnChangedListener(render);
        render();
    }

    private void render() {
        title.setText(ConversationListAdapter.titleOf(type, targetId));
        messages.removeAllViews();
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (Message m : RongIMClient.getInstance().getHistoryMessages(type, targetId)) {
            TextView t = new TextView(this);
            t.setText(m.getText());
            t.setTextColor(Color.BLACK);
            t.setPadding(pad, pad, pad, pad);
            boolean sent = m.getMessageDirection() == Message.MessageDirection.SEND;
            t.setBackgroundColor(sent ? 0xFFB8E8EC : 0xFFEEEEEE);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = sent ? Gravity.END : Gravity.START;
            lp.topMargin = pad;
            messages.addView(t, lp);
        }
        scroll.post(() -> scroll.fullScroll(ScrollView.FOCUS_DOWN));
    }

    @Override
    protected void onDestroy() {
        RongIMClient.getInstance().removeOnChangedListener(render);
        super.onDestroy();
    }
}
