/*
 * Lists the user's conversations in a pull-to-refresh list. loadData requests the contact list,
 * and the response body arrives in the callback's onResponse. There, each entry of type "1", "2" or
 * "3" becomes a MessageMemberDetail with its member list and is appended to items, which
 * FriendsAdapter renders. Message and group events, pull-to-refresh, and resuming after such an
 * event all clear items and reload. initView must run before any of these, because it creates
 * items and the adapter.
 */
package com.valbetra.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.core.event.EventMessage;
import app.util.LongLogger;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valbetra.adapter.FriendsAdapter;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.entity.MessageMember;
import com.valbetra.entity.MessageMemberDetail;
import com.valbetra.entity.Response;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述： 会话
 */
public class FriendsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rv)
    PullToRefreshRecyclerView mRv;

    /**
     * friendsAdapter renders this exact list, so it is cleared and refilled in place rather than
     * replaced.
     */
    List<MultiItemEntity> items;
    private FriendsAdapter friendsAdapter;
    private MessageMemberDetail currentDetail;
    /**
     * Once any handled event sets this flag, onResumeHook reloads on every later resume, because
     * nothing in this class sets it back to false.
     */
    private Boolean needRefresh  = false;
    /** Incremented by each loadData call so that only the latest response fills items. */
    private int loadSeq;

    @Override
    public void onMessageEvent(EventMessage message) {
        super.onMessageEvent(message);
        // All four actions clear and reload in the same way; any other action is ignored.
        switch (message.getAction()){
            case "onReceivedMsg":
                needRefresh = true;
                // The callback only appends, so clearing first keeps entries from an earlier
                // response from appearing twice.
                items.clear();
                loadData();
                break;
            case "CREATE_GROUP":
                needRefresh = true;
                items.clear();
                loadData();
                break;
            case "CREATE_GROUP_HEAD":
                needRefresh = true;
                items.clear();
                loadData();
                break;
            case "QUIT_GROUP":
                needRefresh = true;
                items.clear();
                loadData();
                break;
            default:
        }
    }

    @Override
    protected void loadData() {
        final int seq = ++loadSeq;
        new LegacyDialogNetTask(AppConfig.getContactsList(), new NetCallback() {
            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                if (seq != loadSeq) {
                    return;
                }

                // The body is parsed as a Response first; only on success is its data turned into
                // an org.json array.
                Response response = JSON.parseObject(result, Response.class);
                if (response.success()) {
                    JSONArray jsonArray = new JSONArray(response.getData().toString());
                    LongLogger.logLong("valbeTra", "jsonArray===>" + jsonArray);
                    // Entries whose type is not "1", "2" or "3" are skipped. A missing "type" or
                    // "member" key makes getString or getJSONArray throw JSONException out of this
                    // callback.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = new JSONObject(jsonArray.get(i).toString());
                        MessageMemberDetail detail = new MessageMemberDetail();
                        // Type "2" builds its member list the same way as types "1" and "3", but
                        // it also logs the list on each pass.
                        if (object.getString("type").equals("2")) {
                            List<MessageMember> discussionMembers = new ArrayList<>();
                            detail.setObject(object);
                            JSONArray persons = object.getJSONArray("member");
                            for (int j = 0; j < persons.length(); j++) {
                                MessageMember messageMember = new MessageMember();
                                messageMember.setObject(persons.getJSONObject(j));
                                discussionMembers.add(messageMember);
                                // This logs element 0, the first member added, on every iteration
                                // rather than the member just added.
                                LongLogger.logLong("valbeTra", "discussionMembers==>" + discussionMembers.get(0));
                            }
                            detail.setMembers(discussionMembers);
                            items.add(detail);
                        } else if (object.getString("type").equals("1")) {
                            List<MessageMember> member = new ArrayList<>();
                            detail.setObject(object);
                            JSONArray person = object.getJSONArray("member");
                            for (int j = 0; j < person.length(); j++) {
                                MessageMember messageMember = new MessageMember();
                                messageMember.setObject(person.getJSONObject(j));
                                member.add(messageMember);
                            }
                            detail.setMembers(member);
                            items.add(detail);
                        } else if (object.getString("type").equals("3")) {
                            List<MessageMember> member = new ArrayList<>();
                            detail.setObject(object);
                            JSONArray person = object.getJSONArray("member");
                            for (int j = 0; j < person.length(); j++) {
                                MessageMember messageMember = new MessageMember();
                                messageMember.setObject(person.getJSONObject(j));
                                member.add(messageMember);
                            }
                            detail.setMembers(member);
                            items.add(detail);
                        }
                    }
                    // A single notify after the loop redraws the whole list once all entries are
                    // appended.
                    friendsAdapter.notifyDataSetChanged();
                    if (needRefresh) {

                    }
                } else {
                    // On failure, the server's message is shown and items stays as it was left
                    // before the call.
                    ToastHelper.showWarnToastLong(response.getMsg());
                }
            }

            //网络异常：如断网
            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，获取服务详细信息失败");
            }
            //服务器端异常
            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，获取服务详细信息失败");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_friends;
    }

    @Override
    protected void initView(View rootView) {
        // The order matters: items must exist before the adapter wraps it, and the adapter must
        // exist before it is attached to mRv.
        items = new ArrayList<>();
        friendsAdapter = new FriendsAdapter(items);
        mRv.setLayoutManager(new WrapContentLinearLayoutManager(ValbeTraApplication.getInstance()));
        mRv.setAdapter(friendsAdapter);
        mRv.setOnRefreshListener(this);
        currentDetail = new MessageMemberDetail();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onVisible2() {

    }

    @Override
    protected void onResumeHook() {
        super.onResumeHook();
        // The reload happens only if an event has set needRefresh; otherwise, resuming keeps the
        // current list.
        if (needRefresh) {
            items.clear();
            loadData();
        }
    }

    @Override
    protected void clearData() {

    }

    @Override
    public void onRefresh() {
        // Cleared first because the callback appends to items. stopRefreshing runs as soon as
        // loadData returns.
        items.clear();
        loadData();
        mRv.stopRefreshing();
    }
}
