/*
 * Lets the user pick a reservation city with the Xzqh region picker, starting from the Addr passed
 * in as "data". On confirm it rejects the pick while the city name is still "全部"; otherwise it
 * saves the picked Addr as JSON in AppPreferences and returns it to the caller as the "addr" extra
 * with result code 1.
 */
package com.valbetra.activity.homepage.myservice.reservation;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.Addr;
import com.valbetra.sp.AppPreferences;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.Xzqh;

public class ChooseReservationCityActivity extends BaseActivity {

    @BindView(R.id.xzqh)
    Xzqh mXzqh;

    private Addr selectedAddr;

    @OnClick({ R.id.btn_confirm })
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btn_confirm) {
            // A city name of "全部" means no single city is chosen yet, so the screen stays open
            // after the warning.
            if ("全部".equals(mXzqh.getAddr().getShiName())) {
                ToastHelper.showWarnToast("您还未选择城市");
                return;
            } else {
                AppPreferences.getInstance().setReservationCity(JSON.toJSONString(mXzqh.getAddr()));
                Intent intent = new Intent();
                intent.putExtra("addr", mXzqh.getAddr());
                // Result code 1 differs from RESULT_OK, which is -1, so the caller has to test for
                // 1.
                setResult(1, intent);
                finish();
            }
        }
    }

    @Override
    protected void initViews() {
        selectedAddr = (Addr) getIntent().getSerializableExtra("data");
        mXzqh.setData(selectedAddr);
        mXzqh.hideLowerLevels();
    }

    @Override
    protected void onInitialized() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_reservation_city;
    }

    @Override
    protected void releaseResources() {

    }
}
