/*
 * Lists the user's signed projects and opens the package-service screen for a tapped one.
 * initViews wraps a PersonSignProjectAdapter over packageList inside a load-more adapter and
 * installs the item click handler. onItemClick maps the tapped position straight back into
 * packageList, so the positions reported by the wrapper must line up with that list.
 */
package com.valbetra.activity.homepage.mydoctor;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.signed.PersonSignProjectAdapter;
import com.valbetra.entity.bean.PackageService;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.ui.myui.MyBaseQuickLoadMoreAdapter;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PersonSignProjectActivity extends BaseActivity {


    @BindView(R.id.rv_my_sign_project)
    public PullToRefreshRecyclerView rv_my_sign_project;

    @BindView(R.id.tv_my_sign_project_to_time)
    public TextView tv_my_sign_project_to_time;

    private MyBaseQuickLoadMoreAdapter<PersonSignProjectAdapter> adapter;

    List<PackageService> packageList;

    @Override
    public void initViews() {
        packageList = new ArrayList<PackageService>();
        PersonSignProjectAdapter personSignProjectAdapter = new PersonSignProjectAdapter(packageList);
        adapter = new MyBaseQuickLoadMoreAdapter<PersonSignProjectAdapter>(personSignProjectAdapter);
        rv_my_sign_project.setLayoutManager(new WrapContentLinearLayoutManager(this));
        rv_my_sign_project.setAdapter(adapter);
        // The lambda's own adapter parameter hides the field of the same name and is simply passed
        // through.
        adapter.setItemClickListener((adapter, view, i) -> onItemClick(adapter, view, i));

    }

    /**
     * Sends the PackageService at position i to PackageServiceActivity through
     * openActivityWithData; for i = 2 it sends the third element.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        openActivityWithData(PackageServiceActivity.class, packageList.get(i));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_sign_project;
    }

    @Override
    protected void releaseResources() {

    }
}
