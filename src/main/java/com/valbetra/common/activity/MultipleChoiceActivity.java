/*
 * Shows a titled list of Multiple options passed in the launching intent and returns the user's
 * choice as an activity result. initViews reads the extras, builds checkedStates with one false
 * entry per item and hands that same map to the adapter, so a state change followed by
 * notifyDataSetChanged redraws the check marks. onInitialized uses the views and fields that
 * initViews sets. Taps change checkedStates under single or multiple rules and show or hide a
 * free-text "other" row. Confirm turns the checked entries into ids, names and other extras and
 * finishes.
 */
package com.valbetra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import butterknife.BindView;

import app.util.ToastHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.MultipleChoiceAdapter;
import com.valbetra.entity.Multiple;
import com.valbetra.unionhealth.R;

import java.util.List;

/**
 * @description 多选（适用于单选）
 */
public class MultipleChoiceActivity extends BaseActivity {

    /**
     * Filled by the generated MultipleChoiceActivity_ViewBinding from R.id.ctv_title, not by
     * findViewById like the other views.
     */
    @BindView(R.id.ctv_title)
    AppCompatCheckedTextView tvTitle;

    /**
     * 选项数据集合
     */
    public List<Multiple> items;

    /**
     * 列表
     */
    public ListView listView;

    /**
     * Built in initViews over the same items list and checkedStates map this activity changes.
     */
    public MultipleChoiceAdapter adapter;

    public Button btnConfirm;

    /**
     * 选中的数据集合
     */
    private SparseArray<Boolean> checkedStates;

    /**
     * Read from the "single" extra; Bundle.getBoolean gives false when it is absent, which selects
     * multiple mode.
     */
    private boolean single;

    /**
     * From the "resultCode" extra, Activity.RESULT_OK when absent, and passed straight to
     * setResult.
     */
    public int resultCode;

    public EditText etOther;

    public LinearLayout llOther;

    /**
     * Holds the other text read at confirm time and returned under "other".
     */
    public String otherText = "";

    @Override
    public void onInitialized() {
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (single) {
                    // Keeps the last checked entry. Tapping in single mode unchecks the others, so
                    // at most one is normally set. With none checked the result is id 0 and an
                    // empty name.
                    int ids = 0;
                    String names = "";
                    for (int i = 0; i < checkedStates.size(); i++) {
                        if (checkedStates.get(i)) {
                            ids = items.get(i).getId();
                            names = items.get(i).getName();
                        }
                    }
                    Intent intentResult = new Intent();
                    intentResult.putExtra("ids", ids);
                    intentResult.putExtra("names", names);
                    otherText = etOther.getText().toString();
                    // When the other row is shown it must hold text. Otherwise a toast appears and
                    // the method returns without setting a result or finishing.
                    if (llOther.getVisibility() == View.VISIBLE && TextUtils.isEmpty(otherText)) {
                        ToastHelper.showCenteredToast("您还没输入内容");
                        return;
                    }
                    intentResult.putExtra("other", otherText);
                    setResult(resultCode, intentResult);
                    finish();
                } else {
                    String ids = "";
                    String names = "";
                    // Each checked entry adds a leading comma, so items with ids 3 and 7 build
                    // ",3,7".
                    for (int i = 0; i < checkedStates.size(); i++) {
                        if (checkedStates.get(i)) {
                            ids = ids + "," + items.get(i).getId();
                            names = names + "," + items.get(i).getName();
                        }
                    }
                    // Strips the first comma, so ",3,7" becomes "3,7". With nothing checked ids
                    // stays empty, the substring step is skipped and "" is returned.
                    if (!TextUtils.isEmpty(ids)) {
                        ids = ids.substring(1, ids.length());
                        names = names.substring(1, names.length());
                    }
                    Intent intentResult = new Intent();
                    intentResult.putExtra("ids", ids);
                    intentResult.putExtra("names", names);
                    otherText = etOther.getText().toString();
                    if (llOther.getVisibility() == View.VISIBLE && TextUtils.isEmpty(otherText)) {
                        ToastHelper.showCenteredToast("您还没输入内容");
                        return;
                    }
                    intentResult.putExtra("other", otherText);
                    setResult(resultCode, intentResult);
                    finish();
                }
            }
        });

        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Flips the tapped position first; the rules below then fix the other entries against
            // its new value.
            checkedStates.put(position, !checkedStates.get(position));
            if (single) {
                // Only a newly checked option clears the rest. Unchecking the selected option
                // leaves every entry false.
                if(checkedStates.get(position)) {
                    int size = items.size();
                    for(int i = 0; i < size; i++) {
                        if(i != position) {
                            checkedStates.put(i,false);
                        }
                    }
                }
                // An input option shows the other row, moves focus to it and toggles the soft
                // keyboard while it is checked. Any other tap hides the row and empties the text,
                // so old text is not returned under "other".
                if (items.get(position).isInput()) {
                    if (checkedStates.get(position)) {
                        llOther.setVisibility(View.VISIBLE);
                        etOther.setFocusable(true);
                        etOther.setFocusableInTouchMode(true);
                        etOther.requestFocus(); //请求焦点
                        InputMethodManager inputManager = (InputMethodManager) etOther.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS); //弹出软键盘
                    } else {
                        llOther.setVisibility(View.GONE);
                        etOther.setText("");
                    }
                } else {
                    llOther.setVisibility(View.GONE);
                    etOther.setText("");
                }
            } else {
                // A cancel option clears every other entry and hides the other row. Its own state
                // was already toggled above, so tapping it again unchecks it.
                if (items.get(position).isCancel()) {
                    int size = items.size();
                    for(int i = 0; i < size; i++) {
                        if(i != position) {
                            checkedStates.put(i,false);
                        }
                    }
                    llOther.setVisibility(View.GONE);
                    etOther.setText("");
                } else {
                    // For every cancel item, the entry at index getId() minus one is set to false,
                    // for example index 1 for an item whose id is 2.
                    for (Multiple item : items) {
                        if (item.isCancel()) {
                            checkedStates.setValueAt(item.getId() - 1, false);
                        }
                    }
                }
                // In multiple mode only the tapped input option changes the other row; taps on
                // plain options leave it as it was.
                if (items.get(position).isInput()) {
                    if (checkedStates.get(position)) {
                        llOther.setVisibility(View.VISIBLE);
                        etOther.setFocusable(true);
                        etOther.setFocusableInTouchMode(true);
                        etOther.requestFocus(); //请求焦点
                        InputMethodManager inputManager = (InputMethodManager) etOther.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS); //弹出软键盘
                    } else {
                        llOther.setVisibility(View.GONE);
                        etOther.setText("");
                    }
                }
            }

            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initViews() {
        btnConfirm = findViewById(R.id.btn_confirm);
        listView = findViewById(R.id.listView);
        Bundle bundle = getIntent().getExtras();
        tvTitle.setText(bundle.getString("title", ""));
        single = bundle.getBoolean("single");
        // Unchecked cast of the "list" extra. It must be present, because its size sets the number
        // of state entries.
        items = (List<Multiple>) bundle.getSerializable("list");
        checkedStates = new SparseArray<>();
        // Keys 0 to size minus 1 line up with list positions, which the click handlers index by.
        for (int i = 0; i < items.size(); i++) {
            checkedStates.put(i, false);
        }
        resultCode = bundle.getInt("resultCode", RESULT_OK);

        etOther = findViewById(R.id.et_other);
        llOther = findViewById(R.id.ll_other);
        // 数据
        adapter = new MultipleChoiceAdapter(this, items, checkedStates);
        listView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_multiple_choice;
    }

    @Override
    protected void releaseResources() {

    }

}
