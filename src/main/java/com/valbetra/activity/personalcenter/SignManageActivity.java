/*
 * Lets the user switch the sign-picture setting stored in AppPreferences with a toggle, and close
 * the screen with a return view. onVisible copies the stored value onto the toggle each time the
 * screen shows. The toggle's click handler flips the stored value and sets the toggle to match, so
 * the preference, not the toggle's own state, decides the result.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.sp.AppPreferences;
import com.valbetra.unionhealth.R;

/**
 * @功能描述: 签名管理
 */

public class SignManageActivity extends BaseActivity {

    @BindView(R.id.tb_sign_buffer_on_off)
    ToggleButton tb_sign_buffer_on_off;

    public TextView tvReturn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_manage;
    }

    @Override
    protected void releaseResources() {

    }


    @Override
    protected void onVisible() {
        super.onVisible();
        // Read again on every onVisible, so the toggle matches the stored value whenever the
        // screen shows.
        if (AppPreferences.getInstance().isSignPic()) {
            tb_sign_buffer_on_off.setChecked(true);
        } else {
            tb_sign_buffer_on_off.setChecked(false);
        }
    }


    @Override
    public void onInitialized() {
        tvReturn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tb_sign_buffer_on_off.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The new state comes from the stored preference rather than from the toggle, and
                // setChecked keeps the two in step.
                if (AppPreferences.getInstance().isSignPic()) {
                    tb_sign_buffer_on_off.setChecked(false);
                    AppPreferences.getInstance().setSignPic(false);
                } else {
                    tb_sign_buffer_on_off.setChecked(true);
                    AppPreferences.getInstance().setSignPic(true);
                }
            }
        });
    }

    @Override
    public void initViews() {
        tvReturn = (TextView) findViewById(R.id.tv_return);
        // Looks up the same view id that the binding class assigns to this field.
        tb_sign_buffer_on_off = (ToggleButton) findViewById(R.id.tb_sign_buffer_on_off);
    }


}
