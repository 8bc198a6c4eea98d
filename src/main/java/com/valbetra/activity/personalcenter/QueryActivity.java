/*
 * A menu screen whose single click handler opens trade records, help and policy pages, a
 * reservation query and a local standards page, and shows a toast for the service that is not yet
 * available.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import app.user.AppConfig;
import app.util.ToastHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.homepage.myservice.reservation.ReservationQueryActivity;
import com.valbetra.unionhealth.R;

public class QueryActivity extends BaseActivity{

    @Override
    protected int getLayoutId() {
        return R.layout.activity_query;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onInitialized() {

    }

    @OnClick({R.id.tv_trade_record,R.id.tv_periphery,R.id.tv_function_introduction,R.id.tv_help,R.id.tv_user_agreement,R.id.tv_reservation_search,R.id.tv_investment_standards
    })
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_trade_record://交易记录
                // Trade records need a pay flag errCode of 0; any other value sends the user to
                // BindBankUnServiceActivity instead.
                if (!AppConfig.getPersonInfo().getPayFlag().getErrCode().equals("0")){
                    startActivity(new Intent(getSelf(),BindBankUnServiceActivity.class));
                }else {
                    openActivity(TradeRecordActivity.class);
                }
                break;
            case R.id.tv_periphery:
                ToastHelper.showCenteredToast("该服务暂未开放");
                break;
            case R.id.tv_function_introduction:
                startActivity(new Intent(QueryActivity.this, FunctionintroductionActivity.class));
                break;
            case R.id.tv_help:
                openActivity(HelpActivity.class);
                break;
            case R.id.tv_user_agreement:
                openActivity(UserAgreementActivity.class);
                break;
            case R.id.tv_reservation_search://预约查询
                Intent intent = new Intent(QueryActivity.this, ReservationQueryActivity.class);
                // The string extra flag, set to 0, tells ReservationQueryActivity which query to
                // show.
                intent.putExtra("flag","0");
                startActivity(intent);
                break;
            case R.id.tv_investment_standards:
                // Opens LocalProtocolActivity with the page's file name passed as its data.
                openActivityWithData(LocalProtocolActivity.class, "MerchantsStandard.html");
                break;
        }
    }

    @Override
    protected void releaseResources() {

    }
}
