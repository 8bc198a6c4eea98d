/*
 * Shows an inspection menu of four rows and, on a tap, opens the matching screen, forwarding the
 * user account and choscode this activity received. initViews copies the two intent extras into
 * fields, and onClick, reached through the ButterKnife click binding, reads those fields, so they
 * must be set before any row is tapped. If an extra was absent, getStringExtra gives null and that
 * null is passed on unchanged.
 */
package com.valbetra.activity.homepage.myservice;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.homepage.myservice.inspectionmanagement.InspectionEnteringActivity;
import com.valbetra.activity.homepage.myservice.inspectionmanagement.SpecimensPackagingActivity;
import com.valbetra.unionhealth.R;

public class InspectionManagementActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.ll_inspection_entering)
    LinearLayout ll_inspection_entering;//检验录入
    @BindView(R.id.ll_code_bind)
    LinearLayout ll_code_bind;//编码绑定
    @BindView(R.id.ll_specimens_packaging)
    LinearLayout ll_specimens_packaging;//标本打包
    @BindView(R.id.ll_specimens_out)
    LinearLayout ll_specimens_out;//标本送出

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inspection_management;
    }

    /**
     * Assigned only in initViews and read only in onClick.
     */
    private String userAccount;
    private String chosCode;

    @Override
    protected void initViews() {
        userAccount = getIntent().getStringExtra("useraccount");
        chosCode = getIntent().getStringExtra("choscode");

    }

    @OnClick({R.id.ll_inspection_entering, R.id.ll_code_bind, R.id.ll_specimens_packaging, R.id.ll_specimens_out})
    @Override
    public void onClick(View v) {

        // Ids not listed here fall through with no action, since the switch has no default case.
        switch (v.getId()) {
            case R.id.ll_inspection_entering://检验录入
                Intent entering = new Intent(InspectionManagementActivity.this, InspectionEnteringActivity.class);
                entering.putExtra("useraccount",userAccount);
                entering.putExtra("choscode",chosCode);
                startActivity(entering);

                break;
            // CodeBindActivity is referenced from this package, unlike the other destinations, but
            // it receives the same two extras.
            case R.id.ll_code_bind://编码绑定
                Intent bind = new Intent(InspectionManagementActivity.this, CodeBindActivity.class);
                bind.putExtra("useraccount",userAccount);
                bind.putExtra("choscode",chosCode);
                startActivity(bind);
                break;
            // The packaging and sending rows open the same SpecimensPackagingActivity and differ
            // only in their extras: y_type "0" versus "1", plus their own title and status
            // strings. The two entries are told apart by these values alone.
            case R.id.ll_specimens_packaging://标本打包
                Intent packagi = new Intent(InspectionManagementActivity.this, SpecimensPackagingActivity.class);
                packagi.putExtra("useraccount",userAccount);
                packagi.putExtra("choscode",chosCode);
                packagi.putExtra("y_type","0");
                packagi.putExtra("title","标本打包");
                packagi.putExtra("status","未打包");
                startActivity(packagi);
                break;
            case R.id.ll_specimens_out://标本送出
                Intent out = new Intent(InspectionManagementActivity.this, SpecimensPackagingActivity.class);
                out.putExtra("useraccount",userAccount);
                out.putExtra("choscode",chosCode);
                out.putExtra("y_type","1");
                out.putExtra("title","标本送出");
                out.putExtra("status","未送出");
                startActivity(out);
                break;
        }
    }

    @Override
    protected void releaseResources() {

    }

}
