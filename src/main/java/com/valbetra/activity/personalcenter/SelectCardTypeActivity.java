/*
 * Lets the user pick a card type and a bank, then returns both to the calling activity. initViews
 * looks up the views and onInitialized attaches the handlers. The choices are kept in cardTypeName
 * and bankName until the next button puts them into an Intent with result code 1001 and finishes.
 * Leaving through the return view finishes without setting a result.
 */
package com.valbetra.activity.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SelectCardTypeActivity extends BaseActivity{

    public Context context;
    public List<Map<String,String>> bankList;//银行列表
    public SimpleAdapter adapter;
    public TextView tvReturn;//返回键
    public ListView listView;//银行列表label
    public LinearLayout depositCardLayout;//储蓄卡选择模块
    public LinearLayout creditCardLayout;//信用卡选择模块
    public Button nextButton;//下一步布局
    public ImageView depositCardIcon;//储蓄卡选中图标
    public ImageView creditCardIcon;//信用卡选中图标
    /**
     * Defaults to the deposit-card label, so pressing next without tapping either layout returns a
     * deposit card.
     */
    public String cardTypeName = "储蓄卡";//卡种类型保存名称
    /**
     * Defaults to the first entry of bankNames when no list row is chosen.
     */
    public String bankName = "工商银行";//银行保存名称
    public String[] bankNames = {"工商银行", "农业银行","邮政储蓄银行","建设银行","中国银行"
            ,"交通银行","招商银行","浦发银行"};

    @Override
    protected int getLayoutId() { return R.layout.activity_select_card_type;}

    @Override
    public void initViews() {
        tvReturn = (TextView) findViewById(R.id.tv_return);
        context=this;
        listView = (ListView)findViewById(R.id.listView);
        depositCardIcon = (ImageView)findViewById(R.id.iv_deposit_card);
        creditCardIcon = (ImageView)findViewById(R.id.iv_credit_card);
        depositCardLayout = (LinearLayout)findViewById(R.id.ll_deposit_card);
        creditCardLayout = (LinearLayout)findViewById(R.id.ll_credit_card);
        // One map per bank of bankNames, under "bankname"; the item-click handler indexes into it
        // by position, so it holds one map per list row.
        bankList=new ArrayList<Map<String,String>>();
        for (String name : bankNames) {
            bankList.add(Collections.singletonMap("bankname", name));
        }
        adapter = new SimpleAdapter(context, bankList, android.R.layout.simple_list_item_1,
                new String[]{"bankname"}, new int[]{android.R.id.text1});
        listView.setAdapter(adapter);
        nextButton = (Button)findViewById(R.id.btn_next);
    }
    @Override
    public void onInitialized() { //数据绑定

        //标题栏返回布局
        tvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //银行卡列表选中保存
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                Map<String, String> item = bankList.get(position);

                // A row map without the "bankname" key leaves the previous bank choice unchanged.
                if(item.containsKey("bankname")){
                    bankName = item.get("bankname").toString();
                }

                adapter.notifyDataSetChanged();
            }
        });

        //选择储蓄卡布局
        depositCardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two icons are toggled as a pair so that exactly one card type shows as
                // selected, and that one matches cardTypeName.
                depositCardIcon.setVisibility(View.VISIBLE);
                creditCardIcon.setVisibility(View.GONE);
                cardTypeName ="储蓄卡";
            }
        });

        //选择信用卡布局
        creditCardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                depositCardIcon.setVisibility(View.GONE);
                creditCardIcon.setVisibility(View.VISIBLE);
                cardTypeName = "信用卡";
            }
        });

        //下一步布局
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The caller reads back the extras "cardTypeName" and "bankName" under result code
                // 1001. Both are always set, falling back to the defaults when the user chose
                // nothing.
                intent.putExtra("cardTypeName", cardTypeName);
                intent.putExtra("bankName", bankName);
                setResult(1001, intent);
                finish();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void releaseResources() {

    }
}
