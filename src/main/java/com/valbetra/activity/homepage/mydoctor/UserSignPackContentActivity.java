/*
 * Shows user sign pack content items in a pull-to-refresh list. initViews creates an empty items
 * list, gives it to the item adapter, wraps that adapter in MyBaseQuickLoadMoreAdapter and
 * attaches the wrapper to the list. This class adds nothing to items, and its item click listener
 * has an empty body.
 */
package com.valbetra.activity.homepage.mydoctor;

import butterknife.BindView;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.signed.UserSignPackageContentItemAdapter;
import com.valbetra.entity.bean.UserSignPackContentItem;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.ui.myui.MyBaseQuickLoadMoreAdapter;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.valbetra.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class UserSignPackContentActivity extends BaseActivity {
    @BindView(R.id.rv_user_sign_pacaage_content)
    public PullToRefreshRecyclerView rv_user_sign_pacaage_content;

    @BindView(R.id.tb_user_sign_pacaage_content_title)
    public TitleBar tb_user_sign_pacaage_content_title;
    private MyBaseQuickLoadMoreAdapter<UserSignPackageContentItemAdapter> packAdapter;
    /**
     * Created empty in initViews and handed to the item adapter as its rows.
     */
    List<UserSignPackContentItem> items;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_sign_package_content;
    }

    /**
     * Nothing is held that needs releasing.
     */
    @Override
    protected void releaseResources() {

    }

    @Override
    public void initViews() {
        items = new ArrayList<>();
        UserSignPackageContentItemAdapter packageContentItemAdapter = new UserSignPackageContentItemAdapter(items);
        // The RecyclerView gets the wrapper rather than the item adapter itself, and the wrapper
        // is also what receives the click listener.
        packAdapter = new MyBaseQuickLoadMoreAdapter<>(packageContentItemAdapter);

        rv_user_sign_pacaage_content.setLayoutManager(new WrapContentLinearLayoutManager(this));
        rv_user_sign_pacaage_content.setAdapter(packAdapter);

        packAdapter.setItemClickListener((adapter, view, position) -> {

        });
    }
}
