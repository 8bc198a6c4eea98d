/*
 * Host of the legacy home that nothing in the first commit supplies: the SlidingMenu AppConfig
 * holds, with LeftFragment as its menu and HomePageFragment (whose DoctorServiceFragment leads to
 * the doctor's work) as the content.
 */
package com.valbetra.activity.homepage;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.fragment.HomePageFragment;
import com.valbetra.fragment.LeftFragment;
import com.valbetra.unionhealth.R;

import app.user.AppConfig;

public class LegacyHomeActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_legacy_home;
    }

    @Override
    protected void initViews() {
        AppConfig.slidingMenu = (SlidingMenu) findViewById(R.id.sliding_menu);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_menu, new LeftFragment())
                .add(R.id.fl_content, new HomePageFragment()).commit();
    }

    @Override
    protected void releaseResources() {
        AppConfig.slidingMenu = null;
    }
}
