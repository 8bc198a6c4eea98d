/*
 * Shows the activity_first_aid_explain layout through BaseActivity, with no view setup,
 * initialization work or resources to release.
 */
package com.valbetra.activity.firstaid;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.unionhealth.R;

public class FirstAidExplainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_first_aid_explain;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onInitialized() {

    }

    @Override
    protected void releaseResources() {

    }
}
