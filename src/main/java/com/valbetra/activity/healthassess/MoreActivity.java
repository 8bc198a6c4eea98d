/*
 * Shows the activity_more layout through BaseActivity; its view setup, initialization and release
 * steps are all empty.
 */
package com.valbetra.activity.healthassess;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.unionhealth.R;

public class MoreActivity extends BaseActivity {

	@Override
	protected int getLayoutId() {
		return R.layout.activity_more;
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
