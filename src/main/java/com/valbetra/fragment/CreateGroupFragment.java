/*
 * Fetches the contacts list from AppConfig.getContactsList() with a LegacyDialogNetTask and turns
 * it into items. Each entry of type 1, 2 or 3 becomes one MessageMemberDetail, with its member
 * array converted into MessageMember objects. The response body is handled in the callback's
 * onResponse method, which checks errCode before reading data. Pull-to-refresh empties items and
 * fetches again.
 */
package com.valbetra.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.util.ToastHelper;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valbetra.adapter.CreateGroupAdapter;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.entity.MessageMember;
import com.valbetra.entity.MessageMemberDetail;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateGroupFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private CreateGroupAdapter adapter;
    @BindView(R.id.rv)
    PullToRefreshRecyclerView mRv;
    /**
     * Rebuilt by every load and created in initView, so loadData and onRefresh depend on initView
     * having run first.
     */
    List<MultiItemEntity> items;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_friends;
    }

    @Override
    protected void initView(View rootView) {
            items = new ArrayList<>();
            adapter = new CreateGroupAdapter(items);
            mRv.setLayoutManager(new WrapContentLinearLayoutManager(ValbeTraApplication.getInstance()));
            mRv.setAdapter(adapter);
            mRv.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {

        // The callback parses result as JSON; a non-zero errCode shows the server's msg and
        // returns without touching items.
        new LegacyDialogNetTask(AppConfig.getContactsList(),new NetCallback() {
            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                JSONObject jb=new JSONObject(result);
                // errCode is read as an int and compared as text, so only exactly 0 continues; a
                // missing errCode throws JSONException out of the callback.
                if(!"0".equals(String.valueOf(jb.getInt("errCode")))){
                    ToastHelper.showWarnToastLong(jb.get("msg").toString());
                    return;
                }
                // items is refilled on each reply, so overlapping pulls do not duplicate entries.
                items.clear();
                // data is a JSON array, and each element is reparsed from its string form into its
                // own JSONObject.
                JSONArray data = new JSONArray(jb.get("data").toString());
                for(int i=0;i<data.length();i++) {
                    JSONObject a = new JSONObject(data.get(i).toString());
                    MessageMemberDetail md=new MessageMemberDetail();
                // All three type branches do the same work: keep the whole entry, convert each
                // element of member into a MessageMember, and append the result. Any other type is
                // skipped. For example, an entry with type "2" and two members becomes one
                // MessageMemberDetail holding two MessageMember objects.
                if(a.getString("type").equals("2")){
                    ArrayList<MessageMember> groups = new ArrayList<>();
                    md.setObject(a);
                    JSONArray g = a.getJSONArray("member");
                    for (int j = 0; j < g.length(); j++) {
                        MessageMember mm = new MessageMember();
                        mm.setObject(g.getJSONObject(j));
                        groups.add(mm);
                    }
                    md.setMembers(groups);
                    items.add(md);
                }
                else if(a.getString("type").equals("1")){
                    ArrayList<MessageMember> nongroups = new ArrayList<>();
                    md.setObject(a);
                    JSONArray n = a.getJSONArray("member");
                    for (int n1 = 0; n1 < n.length(); n1++) {
                        MessageMember s = new MessageMember();
                        s.setObject(n.getJSONObject(n1));
                        nongroups.add(s);
                    }
                    md.setMembers(nongroups);
                    items.add(md);
                }
                else if (a.getString("type").equals("3")){
                    ArrayList<MessageMember> groups = new ArrayList<>();
                    md.setObject(a);
                    JSONArray g = a.getJSONArray("member");
                    for (int n = 0; n < g.length(); n++) {
                        MessageMember mm = new MessageMember();
                        mm.setObject(g.getJSONObject(n));
                        groups.add(mm);
                    }
                    md.setMembers(groups);
                    items.add(md);
                }
            }
            // One notify after the whole array is processed, so the list redraws once per
            // response.
            adapter.notifyDataSetChanged();
            }

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，获取服务详细信息失败");

            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，获取服务详细信息失败");

            }
        });
    }

    @Override
    protected void onVisible2() {

    }

    @Override
    protected void clearData() {

    }

    @Override
    public void onRefresh() {
        // Clearing first empties the list at once, and the reply clears it again before filling,
        // so overlapping pulls do not duplicate entries.
        items.clear();
        adapter.notifyDataSetChanged();
        loadData();
        // loadData only starts the request, so the spinner is hidden here before the new entries
        // arrive.
        mRv.stopRefreshing();
    }

}
