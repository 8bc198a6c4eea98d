/*
 * Presents the first-aid screen with three actions. A left control is handled by
 * AppConfig.slidingMenu, a call button opens the dialer with a fixed number, and an explanation
 * button starts FirstAidExplainActivity. All BaseFragment lifecycle hooks are empty, so the
 * fragment keeps no state of its own.
 */
package com.valbetra.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import butterknife.OnClick;

import app.user.AppConfig;

import com.valbetra.activity.firstaid.FirstAidExplainActivity;
import com.valbetra.unionhealth.R;

/**
 * 类描述： 急救页面
 */
public class FirstAidFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_first_aid;
    }

    @Override
    protected void initView(View rootView) {

    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onVisible2() {

    }

    @Override
    protected void clearData() {

    }

    @OnClick({R.id.ctv_left, R.id.iv_call, R.id.iv_explain})
    public void onClick(View view) {
        // Only the ids listed in @OnClick reach this switch; anything else falls to default and
        // does nothing.
        switch (view.getId()) {
            case R.id.ctv_left:
                AppConfig.slidingMenu.toggle();
                break;

            case R.id.iv_call:
                // Goes through dialPhone, so the user still has to confirm the call in the dialer.
                dialPhone("120");
                break;

            case R.id.iv_explain:
                Intent intent = new Intent(getActivity(), FirstAidExplainActivity.class);
                startActivity(intent);
                break;

            default:
                break;
        }
    }


    // 打开拨号界面并预填号码，不直接拨打
    public void dialPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The "tel:" scheme makes ACTION_DIAL show the number; for example, "120" becomes tel:120.
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

}
