/*
 * Lets the user pick a medication frequency and a usage method from dropdown popups and type a
 * dosage and unit, then returns these choices to the caller. The two lists come from
 * PrescriptionEditor's selected frequency and method. initViews reads resultCode and tag from the
 * launch extras and pre-fills the form from tags stored on the usage view at index tag. onClick
 * creates each popup on the first tap and toggles it afterwards. onConfirmClick checks all four
 * entries and sends the list positions and texts back through setResult; the positions are indexes
 * into those same member lists.
 */
package com.valbetra.common.activity;

import app.util.CommonUtils;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.clinic.PrescriptionEditor;
import app.util.AppLog;
import app.util.ToastHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.common.FileUtil;
import com.valbetra.unionhealth.R;

import java.util.Map;

public class UsageAndDosageActivity extends BaseActivity {

    @BindView(R.id.ll_yypc)
    LinearLayout mLlYypc; // 用药频次
    @BindView(R.id.tv_yypc)
    TextView mTvYypc;
    @BindView(R.id.iv_show_yypc)
    ImageView mIvShowYypc;
    @BindView(R.id.ll_usage)
    LinearLayout mLlUsage; // 用药方法
    @BindView(R.id.tv_usage)
    TextView mTvUsage;
    @BindView(R.id.iv_show_usage)
    ImageView mIvShowUsage;

    private ListView frequencyList;
    private PopupWindow frequencyPopup;
    private ArrayAdapter frequencyAdapter;
    private ListView usageList;
    private PopupWindow usagePopup;
    private ArrayAdapter usageAdapter;
    /**
     * Index of the chosen row in getSelectedFrequency().getMember(); it stays 0 until a row is
     * picked or pre-filled.
     */
    private int frequencyPosition;
    private int usagePosition;
    /**
     * Index of the usage view being edited, taken from the "tag" extra, or -1 when absent; also
     * added to resultCode on confirm.
     */
    public int requestTag;
    public EditText dosageInput;
    public EditText unitInput;
    public Button confirmButton;
    /**
     * Taken from the "resultCode" extra, or -1 when absent; adjusted by requestTag before
     * setResult.
     */
    public int resultCode;

    private void showFrequencyPopup() {
        // getItem is overridden because each member is a Map; the row text is its "name" entry
        // rather than the map's toString.
        frequencyAdapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, PrescriptionEditor.getInstance().getSelectedFrequency().getMember()) {
            @Override
            public String getItem(int position) {
                return (String) ((Map) PrescriptionEditor.getInstance().getSelectedFrequency().getMember().get(position)).get("name");
            }
        };
        frequencyList = new ListView(this);
        frequencyList.setAdapter(frequencyAdapter);
        frequencyList.setDivider(new ColorDrawable(0xFF888888));
        frequencyList.setDividerHeight(1);
        frequencyList.setBackgroundResource(R.color.lightgray);
        frequencyList.setOnItemClickListener((parent, view, position, id) -> onFrequencySelected(parent, view, position, id));

        // The popup takes the width of the frequency row. It is built on the first tap, after
        // layout, so the width is already measured.
        int popupWidth = mLlYypc.getWidth();
        frequencyPopup = new PopupWindow(frequencyList, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        frequencyPopup.setOutsideTouchable(true);
        frequencyPopup.setOnDismissListener(() -> onFrequencyDismissed());

        // With an empty list the popup is created but not shown, and the arrow stays down; later
        // taps then do nothing, because onClick toggles only when the list is non-empty.
        if (PrescriptionEditor.getInstance().getSelectedFrequency().getMember().size() != 0) {
            frequencyPopup.showAsDropDown(mLlYypc, 0, 0);
            mIvShowYypc.setImageResource(R.drawable.up_arrows);
        }
    }

