/*
 * Address picker screen that returns a region code, a full region name and a typed number to its
 * caller. initViews reads the launch extras to tell which kind of address is edited, home or
 * household registration, by which number extra is non-empty. It also prefills the number field
 * and sets which levels of the Xzqh widget are editable. Clicking confirm tries both submit paths;
 * each one puts the Xzqh code and name plus the number text into a result Intent with code 1001
 * and finishes.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.Addr;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.Xzqh;

public class SetAdressActivity extends BaseActivity {

    public Button confirmButton;
    /**
     * Empty means the caller did not ask for a home address, and submitHomeAddr then does nothing.
     * hjNum plays the same role for submitHjdz.
     */
    public String homeNum = "";
    public String hjNum = "";
    public EditText numEdit;
    public Boolean needXzqh;
    public Boolean needHjdz;
    @BindView(R.id.xzqh)
    Xzqh mXzqh;

    @Override
    public void onInitialized() {
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetAdressActivity.this.submitHomeAddr();
                SetAdressActivity.this.submitHjdz();
            }
        });
    }

    public void submitHjdz() {
        if (!"".equals(this.hjNum)) {
            String adrcode = this.mXzqh.getXzqhCode();
            String hjaddr = this.mXzqh.getAllXzqhName();
            Intent intent = new Intent();
            intent.putExtra("hjdz", adrcode);
            intent.putExtra("hjaddr", hjaddr);
            intent.putExtra("hjnum", this.numEdit.getText().toString());
            setResult(1001, intent);
            finish();
        }
    }

    public void submitHomeAddr() {
        if (!"".equals(this.homeNum)) {
            String adrcode = this.mXzqh.getXzqhCode();
            String homeAddres = this.mXzqh.getAllXzqhName();
            Intent intent = new Intent();
            intent.putExtra("xzqh", adrcode);
            intent.putExtra("homenum", this.numEdit.getText().toString());
            intent.putExtra("homeaddr", homeAddres);
            setResult(1001, intent);
            finish();
        }
    }

    @Override
    public void initViews() {
        this.confirmButton = (Button) findViewById(R.id.btn_confirm);
        Bundle bundle = getIntent().getExtras();
        this.homeNum = bundle.getString("homenum", "");
        this.hjNum = bundle.getString("hjnum", "");
        this.needXzqh = bundle.getBoolean("needXzqh", false);
        this.needHjdz = bundle.getBoolean("needHjdz", false);
        this.numEdit = (EditText) findViewById(R.id.et_num);
        // Both prefill extras default to empty and are concatenated into the one number field.
        this.numEdit.setText(bundle.getString("homenum_value", "") + bundle.getString("hjnum_value", ""));
        if (getIntent().hasExtra("addr")) {
            this.mXzqh.setData((Addr) getIntent().getSerializableExtra("addr"));
        }
        // Order matters. disableAll runs first when xsqy is absent or 0 (getInt defaults to 0) or
        // when needXzqh is false. needXzqh then re-enables only the hamlet level, and needHjdz,
        // checked last, enables every level. Example: needXzqh=true, xsqy=0 gives disable, then
        // hamlet only.
        int xsqy = bundle.getInt("xsqy");
        if (xsqy == 0 || !bundle.getBoolean("needXzqh")) {
            this.mXzqh.disableAll();
        }
        if (bundle.getBoolean("needXzqh")) {
            this.mXzqh.enableHamletOnly();
        }
        if (bundle.getBoolean("needHjdz")) {
            this.mXzqh.enableAll();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_adress;
    }

    @Override
    protected void releaseResources() {
    }
}
