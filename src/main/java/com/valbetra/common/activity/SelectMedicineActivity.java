/*
 * Searches medicines as the user types and returns the chosen entry to the caller. Each text
 * change clears medicineList and queries ClinicRecordApi with the current text. Each row of a
 * reply with errCode 0 becomes a map of code, name, gg, dw and py strings, and a new adapter is
 * set over the list. Tapping a row puts that map and the tag into the result intent and finishes
 * the activity.
 */
package com.valbetra.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import app.api.ClinicRecordApi;
import app.base.ResultCallback;
import app.util.ToastHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.MedicineSelectAdapter;
import com.valbetra.unionhealth.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 用药搜索页
 */

public class SelectMedicineActivity extends BaseActivity {

    public ListView listView;
    public EditText searchInput;
    public List<Map<String, Object>> medicineList;
    public MedicineSelectAdapter medicineAdapter;
    /**
     * Result code from the caller's "resultCode" extra, default -1; it is shifted by tagValue when
     * an item is picked.
     */
    public int resultCode;
    /**
     * The caller's "tag" extra, where the default -1 means no shift. Both fields stay 0 when the
     * intent has no extras at all.
     */
    public int tagValue;
    @Override
    public void onInitialized() {

        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Map<String, Object> paramMap = medicineList.get(position);

                Intent intent = new Intent();
                // The map is a HashMap of strings built in searchMedicines, so the cast to
                // Serializable holds.
                intent.putExtra("medicinalNameMap", (Serializable) paramMap);
                intent.putExtra("tag", tagValue);
                // A tag other than -1 is added to the code so the caller can tell picks apart; for
                // example, resultCode 100 with tag 2 returns 102.
                if (-1 != tagValue ) {
                    resultCode = resultCode + tagValue;
                }
                setResult(resultCode, intent);
                finish();
            }
        });

        this.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSearch();
            }
        });
    }

    public void refreshSearch() {
        // Old results are dropped before each query so that new rows do not pile onto earlier
        // ones.
        medicineList.clear();
        medicineAdapter = new MedicineSelectAdapter(SelectMedicineActivity.this, medicineList);
        listView.setAdapter(medicineAdapter);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                searchMedicines();
            }
        });
    }

    public void searchMedicines() {
        final String key = this.searchInput.getText().toString();
        // An empty search box sends no request.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (TextUtils.isEmpty(key)) {
            return;
        }

        // The same text is passed as both search arguments.
        ClinicRecordApi.getInstance().searchMedicine(key, key, new ResultCallback<String>() {
            @Override
            public void onResult(String result) {
                // A reply for text that is no longer in the search box is ignored.
                if (!key.equals(searchInput.getText().toString())) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // errCode is read as an int and compared as text, so a non-integer errCode
                    // throws and lands in the catch.
                    if ("0".equals(String.valueOf(jsonObject.getInt("errCode")))){
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        medicineList.clear();

                        for(int i = 0; i < jsonArray.length(); ++i) {
                            JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                            Map<String, Object> infoMap = new HashMap<>();
                            infoMap.put("code", jsonObject2.get("code").toString());
                            infoMap.put("name", jsonObject2.get("name").toString());
                            infoMap.put("gg", jsonObject2.get("gg").toString());
                            infoMap.put("dw", jsonObject2.get("dw").toString());
                            infoMap.put("py", jsonObject2.get("py").toString());
                            medicineList.add(infoMap);
                        }
                        // A fresh adapter is built after the rows are appended, so the list view
                        // shows the current medicineList.
                        medicineAdapter = new MedicineSelectAdapter(SelectMedicineActivity.this, medicineList);
                        listView.setAdapter(medicineAdapter);
                    }else {
                        ToastHelper.showWarnToastLong(jsonObject.get("msg").toString());
                    }
                }catch (Throwable t) {
                    ToastHelper.showWarnToast("JSON解析出错");
                }

            }
        });
    }

    @Override
    public void initViews() {
        this.listView = findViewById(R.id.listView);
        this.searchInput = findViewById(R.id.et_serch_item);
        this.medicineList = new ArrayList<>();

        Bundle bundle = this.getIntent().getExtras();
        if (null != bundle) {
            this.resultCode = bundle.getInt("resultCode", -1);
            this.tagValue = bundle.getInt("tag", -1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_medicine;
    }

    @Override
    protected void releaseResources() {

    }
}
