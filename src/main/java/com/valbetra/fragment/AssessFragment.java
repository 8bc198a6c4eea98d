/*
 * Shows the user's avatar and name, plus four clickable items. The layout is inflated and bound by
 * BaseFragment.onCreateView, which then calls initView, and initView fills in the user info. Only
 * the left item starts an action; the other three show toast messages.
 */
package com.valbetra.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.user.AppConfig;
import app.util.CommonUtils;
import app.util.ImageLoader;
import app.util.ToastHelper;

import com.valbetra.app.ValbeTraApplication;
import com.valbetra.sp.AppPreferences;
import com.valbetra.unionhealth.R;

public class AssessFragment extends BaseFragment {

    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;

    @BindView(R.id.tv_name)
    TextView mTvName;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_assess;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(View view) {
        refreshUserInfo();
    }

    /**
     * Public, so a host can call it again after the stored photo or name changes. It builds the
     * avatar URL from AppPreferences' photo through CommonUtils.getImageUrl, then sets the name
     * from AppConfig.getPersonInfo().
     */
    public void refreshUserInfo() {
        ImageLoader.loadAvatar(ValbeTraApplication.getInstance(), mIvAvatar,
                CommonUtils.getImageUrl(AppPreferences.getInstance().getPhoto()));
        mTvName.setText(AppConfig.getPersonInfo().getName());
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onVisible2() {

    }

    @Override
    protected void clearData() {

    }


    /**
     * All four ids share this handler. The view binding attaches it with a debouncing listener.
     */
    @OnClick({R.id.ctv_left, R.id.ctv_right, R.id.tv_more, R.id.tv_recommend_service})
    public void onClick(View view) {
        // ctv_left toggles AppConfig.slidingMenu. ctv_right shows a centered "no
        // data yet" toast, and tv_more and tv_recommend_service show a warning that the feature is
        // not open yet.
        switch (view.getId()) {
            case R.id.ctv_left:
                AppConfig.slidingMenu.toggle();
                break;
            case R.id.ctv_right:
                ToastHelper.showCenteredToast("暂无数据");
                break;
            case R.id.tv_more:
                ToastHelper.showWarnToast("该功能暂未开放");
                break;
            case R.id.tv_recommend_service:
                ToastHelper.showWarnToast("该功能暂未开放");
                break;

            default:

        }

    }

}
