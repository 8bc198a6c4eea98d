/*
 * Builds and submits one follow-up record for the patient passed in the launching Intent's "data"
 * extra. initViews finds the views, fills in the patient details and sets defaults: the visit date
 * is today, the next visit is three months on, and the current user is both doctor and operator.
 * onInitialized attaches to each row a wheel picker, a date dialog or a child activity started
 * with request code 1000. onActivityResult tells the child results apart by resultCode. The
 * confirm button checks the required ids in a fixed order, builds a key map and sends it through
 * ClinicRecordApi. The shared PrescriptionEditor singleton holds the medication rows until finish
 * destroys it.
 */
package com.valbetra.activity.homepage.myservice.slowdisease;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.api.ClinicRecordApi;
import app.clinic.PrescriptionEditor;
import app.base.ResultCallback;
import app.user.AppConfig;
import app.util.PickerHelper;
import app.util.CommonUtils;
import app.util.ToastHelper;
import app.util.EventBusHelper;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.common.activity.InputOneItemActivity;
import com.valbetra.common.activity.MultipleChoiceActivity;
import com.valbetra.common.activity.OneChoiceActivity;
import com.valbetra.entity.Mbsf;
import com.valbetra.entity.Multiple;
import com.valbetra.entity.Picker;
import com.valbetra.entity.Sfmx;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.collection.MyHashMap;
import com.valbetra.widget.DatePickerAlertDialog;
import com.valbetra.widget.AlertDialogBuilder;
import com.valbetra.widget.viewgroup.MyLinearLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All form state lives in fields: view references, the id strings the request sends for each
 * choice, and the cached pickers. The visible label and the stored id are kept apart, and
 * submission reads the ids, not the labels.
 */
public class AddJSBSlowDiseaseDetailActivity extends BaseActivity {

    /**
     * These views are bound through Butter Knife. The six count rows (tv_qdzs, tv_zs, tv_zh,
     * tv_zss, tv_zsws, tv_qtwhxw) keep their chosen id in the view tag. The tv_sysjc row and its
     * ll_sysjcbz note area are filled from resultCode 21.
     */
    @BindView(R.id.ll_qdzs)
    MyLinearLayout ll_qdzs;
    @BindView(R.id.ll_sysjcbz)
    LinearLayout ll_sysjcbz;
    @BindView(R.id.ll_zh)
    MyLinearLayout ll_zh;
    @BindView(R.id.ll_zs)
    MyLinearLayout ll_zs;
    @BindView(R.id.ll_zss)
    MyLinearLayout ll_zss;
    @BindView(R.id.ll_zsws)
    MyLinearLayout ll_zsws;
    @BindView(R.id.tv_qdzs)
    TextView tv_qdzs;
    @BindView(R.id.tv_qtwhxw)
    TextView tv_qtwhxw;
    @BindView(R.id.tv_sysjc)
    TextView tv_sysjc;
    @BindView(R.id.tv_sysjcbz)
    TextView tv_sysjcbz;
    @BindView(R.id.tv_zh)
    TextView tv_zh;
    @BindView(R.id.tv_zs)
    TextView tv_zs;
    @BindView(R.id.tv_zss)
    TextView tv_zss;
    @BindView(R.id.tv_zsws)
    TextView tv_zsws;

    /**
     * initViews sets this to the activity. Intents and date dialogs use it, so those listeners
     * depend on initViews having run.
     */
    private Context context;
    //基本信息
    private TextView nameText;
    private TextView sexText;
    private TextView ageText;
    private TextView idTypeText;
    private TextView identityIdText;
    private TextView mobileText;
    private TextView addressText;
    //随访记录
    private LinearLayout sfrqLayout;
    private TextView sfrqText;//随访日期

    private LinearLayout sffsLayout;
    private TextView sffsText;//随访方式

    private LinearLayout sfyyLayout;
    private TextView sfyyText;//失访原因

    private LinearLayout swyyLayout;
    private TextView swyyText;//死亡原因

    private LinearLayout swrqLayout;
    private TextView swrqText;//死亡日期

    private LinearLayout wxxLayout;
    private TextView wxxText;//危险性

    private LinearLayout zzLayout;
    private TextView zzText;//症状


    private LinearLayout zzlLayout;
    private TextView zzlText;//自知力

    private LinearLayout smqkLayout;
    private TextView smqkText;//睡眠情况

    private LinearLayout ysqkLayout;
    private TextView ysqkText;//饮食情况

    private LinearLayout grshllLayout;
    private TextView grshllText;//个人生活料理

    private LinearLayout shrjjwLayout;
    private TextView shrjjwText;//社会人际交往

    private LinearLayout shyxLayout;
    private TextView shyxText;//家庭社会影响

    private LinearLayout jwldLayout;
    private TextView jwldText;//家务劳动能力

    private LinearLayout scldjgzLayout;
    private TextView scldjgzText;//生产劳动及工作能力

    private LinearLayout xxnlLayout;
    private TextView xxnlText;//学习能力

    private LinearLayout gsqkLayout;
    private TextView gsqkText;//关锁情况

    private LinearLayout zyqkLayout;
    private TextView zyqkText;//住院情况

    private LinearLayout mccysjLayout;
    private TextView mccysjText;//末次出院时间

    private LinearLayout fyycxLayout;
    private TextView fyycxText;//服药依从性

    private LinearLayout ywblfyLayout;
    private TextView ywblfyText;//药物不良反应
    /**
     * This row is shown only when the chooser for code 20 returns non-empty "other" text. Its text
     * is sent as ywblfybz whenever it is non-empty.
     */
    @BindView(R.id.ll_jsbywblfybz)
    LinearLayout ywblfybzLayout;//药物不良反应备注
    @BindView(R.id.tv_jsbywblfybz)
    TextView ywblfybzText;//药物不良反应备注

    private LinearLayout sfflLayout;
    private TextView sfflText;//随访分类

    private LinearLayout zlxgLayout;
    private TextView zlxgText;//治疗效果


    private LinearLayout kfcsLayout;
    private TextView kfcsText;//康复措施

    private LinearLayout zzyyLayout;
    private TextView zzyyText;//转诊原因

    private LinearLayout zzjgkbLayout;
    private TextView zzjgkbText;//转诊机构科别

    private LinearLayout xcsfrqLayout;
    private TextView xcsfrqText;//下次随访日期

    private LinearLayout sfysLayout;
    private TextView sfysText;//随访医生

    private LinearLayout czrLayout;
    private TextView czrText;//操作人

    private Button confirmButton;

    /**
     * These are the ids sent for each choice. They start null, and TextUtils.isEmpty treats null
     * as empty, so any checked choice that was never made stops submission. sfyyId and swyyId are
     * never checked and are left out when unset. initViews prefills visitDoctorId and operatorId
     * with the current user's id.
     */
    private String personalLifeId;
    private String visitMethodId;
    private String sfyyId;
    private String swyyId;
    private String riskLevelId;
    private String symptomIds;
    private String selfCareId;
    private String sleepStatusId;
    private String dietStatusId;
    private String socialInteractionId;
    private String householdLaborId;
    private String productiveLaborId;
    private String learningAbilityId;
    private String lockStatusId;
    private String hospitalizationId;
    private String medicineDependenceId;
    private String adverseReactionIds;
    private String treatmentEffectId;
    private String visitCategoryId;
    private String rehabMeasureIds;
    private String visitDoctorId;
    private String operatorId;

    /**
     * Each picker field is created on the first tap of its row and reused afterwards, so its option
     * list and selection listener are built once per activity instance.
     */
    private OptionsPickerView sffsPicker;
    private OptionsPickerView sfyyPicker;
    private OptionsPickerView swyyPicker;
    private OptionsPickerView wxxPicker;
    private OptionsPickerView zzlPicker;
    private OptionsPickerView smqkPicker;
    private OptionsPickerView ysqkPicker;
    private OptionsPickerView grshllPicker;
    private OptionsPickerView shrjjwPicker;
    private OptionsPickerView jwldPicker;
    private OptionsPickerView scldjgzPicker;
    private OptionsPickerView xxnlPicker;
    private OptionsPickerView gsqkPicker;
    private OptionsPickerView zyqkPicker;
    private OptionsPickerView fyycxPicker;
    private OptionsPickerView sfflPicker;
    private OptionsPickerView zlxgPicker;
    /**
     * These are the medication views. PrescriptionEditor reads and fills them, and
     * addMedicineListLayout receives the extra rows added through tv_add_select_medicine.
     */
    private TextView addMedicineText;
    private LinearLayout medicineNameLayout;
    private LinearLayout medicineUsageLayout;
    private TextView medicineNameText;
    private TextView medicineUsageText;
    private LinearLayout addMedicineListLayout;
    private List<TextView> medicineItems;
    private List<TextView> medicineSelections;

