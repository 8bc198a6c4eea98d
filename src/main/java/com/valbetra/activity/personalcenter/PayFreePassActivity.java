/*
 * Shows the no-password payment agreement and records the user's consent. Listeners are attached
 * in onInitialized. Tapping the agreement text opens LocalProtocolActivity with the agreement's
 * HTML file name. Tapping confirm stores the no-password flag in AppPreferences and closes the
 * screen.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.sp.AppPreferences;
import com.valbetra.unionhealth.R;

public class PayFreePassActivity extends BaseActivity {

    @BindView(R.id.free_pass_agreement)
    TextView agreement;

    @BindView(R.id.free_pass_agreement_confirm)
    Button confirm;

    @Override
    protected void initViews() {

    }

    @Override
    protected void onInitialized() {
        super.onInitialized();
        agreement.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openActivityWithData(LocalProtocolActivity.class,"NopasswordPayPotocol.html");
                    }
                });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the confirm button sets the flag, so leaving with Back keeps the stored
                // setting as it was.
                AppPreferences.getInstance().setNoPass(true);
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_freepass;
    }

    @Override
    protected void releaseResources() {

    }
}
