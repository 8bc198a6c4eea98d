/*
 * Records one hypertension follow-up visit for the patient passed in through the intent, then
 * sends it to the server. Most fields are filled by child input screens that are started with
 * request code 1000 and a distinct "resultCode" extra per field, and onActivityResult uses that
 * code to route each returned value to its view and state field. Fixed-option fields use pickers
 * that are built on first use; they keep the chosen id in a String field and show the label.
 * Medicine rows are held by the PrescriptionEditor singleton, which is set up in initData, fed
 * activity results, read at submit and destroyed in finish. submitFollowUp checks the required
 * fields in order, puts only non-empty values into a request map, and on a zero errCode posts an
 * ADD_GXY event and closes the screen after a dialog.
 */
package com.valbetra.activity.homepage.myservice.slowdisease;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import app.api.ClinicRecordApi;
import app.base.ResultCallback;
import app.clinic.PrescriptionEditor;
import app.user.AppConfig;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.EventBusHelper;
import app.util.PickerHelper;
import app.util.ToastHelper;
import app.util.VitalSignsValidator;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.valbetra.activity.base.BaseActivity;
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
 * Form state is split in two: TextViews hold what is shown and are read back at submit, while
 * String fields hold the option ids that the server gets in place of the labels.
 */
public class AddGxyFollowUpActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_age)
    TextView mTvAge;
    @BindView(R.id.tv_idtype)
    TextView mTvIdType;
    @BindView(R.id.tv_identity_id)
    TextView mTvIdentityId;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.tv_sfrq)
    TextView mTvSfrq;
    @BindView(R.id.tv_sffs)
    TextView mTvSffs;
    @BindView(R.id.tv_zz)
    TextView mTvZz;
    @BindView(R.id.tv_xy)
    TextView mTvXy;
    @BindView(R.id.tv_tz)
    TextView mTvTz;
    @BindView(R.id.tv_sg)
    TextView mTvSg;
    @BindView(R.id.tv_tzzs)
    TextView mTvTzzs;
    @BindView(R.id.tv_xl)
    TextView mTvXl;
    @BindView(R.id.tv_tzqt)
    TextView mTvTzqt;
    @BindView(R.id.tv_rxy)
    TextView mTvRxy;
    @BindView(R.id.tv_ryj)
    TextView mTvRyj;
    @BindView(R.id.tv_zyd)
    TextView mTvZyd;
    @BindView(R.id.tv_tyd)
    TextView mTvTyd;
    @BindView(R.id.tv_sy)
    TextView mTvSy;
    @BindView(R.id.tv_sy2)
    TextView mTvSy2;
    @BindView(R.id.tv_xllz)
    TextView mTvXllz;
    @BindView(R.id.tv_zyxw)
    TextView mTvZyxw;
    @BindView(R.id.tv_fzjc)
    TextView mTvFzjc;
    @BindView(R.id.tv_fyycx)
    TextView mTvFyycx;
    @BindView(R.id.tv_ywblfy)
    TextView mTvYwblfy;
    /**
     * The remark row and its divider line below are shown only when the adverse-reaction result
     * (code 20) comes back with non-empty "other" text; otherwise both are set to GONE.
     */
    @BindView(R.id.ll_ywblfybz)
    LinearLayout mLlYwblfybz;
    @BindView(R.id.tv_sffl)
    TextView mTvSffl;
    @BindView(R.id.tv_zzyy)
    TextView mTvZzyy;
    @BindView(R.id.tv_zzjgkb)
    TextView mTvZzjgkb;
    @BindView(R.id.tv_xcsfrq)
    TextView mTvXcsfrq;
    @BindView(R.id.tv_sfys)
    TextView mTvSfys;
    @BindView(R.id.tv_czr)
    TextView mTvCzr;
    @BindView(R.id.tv_ypmc)
    TextView mTvYpmc;
    @BindView(R.id.tv_yl)
    TextView mTvYl;
    @BindView(R.id.ll_add_medicine)
    LinearLayout mLlAddMedicine;
    @BindView(R.id.tv_ywblfybz)
    TextView mTvYwblfybz;
    @BindView(R.id.view_ywblfybz_line)
    View mViewYwblfybzLine;

    /**
     * Deserialised from the "data" extra in initData. It supplies the header fields and the
     * personid and xzqh values sent at submit.
     */
    private Mbsf patientRecord;
    /**
     * Each picker is created on the first tap of its row and then cached, so later taps reuse the
     * same option list and listener.
     */
    private OptionsPickerView sfflPicker;
    private OptionsPickerView syPicker;
    private OptionsPickerView sy2Picker;
    private OptionsPickerView xllzPicker;
    private OptionsPickerView zyxwPicker;
    private OptionsPickerView fyycxPicker;
    private OptionsPickerView visitMethodPicker;
    /**
     * Option ids set by the pickers stay null until something is picked. psychAdjust,
     * complianceBehavior, medicationAdherence and followUpCategory block submit while empty;
     * syLevel and sy2Level are sent only when set.
     */
    private String followUpCategory;
    private String syLevel;
    private String sy2Level;
    private String psychAdjust;
    private String complianceBehavior;
    private String medicationAdherence;
    /**
     * Set from result code 20 as the string form of the int "ids" extra. adverseReactionNames is
     * only displayed.
     */
    private String adverseReaction;
    private String adverseReactionNames;

    /**
     * Starts as the logged-in user's id in initData and is replaced by the id returned with result
     * code 14. This code, not the displayed name, is what is sent as sfys.
     */
    private String doctorCode;
    private String doctorName;

    /**
     * Starts as the logged-in user's id and is replaced by the id from result code 15. It is sent
     * as czr; operatorName is only displayed.
     */
    private String operatorId;
    private String operatorName;


    /**
     * Dispatches every tappable row and the confirm button to its handler. Rows not listed in the
     * annotation never reach this method.
     */
    @OnClick({R.id.btn_confirm, R.id.ll_czr, R.id.ll_fyycx, R.id.ll_fzjc, R.id.ll_rxy, R.id.ll_ryj, R.id.ll_sffl,
            R.id.ll_sffs, R.id.ll_sfrq, R.id.ll_sfys, R.id.ll_sg, R.id.ll_sy, R.id.ll_sy2, R.id.ll_tyd, R.id.ll_tz,
            R.id.ll_tzqt, R.id.ll_xcsfrq, R.id.ll_xl, R.id.ll_xllz, R.id.ll_xy, R.id.ll_yl, R.id.ll_ypmc,
            R.id.ll_ywblfy, R.id.ll_zyd, R.id.ll_zyxw, R.id.ll_zz, R.id.ll_zzjgkb, R.id.ll_zzyy, R.id.tv_add_medicine})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                submitFollowUp();
                break;
            case R.id.ll_czr:
                selectOperator();
                break;
            case R.id.ll_fyycx:
                selectMedicationAdherence();
                break;
            case R.id.ll_fzjc:
                inputAssistExam();
                break;
            case R.id.ll_rxy:
                inputSmokingAmount();
                break;
            case R.id.ll_ryj:
                inputDrinkingAmount();
                break;
            case R.id.ll_sffl:
                selectFollowUpCategory();
                break;
            case R.id.ll_sffs:
                selectVisitMethod();
                break;
            case R.id.ll_sfrq:
                pickFollowUpDate();
                break;
            case R.id.ll_sfys:
                selectDoctor();
                break;
            case R.id.ll_sg:
                inputHeight();
                break;
            case R.id.ll_sy:
                selectSymptomLevel();
                break;
            case R.id.ll_sy2:
                selectSymptomLevel2();
                break;
            case R.id.ll_tyd:
                inputTargetExercise();
                break;
            case R.id.ll_tz:
                inputWeight();
                break;
            case R.id.ll_tzqt:
                inputOtherBodySign();
                break;
            case R.id.ll_xcsfrq:
                pickNextVisitDate();
                break;
            case R.id.ll_xl:
                inputHeartRate();
                break;
            case R.id.ll_xllz:
                selectPsychAdjust();
                break;
            case R.id.ll_xy:
                inputBloodPressure();
                break;
            case R.id.ll_yl:
                selectUsage();
                break;
            case R.id.ll_ypmc:
                selectMedicine();
                break;
            case R.id.ll_ywblfy:
                selectAdverseReaction();
                break;
            case R.id.ll_zyd:
                inputExerciseDuration();
                break;
            case R.id.ll_zyxw:
                showZyxwPicker();
                break;
            case R.id.ll_zz:
                selectSymptoms();
                break;
            case R.id.ll_zzjgkb:
                inputInstitution();
                break;
            case R.id.ll_zzyy:
                inputTransferReason();
                break;
            case R.id.tv_add_medicine:
                // Hands the first-row medicine and usage views plus the container to the shared
                // PrescriptionEditor so it can append another medicine row to the container.
                PrescriptionEditor.getInstance().addMedicineRow(mTvYpmc, mTvYl, mLlAddMedicine, getSelf());
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_gxy_follow_up;
    }

    /**
     * Shared yyyy-MM-dd formatter used for the two default dates and the czsj creation stamp.
     * Dates picked in the dialogs are formatted separately and are not zero-padded.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * visitMethod and symptoms start as empty strings, so the required checks in submitFollowUp
     * catch an untouched form. otherSymptoms stays null unless result code 1 arrives.
     */
    private String visitMethod = "";
    private String symptoms = "";
    private String symptomNames = "";
    private String otherSymptoms;

    @Override
    protected void initData() {
        // Read before anything else because initViews and submitFollowUp both dereference this
        // record.
        patientRecord = (Mbsf) getIntent().getSerializableExtra("data");
        operatorId = AppConfig.getPersonInfo().getUserid();
        // The doctor also defaults to the current user, matching the name that initViews shows in
        // the signature rows.
        doctorCode = AppConfig.getPersonInfo().getUserid();
        // 初始化处方编辑器
        PrescriptionEditor.getInstance().initViews(mTvYpmc, mTvYl, null, null, getSelf());
    }

    @Override
    public void initViews() {
        // Depends on patientRecord having been set in initData.
        mTvName.setText(patientRecord.getName());
        mTvSex.setText(CommonUtils.getSexName(patientRecord.getSex()));
        mTvAge.setText(patientRecord.getAge());
        mTvIdType.setText(CommonUtils.getIdTypeName(patientRecord.getIdtype()));
        mTvIdentityId.setText(patientRecord.getIdentity_id());
        // The address text and the house number are joined with no separator.
        mTvAddress.setText(patientRecord.getHomeaddr().getAddress() + patientRecord.getHomenum());
        if (TextUtils.isEmpty(patientRecord.getMobile())) {
            // Shows a placeholder instead of a blank when the record has no mobile number.
            mTvMobile.setText("无");
        } else {
            mTvMobile.setText(patientRecord.getMobile());
        }
        Calendar cal = Calendar.getInstance();
        // Formatted before cal is moved forward, so the visit date defaults to today.
        mTvSfrq.setText(dateFormat.format(cal.getTime()));
        // 默认下次随访时间为3个月后
        cal.add(Calendar.MONTH, 3);
        // Calendar.add rolls a month index past 11 into the next year. For example, index 10 plus
        // 3 gives index 1 of the following year, and a day too large for the target month is
        // clamped to its last day.
        mTvXcsfrq.setText(dateFormat.format(cal.getTime()));
        // Both signature rows default to the logged-in user's name, in line with the ids set in
        // initData.
        mTvSfys.setText(AppConfig.getPersonInfo().getName());
        mTvCzr.setText(AppConfig.getPersonInfo().getName());
    }

    /**
     * Every child screen here is started with request 1000, so the result code alone picks the
     * field. 1 is symptoms, 2 blood pressure, 3 to 6 weight, height, heart rate and other signs, 7
     * to 10 the lifestyle pairs, 11 to 13 free text, 14 and 15 the doctor and operator, and 20 the
     * adverse reaction.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == 20) {
            // getIntExtra falls back to 0, so a result without an int "ids" still makes
            // adverseReaction "0", and that counts as filled at submit.
            adverseReaction = "" + data.getIntExtra("ids", 0);
            adverseReactionNames = data.getStringExtra("names");
            // The remark row is shown and filled only for non-empty "other" text, and hidden
            // otherwise.
            if (TextUtils.isEmpty(data.getStringExtra("other"))) {
                mLlYwblfybz.setVisibility(View.GONE);
                mViewYwblfybzLine.setVisibility(View.GONE);
                mTvYwblfybz.setText("");
            } else {
                mLlYwblfybz.setVisibility(View.VISIBLE);
                mViewYwblfybzLine.setVisibility(View.VISIBLE);
                mTvYwblfybz.setText(data.getStringExtra("other"));
            }
            mTvYwblfy.setText(adverseReactionNames);
        }
        if (requestCode == 1000 && resultCode == 1) {
            // The symptom ids string goes to the server as zz, while the "other" text is kept
            // apart and sent as zzqt.
            symptoms = data.getStringExtra("ids");
            symptomNames = data.getStringExtra("names");
            otherSymptoms = data.getStringExtra("other");
            mTvZz.setText(symptomNames + " " + otherSymptoms);
        }
        if (requestCode == 1000 && resultCode == 2) {
            // The parts are joined with the returned divider. For example, "120", "/" and "80"
            // become "120/80", which is passed unchanged to the validator and the request.
            mTvXy.setText(data.getStringExtra("oneItem") + data.getStringExtra("dividedItem") + data.getStringExtra("twoItem"));
        }
        if (requestCode == 1000 && resultCode == 3) {
            mTvTz.setText(data.getStringExtra("oneItem"));
        }
        if (requestCode == 1000 && resultCode == 4) {
            mTvSg.setText(data.getStringExtra("oneItem"));
        }
        if (requestCode == 1000 && resultCode == 5) {
            mTvXl.setText(data.getStringExtra("oneItem"));
        }
        if (requestCode == 1000 && resultCode == 6) {
            mTvTzqt.setText(data.getStringExtra("oneItem"));
        }
        if (requestCode == 1000 && resultCode == 7) {
            // Results 7 to 10 are always joined with ":", whatever divider was sent to the input
            // screen, because submitFollowUp splits these texts on ":" to get the amount and the
            // target back.
            mTvRxy.setText(data.getStringExtra("oneItem") + ":" + data.getStringExtra("twoItem"));
        }
        if (requestCode == 1000 && resultCode == 8) {
            mTvRyj.setText(data.getStringExtra("oneItem") + ":" + data.getStringExtra("twoItem"));
        }
        if (requestCode == 1000 && resultCode == 9) {
            mTvZyd.setText(data.getStringExtra("oneItem") + ":" + data.getStringExtra("twoItem"));
        }
        if (requestCode == 1000 && resultCode == 10) {
            mTvTyd.setText(data.getStringExtra("oneItem") + ":" + data.getStringExtra("twoItem"));
        }
        if (requestCode == 1000 && resultCode == 11) {
            mTvFzjc.setText(data.getStringExtra("oneItem"));
        }
        if (requestCode == 1000 && resultCode == 12) {
            mTvZzyy.setText(data.getStringExtra("oneItem"));
        }
        if (requestCode == 1000 && resultCode == 13) {
            mTvZzjgkb.setText(data.getStringExtra("oneItem"));
        }
        if (requestCode == 1000 && resultCode == 14) {
            // Keeps the id for the request and shows the name. The name shown here is also what
            // the success event carries as the doctor.
            doctorCode = data.getStringExtra("id");
            doctorName = data.getStringExtra("name");
            mTvSfys.setText(doctorName);
        }
        if (requestCode == 1000 && resultCode == 15) {
            operatorId = data.getStringExtra("id");
            operatorName = data.getStringExtra("name");
            mTvCzr.setText(operatorName);
        }

        // Only non-null results are forwarded, and PrescriptionEditor gets every request/result
        // pair, including pairs already handled above, so it can pick out its own medicine and
        // usage results.
        if (data == null) {
            return;
        }
        PrescriptionEditor.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Recomputes BMI whenever the weight text changes. Height is in cm and converted to metres: 70
     * kg and 175 cm give 70 / (1.75 × 1.75) ≈ 22.86 before formatNumber. An empty or non-numeric
     * field throws NumberFormatException, which is logged and leaves the BMI text as it was. A
     * height of "0" throws nothing; the double division yields Infinity.
     */
    @OnTextChanged(value = R.id.tv_tz, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTzTextChanged(Editable s) {
        try {
            double weight = Double.valueOf(mTvTz.getText().toString());
            double height = Double.valueOf(mTvSg.getText().toString()) / 100;
            double bmi = weight / (height * height);
            mTvTzzs.setText(CommonUtils.formatNumber(bmi));
        } catch (NumberFormatException e) {
            AppLog.logThrowable(e);
        }
    }

    /**
     * Runs the same calculation on height changes, so BMI updates no matter which of the two
     * values is entered last.
     */
    @OnTextChanged(value = R.id.tv_sg, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterSgTextChanged(Editable s) {
        try {
            double weight = Double.valueOf(mTvTz.getText().toString());
            double height = Double.valueOf(mTvSg.getText().toString()) / 100;
            double bmi = weight / (height * height);
            mTvTzzs.setText(CommonUtils.formatNumber(bmi));
        } catch (NumberFormatException e) {
            AppLog.logThrowable(e);
        }
    }

    /**
     * Builds the ten symptom options. Id 1 is the only one given true as the third flag and id 10
     * the only one given true as the fourth. The result comes back as code 1 with ids, names and
     * "other".
     */
    public void selectSymptoms() {
        ArrayList<Multiple> arrayListExtra = new ArrayList<>();
        arrayListExtra.add(new Multiple(1, "无症状", true, false));
        arrayListExtra.add(new Multiple(2, "头痛头晕", false, false));
        arrayListExtra.add(new Multiple(3, "恶心呕吐", false, false));
        arrayListExtra.add(new Multiple(4, "眼花耳鸣", false, false));
        arrayListExtra.add(new Multiple(5, "呼吸困难", false, false));
        arrayListExtra.add(new Multiple(6, "心悸胸闷", false, false));
        arrayListExtra.add(new Multiple(7, "鼻衄出血不止", false, false));
        arrayListExtra.add(new Multiple(8, "四肢发麻", false, false));
        arrayListExtra.add(new Multiple(9, "下肢水肿", false, false));
        arrayListExtra.add(new Multiple(10, "其他", false, true));

        Intent intent = new Intent(this, MultipleChoiceActivity.class);
        intent.putExtra("title", "症状");
        intent.putExtra("resultCode", 1);
        intent.putExtra("list", arrayListExtra);
        startActivityForResult(intent, 1000);
    }

    /**
     * Two-option list opened in single-choice mode. The second option carries the true fourth
     * flag, which goes with the "other" text that controls the remark row when code 20 returns.
     */
    public void selectAdverseReaction() {
        ArrayList<Multiple> arrayListExtra = new ArrayList<>();
        arrayListExtra.add(0, new Multiple(1, "无", false, false));
        arrayListExtra.add(1, new Multiple(2, "有", false, true));

        Intent intent = new Intent(this, MultipleChoiceActivity.class);
        intent.putExtra("title", "药物不良反应");
        intent.putExtra("single", true);
        intent.putExtra("resultCode", 20);
        intent.putExtra("list", arrayListExtra);
        startActivityForResult(intent, 1000);
    }

    /**
     * Blood pressure is two numeric entries joined by "/", returned as code 2. Item type 3 is used
     * for every numeric field on this screen and type 1 for the free-text ones.
     */
    public void inputBloodPressure() {
        Intent intent = new Intent(this, InputTwoItemActivity.class);
        intent.putExtra("title", "血压(mmHg)");
        intent.putExtra("one_hint", "请输入收缩压");
        intent.putExtra("two_hint", "请输入舒张压");
        intent.putExtra("msg", "请输入血压(mmHg):");
        intent.putExtra("divided", "/");
        intent.putExtra("resultCode", 2);
        intent.putExtra("one_item_type", 3);
        intent.putExtra("two_item_type", 3);

        startActivityForResult(intent, 1000);
    }

    /**
     * Returns code 3. Setting the weight text then fires afterTzTextChanged, which refreshes BMI.
     */
    public void inputWeight() {
        Intent intent = new Intent(this, InputOneItemActivity.class);
        intent.putExtra("title", "体重(kg)");
        intent.putExtra("one_hint", "请输入体重(kg):");
        intent.putExtra("msg", "请输入体重(kg):");
        intent.putExtra("one_item_type", 3);
        intent.putExtra("resultCode", 3);

        startActivityForResult(intent, 1000);
    }

    /**
     * Returns code 4. The new height text fires afterSgTextChanged, which refreshes BMI.
     */
    public void inputHeight() {
        Intent intent = new Intent(this, InputOneItemActivity.class);
        intent.putExtra("title", "身高(cm)");
        intent.putExtra("one_hint", "请输入身高(cm):");
        intent.putExtra("msg", "请输入身高(cm):");
        intent.putExtra("one_item_type", 3);
        intent.putExtra("resultCode", 4);

        startActivityForResult(intent, 1000);
    }

    /**
     * Returns code 5. The value is required and is checked by VitalSignsValidator together with
     * blood pressure, weight and height.
     */
    public void inputHeartRate() {
        Intent intent = new Intent(this, InputOneItemActivity.class);
        intent.putExtra("title", "心率(次/min)");
        intent.putExtra("one_hint", "请输入心率(次/min):");
        intent.putExtra("msg", "请输入心率(次/min):");
        intent.putExtra("one_item_type", 3);
        intent.putExtra("resultCode", 5);

        startActivityForResult(intent, 1000);
    }

    /**
     * Free-text body-sign note returned as code 6 and sent as tz_qt only when non-empty.
     */
    public void inputOtherBodySign() {
        Intent intent = new Intent(this, InputOneItemActivity.class);
        intent.putExtra("title", "体征其它");
        intent.putExtra("one_hint", "请输入体征其它:");
        intent.putExtra("msg", "请输入体征其它:");
        intent.putExtra("one_item_type", 1);
        intent.putExtra("resultCode", 6);

        startActivityForResult(intent, 1000);
    }

    /**
     * Returns code 7 with an amount and a target. These are stored as "amount:target" and split
     * into sh_rxy and sh_rxy2 at submit.
     */
    public void inputSmokingAmount() {
        Intent intent = new Intent(this, InputTwoItemActivity.class);
        intent.putExtra("title", "日吸烟量(支)");
        intent.putExtra("one_hint", "请输入日吸烟量");
        intent.putExtra("two_hint", "目标");
        intent.putExtra("msg", "请输入日吸烟量(支):");
        intent.putExtra("divided", "|");
        intent.putExtra("resultCode", 7);
        intent.putExtra("one_item_type", 3);
        intent.putExtra("two_item_type", 3);

        startActivityForResult(intent, 1000);
    }

    /**
     * Returns code 8. The text is later split into sh_ryj and sh_ryj2.
     */
    public void inputDrinkingAmount() {
        Intent intent = new Intent(this, InputTwoItemActivity.class);
        intent.putExtra("title", "日饮酒量(两)");
        intent.putExtra("one_hint", "请输入饮酒量(两)");
        intent.putExtra("two_hint", "目标");
        intent.putExtra("msg", "请输入饮酒量");
        intent.putExtra("divided", "|");
        intent.putExtra("resultCode", 8);
        intent.putExtra("one_item_type", 3);
        intent.putExtra("two_item_type", 3);

        startActivityForResult(intent, 1000);
    }

    /**
     * Returns code 9. The pair becomes sh_zyd and sh_zyd2 at submit.
     */
    public void inputExerciseDuration() {
        Intent intent = new Intent(this, InputTwoItemActivity.class);
        intent.putExtra("title", "请输入运动(次周)");
        intent.putExtra("one_hint", "请输入运动(次/周)");
        intent.putExtra("two_hint", "目标");
        intent.putExtra("msg", "目标(次/周)");
        intent.putExtra("divided", "|");
        intent.putExtra("resultCode", 9);
        intent.putExtra("one_item_type", 3);
        intent.putExtra("two_item_type", 3);

        startActivityForResult(intent, 1000);
    }

    /**
     * Returns code 10. The pair becomes sh_tyd and sh_tyd2 at submit.
     */
    public void inputTargetExercise() {
        Intent intent = new Intent(this, InputTwoItemActivity.class);
        intent.putExtra("title", "请输入实际运动时间");
        intent.putExtra("one_hint", "请输入实际运动时间");
        intent.putExtra("two_hint", "目标");
        intent.putExtra("msg", "请输入实际运动时间");
        intent.putExtra("divided", "|");
        intent.putExtra("resultCode", 10);
        intent.putExtra("one_item_type", 3);
        intent.putExtra("two_item_type", 3);

        startActivityForResult(intent, 1000);
    }

    /**
     * Picker ids "1" to "3" are stored in syLevel, which is optional at submit.
     */
    public void selectSymptomLevel() {
        if (syPicker == null) {
            List<Picker> list = new ArrayList<>();
            list.add(new Picker("1", "轻"));
            list.add(new Picker("2", "中"));
            list.add(new Picker("3", "重"));
            syPicker = PickerHelper.showPicker(this, list, new PickerHelper.OnPickerSelectedListener() {
                @Override
                public void onSelected(Picker picker) {
                    syLevel = picker.getId();
                    mTvSy.setText(picker.getName());
                }
            });
        }
        // Called on the cached instance on every tap, including the first one right after it is
        // built.
        syPicker.show();
    }

    /**
     * A separate picker and field with the same three options, so the two levels are chosen and
     * sent (sh_sy2) independently.
     */
    public void selectSymptomLevel2() {
        if (sy2Picker == null) {
            List<Picker> list = new ArrayList<>();
            list.add(new Picker("1", "轻"));
            list.add(new Picker("2", "中"));
            list.add(new Picker("3", "重"));
            sy2Picker = PickerHelper.showPicker(this, list, new PickerHelper.OnPickerSelectedListener() {
                @Override
                public void onSelected(Picker picker) {
                    sy2Level = picker.getId();
                    mTvSy2.setText(picker.getName());
                }
            });
        }
        sy2Picker.show();
    }

    /**
     * The id is required at submit and sent as sh_xllz.
     */
    public void selectPsychAdjust() {
        if (xllzPicker == null) {
            List<Picker> list = new ArrayList<>();
            list.add(new Picker("1", "良好"));
            list.add(new Picker("2", "一般"));
            list.add(new Picker("3", "差"));
            xllzPicker = PickerHelper.showPicker(this, list, new PickerHelper.OnPickerSelectedListener() {
                @Override
                public void onSelected(Picker picker) {
                    psychAdjust = picker.getId();
                    mTvXllz.setText(picker.getName());
                }
            });
        }
        xllzPicker.show();
    }

    /**
     * The id is required at submit and sent as sh_zyxw.
     */
    public void showZyxwPicker() {
        if (zyxwPicker == null) {
            List<Picker> list = new ArrayList<>();
            list.add(new Picker("1", "良好"));
            list.add(new Picker("2", "一般"));
            list.add(new Picker("3", "差"));
            zyxwPicker = PickerHelper.showPicker(this, list, new PickerHelper.OnPickerSelectedListener() {
                @Override
                public void onSelected(Picker picker) {
                    complianceBehavior = picker.getId();
                    mTvZyxw.setText(picker.getName());
                }
            });
        }
        zyxwPicker.show();
    }

    /**
     * Free-text note returned as code 11 and sent as fzjc only when non-empty.
     */
    public void inputAssistExam() {
        Intent intent = new Intent(this, InputOneItemActivity.class);
        intent.putExtra("title", "辅助检查");
        intent.putExtra("one_hint", "请输入辅助检查:");
        intent.putExtra("msg", "请输入辅助检查:");
        intent.putExtra("one_item_type", 1);
        intent.putExtra("resultCode", 11);

        startActivityForResult(intent, 1000);
    }

    /**
     * The chosen id decides whether medicine rows are required: ids "1" and "2" need at least one
     * collected row at submit, while "3" allows none.
     */
    public void selectMedicationAdherence() {
        if (fyycxPicker == null) {
            List<Picker> list = new ArrayList<>();
            list.add(new Picker("1", "规律"));
            list.add(new Picker("2", "间断"));
            list.add(new Picker("3", "不服药"));
            fyycxPicker = PickerHelper.showPicker(this, list, new PickerHelper.OnPickerSelectedListener() {
                @Override
                public void onSelected(Picker picker) {
                    medicationAdherence = picker.getId();
                    mTvFyycx.setText(picker.getName());
                }
            });
        }
        fyycxPicker.show();
    }

    /**
     * Sets visitMethod, which is the first required check in submitFollowUp.
     */
    public void selectVisitMethod() {
        if (visitMethodPicker == null) {
            List<Picker> list = new ArrayList<>();
            list.add(new Picker("1", "门诊"));
            list.add(new Picker("2", "家庭"));
            list.add(new Picker("3", "电话"));
            visitMethodPicker = PickerHelper.showPicker(this, list, new PickerHelper.OnPickerSelectedListener() {
                @Override
                public void onSelected(Picker picker) {
                    visitMethod = picker.getId();
                    mTvSffs.setText(picker.getName());
                }
            });
        }
        visitMethodPicker.show();
    }

    /**
     * Ids "1" to "4" are stored in followUpCategory, which is required at submit.
     */
    public void selectFollowUpCategory() {
        if (sfflPicker == null) {
            List<Picker> list = new ArrayList<>();
            list.add(new Picker("1", "控制满意"));
            list.add(new Picker("2", "控制不满意"));
            list.add(new Picker("3", "不良反应"));
            list.add(new Picker("4", "并发症"));
            sfflPicker = PickerHelper.showPicker(this, list, new PickerHelper.OnPickerSelectedListener() {
                @Override
                public void onSelected(Picker picker) {
                    followUpCategory = picker.getId();
                    mTvSffl.setText(picker.getName());
                }
            });
        }
        sfflPicker.show();
    }

    /**
     * Free-text reason returned as code 12 and sent as zzyy when non-empty.
     */
    public void inputTransferReason() {
        Intent intent = new Intent(this, InputOneItemActivity.class);
        intent.putExtra("title", "转诊原因");
        intent.putExtra("one_hint", "请输入转诊原因:");
        intent.putExtra("msg", "请输入转诊原因:");
        intent.putExtra("one_item_type", 1);
        intent.putExtra("resultCode", 12);

        startActivityForResult(intent, 1000);
    }

    /**
     * Free-text institution and department returned as code 13 and sent as zzjgkb when non-empty.
     */
    public void inputInstitution() {
        Intent intent = new Intent(this, InputOneItemActivity.class);
        intent.putExtra("title", "机构及科别");
        intent.putExtra("one_hint", "请输入机构及科别:");
        intent.putExtra("msg", "请输入机构及科别:");
        intent.putExtra("one_item_type", 1);
        intent.putExtra("resultCode", 13);

        startActivityForResult(intent, 1000);
    }

    public void pickNextVisitDate() {
        new DatePickerAlertDialog(this, new DatePickerAlertDialog.DateSetListener() {
            @Override
            public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, so 1 is added. %d does not pad, so a single-digit
                // month or day gives shorter text than the yyyy-MM-dd default that initViews sets.
                String date = String.format("%d-%d-%d",
                        year, monthOfYear + 1, dayOfMonth);
                mTvXcsfrq.setText(date);
            }
        }).show();
    }

    public void pickFollowUpDate() {
        new DatePickerAlertDialog(this, new DatePickerAlertDialog.DateSetListener() {
            @Override
            public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
                // Uses the same unpadded format. The text set here is what submit sends as sfrq
                // and what the success event carries as the date.
                String date = String.format("%d-%d-%d",
                        year, monthOfYear + 1, dayOfMonth);
                mTvSfrq.setText(date);
            }
        }).show();
    }

    public void selectDoctor() {
        Intent intent = new Intent(this, OneChoiceActivity.class);
        intent.putExtra("todo", "getDoctors");
        intent.putExtra("title", "随访医生签名");
        intent.putExtra("resultCode", 14);

        startActivityForResult(intent, 1000);
    }

    /**
     * Same chooser with the "getOpers" list. The pick returns as code 15 and replaces operatorId.
     */
    public void selectOperator() {
        Intent intent = new Intent(this, OneChoiceActivity.class);
        intent.putExtra("todo", "getOpers");
        intent.putExtra("title", "随访医生签名");
        intent.putExtra("resultCode", 15);

        startActivityForResult(intent, 1000);
    }

    public void selectMedicine() {
        // Index 0 refers to the first medicine row, the one bound in initData. The choice comes
        // back through onActivityResult.
        PrescriptionEditor.getInstance().openMedicineSelector(0, this);
    }

    public void selectUsage() {
        PrescriptionEditor.getInstance().openUsageSelector(0, this);
    }

    @Override
    public void onInitialized() {

    }

    @Override
    protected void releaseResources() {

    }

    /**
     * destroy is called on the shared PrescriptionEditor every time the screen closes, including
     * through the success dialog.
     */
    @Override
    public void finish() {
        super.finish();
        PrescriptionEditor.getInstance().destroy();
    }

    /**
     * Each required field is checked in turn. The first one missing shows a warning toast and
     * returns, so the user sees one message per tap.
     */
    public void submitFollowUp() {
        String personId = patientRecord.getPersonid();
        String date = mTvSfrq.getText().toString();
        if (TextUtils.isEmpty(visitMethod)) {
            ToastHelper.showWarnToast("您还未选择随访方式");
            return;
        }
        if (TextUtils.isEmpty(symptoms)) {
            ToastHelper.showWarnToast("您还未选择症状");
            return;
        }
        String bloodPressure = mTvXy.getText().toString();
        if (TextUtils.isEmpty(bloodPressure)) {
            ToastHelper.showWarnToast("您还未填写血压");
            return;
        }
        String weight = mTvTz.getText().toString();
        if (TextUtils.isEmpty(weight)) {
            ToastHelper.showWarnToast("您还未填写体重");
            return;
        }
        String height = mTvSg.getText().toString();
        if (TextUtils.isEmpty(height)) {
            ToastHelper.showWarnToast("您还未填写身高");
            return;
        }
        // BMI is not required. It is sent only when one of the text watchers managed to compute
        // it.
        String bmi = mTvTzzs.getText().toString();
        String heartRate = mTvXl.getText().toString();
        if (TextUtils.isEmpty(heartRate)) {
            ToastHelper.showWarnToast("您还未填写心率");
            return;
        }
        // 校验血压、体重、身高、心率
        if (!VitalSignsValidator.validateBpHeightWeightHeartRate(bloodPressure, weight, height, heartRate)) return;
        String otherSigns = mTvTzqt.getText().toString();
        String smokingText = mTvRxy.getText().toString();
        String smokingAmount = "";
        String smokingTarget = "";
        // split drops trailing empty strings, so "10:" yields ["10"], length 1, and both values
        // stay empty. "10:5" gives amount "10" and target "5". ":5" gives an empty amount, which
        // is later left out, and target "5".
        if (smokingText.split(":").length > 1) {
            smokingAmount = smokingText.split(":")[0];
            smokingTarget = smokingText.split(":")[1];
        }
        String drinkingText = mTvRyj.getText().toString();
        String drinkingAmount = "";
        String drinkingTarget = "";
        if (drinkingText.split(":").length > 1) {
            drinkingAmount = drinkingText.split(":")[0];
            drinkingTarget = drinkingText.split(":")[1];
        }
        String exerciseDurationTarget = mTvZyd.getText().toString();
        String exerciseDuration = "";
        String exerciseTarget = "";
        if (exerciseDurationTarget.split(":").length > 1) {
            exerciseDuration = exerciseDurationTarget.split(":")[0];
            exerciseTarget = exerciseDurationTarget.split(":")[1];
        }
        String targetExerciseTarget = mTvTyd.getText().toString();
        String targetExercise = "";
        String targetExercisePlan = "";
        if (targetExerciseTarget.split(":").length > 1) {
            targetExercise = targetExerciseTarget.split(":")[0];
            targetExercisePlan = targetExerciseTarget.split(":")[1];
        }
        // Required picker fields are checked only after the lifestyle texts are parsed, so their
        // warnings come after the vital-sign ones.
        if (TextUtils.isEmpty(psychAdjust)) {
            ToastHelper.showWarnToast("您还未填写心里调整");
            return;
        }
        if (TextUtils.isEmpty(complianceBehavior)) {
            ToastHelper.showWarnToast("您还未填写遵医行为");
            return;
        }
        String auxiliaryExam = mTvFzjc.getText().toString();
        if (TextUtils.isEmpty(medicationAdherence)) {
            ToastHelper.showWarnToast("您还未填写药物依从性");
            return;
        }
        if (TextUtils.isEmpty(adverseReaction)) {
            ToastHelper.showWarnToast("您还未填写药物不良反应");
            return;
        }
        if (TextUtils.isEmpty(followUpCategory)) {
            ToastHelper.showWarnToast("您还未填写此次随访分类");
            return;
        }
        // 收集已填写的用药情况
        List mergeList = new ArrayList<>();
        // Fills mergeList with whatever medicine rows the editor holds.
        PrescriptionEditor.getInstance().collectPrescriptions(mergeList);
        // The list is put into a JSONArray as one element and serialised; two characters are then
        // cut from each end of that text.
        JSONArray array = new JSONArray();
        array.put(mergeList);
        String strMergeList = array.toString();
        // Adherence "1" or "2" with no rows stops the submit. Every other case, including "3" with
        // an empty list, goes to the trim in the else branch.
        if (("1".equals(medicationAdherence) || "2".equals(medicationAdherence)) && mergeList.size() == 0) {
            ToastHelper.showWarnToast("您还未填写用药情况");
            return;
        } else {
            strMergeList = strMergeList.substring(2, strMergeList.length() - 2);
        }
        String transferReason = mTvZzyy.getText().toString();
        String transferAgency = mTvZzjgkb.getText().toString();
        String nextVisitDate = mTvXcsfrq.getText().toString();
        // Rarely empty, because initData seeds it with the current user's id.
        if (TextUtils.isEmpty(doctorCode)) {
            ToastHelper.showWarnToast("您还未填写随访医生");
            return;
        }
        String choscode = AppConfig.getPersonInfo().getChoscode();
        if (TextUtils.isEmpty(operatorId)) {
            ToastHelper.showWarnToast("您还未填写操作人");
            return;
        }
        // Creation stamp in yyyy-MM-dd, taken when submit runs.
        String createTime = dateFormat.format(new Date());

        // Only non-empty values are put below, so the server gets absent keys in place of empty
        // strings. tz_ keys carry body signs and sh_ keys carry lifestyle items.
        Map<String, Object> requestParams = new MyHashMap();
        if (!TextUtils.isEmpty(personId)) {
            requestParams.put("personid", personId);
        }
        if (!TextUtils.isEmpty(date)) {
            requestParams.put("sfrq", date);
        }
        if (!TextUtils.isEmpty(visitMethod)) {
            requestParams.put("sffs", visitMethod);
        }
        if (!TextUtils.isEmpty(symptoms)) {
            requestParams.put("zz", symptoms);
        }
        if (!TextUtils.isEmpty(otherSymptoms)) {
            requestParams.put("zzqt", otherSymptoms);
        }
        if (!TextUtils.isEmpty(bloodPressure)) {
            requestParams.put("tz_xy", bloodPressure);
        }
        if (!TextUtils.isEmpty(weight)) {
            requestParams.put("tz_tz", weight);
        }
        if (!TextUtils.isEmpty(height)) {
            requestParams.put("tz_sg", height);
        }
        if (!TextUtils.isEmpty(bmi)) {
            requestParams.put("tz_tzzs", bmi);
        }
        if (!TextUtils.isEmpty(heartRate)) {
            requestParams.put("tz_xl", heartRate);
        }
        if (!TextUtils.isEmpty(otherSigns)) {
            requestParams.put("tz_qt", otherSigns);
        }
        // Each lifestyle pair goes out as a base key for the actual value and the same key with a
        // 2 suffix for the target.
        if (!TextUtils.isEmpty(smokingAmount)) {
            requestParams.put("sh_rxy", smokingAmount);
        }
        if (!TextUtils.isEmpty(smokingTarget)) {
            requestParams.put("sh_rxy2", smokingTarget);
        }
        if (!TextUtils.isEmpty(drinkingAmount)) {
            requestParams.put("sh_ryj", drinkingAmount);
        }
        if (!TextUtils.isEmpty(drinkingTarget)) {
            requestParams.put("sh_ryj2", drinkingTarget);
        }
        if (!TextUtils.isEmpty(exerciseDuration)) {
            requestParams.put("sh_zyd", exerciseDuration);
        }
        if (!TextUtils.isEmpty(targetExercise)) {
            requestParams.put("sh_tyd", targetExercise);
        }
        if (!TextUtils.isEmpty(exerciseTarget)) {
            requestParams.put("sh_zyd2", exerciseTarget);
        }
        if (!TextUtils.isEmpty(targetExercisePlan)) {
            requestParams.put("sh_tyd2", targetExercisePlan);
        }
        if (!TextUtils.isEmpty(syLevel)) {
            requestParams.put("sh_sy", syLevel);
        }
        if (!TextUtils.isEmpty(sy2Level)) {
            requestParams.put("sh_sy2", sy2Level);
        }
        if (!TextUtils.isEmpty(psychAdjust)) {
            requestParams.put("sh_xllz", psychAdjust);
        }
        if (!TextUtils.isEmpty(complianceBehavior)) {
            requestParams.put("sh_zyxw", complianceBehavior);
        }
        if (!TextUtils.isEmpty(auxiliaryExam)) {
            requestParams.put("fzjc", auxiliaryExam);
        }
        if (!TextUtils.isEmpty(medicationAdherence)) {
            requestParams.put("fyycx", medicationAdherence);
        }
        if (!TextUtils.isEmpty(adverseReaction)) {
            requestParams.put("ywblfy", adverseReaction);
        }
        // The remark is read straight from its TextView, not from a field.
        if (!TextUtils.isEmpty(mTvYwblfybz.getText().toString())) {
            requestParams.put("ywblfybz", mTvYwblfybz.getText().toString());
        }
        if (!TextUtils.isEmpty(followUpCategory)) {
            requestParams.put("sffl", followUpCategory);
        }
        if (!TextUtils.isEmpty(strMergeList)) {
            requestParams.put("yyqk", strMergeList);
        }
        if (!TextUtils.isEmpty(transferReason)) {
            requestParams.put("zzyy", transferReason);
        }
        if (!TextUtils.isEmpty(transferAgency)) {
            requestParams.put("zzjgkb", transferAgency);
        }
        if (!TextUtils.isEmpty(nextVisitDate)) {
            requestParams.put("xcsfrq", nextVisitDate);
        }
        if (!TextUtils.isEmpty(doctorCode)) {
            // Sends the doctor's code, not the displayed name.
            requestParams.put("sfys", doctorCode);
        }
        if (!TextUtils.isEmpty(choscode)) {
            requestParams.put("choscode", choscode);
        }
        // The region code comes from the patient record passed in.
        if (!TextUtils.isEmpty(patientRecord.getXzqh())) {
            requestParams.put("xzqh", patientRecord.getXzqh());
        }
        if (!TextUtils.isEmpty(operatorId)) {
            requestParams.put("czr", operatorId);
        }
        if (!TextUtils.isEmpty(createTime)) {
            requestParams.put("czsj", createTime);
        }
        // The condition always holds, so deleteflag "1" is sent on every submit.
        if (!TextUtils.isEmpty("1")) {
            requestParams.put("deleteflag", "1");
        }

        // The callback parses the response, and any exception, including a missing key, ends in
        // the catch below.
        ClinicRecordApi.getInstance().saveHypertensionVisitRecord(this, requestParams, new ResultCallback<String>() {
            @Override
            public void onResult(String result) {
                try {
                    JSONObject resultObj = new JSONObject(result);
                    // errCode is read as an int and compared as text, so only 0 counts as success.
                    if ("0".equals(String.valueOf(resultObj.getInt("errCode")))) {
                        JSONObject data = resultObj.getJSONObject("data");
                        if (data != null) {
                            // getString throws when sfid is missing, which sends control to the
                            // catch.
                            String vid = data.getString("sfid");
                            Sfmx sfmx = new Sfmx();
                            sfmx.setSfid(vid);
                            // date is the follow-up date read at the start of submit, not re-read
                            // from the view.
                            sfmx.setRq(date);
                            sfmx.setYs(mTvSfys.getText().toString());
                            // The event is posted before the sfid check, so listeners get it even
                            // when the returned id is empty.
                            EventBusHelper.postEventWithData("ADD_GXY", sfmx);
                            if (!TextUtils.isEmpty(vid)) {
                                // Non-cancelable dialog, so the button is the only way out, and it
                                // closes the screen through finish.
                                new AlertDialogBuilder(AddGxyFollowUpActivity.this).create()
                                        .setTitle("系统提示")
                                        .setMessage("添加高血压随访成功")
                                        .setCancelable(false)
                                        .setNegativeButton("确定", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                finish();
                                            }
                                        }).show();
                                // Skips the fallback warning once the dialog is shown.
                                return;
                            }
                        }
                        // Reached on success when sfid is empty: the event was already posted, but
                        // the screen stays open.
                        ToastHelper.showWarnToast("添加高血压随访成功但是返回的数据错误");
                    } else {
                        // On a non-zero errCode, the server's msg is shown and the form is kept
                        // for another try.
                        ToastHelper.showWarnToastLong(resultObj.get("msg").toString());
                    }
                } catch (Throwable e) {
                    // Catches every Throwable, not just JSON errors, so a crash inside the success
                    // path also shows this message.
                    ToastHelper.showWarnToast("JSON解析出错");
                }
            }
        });
    }
}