    private int selectedIndex = 0;

    /**
     * initViews deserializes this from the "data" extra. Submit reads it again for personid and
     * xzqh, so it must be present in both places.
     */
    private Mbsf patientInfo;
    /**
     * These four default to strings rather than null. The chooser's "other" text overwrites
     * symptomOther and rehabMeasureOther. familyImpactId must be "0" or "1" before submission.
     * sysjcId starts at "1", so issysjc is sent even if the lab-check row is never touched.
     */
    private String symptomOther ="";
    private String rehabMeasureOther ="";
    private String familyImpactId ="";
    private String sysjcId="1";

    /**
     * Handles the rows bound by Butter Knife. tv_sysjc opens a single-choice chooser, and every
     * other bound id is a count row that gets a 0 to 10 wheel. The handler writes into the tapped
     * view itself, so all six count rows share one code path and differ only in which TextView
     * they update.
     */
    @OnClick({R.id.tv_qdzs, R.id.tv_zs, R.id.tv_zh, R.id.tv_zss, R.id.tv_zsws, R.id.tv_qtwhxw, R.id.tv_sysjc})
    public void onClick(final View v) {
        int i = v.getId();
        if (i ==  R.id.tv_sysjc) {
            ArrayList<Multiple> type = new ArrayList<>();
            // Option ids 1 and 2 come back as the int "ids" extra. onActivityResult stores that
            // number in sysjcId, and the value 2 makes submit add the sysjc note.
            type.add(0, new Multiple(1, "\u65e0", false, false));
            type.add(1, new Multiple(2, "\u6709", false,true));

            Intent intent = new Intent(context, MultipleChoiceActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "\u5b9e\u9a8c\u5ba4\u68c0\u67e5");
            bundle.putBoolean("single", true);
            // onActivityResult recognises this row by resultCode 21, so the value put here and the
            // branch there must stay equal.
            bundle.putInt("resultCode", 21);
            bundle.putSerializable("list", type);
            intent.putExtras(bundle);
            startActivityForResult(intent, 1000);
        } else{
            // The ids are the strings "0" to "10", so the tag written below is the plain count.
            // For example, the entry with id "3" tags the view with "3", and submission sends that
            // under the row's key.
            List<Picker> list = new ArrayList<>();
            list.add(new Picker("0", "0\u6b21"));
            list.add(new Picker("1", "1\u6b21"));
            list.add(new Picker("2", "2\u6b21"));
            list.add(new Picker("3", "3\u6b21"));
            list.add(new Picker("4", "4\u6b21"));
            list.add(new Picker("5", "5\u6b21"));
            list.add(new Picker("6", "6\u6b21"));
            list.add(new Picker("7", "7\u6b21"));
            list.add(new Picker("8", "8\u6b21"));
            list.add(new Picker("9", "9\u6b21"));
            list.add(new Picker("10", "10\u6b21"));

            // Unlike the cached pickers in onInitialized, this picker is rebuilt on every tap. The
            // preselection label is the same literal as the entry with id "5", and show() is called
            // on the returned picker.
            PickerHelper.showPickerWithSelection(this, list, "5\u6b21", new PickerHelper.OnPickerSelectedListener() {
                @Override
                public void onSelected(Picker item) {
                    // The id goes into the view tag rather than a field. Submission reads getTag()
                    // on each count row and skips any row whose tag is still null.
                    v.setTag(item.getId());
                    ((TextView) v).setText(item.getName());
                }
            }).show();
        }
    }

    /**
     * Passes the two first-row TextViews and the container for extra rows to PrescriptionEditor.
     * The editor keeps the row state that collectPrescriptions later returns.
     */
    private void onAddMedicineClick(View v) {
        PrescriptionEditor.getInstance().addMedicineRow(medicineNameText, medicineUsageText, addMedicineListLayout, getSelf());
    }


