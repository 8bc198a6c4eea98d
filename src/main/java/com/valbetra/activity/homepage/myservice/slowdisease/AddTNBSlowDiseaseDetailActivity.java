/*
 * Records one diabetes follow-up visit for the patient passed in the launch intent and sends it
 * through ClinicRecordApi. initViews binds the views, fills in the patient header and sets
 * defaults: today's dates, a next visit three months ahead, and the logged-in user as doctor and
 * operator. onInitialized then wires each row to a cached picker, a date dialog, or a child input
 * activity started with request code 1000 and its own result code. onActivityResult writes each
 * reply back into the matching view or id field and forwards replies to the shared
 * PrescriptionEditor singleton, which owns the medication rows. The confirm button checks required
 * fields in a fixed order, builds the request map, and on success posts an ADD_TNB event and
 * closes through a dialog.
 */
package com.valbetra.activity.homepage.myservice.slowdisease;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.api.ClinicRecordApi;
import app.base.ResultCallback;
import app.clinic.PrescriptionEditor;
import app.user.AppConfig;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.EventBusHelper;
import app.util.PickerHelper;
import app.util.PickerHelper.OnPickerSelectedListener;
import app.util.ToastHelper;
import app.util.VitalSignsValidator;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.common.activity.InputOneItemActivity;
import com.valbetra.common.activity.InputTwoItemActivity;
import com.valbetra.common.activity.MultipleChoiceActivity;
import com.valbetra.common.activity.OneChoiceActivity;
import com.valbetra.entity.Mbsf;
import com.valbetra.entity.Multiple;
import com.valbetra.entity.Picker;
import com.valbetra.entity.Sfmx;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.AlertDialogBuilder;
import com.valbetra.widget.DatePickerAlertDialog;
import com.valbetra.widget.DatePickerAlertDialog.DateSetListener;
import com.valbetra.widget.collection.MyHashMap;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each coded field keeps an id, which is what gets submitted, and a name, which is only displayed.
 * Free-typed fields are read straight from their TextView at submit time, so whatever
 * onActivityResult writes into those views is exactly what is sent.
 */
public class AddTNBSlowDiseaseDetailActivity extends BaseActivity {

    /**
     * Set to this in initViews. Every listener added in onInitialized passes it to dialogs and
     * intents, so it is null until initViews has run.
     */
    private Context context;
    /**
     * Trigger for validation and submission. Its listener is attached in onInitialized along with
     * the other rows.
     */
    private Button confirmButton;

    /**
     * Patient header views, filled once in initViews from the Mbsf record and never read back at
     * submit.
     */
    private TextView nameView, sexView, ageView, idTypeView, identityIdView, mobileView, addressView;
    /**
     * For picker-backed fields such as visit way, foot pulse or mental state, this text is only a
     * label and submit reads the matching id field instead. For typed fields such as bpView,
     * weightView or hba1cView, submit reads this text itself.
     */
    private TextView visitWayView, visitDateView, symptomView, bpView, weightView, heightView, bmiView, footPulseView,
            hypoglycemiaView, otherSignView, smokingView, drinkingView, exerciseFrequencyView, exerciseTimeView,
            mentalView, complianceView, hba1cView, hba1cDateView, fastingGlucoseView, medDependenceView, adverseReactionView,
            followUpCategoryView, auxExamView, referralReasonView, referralDeptView, nextVisitDateView, visitDoctorView,
            operatorView;

    /**
     * Clickable rows. The listener each one gets in onInitialized opens the editor for the display
     * view of the same field.
     */
    private LinearLayout visitWayLayout, visitDateLayout, symptomLayout, bpLayout, weightLayout, heightLayout, footPulseLayout,
            hypoglycemiaLayout, otherSignLayout, smokingLayout, drinkingLayout, exerciseFrequencyLayout, exerciseTimeLayout,
            mentalLayout, complianceLayout, hba1cLayout, hba1cDateLayout, fastingGlucoseLayout, medDependenceLayout, adverseLayout,
            followUpCategoryLayout, auxExamLayout, referralReasonLayout, referralDeptLayout, nextVisitLayout, doctorLayout,
            operatorLayout;

    /**
     * Bound through ButterKnife annotations. tv_ydszl and tv_ydsyfyl are handed to
     * PrescriptionEditor.initViews at the end of initViews, so binding has to happen before that
     * call.
     */
    @BindView(R.id.tv_ydszl) TextView tv_ydszl;
    /**
     * Holds the free-text "other" answer of the adverse-reaction chooser. Submit always sends it
     * as ywblfybz, even when the row is hidden.
     */
    @BindView(R.id.tv_tnbywblfybz) TextView tvywblfybz;
    /**
     * Shown only when the adverse-reaction reply carries a non-empty "other" text, and hidden
     * again when a later reply has none.
     */
    @BindView(R.id.ll_tnbywblfybz) LinearLayout llywblfybz;

    @BindView(R.id.ll_ydszl) LinearLayout ll_ydszl;
    /**
     * Read directly at submit as ydsyfyl, but only when the editor's first name and usage views
     * both have text.
     */
    @BindView(R.id.tv_ydsyfyl) TextView tv_ydsyfyl;
    @BindView(R.id.ll_ydsyfyl) LinearLayout ll_ydsyfyl;
    /**
     * Sent unconditionally as tz_zs1 and tz_zs2. Nothing in this class writes to them, so they
     * carry whatever text they already hold.
     */
    @BindView(R.id.tv_tz_zs1) TextView tv_tz_zs1;
    @BindView(R.id.tv_tz_zs2) TextView tv_tz_zs2;

    /**
     * visitWayId is the submitted sffs value and is the first required field checked on confirm.
     */
    private String visitWayId, visitWayName;
    /**
     * Built on the first click and kept, so the option list and listener are created once per
     * screen instance.
     */
    private OptionsPickerView visitWayPicker;

    /**
     * symptomIds arrives as a string from the chooser. symptomOther is updated only when those ids
     * contain "10", the id of the last option, and is sent as zzqt under the same condition.
     */
    private String symptomIds, symptomNames, symptomOther;

    /**
     * Like the other picker fields, built lazily on first click and reused. The id next to it is
     * cleared only by a new selection.
     */
    private OptionsPickerView footPulsePicker;
    private String footPulseId, footPulseName;

    private OptionsPickerView hypoglycemiaPicker;
    private String hypoglycemiaId, hypoglycemiaName;

    private OptionsPickerView mentalPicker;
    private String mentalAdjustId, mentalAdjustName;

    private OptionsPickerView compliancePicker;
    private String complianceId, complianceName;

    private OptionsPickerView medDependencePicker;
    private String medDependenceId, medDependenceName;

    /**
     * adverseId is built from an int extra. A reply without "ids" therefore stores "0", which is
     * non-empty and passes the required check.
     */
    private String adverseId, adverseName;

    private OptionsPickerView followUpPicker;
    private String followUpId, followUpName;

    /**
     * Both pairs default to the logged-in user in initViews, so their required checks pass unless
     * the chooser replies (codes 15 and 16) replace them.
     */
    private String doctorId, doctorName;
    private String operatorId, operatorName;