    /**
     * Same structure as showFrequencyPopup, using the selected method list and the usage row as
     * anchor.
     */
    private void showUsagePopup() {
        usageAdapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, PrescriptionEditor.getInstance().getSelectedMethod().getMember()) {
            @Override
            public String getItem(int position) {
                return (String) ((Map) PrescriptionEditor.getInstance().getSelectedMethod().getMember().get(position)).get("name");
            }
        };
        usageList = new ListView(this);
        usageList.setAdapter(usageAdapter);
        usageList.setDivider(new ColorDrawable(0xFF888888));
        usageList.setDividerHeight(1);
        usageList.setBackgroundResource(R.color.lightgray);
        usageList.setOnItemClickListener((parent, view, position, id) -> onUsageSelected(parent, view, position, id));

        int popupWidth = mLlUsage.getWidth();
        usagePopup = new PopupWindow(usageList, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        usagePopup.setOutsideTouchable(true);
        usagePopup.setOnDismissListener(() -> onUsageDismissed());

        if (PrescriptionEditor.getInstance().getSelectedMethod().getMember().size() != 0) {
            usagePopup.showAsDropDown(mLlUsage, 0, 0);
            mIvShowUsage.setImageResource(R.drawable.up_arrows);
        }
    }

    private void onFrequencySelected(AdapterView parent, View view, int position, long id) {
        // The position is kept for the result and the text shows the chosen name; dismiss then
        // triggers onFrequencyDismissed, which turns the arrow back down.
        frequencyPosition = position;
        mTvYypc.setText((CharSequence) ((Map) PrescriptionEditor.getInstance().getSelectedFrequency().getMember().get(position)).get("name"));
        frequencyPopup.dismiss();
    }

    private void onFrequencyDismissed() {
        // Runs on every dismissal, whether from a selection, an outside touch or a second tap.
        mIvShowYypc.setImageResource(R.drawable.down_arrows);
    }

    private void onUsageSelected(AdapterView parent, View view, int position, long id) {
        usagePosition = position;
        mTvUsage.setText((CharSequence) ((Map) PrescriptionEditor.getInstance().getSelectedMethod().getMember().get(position)).get("name"));
        usagePopup.dismiss();
    }

    private void onUsageDismissed() {
        mIvShowUsage.setImageResource(R.drawable.down_arrows);
    }

    private void onConfirmClick(View view) {
        // The checks run in on-screen order and stop at the first empty field with a toast;
        // nothing is returned until all four have text.
        if (TextUtils.isEmpty(mTvYypc.getText().toString())) {
            ToastHelper.showCenteredToast("您还未选择用药频次");
            return;
        }
        if (TextUtils.isEmpty(dosageInput.getText().toString())) {
            ToastHelper.showCenteredToast("您还未输入用药量");
            return;
        }
        if (TextUtils.isEmpty(unitInput.getText().toString())) {
            ToastHelper.showCenteredToast("您还未输入用药单位");
            return;
        }
        if (TextUtils.isEmpty(mTvUsage.getText().toString())) {
            ToastHelper.showCenteredToast("您还未选择药物用法");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("selectMedicineMethodPosition", usagePosition);
        intent.putExtra("selecMedicineFrequencyPosition", frequencyPosition);
        intent.putExtra("dosage", dosageInput.getText().toString());
        intent.putExtra("unit", unitInput.getText().toString());
        intent.putExtra("tag", requestTag);
        // Makes the result code differ per row: with resultCode 100 and tag 2 the caller receives
        // 102, and with tag -1 the code is sent unchanged.
        if (-1 != requestTag) {
            resultCode += requestTag;
        }
        setResult(resultCode, intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_usage_and_dosage;
    }

    @Override
    public void onInitialized() {
        // Relies on initViews having already assigned confirmButton; otherwise this call throws.
        confirmButton.setOnClickListener(view -> onConfirmClick(view));
    }

    /**
     * The text and arrow of each row both toggle the same popup.
     */
    @OnClick({R.id.tv_yypc, R.id.iv_show_yypc, R.id.tv_usage, R.id.iv_show_usage})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_show_usage:
            case R.id.tv_usage: {
                // The soft keyboard is hidden first when opening the usage list.
                CommonUtils.hideKeyboard(getWindow().getDecorView());
                // The first tap builds and shows the popup. Later taps close it if it is open, or
                // reopen it and turn the arrow up.
                if (usagePopup == null) {
                    showUsagePopup();
                    return;
                }
                if (PrescriptionEditor.getInstance().getSelectedMethod().getMember().size() != 0) {
                    if (usagePopup.isShowing()) {
                        usagePopup.dismiss();
                        return;
                    }
                    usagePopup.showAsDropDown(mLlUsage, 0, 0);
                    mIvShowUsage.setImageResource(R.drawable.up_arrows);
                    return;
                }
                break;
            }
            case R.id.iv_show_yypc:
            case R.id.tv_yypc: {
                if (frequencyPopup == null) {
                    showFrequencyPopup();
                    return;
                }
                if (PrescriptionEditor.getInstance().getSelectedFrequency().getMember().size() != 0) {
                    if (frequencyPopup.isShowing()) {
                        frequencyPopup.dismiss();
                        return;
                    }
                    frequencyPopup.showAsDropDown(mLlYypc, 0, 0);
                    mIvShowYypc.setImageResource(R.drawable.up_arrows);
                    return;
                }
                break;
            }
        }
    }

