/*
 * Supplies only the layout for the common-questions page. Every base-fragment hook is left empty,
 * so the screen shows the static layout content with nothing loaded or cleared.
 */
package com.valbetra.fragment;

import android.view.View;

import com.valbetra.unionhealth.R;

public class CommonQuestionFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_question;
    }

    @Override
    protected void initView(View rootView) {

    }

    @Override
    protected void initData() {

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
}