    /**
     * Must be non-null: initViews dereferences it at once, and submit reads its personid and xzqh.
     */
    private Mbsf patient;
    /**
     * First medication row views. initViews registers them with PrescriptionEditor, which manages
     * the rows from then on.
     */
    private TextView drugNameView;
    private TextView drugDosageView;

    private LinearLayout drugNameLayout, drugDosageLayout;
    /**
     * Container that addMedicineRow fills with further medication rows.
     */
    private LinearLayout medicineListLayout;

    private ArrayList<TextView> medicineNameViews;
    private ArrayList<TextView> medicineDosageViews;

    /**
     * Row creation happens inside PrescriptionEditor. This passes it the first-row views, the list
     * container and the current activity.
     */
    private void addMedicine(View view) {
        PrescriptionEditor.getInstance().addMedicineRow(drugNameView, drugDosageView, medicineListLayout, getSelf());
    }
    /**
     * Uses index 0, the index paired with the first-row name layout. The chosen medicine returns
     * through onActivityResult, whose last step forwards it to the editor.
     */
    private void pickDrugName(View view) {
        PrescriptionEditor.getInstance().openMedicineSelector(0, getSelf());
    }
    /**
     * Same pattern as pickDrugName, but opens the usage selector for index 0.
     */
    private void pickDrugDosage(View view) {
        PrescriptionEditor.getInstance().openUsageSelector(0, getSelf());
    }
    /**
     * Uses index -1, the index wired to the ll_ydszl row. The editor interprets the index.
     */
    private void pickAdditionalDrug(View view) {
        PrescriptionEditor.getInstance().openMedicineSelector(-1, getSelf());
    }
    /**
     * Usage selector counterpart of pickAdditionalDrug, wired to the ll_ydsyfyl row.
     */
    private void pickAdditionalDosage(View view) {
        PrescriptionEditor.getInstance().openUsageSelector(-1, getSelf());
    }

