/*
 * Lists the entries of one prescription. initData reads the entry list and the prescription number
 * from intent extras and gives the RecyclerView a wrap-content linear layout manager. initViews
 * then appends the number to the heading and attaches a ChufangListAdapter over the list.
 */
package com.valbetra.activity.personalcenter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.ChufangListAdapter;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.entity.bean.Cfmx;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;

public class CfmxActivity extends BaseActivity
{

    @BindView (R.id.tv_chufang_num)
    TextView tv_chufang_num;
    @BindView (R.id.rv_chmx_list)
    RecyclerView rv_chmx_list;

    ArrayList<Cfmx> cfmxList;
    private String chufangNo;

    @Override
    protected int getLayoutId ()
    {
        return R.layout.activity_cfmx;
    }

    @Override
    protected void releaseResources ()
    {

    }


    @Override
    protected void initData ()
    {
        super.initData ();

        // Unchecked cast of the serializable "cfmxList" extra. A missing extra leaves the field
        // null, and that null is handed to the adapter.
        cfmxList = (ArrayList<Cfmx>) getIntent ().getSerializableExtra ("cfmxList");
        chufangNo = getIntent ().getStringExtra ("cfh");

        rv_chmx_list.setLayoutManager (new WrapContentLinearLayoutManager(ValbeTraApplication
                .getInstance ()));

    }

    @Override
    protected void initViews ()
    {
           // Appends to the text the layout already holds, so each call adds the number again. A
           // missing "cfh" extra makes Java concatenation append the text "null".
           tv_chufang_num.setText (tv_chufang_num.getText ().toString () + chufangNo);
        ChufangListAdapter chufangAdapter = new ChufangListAdapter(cfmxList);
        rv_chmx_list.setAdapter (chufangAdapter);

    }
}