    /**
     * Attaches every click listener. It uses the layouts and TextViews assigned in initViews, so
     * initViews must run first or these calls throw NullPointerException.
     */
    @Override
    public void onInitialized() {

        // The wheel rows below follow one pattern. On the first tap the row builds its option list
        // and picker and stores it in its field; every tap then calls show() on it. The listener
        // copies the chosen id into the row's id field and the label into its TextView.
        sffsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sffsPicker == null) {
                    List<Picker> list = new ArrayList<>();
                    list.add(new Picker("1", "\u95e8\u8bca"));
                    list.add(new Picker("2", "\u5bb6\u5ead"));
                    list.add(new Picker("3", "\u7535\u8bdd"));
                    // The returned picker is kept so later taps reuse it together with its listener.
                    sffsPicker = PickerHelper.showPicker(AddJSBSlowDiseaseDetailActivity.this, list, new PickerHelper.OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker item) {
                            visitMethodId = item.getId();
                            sffsText.setText(item.getName());
                        }
                    });
                }
                sffsPicker.show();
            }
        });

        // Same lazy picker pattern. sfyyId is optional and is sent only when set.
        sfyyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sfyyPicker == null) {
                    List<Picker> list = new ArrayList<>();
                    list.add(new Picker("1", "\u5916\u51fa\u6253\u5de5"));
                    list.add(new Picker("2", "\u8fc1\u5c45\u4ed6\u5730"));
                    list.add(new Picker("3", "\u8d70\u5931"));
                    list.add(new Picker("4", "\u8fde\u7eed\u4e09\u6b21\u672a\u5230\u8bbf"));
                    list.add(new Picker("5", "\u5176\u4ed6"));
                    sfyyPicker = PickerHelper.showPicker(AddJSBSlowDiseaseDetailActivity.this, list, new PickerHelper.OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker item) {
                            sfyyId = item.getId();
                            sfyyText.setText(item.getName());
                        }
                    });
                }
                sfyyPicker.show();
            }
        });

        swyyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (swyyPicker == null) {
                    List<Picker> list = new ArrayList<>();
                    // The ids are not contiguous: 11 to 18, then 2 to 6, in display order. The id
                    // string is sent unchanged as swyy, so the code matters, not the list
                    // position.
                    list.add(new Picker("11", "\u4f20\u67d3\u75c5\u548c\u5bc4\u751f\u866b"));
                    list.add(new Picker("12", "\u80bf\u7624"));
                    list.add(new Picker("13", "\u5fc3\u810f\u75c5"));
                    list.add(new Picker("14", "\u8111\u8840\u7ba1\u75c5"));
                    list.add(new Picker("15", "\u547c\u5438\u7cfb\u7edf\u75be\u75c5"));
                    list.add(new Picker("16", "\u6d88\u5316\u7cfb\u7edf\u75be\u75c5"));
                    list.add(new Picker("17", "\u5176\u5b83\u75be\u75c5"));
                    list.add(new Picker("18", "\u4e0d\u8be6"));
                    list.add(new Picker("2", "\u81ea\u6740"));
                    list.add(new Picker("3", "\u4ed6\u6740"));
                    list.add(new Picker("4", "\u610f\u5916"));
                    list.add(new Picker("5", "\u7cbe\u795e\u75be\u75c5\u76f8\u5173\u75c5\u53d1\u75c5"));
                    list.add(new Picker("6", "\u5176\u4ed6"));
                    swyyPicker = PickerHelper.showPicker(AddJSBSlowDiseaseDetailActivity.this, list, new PickerHelper.OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker item) {
                            swyyId = item.getId();
                            swyyText.setText(item.getName());
                        }
                    });
                }
                swyyPicker.show();
            }
        });

        // Levels with ids "1" to "5". The chosen id is required on submit and is sent as wxx.
        wxxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (wxxPicker == null) {
                    List<Picker> list = new ArrayList<>();
                    list.add(new Picker("1", "1\u7ea7"));
                    list.add(new Picker("2", "2\u7ea7"));
                    list.add(new Picker("3", "3\u7ea7"));
                    list.add(new Picker("4", "4\u7ea7"));
                    list.add(new Picker("5", "5\u7ea7"));
                    wxxPicker = PickerHelper.showPicker(AddJSBSlowDiseaseDetailActivity.this, list, new PickerHelper.OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker item) {
                            riskLevelId = item.getId();
                            wxxText.setText(item.getName());
                        }
                    });
                }
                wxxPicker.show();
            }
        });

        // Symptoms use a multiple-choice activity instead of a wheel. The list is rebuilt with the
        // same flags on every tap, so nothing from an earlier choice is passed back to the
        // chooser.
        zzLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<Multiple> type = new ArrayList<>();
                type.add(0, new Multiple(1, "\u5e7b\u89c9", false, false));
                type.add(1, new Multiple(2, "\u4ea4\u6d41\u56f0\u96be", false, false));
                type.add(2, new Multiple(3, "\u731c\u7591", false, false));
                type.add(3, new Multiple(4, "\u559c\u6012\u65e0\u5e38", false, false));
                type.add(4, new Multiple(5, "\u884c\u4e3a\u602a\u5f02", false, false));
                type.add(5, new Multiple(6, "\u5174\u594b\u8bdd\u591a", false, false));
                type.add(6, new Multiple(7, "\u4f24\u4eba\u6bc1\u7269", false, false));
                type.add(7, new Multiple(8, "\u60b2\u89c2\u538c\u4e16", false, false));
                type.add(8, new Multiple(9, "\u65e0\u6545\u5916\u8d70", false, false));
                type.add(9, new Multiple(10, "\u81ea\u8bed\u81ea\u7b11", false, false));
                type.add(10, new Multiple(11, "\u5b64\u50fb\u61d2\u6563", false, false));
                type.add(11, new Multiple(12, "\u5176\u4ed6", false, true));

                Intent intent = new Intent(context, MultipleChoiceActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "\u75c7\u72b6");
                // single is false here, whereas the code 20 and code 21 rows pass true. resultCode
                // 5 sends the reply to the symptomIds branch of onActivityResult.
                bundle.putBoolean("single", false);
                bundle.putInt("resultCode", 5);
                bundle.putSerializable("list", type);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1000);
            }
        });

        // The chosen id goes into selfCareId, which submit sends as zzl.
        zzlLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zzlPicker == null) {
                    List<Picker> list = new ArrayList<>();
                    list.add(new Picker("1", "\u81ea\u77e5\u529b\u5b8c\u5168"));
                    list.add(new Picker("2", "\u81ea\u77e5\u529b\u4e0d\u5168"));
                    list.add(new Picker("3", "\u81ea\u77e5\u529b\u7f3a\u5931"));
                    zzlPicker = PickerHelper.showPicker(AddJSBSlowDiseaseDetailActivity.this, list, new PickerHelper.OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker item) {
                            selfCareId = item.getId();
                            zzlText.setText(item.getName());
                        }
                    });
                }
                zzlPicker.show();
            }
        });

        // The smqk, ysqk, grshll, shrjjw, jwld and xxnl rows all offer ids "1" to "3", but each
        // has its own picker instance and its own id field.
        smqkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (smqkPicker == null) {
                    List<Picker> list = new ArrayList<>();
                    list.add(new Picker("1", "\u826f\u597d"));
                    list.add(new Picker("2", "\u4e00\u822c"));
                    list.add(new Picker("3", "\u5dee"));
                    smqkPicker = PickerHelper.showPicker(AddJSBSlowDiseaseDetailActivity.this, list, new PickerHelper.OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker item) {
                            sleepStatusId = item.getId();
                            smqkText.setText(item.getName());
                        }
                    });
                }
                smqkPicker.show();
            }
        });

        ysqkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ysqkPicker == null) {
                    List<Picker> list = new ArrayList<>();
                    list.add(new Picker("1", "\u826f\u597d"));
                    list.add(new Picker("2", "\u4e00\u822c"));
                    list.add(new Picker("3", "\u5dee"));
                    ysqkPicker = PickerHelper.showPicker(AddJSBSlowDiseaseDetailActivity.this, list, new PickerHelper.OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker item) {
                            dietStatusId = item.getId();
                            ysqkText.setText(item.getName());
                        }
                    });
                }
                ysqkPicker.show();
            }
        });

        grshllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (grshllPicker == null) {
                    List<Picker> list = new ArrayList<>();
                    list.add(new Picker("1", "\u826f\u597d"));
                    list.add(new Picker("2", "\u4e00\u822c"));
                    list.add(new Picker("3", "\u5dee"));
                    grshllPicker = PickerHelper.showPicker(AddJSBSlowDiseaseDetailActivity.this, list, new PickerHelper.OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker item) {
                            personalLifeId = item.getId();
                            grshllText.setText(item.getName());
                        }
                    });
                }
                grshllPicker.show();
            }
        });

        shrjjwLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shrjjwPicker == null) {
                    List<Picker> list = new ArrayList<>();
                    list.add(new Picker("1", "\u826f\u597d"));
                    list.add(new Picker("2", "\u4e00\u822c"));
                    list.add(new Picker("3", "\u5dee"));
                    shrjjwPicker = PickerHelper.showPicker(AddJSBSlowDiseaseDetailActivity.this, list, new PickerHelper.OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker item) {
                            socialInteractionId = item.getId();
                            shrjjwText.setText(item.getName());
                        }
                    });
                }
                shrjjwPicker.show();
            }
        });

        // Unlike the other wheel rows, this picker is not cached: each tap creates a fresh list
        // and picker and calls show(). Its ids "0" and "1" are the only values the confirm check
        // accepts for familyImpactId.
        shyxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Picker> list = new ArrayList<>();
                list.add(new Picker("0", "\u65e0"));
                list.add(new Picker("1", "\u6709"));
                PickerHelper.showPicker(AddJSBSlowDiseaseDetailActivity.this, list, new PickerHelper.OnPickerSelectedListener() {
                    @Override
                    public void onSelected(Picker item) {
                        familyImpactId = item.getId();
                        shyxText.setText(item.getName());

                    }
                }).show();
            }
        });

        jwldLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jwldPicker == null) {
                    List<Picker> list = new ArrayList<>();
                    list.add(new Picker("1", "\u826f\u597d"));
                    list.add(new Picker("2", "\u4e00\u822c"));
                    list.add(new Picker("3", "\u5dee"));
                    jwldPicker = PickerHelper.showPicker(AddJSBSlowDiseaseDetailActivity.this, list, new PickerHelper.OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker item) {
                            householdLaborId = item.getId();
                            jwldText.setText(item.getName());
                        }
                    });
                }
                jwldPicker.show();
            }
        });

        // Adds id "9" as a fourth option after "1" to "3". Any of the four passes the required
        // check.
        scldjgzLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (scldjgzPicker == null) {
                    List<Picker> list = new ArrayList<>();
                    list.add(new Picker("1", "\u826f\u597d"));
                    list.add(new Picker("2", "\u4e00\u822c"));
                    list.add(new Picker("3", "\u5dee"));
                    list.add(new Picker("9", "\u6b64\u9879\u4e0d\u9002\u7528"));
                    scldjgzPicker = PickerHelper.showPicker(AddJSBSlowDiseaseDetailActivity.this, list, new PickerHelper.OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker item) {
                            productiveLaborId = item.getId();
                            scldjgzText.setText(item.getName());
                        }
                    });
                }
                scldjgzPicker.show();
            }
        });

        xxnlLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xxnlPicker == null) {
                    List<Picker> list = new ArrayList<>();
                    list.add(new Picker("1", "\u826f\u597d"));
                    list.add(new Picker("2", "\u4e00\u822c"));
                    list.add(new Picker("3", "\u5dee"));
                    xxnlPicker = PickerHelper.showPicker(AddJSBSlowDiseaseDetailActivity.this, list, new PickerHelper.OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker item) {
                            learningAbilityId = item.getId();
                            xxnlText.setText(item.getName());
                        }
                    });
                }
                xxnlPicker.show();
            }
        });
        // Date rows use DatePickerAlertDialog and store only text, with no separate id field.
        // Submit reads the text back.
        sfrqLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerAlertDialog(context, new DatePickerAlertDialog.DateSetListener() {
                    @Override
                    public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, hence the +1: year Y, month index 0, day 5
                        // becomes "Y-1-5". The parts are not zero-padded, unlike the yyyy-MM-dd
                        // text that initViews puts in the same TextView.
                        String tmp = String.format("%d-%d-%d", year, monthOfYear + 1, dayOfMonth);
                        sfrqText.setText(tmp);
                    }
                }).show();

            }
        });
        // This date is never required. It is sent as swrq only when the TextView is non-empty.
        swrqLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerAlertDialog(context, new DatePickerAlertDialog.DateSetListener() {
                    @Override
                    public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
                        String tmp = String.format("%d-%d-%d", year, monthOfYear + 1, dayOfMonth);
                        swrqText.setText(tmp);
                    }
                }).show();
            }
        });
        // Ids "1" to "3". lockStatusId is required on submit.
        gsqkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (gsqkPicker == null) {
                    List<Picker> list = new ArrayList<>();
                    list.add(new Picker("1", "\u65e0\u5173\u9501"));
                    list.add(new Picker("2", "\u5173\u9501"));
                    list.add(new Picker("3", "\u5173\u9501\u89e3\u9664"));
                    gsqkPicker = PickerHelper.showPicker(AddJSBSlowDiseaseDetailActivity.this, list, new PickerHelper.OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker item) {
                            lockStatusId = item.getId();
                            gsqkText.setText(item.getName());
                        }
                    });
                }
                gsqkPicker.show();
            }
        });
        // The selection stores the id and also toggles the mccysj row: id "2" shows mccysjLayout,
        // and any other id hides it.
        zyqkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zyqkPicker == null) {
                    List<Picker> list = new ArrayList<>();
                    list.add(new Picker("0", "\u672a\u4f4f\u9662"));
                    list.add(new Picker("1", "\u76ee\u524d\u6b63\u5728\u4f4f\u9662"));
                    list.add(new Picker("2", "\u65e2\u5f80\u4f4f\u9662\uff0c\u73b0\u672a\u4f4f\u9662"));
                    zyqkPicker = PickerHelper.showPicker(AddJSBSlowDiseaseDetailActivity.this, list, new PickerHelper.OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker item) {
                            hospitalizationId = item.getId();
                            zyqkText.setText(item.getName());
                            // Hiding the row also clears mccysjText, so a date entered while "2"
                            // was selected is not sent after switching to another option.
                            if("2".equals(hospitalizationId)){
                                mccysjLayout.setVisibility(View.VISIBLE);
                            }else{
                                mccysjLayout.setVisibility(View.GONE);
                                mccysjText.setText("");
                            }
                        }
                    });
                }
                zyqkPicker.show();
            }
        });
        // This row can only be tapped after zyqk id "2" makes it visible, because initViews hides
        // it.
        mccysjLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerAlertDialog(context, new DatePickerAlertDialog.DateSetListener() {
                    @Override
                    public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
                        String tmp = String.format("%d-%d-%d", year, monthOfYear + 1, dayOfMonth);
                        mccysjText.setText(tmp);
                    }
                }).show();

            }
        });
        // The chosen id also decides whether medication rows are required. Ids "1" and "2" need at
        // least one collected prescription on submit; ids "3" and "4" do not.
        fyycxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fyycxPicker == null) {
                    List<Picker> list = new ArrayList<>();
                    list.add(new Picker("1", "\u6309\u533b\u5631\u89c4\u5f8b"));
                    list.add(new Picker("2", "\u95f4\u65ad\u670d\u836f"));
                    list.add(new Picker("3", "\u4e0d\u670d\u836f"));
                    list.add(new Picker("4", "\u533b\u5631\u52ff\u7528\u670d\u836f"));
                    fyycxPicker = PickerHelper.showPicker(AddJSBSlowDiseaseDetailActivity.this, list, new PickerHelper.OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker item) {
                            medicineDependenceId = item.getId();
                            fyycxText.setText(item.getName());
                        }
                    });
                }
                fyycxPicker.show();
            }
        });
        // Single-choice chooser with two options. The reply comes back on resultCode 20 and is
        // read as an int, so adverseReactionIds becomes "1" or "2" when the extra is present.
        ywblfyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<Multiple> type = new ArrayList<>();
                type.add(0, new Multiple(1, "\u65e0", false, false));
                type.add(1, new Multiple(2, "\u6709", false, true));

                Intent intent = new Intent(context, MultipleChoiceActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "\u836f\u7269\u4e0d\u826f\u53cd\u5e94");
                bundle.putBoolean("single", true);
                bundle.putInt("resultCode", 20);
                bundle.putSerializable("list", type);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1000);
            }
        });

        // Ids "1" to "4". The id is required and is sent as sffl.
        sfflLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sfflPicker == null) {
                    List<Picker> list = new ArrayList<>();
                    list.add(new Picker("1", "\u4e0d\u7a33\u5b9a"));
                    list.add(new Picker("2", "\u57fa\u672c\u7a33\u5b9a"));
                    list.add(new Picker("3", "\u7a33\u5b9a"));
                    list.add(new Picker("4", "\u672a\u8bbf\u5230"));
                    sfflPicker = PickerHelper.showPicker(AddJSBSlowDiseaseDetailActivity.this, list, new PickerHelper.OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker item) {
                            visitCategoryId = item.getId();
                            sfflText.setText(item.getName());
                        }
                    });
                }
                sfflPicker.show();
            }
        });
        // Includes id "9" after "1" to "4". The id is sent as zlxg.
        zlxgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zlxgPicker == null) {
                    List<Picker> list = new ArrayList<>();
                    list.add(new Picker("1", "\u75ca\u6108"));
                    list.add(new Picker("2", "\u597d\u8f6c"));
                    list.add(new Picker("3", "\u65e0\u53d8\u5316"));
                    list.add(new Picker("4", "\u52a0\u91cd"));
                    list.add(new Picker("9", "\u6b64\u9879\u4e0d\u9002\u7528"));

                    zlxgPicker = PickerHelper.showPicker(AddJSBSlowDiseaseDetailActivity.this, list, new PickerHelper.OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker item) {
                            treatmentEffectId = item.getId();
                            zlxgText.setText(item.getName());
                        }
                    });
                }
                zlxgPicker.show();
            }
        });
        // Multiple choice, like the symptom row. resultCode 6 sends the reply to rehabMeasureIds
        // and rehabMeasureOther.
        kfcsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<Multiple> type = new ArrayList<>();
                type.add(0, new Multiple(1, "\u751f\u6d3b\u52b3\u52a8\u80fd\u529b", false, false));
                type.add(1, new Multiple(2, "\u804c\u4e1a\u8bad\u7ec3", false, false));
                type.add(2, new Multiple(3, "\u5b66\u4e60\u80fd\u529b", false, false));
                type.add(3, new Multiple(4, "\u793e\u4f1a\u4ea4\u5f80", false, false));
                type.add(4, new Multiple(5, "\u5176\u4ed6", false, true));

                Intent intent = new Intent(context, MultipleChoiceActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "\u5eb7\u590d\u63aa\u65bd");
                bundle.putBoolean("single", false);
                bundle.putInt("resultCode", 6);
                bundle.putSerializable("list", type);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1000);
            }
        });

        // Free-text rows go through InputOneItemActivity. resultCode 1 here and 2 on the next row
        // decide which TextView onActivityResult fills with the "oneItem" extra.
        zzyyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, InputOneItemActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "\u8f6c\u8bca\u539f\u56e0");
                bundle.putString("return_txt", "\u65b0\u589e\u968f\u8bbf");
                bundle.putString("one_hint", "\u8bf7\u8f93\u5165\u8f6c\u8bca\u539f\u56e0:");
                bundle.putString("msg", "\u8bf7\u8f93\u5165\u8f6c\u8bca\u539f\u56e0:");
                bundle.putInt("one_item_type", 1);
                bundle.putInt("resultCode", 1);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1000);
            }
        });
        // initViews prefills this row with the current user's choscode, so zzjgkb is sent even if
        // the row is never opened.
        zzjgkbLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, InputOneItemActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "\u673a\u6784\u53ca\u79d1\u522b");
                bundle.putString("return_txt", "\u65b0\u589e\u968f\u8bbf");
                bundle.putString("one_hint", "\u8bf7\u8f93\u5165\u673a\u6784\u53ca\u79d1\u522b:");
                bundle.putString("msg", "\u8bf7\u8f93\u5165\u673a\u6784\u53ca\u79d1\u522b:");
                bundle.putInt("one_item_type", 1);
                bundle.putInt("resultCode", 2);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1000);
            }
        });

        // Replaces the three-months-ahead default from initViews, using the same unpadded format
        // as the other date rows.
        xcsfrqLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerAlertDialog(context, new DatePickerAlertDialog.DateSetListener() {
                    @Override
                    public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
                        String tmp = String.format("%d-%d-%d", year, monthOfYear + 1, dayOfMonth);
                        xcsfrqText.setText(tmp);
                    }
                }).show();
            }
        });

        sfysLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OneChoiceActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtra("todo", "getDoctors");
                bundle.putString("title", "\u968f\u8bbf\u533b\u751f\u7b7e\u540d");
                bundle.putString("return_txt", "\u65b0\u589e\u968f\u8bbf");
                bundle.putInt("resultCode", 3);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1000);
            }
        });

        // Same chooser with "getOpers". resultCode 4 replaces the operator defaulted from the
        // current user. The title literal is the same one the doctor row uses.
        czrLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OneChoiceActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtra("todo", "getOpers");
                bundle.putString("title", "\u968f\u8bbf\u533b\u751f\u7b7e\u540d");
                bundle.putString("return_txt", "\u65b0\u589e\u968f\u8bbf");
                bundle.putInt("resultCode", 4);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1000);
            }
        });

        // Reads each required id in a fixed order and stops at the first empty one with a toast.
        // It then checks familyImpactId and the medication rule, builds the map and posts it.
        // Nothing is sent unless every check passes.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 个人ID
                String personid = patientInfo.getPersonid();

                // 随访日期
                String sfrq = sfrqText.getText().toString();

                // 随访方式
                String sffs = visitMethodId;
                // Each check returns from the listener, so the user sees one missing field at a
                // time, in this order.
                if (TextUtils.isEmpty(sffs)) {
                    ToastHelper.showCenteredToast("\u60a8\u8fd8\u672a\u9009\u62e9\u968f\u8bbf\u65b9\u5f0f");
                    return;
                }

                // 危险性[单]
                String wxx = riskLevelId;
                if (TextUtils.isEmpty(wxx)) {
                    ToastHelper.showCenteredToast("\u60a8\u8fd8\u672a\u9009\u62e9\u5371\u9669\u6027");
                    return;
                }

                // 症状[多]
                String zz = symptomIds;
                String zzqt = symptomOther;
                if (TextUtils.isEmpty(zz)) {
                    ToastHelper.showCenteredToast("\u60a8\u8fd8\u672a\u9009\u62e9\u75c7\u72b6");
                    return;
                }

                // 自知力[单]
                String zzl = selfCareId;
                if (TextUtils.isEmpty(zzl)) {
                    ToastHelper.showCenteredToast("\u60a8\u8fd8\u672a\u9009\u62e9\u81ea\u77e5\u529b");
                    return;
                }

                // 睡眠情况[单]
                String smqk = sleepStatusId;
                if (TextUtils.isEmpty(smqk)) {
                    ToastHelper.showCenteredToast("\u60a8\u8fd8\u672a\u9009\u62e9\u7761\u7720\u60c5\u51b5");
                    return;
                }

                // 饮食情况[单]
                String ysqk = dietStatusId;
                if (TextUtils.isEmpty(ysqk)) {
                    ToastHelper.showCenteredToast("\u60a8\u8fd8\u672a\u9009\u62e9\u996e\u98df\u60c5\u51b5");
                    return;
                }

                // 个人生活料理
                String grshll = personalLifeId;
                if (TextUtils.isEmpty(grshll)) {
                    ToastHelper.showCenteredToast("\u60a8\u8fd8\u672a\u9009\u62e9\u4e2a\u4eba\u751f\u6d3b\u6599\u7406");
                    return;
                }

                // 社会人际交往
                String shrjjw = socialInteractionId;
                if (TextUtils.isEmpty(shrjjw)) {
                    ToastHelper.showCenteredToast("\u60a8\u8fd8\u672a\u9009\u62e9\u793e\u4f1a\u4eba\u9645\u4ea4\u5f80");
                    return;
                }

                // 家务劳动
                String jwld = householdLaborId;
                if (TextUtils.isEmpty(jwld)) {
                    ToastHelper.showCenteredToast("\u60a8\u8fd8\u672a\u9009\u62e9\u5bb6\u52a1\u52b3\u52a8");
                    return;
                }

                // 生产劳动和工作能力
                String scldjgz = productiveLaborId;
                if (TextUtils.isEmpty(scldjgz)) {
                    ToastHelper.showCenteredToast("\u60a8\u8fd8\u672a\u9009\u62e9\u751f\u4ea7\u52b3\u52a8\u53ca\u5de5\u4f5c");
                    return;
                }

                // 学习能力[单]
                String xxnl = learningAbilityId;
                if (TextUtils.isEmpty(xxnl)) {
                    ToastHelper.showCenteredToast("\u60a8\u8fd8\u672a\u9009\u62e9\u5b66\u4e60\u80fd\u529b");
                    return;
                }

                // 关锁情况[单]
                String gsqk = lockStatusId;
                if (TextUtils.isEmpty(gsqk)) {
                    ToastHelper.showCenteredToast("\u60a8\u8fd8\u672a\u9009\u62e9\u5173\u9501\u60c5\u51b5");
                    return;
                }

                // 住院情况[单]
                String zyqk = hospitalizationId;
                if (TextUtils.isEmpty(zyqk)) {
                    ToastHelper.showCenteredToast("\u60a8\u8fd8\u672a\u9009\u62e9\u4f4f\u9662\u60c5\u51b5");
                    return;
                }

                // 服药依从性[单]
                String fyycx = medicineDependenceId;
                if (TextUtils.isEmpty(fyycx)) {
                    ToastHelper.showCenteredToast("\u60a8\u8fd8\u672a\u9009\u62e9\u836f\u7269\u4f9d\u4ece\u6027");
                    return;
                }

                // 药物不良反应[单]
                String ywblfy = adverseReactionIds;
                // adverseReactionIds is set from an int extra, so a reply without "ids" still
                // gives "0" and passes this check. Only never receiving a code 20 reply leaves it
                // null.
                if (TextUtils.isEmpty(adverseReactionIds)) {
                    ToastHelper.showWarnToast("\u60a8\u8fd8\u672a\u586b\u5199\u836f\u7269\u4e0d\u826f\u53cd\u5e94");
                    return;
                }

                // 随访分类[单]
                String sffl = visitCategoryId;
                if (TextUtils.isEmpty(sffl)) {
                    ToastHelper.showCenteredToast("\u60a8\u8fd8\u672a\u9009\u62e9\u6b64\u6b21\u968f\u8bbf\u5206\u7c7b");
                    return;
                }

                // 治疗效果[单]
                String zlxg = treatmentEffectId;
                if (TextUtils.isEmpty(zlxg)) {
                    ToastHelper.showCenteredToast("\u60a8\u8fd8\u672a\u9009\u62e9\u6cbb\u7597\u6548\u679c");
                    return;
                }

                // 康复措施[多]
                String kfcs = rehabMeasureIds;
                if (TextUtils.isEmpty(kfcs)) {
                    ToastHelper.showCenteredToast("\u60a8\u8fd8\u672a\u9009\u62e9\u5eb7\u590d\u63aa\u65bd");
                    return;
                }

                // 随访医生
                String sfys = visitDoctorId;
                if (TextUtils.isEmpty(sfys)) {
                    ToastHelper.showCenteredToast("\u60a8\u8fd8\u672a\u9009\u62e9\u968f\u8bbf\u533b\u751f");
                    return;
                }

                // 操作人
                String czr = operatorId;
                if (TextUtils.isEmpty(czr)) {
                    ToastHelper.showCenteredToast("\u60a8\u8fd8\u672a\u9009\u62e9\u64cd\u4f5c\u4eba");
                    return;
                }

                // familyImpactId starts as "", so this catches an untouched row as well as any
                // value other than the picker's "0" and "1".
                if(!"0".equals(familyImpactId)&&!"1".equals(familyImpactId)){
                    ToastHelper.showCenteredToast("\u60a8\u8fd8\u672a\u9009\u62e9\u60a3\u8005\u5bf9\u5bb6\u5ead\u793e\u4f1a\u662f\u5426\u5f71\u54cd");
                    return;
                }

                // Fixed value, always sent as sfzz.
                String sfzz="1";

                // 转诊原因
                String zzyy = zzyyText.getText().toString();

                // 转诊机构科别
                String zzjgkb = zzjgkbText.getText().toString();

                // 康复措施内容
                String kfcsbz = rehabMeasureOther;

                // 下次随访日期
                String xcsfrq = xcsfrqText.getText().toString();
                // 末次出院时间
                String jsbmccysj = mccysjText.getText().toString();

                // 死亡日期
                String swrq = swrqText.getText().toString();


                // The list is untyped because collectPrescriptions fills a list the caller
                // supplies, and the editor decides the element type.
                List prescriptions = new ArrayList<>();
                PrescriptionEditor.getInstance().collectPrescriptions(prescriptions);
                JSONArray jsonArray = new JSONArray();
                // The collected list becomes the single element of an outer JSONArray, which is
                // then serialized. After the medication check, two characters are cut from each
                // end of that string to form yyqk.
                jsonArray.put(prescriptions);
                String yyqk = jsonArray.toString();

                // Compliance ids "1" and "2" require at least one collected prescription. With "3"
                // or "4" an empty list passes.
                if (("1".equals(medicineDependenceId)|| "2".equals(medicineDependenceId)) && prescriptions.size()==0) {
                    ToastHelper.showWarnToast("\u60a8\u8fd8\u672a\u586b\u5199\u7528\u836f\u60c5\u51b5");
                    return;
                }


                // 用药情况
                yyqk = yyqk.substring(2, yyqk.length() - 2);

                // The signed-in user's code is read at submit time, not when the screen opens.
                String choscode = AppConfig.getPersonInfo().getChoscode();
                // 操作时间
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                        "yyyy-MM-dd");
                // The operation date is today's device date in zero-padded yyyy-MM-dd, independent
                // of the visit date chosen above.
                String czsj = simpleDateFormat.format(new Date());

                // A key is added only when its value is non-empty, so unset optional fields are
                // left out rather than sent as empty strings. The key names are what the server
                // sees; for example, jsbmccysj goes out as mccysj.
                Map<String, Object> map = new MyHashMap();

                if (!TextUtils.isEmpty(personid)) {
                    map.put("personid", personid);
                }
                if (!TextUtils.isEmpty(sfrq)) {
                    // sfrq is the TextView text, so it is either the padded default or the
                    // unpadded format from the date dialog.
                    map.put("sfrq", sfrq);
                }
                if (!TextUtils.isEmpty(sffs)) {
                    map.put("sffs", sffs);
                }
                if (!TextUtils.isEmpty("1")) {
                    map.put("jccs", "1");
                }
                if (!TextUtils.isEmpty(zz)) {
                    map.put("zz", zz);
                }
                if (!TextUtils.isEmpty(zzqt)) {
                    map.put("zzqt", zzqt);
                }
                if (!TextUtils.isEmpty(zzl)) {
                    map.put("zzl", zzl);
                }
                if (!TextUtils.isEmpty(smqk)) {
                    map.put("smqk", smqk);
                }
                if (!TextUtils.isEmpty(ysqk)) {
                    map.put("ysqk", ysqk);
                }
                if (!TextUtils.isEmpty(grshll)) {
                    map.put("grshll", grshll);
                }
                if (!TextUtils.isEmpty(jwld)) {
                    map.put("jwld", jwld);
                }
                if (!TextUtils.isEmpty(scldjgz)) {
                    map.put("scldjgz", scldjgz);
                }
                if (!TextUtils.isEmpty(xxnl)) {
                    map.put("xxnl", xxnl);
                }
                if (!TextUtils.isEmpty(shrjjw)) {
                    map.put("shrjjw", shrjjw);
                }
                // A count row's tag stays null until its wheel is used, so untouched rows are left
                // out.
                if (tv_qdzs.getTag()!=null&&!TextUtils.isEmpty(tv_qdzs.getTag().toString())) {
                    map.put("qdzs", tv_qdzs.getTag().toString());
                }
                if (tv_zs.getTag()!=null&&!TextUtils.isEmpty(tv_zs.getTag().toString())) {
                    map.put("zs", tv_zs.getTag().toString());
                }
                if (tv_zh.getTag()!=null&&!TextUtils.isEmpty(tv_zh.getTag().toString())) {
                    map.put("zh", tv_zh.getTag().toString());
                }
                if (tv_zss.getTag()!=null&&!TextUtils.isEmpty(tv_zss.getTag().toString())) {
                    map.put("zss", tv_zss.getTag().toString());
                }
                if (tv_zsws.getTag()!=null&&!TextUtils.isEmpty(tv_zsws.getTag().toString())) {
                    map.put("zsws", tv_zsws.getTag().toString());
                }
                if (tv_qtwhxw.getTag()!=null&&!TextUtils.isEmpty(tv_qtwhxw.getTag().toString())) {
                    map.put("qtwhxw", tv_qtwhxw.getTag().toString());
                }

                // The check above leaves familyImpactId as "0" or "1", so yx is always present
                // here.
                if (!TextUtils.isEmpty(familyImpactId)) {
                    map.put("yx", familyImpactId);
                }
                // issysjc is sent unconditionally. The note text goes in sysjc only when sysjcId
                // is "2".
                map.put("issysjc", sysjcId);
                if ("2".equals(sysjcId)) {
                    map.put("sysjc", tv_sysjcbz.getText().toString());
                }


                if (!TextUtils.isEmpty(fyycx)) {
                    map.put("fyycx", fyycx);
                }
                if (!TextUtils.isEmpty(ywblfy)) {
                    map.put("ywblfy", ywblfy);
                }
                // The text is read even when its layout is hidden. onActivityResult clears the old
                // text when a later reply has no "other" text.
                if (!TextUtils.isEmpty(ywblfybzText.getText().toString())) {
                    map.put("ywblfybz", ywblfybzText.getText().toString());
                }
                if (!TextUtils.isEmpty(treatmentEffectId)) {
                    map.put("zlxg", treatmentEffectId);
                }
                if (!TextUtils.isEmpty(sffl)) {
                    map.put("sffl", sffl);
                }
                if (!TextUtils.isEmpty(sfzz)) {
                    map.put("sfzz", sfzz);
                }
                if (!TextUtils.isEmpty(zzyy)) {
                    map.put("zzyy", zzyy);
                }
                if (!TextUtils.isEmpty(zzjgkb)) {
                    map.put("zzjgkb", zzjgkb);
                }
                if (!TextUtils.isEmpty(kfcs)) {
                    map.put("kfcs", kfcs);
                }
                if (!TextUtils.isEmpty(kfcsbz)) {
                    map.put("kfcsbz", kfcsbz);
                }
                if (!TextUtils.isEmpty(xcsfrq)) {
                    map.put("xcsfrq", xcsfrq);
                }
                if (!TextUtils.isEmpty(sfys)) {
                    map.put("sfys", sfys);
                }
                if (!TextUtils.isEmpty(wxx)) {
                    map.put("wxx", wxx);
                }
                if (!TextUtils.isEmpty(gsqk)) {
                    map.put("gsqk", gsqk);
                }

                if (!TextUtils.isEmpty(zyqk)) {
                    map.put("zyqk", zyqk);
                }
                // Sent whenever the text is non-empty, whether or not the mccysj row is currently
                // visible.
                if (!TextUtils.isEmpty(jsbmccysj)) {
                    map.put("mccysj", jsbmccysj);
                }
                if (!TextUtils.isEmpty(sfyyId)) {
                    // sfyy and swyy are optional and are sent only after their pickers have been
                    // used.
                    map.put("sfyy", sfyyId);
                }
                if (!TextUtils.isEmpty(swrq)) {
                    map.put("swrq", swrq);
                }
                if (!TextUtils.isEmpty(swyyId)) {
                    map.put("swyy", swyyId);
                }
                // This is the string trimmed by two characters at each end above.
                if (!TextUtils.isEmpty(yyqk)) {
                    map.put("yyqk", yyqk);
                }

                if (!TextUtils.isEmpty(choscode)) {
                    map.put("choscode", choscode);
                }
                // xzqh comes from the patient object passed in, not from user input.
                if (!TextUtils.isEmpty(patientInfo.getXzqh())) {
                    map.put("xzqh", patientInfo.getXzqh());
                }
                if (!TextUtils.isEmpty(czr)) {
                    map.put("czr", czr);// 操作人
                }

                if (!TextUtils.isEmpty(czsj)) {
                    map.put("czsj", czsj);// 操作时间 格式yyyy-MM-dd
                }

                if (!TextUtils.isEmpty("1")) {
                    map.put("deleteflag", "1");
                }

                // The call takes this activity and the key map. onResult receives the response
                // body as a String and parses it here.
                ClinicRecordApi.getInstance().saveMentalVisitRecord(
                        AddJSBSlowDiseaseDetailActivity.this, map,
                        new ResultCallback<String>() {
                            @Override
                            public void onResult(String response) {
                                try {
                                    // Any parse error, missing key or wrong type in this block
                                    // ends in the Throwable catch below.
                                    JSONObject json = new JSONObject(response);
                                    // errCode is compared as a string with "0". getInt throws when
                                    // errCode is absent, which leads to the catch.
                                    if (String.valueOf("0").equals(String.valueOf(json.getInt("errCode"))) ) {
                                        JSONObject data = json.getJSONObject("data");
                                        if (data != null) {
                                            // getString throws when sfid is missing, so an errCode
                                            // 0 reply without sfid shows the JSON error toast
                                            // rather than the warning further down.
                                            String sfid = data.getString("sfid");

                                            Sfmx sfmx = new Sfmx();
                                            sfmx.setSfid(sfid);
                                            sfmx.setRq(sfrq);
                                            sfmx.setYs(sfysText.getText().toString());
                                            // The event is posted before the sfid check, so
                                            // listeners receive the new Sfmx even when sfid is an
                                            // empty string. Sfmx carries the id, the visit-date
                                            // text and the doctor name shown on screen.
                                            EventBusHelper.postEventWithData("ADD_JSB", sfmx);

                                            // Only a non-empty sfid opens the dialog. The dialog
                                            // is not cancelable, so the user leaves through its
                                            // button, which calls finish.
                                            if (!TextUtils.isEmpty(sfid)) {
                                                new AlertDialogBuilder(ValbeTraApplication.getInstance().getTopActivity()).create().setTitle("\u7cfb\u7edf\u63d0\u793a").setMessage("\u6dfb\u52a0\u7cbe\u795e\u75c5\u968f\u8bbf\u6210\u529f").setCancelable(false).setNegativeButton("\u786e\u5b9a", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // Ends the screen through the overridden finish,
                                                        // which also destroys the PrescriptionEditor state.
                                                        finish();

                                                    }
                                                }).show();
                                                return;
                                            }
                                        }
                                        // Reached for errCode 0 with an empty sfid. It shows a
                                        // warning and leaves the form open with its entries.
                                        ToastHelper.showWarnToast("\u6dfb\u52a0\u7cbe\u795e\u75c5\u968f\u8bbf\u6210\u529f\u4f46\u662f\u8fd4\u56de\u7684\u6570\u636e\u9519\u8bef");
                                    } else {
                                        // A non-zero errCode shows the server's msg. get throws
                                        // when msg is absent, which falls to the catch.
                                        ToastHelper.showWarnToastLong(json.get("msg").toString());
                                    }
                                } catch (Throwable ex) {
                                    // Catches Throwable, so any failure inside the handler, not
                                    // only a JSON error, produces the same toast.
                                    ToastHelper.showWarnToast("JSON\u89e3\u6790\u51fa\u9519");
                                }
                            }
                        });
            }
        });

        // The first-row name and usage rows both pass index 0 to the editor. Replies reach the
        // editor through the forwarding at the end of onActivityResult.
        medicineNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrescriptionEditor.getInstance().openMedicineSelector(0, getSelf());
            }
        });

        medicineUsageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrescriptionEditor.getInstance().openUsageSelector(0, getSelf());
            }
        });

        // Lambda form of the same wiring; the view is forwarded to onAddMedicineClick.
        addMedicineText.setOnClickListener(v -> onAddMedicineClick(v));
    }

    /**
     * Destroys the shared PrescriptionEditor after the activity finishes, on the success-dialog
     * path and any other path that goes through finish.
     */
    @Override
    public void finish() {
        super.finish();
        PrescriptionEditor.getInstance().destroy();
    }

    /**
     * Every child screen uses request code 1000, so resultCode alone tells which row replied: 1
     * and 2 are free text, 3 and 4 are doctor and operator, 5 and 6 are multiple choices, and 20
     * and 21 are single choices. Every result that carries data is then passed to
     * PrescriptionEditor as well.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == 20) {
            // ids arrives as an int, so 2 becomes "2", and a missing extra gives "0".
            adverseReactionIds = data.getIntExtra("ids", 0) + "";
            ywblfyText.setText(data.getStringExtra("names"));
            // Empty "other" text hides the note row and clears its previous text, so submit does
            // not send it.
            if(TextUtils.isEmpty(data.getStringExtra("other"))){
                ywblfybzLayout.setVisibility(View.GONE);
                ywblfybzText.setText("");
            }else {
                ywblfybzLayout.setVisibility(View.VISIBLE);
                ywblfybzText.setText(data.getStringExtra("other"));
            }
        }
        if (requestCode == 1000 && resultCode == 21) {
            // sysjcId becomes the returned number, and 2 is what makes submit add the sysjc note.
            sysjcId = data.getIntExtra("ids", 0) + "";
            tv_sysjc.setText(data.getStringExtra("names"));
            if(TextUtils.isEmpty(data.getStringExtra("other"))){
                ll_sysjcbz.setVisibility(View.GONE);
            }else {
                ll_sysjcbz.setVisibility(View.VISIBLE);
                tv_sysjcbz.setText(data.getStringExtra("other"));
            }
        }
        // Here ids is read as a String extra, unlike the int ids of codes 20 and 21. The label
        // shows the names, a space, then the other text.
        if (requestCode == 1000 && resultCode == 5) {
            symptomIds = data.getStringExtra("ids");
            symptomOther = data.getStringExtra("other");
            String result = data.getStringExtra("names");
            zzText.setText(result+" "+symptomOther);
        }
        // Free-text results are only displayed here; submit reads them back from the TextViews.
        if (requestCode == 1000 && resultCode == 1) {
            zzyyText.setText(data.getStringExtra("oneItem"));
        }
        if (requestCode == 1000 && resultCode == 2) {
            zzjgkbText.setText(data.getStringExtra("oneItem"));
        }
        // Replaces the current-user defaults from initViews with the chosen doctor's id and name.
        if (requestCode == 1000 && resultCode == 3) {
            visitDoctorId = data.getStringExtra("id");
            sfysText.setText(data.getStringExtra("name"));
        }
        if (requestCode == 1000 && resultCode == 4) {
            operatorId = data.getStringExtra("id");
            czrText.setText(data.getStringExtra("name"));
        }
        // Mirrors the code 5 branch. rehabMeasureOther is later sent as kfcsbz when non-empty.
        if (requestCode == 1000 && resultCode == 6) {
            rehabMeasureIds = data.getStringExtra("ids");
            rehabMeasureOther= data.getStringExtra("other");
            String result = data.getStringExtra("names");
            kfcsText.setText(result+" "+rehabMeasureOther);
        }

        // Only results that carry an Intent reach PrescriptionEditor, including ones already
        // handled above.
        if (data == null) {
            return;
        }
        // The editor receives the request and result codes unchanged.
        PrescriptionEditor.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Finds the views, fills the patient block from the "data" extra and sets defaults. It must
     * run before onInitialized, because the listeners attach to the views found here.
     */
    @Override
    public void initViews() {
        addMedicineListLayout = (LinearLayout) findViewById(R.id.ll_add_select_medicine_list);
        medicineNameLayout = (LinearLayout) findViewById(R.id.ll_ypmc);
        medicineUsageLayout = (LinearLayout) findViewById(R.id.ll_yl);
        medicineNameText = (TextView) findViewById(R.id.tv_ypmc);
        medicineUsageText = (TextView) findViewById(R.id.tv_yl);
        medicineItems = new ArrayList<>();
        medicineSelections = new ArrayList<>();
        addMedicineText = (TextView) findViewById(R.id.tv_add_select_medicine);
        // Set here, before any listener that uses context can fire.
        context = this;

        // Every patientInfo getter below, and personid on submit, reads from this deserialized
        // object.
        patientInfo = (Mbsf) getIntent().getSerializableExtra("data");

        nameText = (TextView) findViewById(R.id.tv_name);
        nameText.setText(patientInfo.getName());

        sexText = (TextView) findViewById(R.id.tv_sex);
        sexText.setText(CommonUtils.getSexName(patientInfo.getSex()));

        ageText = (TextView) findViewById(R.id.tv_age);
        ageText.setText(patientInfo.getAge());

        idTypeText = (TextView) findViewById(R.id.tv_idtype);
        idTypeText.setText(CommonUtils.getIdTypeName(patientInfo.getIdtype()));

        identityIdText = (TextView) findViewById(R.id.tv_identity_id);
        identityIdText.setText(patientInfo.getIdentity_id());

         mobileText = (TextView) findViewById(R.id.tv_mobile);
        if (!TextUtils.isEmpty(patientInfo.getMobile())) {
            mobileText.setText(patientInfo.getMobile());
        } else {
            // An empty or null mobile shows a fixed label instead.
            mobileText.setText("\u65e0");
        }

        addressText = (TextView) findViewById(R.id.tv_address);
        // The address text is followed directly by the house number, with no separator.
        addressText.setText(patientInfo.getHomeaddr().getAddress() + patientInfo.getHomenum());

        sfrqText = (TextView) findViewById(R.id.tv_sfrq);
        // c is reused below to compute the next visit date, so today's date must be read from it
        // first.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // The visit date defaults to today in zero-padded yyyy-MM-dd.
        sfrqText.setText(df.format(c.getTime()));
        sfrqLayout = (LinearLayout) findViewById(R.id.ll_sfrq);

        sffsText = (TextView) findViewById(R.id.tv_sffs);
        sffsLayout = (LinearLayout) findViewById(R.id.ll_sffs);

        sfyyText = (TextView) findViewById(R.id.tv_sfyy);
        sfyyLayout = (LinearLayout) findViewById(R.id.ll_sfyy);

        swyyText = (TextView) findViewById(R.id.tv_swyy);
        swyyLayout = (LinearLayout) findViewById(R.id.ll_swyy);

        swrqLayout = (LinearLayout) findViewById(R.id.ll_swrq);
        swrqText = (TextView) findViewById(R.id.tvSwrq);

        wxxText = (TextView) findViewById(R.id.tv_wxx);
        wxxLayout = (LinearLayout) findViewById(R.id.ll_wxx);

        zzText = (TextView) findViewById(R.id.tv_zz);
        zzLayout = (LinearLayout) findViewById(R.id.ll_zz);

        zzlText = (TextView) findViewById(R.id.tv_zzl);
        zzlLayout = (LinearLayout) findViewById(R.id.ll_zzl);

         smqkText = (TextView) findViewById(R.id.tv_smqk);
         smqkLayout = (LinearLayout) findViewById(R.id.ll_smqk);

         ysqkText = (TextView) findViewById(R.id.tv_ysqk);
         ysqkLayout = (LinearLayout) findViewById(R.id.ll_ysqk);

         grshllText = (TextView) findViewById(R.id.tv_grshll);
         grshllLayout = (LinearLayout) findViewById(R.id.ll_grshll);

         shrjjwText = (TextView) findViewById(R.id.tv_shrjjw);
         shrjjwLayout = (LinearLayout) findViewById(R.id.ll_shrjjw);

         shyxText = (TextView) findViewById(R.id.tv_shyx);
         shyxLayout = (LinearLayout) findViewById(R.id.ll_shyx);

         jwldText = (TextView) findViewById(R.id.tv_jwld);
         jwldLayout = (LinearLayout) findViewById(R.id.ll_jwld);

         scldjgzText = (TextView) findViewById(R.id.tv_scldjgz);
         scldjgzLayout = (LinearLayout) findViewById(R.id.ll_scldjgz);

         xxnlText = (TextView) findViewById(R.id.tv_xxnl);
         xxnlLayout = (LinearLayout) findViewById(R.id.ll_xxnl);

         gsqkText = (TextView) findViewById(R.id.tv_gsqk);
         gsqkLayout = (LinearLayout) findViewById(R.id.ll_gsqk);

         zyqkText = (TextView) findViewById(R.id.tv_zyqk);
         zyqkLayout = (LinearLayout) findViewById(R.id.ll_zyqk);

         mccysjText = (TextView) findViewById(R.id.tv_mccysj);
         mccysjLayout = (LinearLayout) findViewById(R.id.ll_mccysj);

         fyycxText = (TextView) findViewById(R.id.tv_fyycx);
         fyycxLayout = (LinearLayout) findViewById(R.id.ll_fyycx);

         ywblfyText = (TextView) findViewById(R.id.tv_ywblfy);
         ywblfyLayout = (LinearLayout) findViewById(R.id.ll_ywblfy);

         sfflText = (TextView) findViewById(R.id.tv_sffl);
         sfflLayout = (LinearLayout) findViewById(R.id.ll_sffl);

         zlxgText = (TextView) findViewById(R.id.tv_zlxg);
         zlxgLayout = (LinearLayout) findViewById(R.id.ll_zlxg);

        kfcsText = (TextView) findViewById(R.id.tv_kfcs);
        kfcsLayout = (LinearLayout) findViewById(R.id.ll_kfcs);

         zzyyText = (TextView) findViewById(R.id.tv_zzyy);
         zzyyLayout = (LinearLayout) findViewById(R.id.ll_zzyy);

         zzjgkbText = (TextView) findViewById(R.id.tv_zzjgkb);
         zzjgkbLayout = (LinearLayout) findViewById(R.id.ll_zzjgkb);

         xcsfrqText = (TextView) findViewById(R.id.tv_xcsfrq);
         xcsfrqLayout = (LinearLayout) findViewById(R.id.ll_xcsfrq);

        // The next statement adds three months to c, which still holds today. Calendar.add rolls
        // over, so month index 10 plus 3 becomes index 1 of the next year, and a day past the end
        // of the target month is clamped to its last day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 默认下次时间为三个月
        c.add(Calendar.MONTH, 3);
        xcsfrqText.setText(sdf.format(c.getTime()));

        sfysLayout = (LinearLayout) findViewById(R.id.ll_sfys);//随访医生

        sfysText = (TextView) findViewById(R.id.tv_sfys);

         czrText = (TextView) findViewById(R.id.tv_czr);
         czrLayout = (LinearLayout) findViewById(R.id.ll_czr);

        confirmButton = (Button) findViewById(R.id.btn_confirm);

        // 设置机构及科别
        zzjgkbText.setText(AppConfig.getPersonInfo().getChoscode());
        // 设置操作人
        czrText.setText(AppConfig.getPersonInfo().getName());
        // The operator and doctor default to the signed-in user: the TextViews get the name and
        // the id fields get getUserid. Both required checks therefore pass without opening the
        // choosers.
        operatorId = AppConfig.getPersonInfo().getUserid();
        // 设置随访医生
        sfysText.setText(AppConfig.getPersonInfo().getName());
        visitDoctorId = AppConfig.getPersonInfo().getUserid();
        // Hands the first-row medicine TextViews to the shared editor; the two null arguments are
        // passed as they stand.
        PrescriptionEditor.getInstance().initViews(medicineNameText, medicineUsageText, null, null, getSelf());

        // The mccysj row starts hidden, and only the zyqk picker's id "2" shows it.
        mccysjLayout.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_jsb_slow_disease_detail;
    }

    /**
     * Empty; PrescriptionEditor is released in finish instead.
     */
    @Override
    protected void releaseResources() {

    }
}