    /**
     * Reads views, context and picker fields, so initViews must already have filled them. Every
     * child activity is started with request code 1000 and told, through the "resultCode" extra,
     * which code to return. onActivityResult dispatches only on that returned code, so each number
     * below must stay unique and match its branch.
     */
    @Override
    public void onInitialized() {
        // Visit date is prefilled with today in initViews. This dialog only replaces it.
        visitDateLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerAlertDialog(context, new DateSetListener() {
                    @Override
                    public void onDateSet(int year, int month, int day) {
                        // Adds 1 to the callback month before formatting, and the result is not
                        // zero-padded. A callback of year Y, month 2, day 5 shows "Y-3-5", unlike
                        // the yyyy-MM-dd default.
                        String date = String.format("%d-%d-%d", year, month + 1, day);
                        visitDateView.setText(date);
                    }
                }).show();
            }
        });
        visitWayLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // First click builds the picker through PickerHelper.showPicker and caches it.
                // Later clicks reuse the same instance, so the option list is fixed for the
                // screen's lifetime.
                if (visitWayPicker == null) {
                    List<Picker> list = new ArrayList<>();
                    // The ids "1" to "3" are the values submitted as sffs. The names are only
                    // shown in visitWayView.
                    list.add(new Picker("1", "门诊"));
                    list.add(new Picker("2", "家庭"));
                    list.add(new Picker("3", "电话"));
                    visitWayPicker = PickerHelper.showPicker(AddTNBSlowDiseaseDetailActivity.this, list, new OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker item) {
                            visitWayId = item.getId();
                            visitWayName = item.getName();
                            visitWayView.setText(visitWayName);
                        }
                    });
                }
                // Called on every click, whether the picker was just built or already cached.
                visitWayPicker.show();
            }
        });
        symptomLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilt on every click, so the chooser always opens from these preset states and
                // not from the previous answer.
                ArrayList<Multiple> list = new ArrayList<>();
                // The third constructor flag is true only on this first entry. The fourth is true
                // only on id 10, the entry whose id submit and onActivityResult test for with
                // contains("10").
                list.add(0, new Multiple(1, "无症状", true, false));
                list.add(1, new Multiple(2, "多饮", false, false));
                list.add(2, new Multiple(3, "多食", false, false));
                list.add(3, new Multiple(4, "多尿", false, false));
                list.add(4, new Multiple(5, "视力模糊", false, false));
                list.add(5, new Multiple(6, "感染", false, false));
                list.add(6, new Multiple(7, "手脚麻木", false, false));
                list.add(7, new Multiple(8, "下肢浮肿", false, false));
                list.add(8, new Multiple(9, "体重明显下降", false, false));
                list.add(9, new Multiple(10, "其他", false, true));
                Intent intent = new Intent(context, MultipleChoiceActivity.class);
                Bundle data = new Bundle();
                data.putString("title", "症状");
                // single=false lets several ids come back together. Result code 1 sends the reply
                // to the symptom branch of onActivityResult.
                data.putBoolean("single", false);
                data.putInt("resultCode", 1);
                data.putSerializable("list", list);
                intent.putExtras(data);
                startActivityForResult(intent, 1000);
            }
        });
        bpLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two numeric inputs joined by the "divided" text. Branch 2 rebuilds the value as
                // oneItem + dividedItem + twoItem, so 120 and 80 become "120/80". That string is
                // sent as tz_xy and passed to VitalSignsValidator.
                Intent intent = new Intent(context, InputTwoItemActivity.class);
                Bundle data = new Bundle();
                data.putString("title", "血压(mmHg)");
                data.putString("return_txt", "新增随访");
                data.putString("one_hint", "请输入收缩压");
                data.putString("two_hint", "请输入舒张压");
                data.putString("msg", "请输入血压(mmHg):");
                data.putString("divided", "/");
                data.putInt("resultCode", 2);
                // Item type 3, the same type used for weight, height, glucose and the lifestyle
                // numbers. Type 1 goes to the free-text rows.
                data.putInt("one_item_type", 3);
                data.putInt("two_item_type", 3);
                intent.putExtras(data);
                startActivityForResult(intent, 1000);
            }
        });
        weightLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 3 writes weightView. That write fires the weight watcher below,
                // which recomputes BMI.
                Intent intent = new Intent(context, InputOneItemActivity.class);
                Bundle data = new Bundle();
                data.putString("title", "体重(kg)");
                data.putString("return_txt", "新增随访");
                data.putString("one_hint", "请输入体重(kg):");
                data.putString("msg", "请输入体重(kg):");
                data.putInt("one_item_type", 3);
                data.putInt("resultCode", 3);
                intent.putExtras(data);
                startActivityForResult(intent, 1000);
            }
        });
        heightLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 4 writes heightView, which fires the height watcher and refreshes
                // BMI.
                Intent intent = new Intent(context, InputOneItemActivity.class);
                Bundle data = new Bundle();
                data.putString("title", "身高(cm)");
                data.putString("return_txt", "新增随访");
                data.putString("one_hint", "请输入身高(cm):");
                data.putString("msg", "请输入身高(cm):");
                data.putInt("one_item_type", 3);
                data.putInt("resultCode", 4);
                intent.putExtras(data);
                startActivityForResult(intent, 1000);
            }
        });
        // Both watchers run the same calculation, so BMI follows whichever of weight or height
        // changed last. If either text is empty or not a number, Double.valueOf throws, the
        // exception is logged, and bmiView keeps its previous text.
        weightView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                double weight, height;
                try {
                    weight = Double.valueOf(weightView.getText().toString());
                    height = Double.valueOf(heightView.getText().toString());
                } catch (NumberFormatException ex) {
                    AppLog.logThrowable(ex);
                    return;
                }
                // Height is entered in centimetres and converted to metres. For example, 70 kg and
                // 175 cm give 70 / (1.75 × 1.75) ≈ 22.857, which formatNumber then renders.
                height /= 100.0;
                // A zero height does not throw. A positive weight gives Infinity and a zero weight
                // gives NaN, and that value goes to formatNumber.
                Double bmi = weight / (height * height);
                bmiView.setText(CommonUtils.formatNumber(bmi));
            }
        });
        // Mirror of the weight watcher, so editing height alone also refreshes BMI.
        heightView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                double weight, height;
                try {
                    weight = Double.valueOf(weightView.getText().toString());
                    height = Double.valueOf(heightView.getText().toString());
                } catch (NumberFormatException ex) {
                    AppLog.logThrowable(ex);
                    return;
                }
                height /= 100.0;
                Double bmi = weight / (height * height);
                bmiView.setText(CommonUtils.formatNumber(bmi));
            }
        });
        footPulseLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same lazy build-and-reuse pattern as the visit way picker.
                if (footPulsePicker == null) {
                    List<Picker> list = new ArrayList<>();
                    list.add(new Picker("2", "触及正常"));
                    // Some ids here are comma-joined pairs such as "3,1". The whole string is
                    // stored in footPulseId and submitted unchanged as tz_zbdmbd.
                    list.add(new Picker("3,1", "减弱双侧"));
                    list.add(new Picker("3,2", "减弱左侧"));
                    list.add(new Picker("3,3", "减弱右侧"));
                    list.add(new Picker("1,1", "消失双侧"));
                    list.add(new Picker("1,2", "消失左侧"));
                    list.add(new Picker("1,3", "消失右侧"));
                    footPulsePicker = PickerHelper.showPicker(AddTNBSlowDiseaseDetailActivity.this, list, new OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker item) {
                            footPulseId = item.getId();
                            footPulseName = item.getName();
                            footPulseView.setText(footPulseName);
                        }
                    });
                }
                footPulsePicker.show();
            }
        });
        hypoglycemiaLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three-option picker. Its id is submitted as dxtfy and is required.
                if (hypoglycemiaPicker == null) {
                    List<Picker> list = new ArrayList<>();
                    list.add(new Picker("1", "无"));
                    list.add(new Picker("2", "偶尔"));
                    list.add(new Picker("3", "频繁"));
                    hypoglycemiaPicker = PickerHelper.showPicker(AddTNBSlowDiseaseDetailActivity.this, list, new OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker item) {
                            hypoglycemiaId = item.getId();
                            hypoglycemiaName = item.getName();
                            hypoglycemiaView.setText(hypoglycemiaName);
                        }
                    });
                }
                hypoglycemiaPicker.show();
            }
        });
        otherSignLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Free-text row (item type 1), result code 5. Optional at submit and sent as tz_qt
                // even when empty.
                Intent intent = new Intent(context, InputOneItemActivity.class);
                Bundle data = new Bundle();
                data.putString("title", "体征其它");
                data.putString("return_txt", "新增随访");
                data.putString("one_hint", "请输入体征其它:");
                data.putString("msg", "请输入体征其它:");
                data.putInt("one_item_type", 1);
                data.putInt("resultCode", 5);
                intent.putExtras(data);
                startActivityForResult(intent, 1000);
            }
        });
        smokingLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "divided" extra here is "|", but branch 6 joins the two values with ":"
                // itself, and submit splits on ":". For example, 10 and 5 give "10:5", sent as
                // sh_rxy=10 and sh_rxy2=5.
                Intent intent = new Intent(context, InputTwoItemActivity.class);
                Bundle data = new Bundle();
                data.putString("title", "日吸烟量(支)");
                data.putString("return_txt", "新增随访");
                data.putString("one_hint", "请输入日吸烟量");
                data.putString("two_hint", "目标");
                data.putString("msg", "请输入日吸烟量(支):");
                data.putString("divided", "|");
                data.putInt("resultCode", 6);
                data.putInt("one_item_type", 3);
                data.putInt("two_item_type", 3);
                intent.putExtras(data);
                startActivityForResult(intent, 1000);
            }
        });
        drinkingLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same value-and-target shape as smoking, with result code 7 and submit keys
                // sh_ryj/sh_ryj2.
                Intent intent = new Intent(context, InputTwoItemActivity.class);
                Bundle data = new Bundle();
                data.putString("title", "日饮酒量(两)");
                data.putString("return_txt", "新增随访");
                data.putString("one_hint", "请输入饮酒量(两)");
                data.putString("two_hint", "目标");
                data.putString("msg", "请输入饮酒量");
                data.putString("divided", "|");
                data.putInt("resultCode", 7);
                data.putInt("one_item_type", 3);
                data.putInt("two_item_type", 3);
                intent.putExtras(data);
                startActivityForResult(intent, 1000);
            }
        });
        exerciseFrequencyLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 8. Submit sends the two parts as sh_zyd and sh_zyd2.
                Intent intent = new Intent(context, InputTwoItemActivity.class);
                Bundle data = new Bundle();
                data.putString("title", "请输入运动(次周)");
                data.putString("return_txt", "新增随访");
                data.putString("one_hint", "请输入运动(次/周)");
                data.putString("two_hint", "目标");
                data.putString("msg", "目标(次/周)");
                data.putString("divided", "|");
                data.putInt("resultCode", 8);
                data.putInt("one_item_type", 3);
                data.putInt("two_item_type", 3);
                intent.putExtras(data);
                startActivityForResult(intent, 1000);
            }
        });
        exerciseTimeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 9. Submit sends the two parts as sh_tyd and sh_tyd2.
                Intent intent = new Intent(context, InputTwoItemActivity.class);
                Bundle data = new Bundle();
                data.putString("title", "请输入实际运动时间");
                data.putString("return_txt", "新增随访");
                data.putString("one_hint", "请输入实际运动时间");
                data.putString("two_hint", "目标");
                data.putString("msg", "请输入实际运动时间");
                data.putString("divided", "|");
                data.putInt("resultCode", 9);
                data.putInt("one_item_type", 3);
                data.putInt("two_item_type", 3);
                intent.putExtras(data);
                startActivityForResult(intent, 1000);
            }
        });
        mentalLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same option ids as the compliance picker but is a separate instance
                // writing separate fields. The id is submitted as sh_xllz.
                if (mentalPicker == null) {
                    List<Picker> list = new ArrayList<>();
                    list.add(new Picker("1", "良好"));
                    list.add(new Picker("2", "一般"));
                    list.add(new Picker("3", "差"));
                    mentalPicker = PickerHelper.showPicker(AddTNBSlowDiseaseDetailActivity.this, list, new OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker item) {
                            mentalAdjustId = item.getId();
                            mentalAdjustName = item.getName();
                            mentalView.setText(mentalAdjustName);
                        }
                    });
                }
                mentalPicker.show();
            }
        });
        complianceLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Its id is submitted as sh_zyxw and is required.
                if (compliancePicker == null) {
                    List<Picker> list = new ArrayList<>();
                    list.add(new Picker("1", "良好"));
                    list.add(new Picker("2", "一般"));
                    list.add(new Picker("3", "差"));
                    compliancePicker = PickerHelper.showPicker(AddTNBSlowDiseaseDetailActivity.this, list, new OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker item) {
                            complianceId = item.getId();
                            complianceName = item.getName();
                            complianceView.setText(complianceName);
                        }
                    });
                }
                compliancePicker.show();
            }
        });
        fastingGlucoseLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 10. Required at submit and sent as sh_kfxtz.
                Intent intent = new Intent(context, InputOneItemActivity.class);
                Bundle data = new Bundle();
                data.putString("title", "空腹血糖值");
                data.putString("return_txt", "新增随访");
                data.putString("one_hint", "请输入空腹血糖值:");
                data.putString("msg", "请输入空腹血糖值:");
                data.putInt("one_item_type", 3);
                data.putInt("resultCode", 10);
                intent.putExtras(data);
                startActivityForResult(intent, 1000);
            }
        });
        hba1cLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 11. Required at submit. Its date lives on a separate optional row
                // that initViews prefills with today.
                Intent intent = new Intent(context, InputOneItemActivity.class);
                Bundle data = new Bundle();
                data.putString("title", "糖化血红蛋白");
                data.putString("return_txt", "新增随访");
                data.putString("one_hint", "请输入糖化血红蛋白:");
                data.putString("msg", "请输入糖化血红蛋白:");
                data.putInt("one_item_type", 3);
                data.putInt("resultCode", 11);
                intent.putExtras(data);
                startActivityForResult(intent, 1000);
            }
        });
        medDependenceLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen id also gates the medication list. With "1" or "2", submit demands at
                // least one collected prescription; with "3" it does not.
                if (medDependencePicker == null) {
                    List<Picker> list = new ArrayList<>();
                    list.add(new Picker("1", "按医嘱规律"));
                    list.add(new Picker("2", "间断服药"));
                    list.add(new Picker("3", "不服药"));
                    medDependencePicker = PickerHelper.showPicker(AddTNBSlowDiseaseDetailActivity.this, list, new OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker item) {
                            medDependenceId = item.getId();
                            medDependenceName = item.getName();
                            medDependenceView.setText(medDependenceName);
                        }
                    });
                }
                medDependencePicker.show();
            }
        });
        adverseLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single-choice list with result code 20. Entry 2 carries the fourth flag, like
                // the symptom "other" entry. Its free text returns as "other" and fills the note
                // row.
                ArrayList<Multiple> list = new ArrayList<>();
                list.add(0, new Multiple(1, "无", false, false));
                list.add(1, new Multiple(2, "有", false, true));
                Intent intent = new Intent(context, MultipleChoiceActivity.class);
                Bundle data = new Bundle();
                data.putString("title", "药物不良反应");
                data.putBoolean("single", true);
                data.putInt("resultCode", 20);
                data.putSerializable("list", list);
                intent.putExtras(data);
                startActivityForResult(intent, 1000);
            }
        });
        followUpCategoryLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Four options. The id is submitted as sffl and is required.
                if (followUpPicker == null) {
                    List<Picker> list = new ArrayList<>();
                    list.add(new Picker("1", "控制满意"));
                    list.add(new Picker("2", "控制不满意"));
                    list.add(new Picker("3", "不良反应"));
                    list.add(new Picker("4", "并发症"));
                    followUpPicker = PickerHelper.showPicker(AddTNBSlowDiseaseDetailActivity.this, list, new OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker item) {
                            followUpId = item.getId();
                            followUpName = item.getName();
                            followUpCategoryView.setText(followUpName);
                        }
                    });
                }
                followUpPicker.show();
            }
        });
        auxExamLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Free-text row, result code 12. Optional and sent as fzjc.
                Intent intent = new Intent(context, InputOneItemActivity.class);
                Bundle data = new Bundle();
                data.putString("title", "辅助检查");
                data.putString("return_txt", "新增随访");
                data.putString("one_hint", "请输入辅助检查:");
                data.putString("msg", "请输入辅助检查:");
                data.putInt("one_item_type", 1);
                data.putInt("resultCode", 12);
                intent.putExtras(data);
                startActivityForResult(intent, 1000);
            }
        });
        referralReasonLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 13. Optional and sent as zzyy, empty if never filled.
                Intent intent = new Intent(context, InputOneItemActivity.class);
                Bundle data = new Bundle();
                data.putString("title", "转诊原因");
                data.putString("return_txt", "新增随访");
                data.putString("one_hint", "请输入转诊原因:");
                data.putString("msg", "请输入转诊原因:");
                data.putInt("one_item_type", 1);
                data.putInt("resultCode", 13);
                intent.putExtras(data);
                startActivityForResult(intent, 1000);
            }
        });
        referralDeptLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 14. initViews prefills referralDeptView with the hospital code, so
                // unless this row is edited, that code is what is sent as zzjgkb.
                Intent intent = new Intent(context, InputOneItemActivity.class);
                Bundle data = new Bundle();
                data.putString("title", "机构及科别");
                data.putString("return_txt", "新增随访");
                data.putString("one_hint", "请输入机构及科别:");
                data.putString("msg", "请输入机构及科别:");
                data.putInt("one_item_type", 1);
                data.putInt("resultCode", 14);
                intent.putExtras(data);
                startActivityForResult(intent, 1000);
            }
        });
        nextVisitLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Overrides the three-months-ahead default from initViews. It uses the same
                // unpadded Y-M-D format as the visit date dialog.
                new DatePickerAlertDialog(context, new DateSetListener() {
                    @Override
                    public void onDateSet(int year, int month, int day) {
                        String date = String.format("%d-%d-%d", year, month + 1, day);
                        nextVisitDateView.setText(date);
                    }
                }).show();
            }
        });
        hba1cDateLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Overrides the today default. Submit sends it as sh_thxhdbrq only when non-empty.
                new DatePickerAlertDialog(context, new DateSetListener() {
                    @Override
                    public void onDateSet(int year, int month, int day) {
                        String date = String.format("%d-%d-%d", year, month + 1, day);
                        hba1cDateView.setText(date);
                    }
                }).show();
            }
        });
        doctorLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(context,
                            OneChoiceActivity.class);
                    Bundle data = new Bundle();
                    intent.putExtra("todo", "getDoctors");
                    data.putString("title", "随访医生签名");
                    data.putString("return_txt", "新增随访");
                    data.putInt("resultCode", 15);
                    intent.putExtras(data);
                    startActivityForResult(intent, 1000);
                } catch (Exception ex) {
                    AppLog.logThrowable(ex);
                }
            }
        });
        operatorLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(context,
                            OneChoiceActivity.class);
                    Bundle data = new Bundle();
                    // Reply code 16 replaces operatorId and operatorView. The title matches the
                    // doctor row.
                    intent.putExtra("todo", "getOpers");
                    data.putString("title", "随访医生签名");
                    data.putString("return_txt", "新增随访");
                    data.putInt("resultCode", 16);
                    intent.putExtras(data);
                    startActivityForResult(intent, 1000);
                } catch (Exception ex) {
                    AppLog.logThrowable(ex);
                }
            }
        });
        // Checks run in order and stop at the first failure with a centered toast, so nothing is
        // sent until all pass. The order is visit way, symptoms, blood pressure, weight, height,
        // BMI, foot pulse, hypoglycemia, the vital-signs validator, mental state, compliance,
        // hba1c, fasting glucose, medication dependence, adverse reaction, follow-up category,
        // medication list, doctor, operator.
        confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String personId = patient.getPersonid();
                // Not checked for emptiness, because initViews always prefills it.
                String visitDate = visitDateView.getText().toString();
                String visitWay = visitWayId;
                if (TextUtils.isEmpty(visitWay)) {
                    ToastHelper.showCenteredToast("您还未选择随访方式");
                    return;
                }
                String symptom = symptomIds;
                if (TextUtils.isEmpty(symptom)) {
                    ToastHelper.showCenteredToast("您还未选择症状");
                    return;
                }
                String bp = bpView.getText().toString();
                if (TextUtils.isEmpty(bp)) {
                    ToastHelper.showCenteredToast("您还未填写血压");
                    return;
                }
                String weight = weightView.getText().toString();
                if (TextUtils.isEmpty(weight)) {
                    ToastHelper.showCenteredToast("您还未填写体重");
                    return;
                }
                String height = heightView.getText().toString();
                if (TextUtils.isEmpty(height)) {
                    ToastHelper.showCenteredToast("您还未填写身高");
                    return;
                }
                // Empty only when no weight and height pair has ever parsed, since the watchers
                // write bmiView only after parsing both.
                String bmi = bmiView.getText().toString();
                if (TextUtils.isEmpty(bmi)) {
                    ToastHelper.showCenteredToast("您还未填写体质指数");
                    return;
                }
                String footPulse = footPulseId;
                if (TextUtils.isEmpty(footPulse)) {
                    ToastHelper.showCenteredToast("您还未填写足背动脉搏动");
                    return;
                }
                String hypoglycemia = hypoglycemiaId;
                if (TextUtils.isEmpty(hypoglycemia)) {
                    ToastHelper.showCenteredToast("您还未填写低血糖反应");
                    return;
                }
                // Runs only after the emptiness checks, so it always receives non-empty bp, weight
                // and height. A false result stops submission without any toast from this class.
                if (!VitalSignsValidator.validateBpHeightWeight(bp, weight, height)) {
                    return;
                }
                // Optional and sent as-is, including empty strings.
                String zs1 = "" + tv_tz_zs1.getText().toString();
                String zs2 = "" + tv_tz_zs2.getText().toString();
                String otherSign = otherSignView.getText().toString();
                String mentalAdjust = mentalAdjustId;
                if (TextUtils.isEmpty(mentalAdjust)) {
                    ToastHelper.showCenteredToast("您还未填写心里调整");
                    return;
                }
                String compliance = complianceId;
                if (TextUtils.isEmpty(compliance)) {
                    ToastHelper.showCenteredToast("您还未填写遵医行为");
                    return;
                }
                String hba1c = hba1cView.getText().toString();
                if (TextUtils.isEmpty(hba1c)) {
                    ToastHelper.showCenteredToast("您还未填写糖化血红蛋白值");
                    return;
                }
                String fastingGlucose = fastingGlucoseView.getText().toString();
                if (TextUtils.isEmpty(fastingGlucose)) {
                    ToastHelper.showCenteredToast("您还未填写空腹血糖值");
                    return;
                }
                // Optional. Sent as fzjc even when empty.
                String auxExam = auxExamView.getText().toString();
                String medDependence = medDependenceId;
                if (TextUtils.isEmpty(medDependence)) {
                    ToastHelper.showCenteredToast("您还未填写药物依从性");
                    return;
                }
                String adverse = adverseId;
                if (TextUtils.isEmpty(adverse)) {
                    ToastHelper.showCenteredToast("您还未填写药物不良反应");
                    return;
                }
                String followUpCategory = followUpId;
                if (TextUtils.isEmpty(followUpCategory)) {
                    ToastHelper.showCenteredToast("您还未填写此次随访分类");
                    return;
                }

                // Filled by the editor from every medication row it manages, including rows added
                // through addMedicine.
                List drugs = new ArrayList<>();
                PrescriptionEditor.getInstance().collectPrescriptions(drugs);
                JSONArray TreatJson = new JSONArray();
                TreatJson.put(drugs);
                String treatment = TreatJson.toString();
                // Regular or intermittent medication requires at least one drug entry
                if ("1".equals(medDependenceId) || "2".equals(medDependenceId)) {
                    // The list size is checked after serialization but before trimming, so the
                    // check looks at the collected entries, not the string.
                    if(drugs.size()==0){
                        ToastHelper.showCenteredToast("您还未填写用药情况");
                        return;
                    }
                }
                // Strip the outer "[[" and "]]" of the nested array
                treatment = treatment.substring(2, treatment.length() - 2);
                // Referral fields and next visit date are optional and sent as their current text.
                String referralReason = referralReasonView.getText().toString();
                String referralInstitution = referralDeptView.getText().toString();
                String nextVisitDate = nextVisitDateView.getText().toString();
                String followUpDoctor = doctorId;
                if (TextUtils.isEmpty(followUpDoctor)) {
                    ToastHelper.showCenteredToast("您还未填写随访医生");
                    return;
                }

                // Taken from the logged-in user's stored profile, not from the patient.
                String hospitalCode = AppConfig.getPersonInfo().getChoscode();
                String operator = operatorId;
                if (TextUtils.isEmpty(operator)) {
                    ToastHelper.showCenteredToast("您还未填写操作人");
                    return;
                }
                // czsj is the device's date at the moment of submit, formatted yyyy-MM-dd.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date now = new Date();
                String currentDate = sdf.format(now);

                // Keys are the server's field names. Some optional values (zzqt, ydszl/ydsyfyl,
                // the lifestyle pairs, the hba1c date) are omitted when absent, while others are
                // sent as empty strings.
                Map<String, Object> req = new MyHashMap();
                req.put("personid", personId);
                req.put("sfrq", visitDate); // 随访日期
                req.put("sffs", visitWay); // 随访方式(必填)
                req.put("zz", symptom); // 症状(必填)
                // zzqt is added only when the symptom ids contain "10", the same test
                // onActivityResult uses before reading the "other" text.
                if(symptom.contains("10")){
                    req.put("zzqt", symptomOther); // 症状其它
                }
                req.put("tz_xy", bp); // 血压(必填)
                req.put("tz_tz", weight); // 体重(必填)
                req.put("tz_sg", height); // 身高(必填)
                req.put("tz_tzzs", bmi); // 体质指数(必填)

                // Both editor lists must already hold a view at index 0, registered by
                // PrescriptionEditor.initViews. The local tv_ydszl shadows the bound field of the
                // same name; here it is the editor's first usage view.
                TextView tv_ydsyf = (TextView) PrescriptionEditor.getInstance().getNameViews().get(0);
                TextView tv_ydszl = (TextView) PrescriptionEditor.getInstance().getUsageViews().get(0);
                if(!TextUtils.isEmpty(tv_ydsyf.getText().toString())&&!TextUtils.isEmpty(tv_ydszl.getText().toString())){
                    // ydszl comes from the name view's tag under R.id.tag_ypmc_name, not its
                    // visible text. It is added only when both first-row texts are non-empty.
                    req.put("ydszl", tv_ydsyf.getTag(R.id.tag_ypmc_name).toString());
                    req.put("ydsyfyl", tv_ydsyfyl.getText().toString());
                }
                
                req.put("tz_zbdmbd", footPulse); // 足背动脉搏动(必填)
                req.put("tz_zs1", zs1);
                req.put("tz_zs2", zs2);
                req.put("tz_qt", otherSign); // 体征其它
                // Optional: an empty view sends neither key. A filled view holds "value:target" as
                // written by branch 6, and the two halves go to separate keys.
                if (!TextUtils.isEmpty(smokingView.getText())) {
                    String smokingValue = smokingView.getText().toString().split(":")[0];
                    String smokingTarget = smokingView.getText().toString().split(":")[1];
                    req.put("sh_rxy", smokingValue); // 生活方式日吸烟量
                    req.put("sh_rxy2", smokingTarget);
                }

                if (!TextUtils.isEmpty(drinkingView.getText())) {
                    String drinkingValue = drinkingView.getText().toString().split(":")[0];
                    String drinkingTarget = drinkingView.getText().toString().split(":")[1];
                    req.put("sh_ryj", drinkingValue); // 生活方式日饮酒量
                    req.put("sh_ryj2", drinkingTarget);
                }

                if (!TextUtils.isEmpty(exerciseFrequencyView.getText())) {
                    String exerciseValue = exerciseFrequencyView.getText().toString().split(":")[0];
                    String exerciseTarget = exerciseFrequencyView.getText().toString().split(":")[1];
                    req.put("sh_zyd", exerciseValue); // 生活方式运动(次周)
                    req.put("sh_zyd2", exerciseTarget);
                }

                if (!TextUtils.isEmpty(exerciseTimeView.getText())) {
                    String exerciseTimeValue = exerciseTimeView.getText().toString().split(":")[0];
                    String exerciseTimeTarget = exerciseTimeView.getText().toString().split(":")[1];
                    req.put("sh_tyd", exerciseTimeValue); // 生活方式实际运动时间
                    req.put("sh_tyd2", exerciseTimeTarget);
                }

                // These three ids and values passed their required checks above, so they are never
                // empty here.
                req.put("sh_xllz", mentalAdjust); // 生活方式心里调整(必填)
                req.put("sh_zyxw", compliance); // 生活方式遵医行为(必填)
                req.put("sh_thxhdb", hba1c); // 生活方式糖化血红蛋白(必填)

                // Prefilled with today in initViews, so it is normally sent unless the view was
                // cleared.
                if (!TextUtils.isEmpty(hba1cDateView.getText())) {
                    req.put("sh_thxhdbrq", hba1cDateView.getText().toString()); // 生活方式糖化血红蛋白日期
                }
                req.put("sh_kfxtz", fastingGlucose); // 生活方式空腹血糖(必填)
                req.put("fzjc", auxExam); // 辅助检查
                req.put("fyycx", medDependence); // 药物依从性
                req.put("ywblfy", adverse); // 药物不良反应
                
                // Sent unconditionally. It is empty when no adverse reply has supplied an "other"
                // text.
                req.put("ywblfybz", tvywblfybz.getText().toString());
                req.put("dxtfy", hypoglycemia); // 低血糖反应(必填)
                req.put("sffl", followUpCategory); // 此次随访分类(必填)
                // This is the trimmed string from above, with the outer brackets removed.
                req.put("yyqk", treatment); // 用药情况
                req.put("zzyy", referralReason); // 转诊原因
                req.put("zzjgkb", referralInstitution); // 转诊机构科别
                req.put("xcsfrq", nextVisitDate); // 下次随访日期
                req.put("sfys", followUpDoctor); // 随访医生(必填)
                req.put("choscode", hospitalCode);
                // Taken from the patient record, while choscode comes from the logged-in user.
                req.put("xzqh", patient.getXzqh());
                req.put("czr", operator); // 操作人: (必填)
                req.put("czsj", currentDate); // 操作时间
                // Every submit sends the constant "1".
                req.put("deleteflag", "1");

                // The map is handed to the API together with this activity. The callback parses
                // the raw string reply.
                ClinicRecordApi.getInstance().saveDiabetesVisitRecord(AddTNBSlowDiseaseDetailActivity.this, req, new ResultCallback<String>() {

                    @Override
                    public void onResult(String result) {
                        // Any parse error or missing key, including a missing data object or sfid,
                        // is caught here and shown as one generic JSON error toast.
                        try {
                            JSONObject jsonResult = new JSONObject(result);
                            int errCode = jsonResult.getInt("errCode");
                            // Comparing the string form against "0" is equivalent to errCode == 0.
                            if ("0".equals(String.valueOf(errCode))) {
                                JSONObject data = jsonResult.getJSONObject("data");
                                if (data != null) {
                                    String sfid = data.getString("sfid");

                                    Sfmx sf = new Sfmx();
                                    sf.setSfid(sfid);
                                    sf.setRq(visitDate);
                                    sf.setYs(visitDoctorView.getText().toString());
                                    // Posted before the sfid emptiness check, so subscribers
                                    // receive the record even when sfid is empty. ys carries the
                                    // doctor's displayed name, not doctorId.
                                    EventBusHelper.postEventWithData("ADD_TNB", sf);

                                    if (!TextUtils.isEmpty(sfid)) {

                                        // Built on the application's current top activity. It
                                        // cannot be cancelled, so only its button closes it, and
                                        // that button calls finish(), which also destroys the
                                        // editor.
                                        new AlertDialogBuilder(ValbeTraApplication
                                                .getInstance().getTopActivity()).create()
                                                .setTitle("系统提示").setMessage("添加糖尿病随访成功")
                                                .setCancelable(false)
                                                .setNegativeButton("确定", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        finish();
                                                    }
                                                }).show();
                                        // Returns so the fallback warning below is skipped after a
                                        // successful save.
                                        return;
                                    }
                                }
                                // Reached when errCode is 0 but the returned sfid is empty.
                                ToastHelper.showWarnToast("添加糖尿病随访成功但是返回的数据错误");
                            } else {
                                // For any non-zero errCode, the server's msg text is shown as a
                                // long warning.
                                ToastHelper.showWarnToastLong(jsonResult.get("msg").toString());
                            }
                        } catch (Throwable ex) {
                            ToastHelper.showWarnToast("JSON解析出错");
                        }
                    }
                });
            }
        });

        // Looked up here, not in initViews, because it is only needed for its click listener.
        findViewById(R.id.tv_add_select_medicine).setOnClickListener(view -> addMedicine(view));

        // These four selector rows all route their replies through onActivityResult, whose last
        // step forwards them to PrescriptionEditor.
        drugNameLayout.setOnClickListener(view -> pickDrugName(view));
        drugDosageLayout.setOnClickListener(view -> pickDrugDosage(view));
        ll_ydszl.setOnClickListener(view -> pickAdditionalDrug(view));
        ll_ydsyfyl.setOnClickListener(view -> pickAdditionalDosage(view));
    }

    /**
     * Runs for every finish(), including the one from the success dialog. Calling destroy() after
     * super.finish() means the next screen that uses the singleton starts after this teardown.
     */
    @Override
    public void finish() {
        super.finish();
        PrescriptionEditor.getInstance().destroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1000 && resultCode == 20) {
            // Adverse ids come back as an int extra, while symptom ids come back as a string. A
            // missing extra yields "0".
            adverseId = "" + data.getIntExtra("ids", 0);
            adverseName = data.getStringExtra("names");
            String otherDesc = data.getStringExtra("other");
            // The note row's visibility follows the latest reply only: an empty "other" text hides
            // it again.
            if(TextUtils.isEmpty(otherDesc)){
                llywblfybz.setVisibility(View.GONE);
                tvywblfybz.setText("");
            }else{
                llywblfybz.setVisibility(View.VISIBLE);
                tvywblfybz.setText(data.getStringExtra("other"));
            }
            adverseReactionView.setText(adverseName);
        }
        if (requestCode == 1000 && resultCode == 1) {
            // symptomOther is replaced only when the new ids contain "10". Otherwise it keeps its
            // earlier value, which is then not appended to the displayed names.
            symptomIds = data.getStringExtra("ids");
            symptomNames = data.getStringExtra("names");
            if(symptomIds.contains("10")){
                symptomOther = data.getStringExtra("other");
            }
            symptomView.setText(symptomNames + " " + (symptomIds.contains("10") && symptomOther != null ? symptomOther : ""));
        }
        if (requestCode == 1000 && resultCode == 2) {
            // Joins the two inputs with the divider the child returns, for example "120" + "/" +
            // "80".
            bpView.setText(data.getStringExtra("oneItem") + data.getStringExtra("dividedItem")
                    + data.getStringExtra("twoItem"));
        }
        if (requestCode == 1000 && resultCode == 3) {
            // Setting the text fires the weight watcher, so BMI updates immediately when height is
            // already valid.
            weightView.setText(data.getStringExtra("oneItem"));
        }
        if (requestCode == 1000 && resultCode == 4) {
            heightView.setText(data.getStringExtra("oneItem"));
        }
        if (requestCode == 1000 && resultCode == 5) {
            otherSignView.setText(data.getStringExtra("oneItem"));
        }
        if (requestCode == 1000 && resultCode == 6) {
            // Joins with ":" regardless of the "|" passed as divider, the format submit later
            // splits on.
            smokingView.setText(data.getStringExtra("oneItem") + ":" + data.getStringExtra("twoItem"));
        }
        if (requestCode == 1000 && resultCode == 7) {
            drinkingView.setText(data.getStringExtra("oneItem") + ":" + data.getStringExtra("twoItem"));
        }
        if (requestCode == 1000 && resultCode == 8) {
            exerciseFrequencyView.setText(data.getStringExtra("oneItem") + ":" + data.getStringExtra("twoItem"));
        }
        if (requestCode == 1000 && resultCode == 9) {
            exerciseTimeView.setText(data.getStringExtra("oneItem") + ":" + data.getStringExtra("twoItem"));
        }
        if (requestCode == 1000 && resultCode == 10) {
            fastingGlucoseView.setText(data.getStringExtra("oneItem"));
        }
        if (requestCode == 1000 && resultCode == 11) {
            hba1cView.setText(data.getStringExtra("oneItem"));
        }
        if (requestCode == 1000 && resultCode == 12) {
            auxExamView.setText(data.getStringExtra("oneItem"));
        }
        if (requestCode == 1000 && resultCode == 13) {
            referralReasonView.setText(data.getStringExtra("oneItem"));
        }
        if (requestCode == 1000 && resultCode == 14) {
            referralDeptView.setText(data.getStringExtra("oneItem"));
        }
        if (requestCode == 1000 && resultCode == 15) {
            // Expects "id" and "name" extras from OneChoiceActivity. The id is what submit sends
            // as sfys.
            doctorId = data.getStringExtra("id");
            doctorName = data.getStringExtra("name");
            visitDoctorView.setText(doctorName);
        }
        if (requestCode == 1000 && resultCode == 16) {
            // Same shape as the doctor branch. The id becomes czr at submit.
            operatorId = data.getStringExtra("id");
            operatorName = data.getStringExtra("name");
            operatorView.setText(operatorName);
        }

        if(data == null)
            return;

        // The editor receives every non-null reply, including ones already handled above, and
        // applies its own matching.
        PrescriptionEditor.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_tnb_slow_disease_detail;
    }

    /**
     * Assigns context, patient and every view field that onInitialized's listeners and the confirm
     * handler read. It also sets the defaults that let the visit date, doctor and operator checks
     * pass without user input.
     */
    @Override
    public void initViews() {
        confirmButton = (Button) findViewById(R.id.btn_confirm);
        context = this;
        // Requires the launching intent to carry an Mbsf under "data". Every following patient
        // line dereferences it.
        patient = (Mbsf) getIntent().getSerializableExtra("data");

        nameView = (TextView) findViewById(R.id.tv_name);
        nameView.setText(patient.getName());
        sexView = (TextView) findViewById(R.id.tv_sex);
        String sex = patient.getSex();
        // Sex codes "1", "2" and "9" map to labels. Any other code leaves the view's layout text
        // unchanged.
        if ("1".equals(sex))
            sexView.setText("男");
        if ("2".equals(sex))
            sexView.setText("女");
        if ("9".equals(sex))
            sexView.setText("其他");
        ageView = (TextView) findViewById(R.id.tv_age);
        ageView.setText(patient.getAge());
        idTypeView = (TextView) findViewById(R.id.tv_idtype);
        idTypeView.setText(CommonUtils.getIdTypeName(patient.getIdtype()));
        identityIdView = (TextView) findViewById(R.id.tv_identity_id);
        identityIdView.setText(patient.getIdentity_id());
        mobileView = (TextView) findViewById(R.id.tv_mobile);
        // Shows a placeholder when the patient has no mobile number instead of leaving the field
        // blank.
        if (TextUtils.isEmpty(patient.getMobile())) {
            mobileView.setText("无");
        } else {
            mobileView.setText(patient.getMobile());
        }
        addressView = (TextView) findViewById(R.id.tv_address);
        // Street address and house number are concatenated with no separator, and getHomeaddr()
        // must be non-null.
        addressView.setText(patient.getHomeaddr().getAddress() + patient.getHomenum());

        visitDateView = (TextView) findViewById(R.id.tv_sfrq);
        visitDateLayout = (LinearLayout) findViewById(R.id.ll_sfrq);
        Calendar now = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Today in zero-padded yyyy-MM-dd, the default visit date.
        visitDateView.setText(sdf.format(now.getTime()));
        visitWayView = (TextView) findViewById(R.id.tv_sffs);
        visitWayLayout = (LinearLayout) findViewById(R.id.ll_sffs);
        symptomView = (TextView) findViewById(R.id.tv_zz);
        symptomLayout = (LinearLayout) findViewById(R.id.ll_zz);
        bpView = (TextView) findViewById(R.id.tv_tz_xy);
        bpLayout = (LinearLayout) findViewById(R.id.ll_tz_xy);
        weightView = (TextView) findViewById(R.id.tv_tz_tz);
        weightLayout = (LinearLayout) findViewById(R.id.ll_tz_tz);
        heightView = (TextView) findViewById(R.id.tv_tz_sg);
        heightLayout = (LinearLayout) findViewById(R.id.ll_tz_sg);
        bmiView = (TextView) findViewById(R.id.tv_tz_tzzs);
        footPulseView = (TextView) findViewById(R.id.tv_tz_zbdmbd);
        footPulseLayout = (LinearLayout) findViewById(R.id.ll_tz_zbdmbd);
        hypoglycemiaView = (TextView) findViewById(R.id.tv_dxtfy);
        hypoglycemiaLayout = (LinearLayout) findViewById(R.id.ll_dxtfy);
        otherSignView = (TextView) findViewById(R.id.tv_tz_qt);
        otherSignLayout = (LinearLayout) findViewById(R.id.ll_tz_qt);
        smokingView = (TextView) findViewById(R.id.tv_sh_rxy_rxy2);
        smokingLayout = (LinearLayout) findViewById(R.id.ll_sh_rxy_rxy2);
        drinkingView = (TextView) findViewById(R.id.tv_sh_ryj_ryj2);
        drinkingLayout = (LinearLayout) findViewById(R.id.ll_sh_ryj_ryj2);
        exerciseFrequencyView = (TextView) findViewById(R.id.tv_sh_zyd_zyd2);
        exerciseFrequencyLayout = (LinearLayout) findViewById(R.id.ll_sh_zyd_zyd2);
        exerciseTimeView = (TextView) findViewById(R.id.tv_sh_tyd_tyd2);
        exerciseTimeLayout = (LinearLayout) findViewById(R.id.ll_sh_tyd_tyd2);
        mentalView = (TextView) findViewById(R.id.tv_sh_xllz);
        mentalLayout = (LinearLayout) findViewById(R.id.ll_sh_xllz);
        complianceView = (TextView) findViewById(R.id.tv_sh_zyxw);
        complianceLayout = (LinearLayout) findViewById(R.id.ll_sh_zyxw);
        fastingGlucoseView = (TextView) findViewById(R.id.tv_sh_kfxtz);
        fastingGlucoseLayout = (LinearLayout) findViewById(R.id.ll_sh_kfxtz);
        hba1cView = (TextView) findViewById(R.id.tv_sh_thxhdb);
        hba1cLayout = (LinearLayout) findViewById(R.id.ll_sh_thxhdb);
        hba1cDateLayout = (LinearLayout) findViewById(R.id.ll_sh_thxhdbrq);
        hba1cDateView = (TextView) findViewById(R.id.tv_sh_thxhdbrq);
        medDependenceView = (TextView) findViewById(R.id.tv_fyycx);
        medDependenceLayout = (LinearLayout) findViewById(R.id.ll_fyycx);
        adverseReactionView = (TextView) findViewById(R.id.tv_ywblfy);
        adverseLayout = (LinearLayout) findViewById(R.id.ll_ywblfy);
        followUpCategoryView = (TextView) findViewById(R.id.tv_sffl);
        followUpCategoryLayout = (LinearLayout) findViewById(R.id.ll_sffl);
        auxExamView = (TextView) findViewById(R.id.tv_fzjc);
        auxExamLayout = (LinearLayout) findViewById(R.id.ll_fzjc);
        referralReasonView = (TextView) findViewById(R.id.tv_zzyy);
        referralReasonLayout = (LinearLayout) findViewById(R.id.ll_zzyy);
        referralDeptView = (TextView) findViewById(R.id.tv_zzjgkb);
        referralDeptLayout = (LinearLayout) findViewById(R.id.ll_zzjgkb);
        nextVisitDateView = (TextView) findViewById(R.id.tv_xcsfrq);
        nextVisitLayout = (LinearLayout) findViewById(R.id.ll_xcsfrq);

        SimpleDateFormat sdfmonth = new SimpleDateFormat("yyyy-MM-dd");
        // Formatted from now before the month shift below, so the hba1c date defaults to today.
        hba1cDateView.setText(sdfmonth.format(now.getTime()));
        // Calendar.add rolls overflow forward. Month index 10 plus 3 becomes index 1 of the next
        // year. Day 30 moved into a 28-day month is clamped to that month's last day.
        now.add(Calendar.MONTH, 3);
        nextVisitDateView.setText(sdfmonth.format(now.getTime()));

        doctorLayout = (LinearLayout) findViewById(R.id.ll_sfys);
        visitDoctorView = (TextView) findViewById(R.id.tv_sfys);
        operatorView = (TextView) findViewById(R.id.tv_czr);
        operatorLayout = (LinearLayout) findViewById(R.id.ll_czr);
        confirmButton = (Button) findViewById(R.id.btn_confirm);


        drugNameView = (TextView) findViewById(R.id.tv_ypmc);
        drugDosageView = (TextView) findViewById(R.id.tv_yl);
        drugNameLayout = (LinearLayout) findViewById(R.id.ll_ypmc);
        drugDosageLayout = (LinearLayout) findViewById(R.id.ll_yl);
        medicineNameViews = new ArrayList<>();
        medicineDosageViews = new ArrayList<>();
        medicineListLayout = (LinearLayout) findViewById(R.id.ll_add_select_medicine_list);

        // Prefills the referral department with the hospital code. Unless edited, that code is
        // what submit sends as zzjgkb.
        referralDeptView.setText(AppConfig.getPersonInfo().getChoscode());
        // Operator and doctor both default to the logged-in user, name for display and userid for
        // submit.
        operatorView.setText(AppConfig.getPersonInfo().getName());
        operatorId = AppConfig.getPersonInfo().getUserid();
        visitDoctorView.setText(AppConfig.getPersonInfo().getName());
        doctorId = AppConfig.getPersonInfo().getUserid();

        // Must run after the drug views are found and the bound views exist. Submit's
        // getNameViews().get(0) and getUsageViews().get(0) depend on what this registers.
        PrescriptionEditor.getInstance().initViews(drugNameView, drugDosageView, tv_ydszl, tv_ydsyfyl, getSelf());
    }

    /**
     * Nothing is released here. The shared prescription editor is torn down in finish() instead.
     */
    @Override
    protected void releaseResources() {
    }

}
