/*
 * Shows six named chat backgrounds in a three-column grid and lets the user pick one. initData
 * builds the name list, and initViews hands it to the adapter together with the saved choice so
 * the current background is marked. Each tap saves the picked name in AppPreferences and moves the
 * mark. initViews reads chatBgs, so it relies on initData having filled it first.
 */
package com.valbetra.activity.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.SelectChatBgAdapter;
import com.valbetra.sp.AppPreferences;
import com.valbetra.ui.WrapLayoutManager.OnegoGridLayoutManager;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @Package com.valbetra.activity.message
 * @ClassName SelectChatBgActivity
 * @Description 选择聊天背景
 */
public class SelectChatBgActivity extends BaseActivity implements OnItemClickListener {

    public SelectChatBgAdapter adapter;

    @BindView(R.id.rv)
    RecyclerView mRv;

    public List<String> chatBgs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_chat_bg;
    }

    @Override
    protected void initData() {
        chatBgs = new ArrayList<>();
        chatBgs.add("chat_bg_1");
        chatBgs.add("chat_bg_2");
        chatBgs.add("chat_bg_3");
        chatBgs.add("chat_bg_4");
        chatBgs.add("chat_bg_5");
        chatBgs.add("chat_bg_6");
    }

    @Override
    public void initViews() {
        // The adapter gets the stored background name so it can mark the current choice when the
        // grid first appears.
        adapter = new SelectChatBgAdapter(chatBgs, AppPreferences.getInstance().getChatBg());
        mRv.setLayoutManager(new OnegoGridLayoutManager(this, 3));
        mRv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    public void onInitialized() {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter was built from chatBgs, so the clicked position indexes the same list. The
        // adapter parameter shadows the field, which is why this.adapter is used to update the
        // mark.
        AppPreferences.getInstance().setChatBg(chatBgs.get(position));
        this.adapter.setSelectedBackground(chatBgs.get(position));
    }
}
