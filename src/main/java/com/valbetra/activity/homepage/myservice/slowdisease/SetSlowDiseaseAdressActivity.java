/*
 * Lets the user choose an area filter and returns it to the calling screen. initViews loads the
 * Addr that was passed in, seeds the area selector with it and hides the selector. The checkbox
 * shows or hides the selector. The confirm button returns either the code and name chosen in the
 * selector, or the Addr's own code labelled 全部. onInitialized uses btnConfirm, which initViews
 * looks up, so initViews must run first.
 */
package com.valbetra.activity.homepage.myservice.slowdisease;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.Addr;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.SignQueryXzqh;

public class SetSlowDiseaseAdressActivity extends BaseActivity {

    public Button btnConfirm;
    public EditText etNum;

    @BindView(R.id.xzqh)
    SignQueryXzqh sign_query_xzqh;
    @BindView(R.id.cb_xzqh_select)
    CheckBox cb_xzqh_select;

    /**
     * Holds the starting area from the "data" extra, which seeds the selector and is returned when
     * the box is unchecked.
     */
    private Addr addr;

    @Override
    public void onInitialized() {
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // A checked box means the user narrowed the area, so the code and name currently
                // chosen in the selector are returned.
                if (cb_xzqh_select.isChecked())
                {
                    intent.putExtra("xzqh",sign_query_xzqh.getXzqhCode());
                    intent.putExtra("address",sign_query_xzqh.getXzqhName());
                }else {
                    intent.putExtra("xzqh",addr.getXzqh());
                    intent.putExtra("address","全部");
                }

                // The calling screen reads back result code 1 together with the extras "xzqh" and
                // "address".
                setResult(1, intent);
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_slow_disease_adress;
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    public void initViews() {
        btnConfirm = (Button) findViewById(R.id.btn_confirm);
        etNum = (EditText) findViewById(R.id.et_num);
        addr = (Addr) getIntent().getSerializableExtra("data");
        sign_query_xzqh.setData(addr);
        // The screen starts unchecked with the selector hidden, which matches what onClick shows
        // for an unchecked box.
        cb_xzqh_select.setChecked(false);
        sign_query_xzqh.setVisibility(View.GONE);
    }

    @OnClick({R.id.cb_xzqh_select})
    public void onClick(View view) {
        if (view.getId() == R.id.cb_xzqh_select) {
            if (cb_xzqh_select.isChecked())
            {
                sign_query_xzqh.setVisibility(View.VISIBLE);
            }else {
                sign_query_xzqh.setVisibility(View.GONE);
            }
        }
    }


}
