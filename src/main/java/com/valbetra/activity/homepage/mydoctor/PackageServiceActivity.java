/*
 * Sets up the package service screen. initViews builds an empty list of multi-type items, wraps it
 * in PackageServiceAdapter and attaches that adapter with a wrapping linear layout manager to the
 * pull-to-refresh list. The title bar is bound from the layout but not used by this class.
 */
package com.valbetra.activity.homepage.mydoctor;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.signed.PackageServiceAdapter;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.valbetra.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class PackageServiceActivity extends BaseActivity {
    @BindView(R.id.rv_my_package_service)
    public PullToRefreshRecyclerView rv_my_package_service;

    @BindView(R.id.tb_pacaage_service_title)
    public TitleBar tb_pacaage_service_title;
    private PackageServiceAdapter adapter;

    List<MultiItemEntity> packageList;


    @Override
    public void initViews() {
        packageList = new ArrayList<MultiItemEntity>();
        adapter = new PackageServiceAdapter(packageList);
        rv_my_package_service.setLayoutManager(new WrapContentLinearLayoutManager(this));
        rv_my_package_service.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pacakge_service;
    }

    @Override
    protected void releaseResources() {

    }
}
