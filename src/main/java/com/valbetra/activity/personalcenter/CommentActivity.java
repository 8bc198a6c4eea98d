/*
 * Shows a list of Comment objects passed in through the "comments" extra. The list is rendered by
 * ServicePackageAdapter, wrapped in MyBaseQuickLoadMoreAdapter, inside a
 * PullToRefreshRecyclerView; this class itself adds no loading or refresh logic.
 */
package com.valbetra.activity.personalcenter;

import butterknife.BindView;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.ServicePackageAdapter;
import com.valbetra.entity.Comment;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.ui.myui.MyBaseQuickLoadMoreAdapter;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

import java.util.ArrayList;

public class CommentActivity extends BaseActivity {

    @BindView(R.id.rl_comment_detail)
    PullToRefreshRecyclerView rl_comment;
    private MyBaseQuickLoadMoreAdapter<ServicePackageAdapter> loadMoreAdapter;
    private ArrayList<Comment> comments;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected void initViews() {
        comments = new ArrayList<>();
        // The list comes entirely from the intent; getSerializableExtra returns null when the
        // caller sent no "comments" extra, and that null is what reaches the adapter.
        comments = (ArrayList<Comment>) getIntent().getSerializableExtra("comments");

        ServicePackageAdapter adapter = new ServicePackageAdapter(comments);
        // The RecyclerView receives the wrapper, not the inner adapter.
        loadMoreAdapter = new MyBaseQuickLoadMoreAdapter<ServicePackageAdapter>(adapter);
        rl_comment.setLayoutManager(new WrapContentLinearLayoutManager(this));
        rl_comment.setAdapter(loadMoreAdapter);
    }
}
