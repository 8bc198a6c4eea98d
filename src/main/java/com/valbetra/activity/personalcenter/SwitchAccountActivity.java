/*
 * Account-switch screen. During view setup it builds a UserInfoService on the application database
 * and reads all stored accounts. onInitialized then wires the return button and registers the
 * activity itself as the list's item-click listener.
 */
package com.valbetra.activity.personalcenter;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.common.AppContext;
import com.valbetra.entity.UserInfo;
import com.valbetra.service.UserInfoService;
import com.valbetra.unionhealth.R;

import java.util.List;

public class SwitchAccountActivity extends BaseActivity implements AdapterView.OnItemClickListener {


    public TextView returnText;
    public ListView accountList;

    private UserInfoService accountService;
    public List<UserInfo> accounts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initViews() {
        returnText = (TextView) findViewById(R.id.tv_return);
        accountList = (ListView) findViewById(R.id.listView);
        // accounts is assigned here, before onInitialized, from queryAll on the database obtained
        // through AppContext.
        accountService = new UserInfoService(AppContext.getInstance().getDbHelper().getDatabase());
        accounts = accountService.queryAll();
    }

    @Override
    public void onInitialized() {
        returnText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The activity implements OnItemClickListener itself, so taps on any row go to onItemClick
        // below.
        accountList.setOnItemClickListener(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_switch_account;
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Item clicks are not handled and always fail with a NullPointerException.
        throw null;
    }


}