    @Override
    public void initViews() {
        // The confirm button and the two inputs are found by id rather than bound. The extras are
        // read before the pre-fill because requestTag selects the view to read from.
        confirmButton = (Button) findViewById(R.id.btn_confirm);
        Bundle bundle = getIntent().getExtras();
        resultCode = bundle.getInt("resultCode", -1);
        requestTag = bundle.getInt("tag", -1);
        dosageInput = (EditText) findViewById(R.id.et_yyl);
        unitInput = (EditText) findViewById(R.id.et_dw);

        try {
            // Pre-fills only when the usage view at requestTag already holds a dosage tag. Any
            // failure, such as a missing tag, a bad index or a non-numeric id, is logged by the
            // catch and leaves the remaining fields as they were.
            if (((TextView) PrescriptionEditor.getInstance().getUsageViews().get(requestTag + 0)).getTag(R.id.tag_tvyl_dosage) != null) {
                dosageInput.setText(((TextView) PrescriptionEditor.getInstance().getUsageViews().get(requestTag + 0)).getTag(R.id.tag_tvyl_dosage) == null ? ""
                        : ((TextView) PrescriptionEditor.getInstance().getUsageViews().get(requestTag + 0)).getTag(R.id.tag_tvyl_dosage).toString()
                );
                unitInput.setText(((TextView) PrescriptionEditor.getInstance().getUsageViews().get(requestTag + 0)).getTag(R.id.tag_tvyl_unit) != null ? ((TextView) PrescriptionEditor.getInstance().getUsageViews().get(requestTag + 0)).getTag(R.id.tag_tvyl_unit).toString()
                        : "");
                // The stored id is parsed from its string form and used as a list index: a tag of
                // "3" selects the fourth frequency member and shows its name.
                frequencyPosition = new Integer(((TextView) PrescriptionEditor.getInstance().getUsageViews().get(requestTag + 0)).getTag(R.id.tag_tvyl_pharmacy_frequency_id)
                        .toString());
                mTvYypc.setText((CharSequence) ((Map) PrescriptionEditor.getInstance().getSelectedFrequency().getMember().get(frequencyPosition)).get("name"));
                usagePosition = new Integer(((TextView) PrescriptionEditor.getInstance().getUsageViews().get(requestTag + 0)).getTag(R.id.tag_tvyl_medicine_use_explain_id)
                        .toString());
                mTvUsage.setText((CharSequence) ((Map) PrescriptionEditor.getInstance().getSelectedMethod().getMember().get(usagePosition)).get("name"));
            }
        } catch (Throwable th) {
            AppLog.logThrowable(th);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    protected void releaseResources() {
        // The popups are dismissed so their windows are not left showing after the activity goes
        // away.
        if (frequencyPopup != null) {
            frequencyPopup.dismiss();
        }
        if (usagePopup != null) {
            usagePopup.dismiss();
        }
    }
}
