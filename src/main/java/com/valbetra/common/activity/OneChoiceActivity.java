package com.valbetra.common.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.EmptyBaseAdapter;
import com.valbetra.unionhealth.R;

/**
 * @description 单选
 */
public class OneChoiceActivity extends BaseActivity {

    /**
     * Filled by OneChoiceActivity_ViewBinding from R.id.ctv_title.
     */
    @BindView(R.id.ctv_title)
    TextView mTvTitle;

    /**
     * 列表
     */
    public ListView listView;

    public EmptyBaseAdapter adapter;

    public Button confirmButton;

    public int resultCode;

    public String todo;

    @Override
    public void onInitialized() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 适配器从未创建，点击总是抛出空指针异常
                throw new NullPointerException();
            }
        });
    }

    @Override
    public void initViews() {
        confirmButton = findViewById(R.id.btn_confirm);
        listView = findViewById(R.id.listView);

        // getExtras returns null when the intent has no extras, so the next line needs the
        // launching intent to carry them.
        Bundle bundle = getIntent().getExtras();
        mTvTitle.setText(bundle.getString("title",""));
        resultCode = bundle.getInt("resultCode", -1);
        todo = bundle.getString("todo","");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_choice;
    }

    @Override
    protected void releaseResources() {

    }

}
