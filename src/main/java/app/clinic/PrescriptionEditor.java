/*
 * Keeps the state of one prescription form: parallel lists of medicine-name and usage TextViews, a
 * row counter, and the frequency and method catalogues loaded from ClinicRecordApi. initViews must
 * run first; it seeds both lists and starts the catalogue loads. addMedicineRow then appends rows
 * whose clicks open SelectMedicineActivity or UsageAndDosageActivity. onActivityResult writes each
 * pick back into the matching TextView's text and tags, and collectPrescriptions turns filled rows
 * into request maps. The list position, carried as the intent tag, is what ties a row to its
 * selector result and to its output.
 */
package app.clinic;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.api.ClinicRecordApi;
import app.base.ResultCallback;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.common.activity.SelectMedicineActivity;
import com.valbetra.common.activity.UsageAndDosageActivity;
import com.valbetra.entity.bean.MedicineFrequency;
import com.valbetra.entity.bean.MedicineMethod;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PrescriptionEditor {

    private static PrescriptionEditor instance;

    /**
     * Number of the next added row. It starts at 1 because list index 0 holds tvypmc and index 1
     * holds the first input row, so row n sits at list index n+1 and its selectors send tag n+1.
     */
    private int currentIndex = 1;

    /**
     * Released in destroy before this editor's own fields.
     */
    private Releaser releaser = new Releaser();

    private PrescriptionEditor() {
    }

    public static final PrescriptionEditor getInstance() {
        if (instance == null) {
            synchronized (PrescriptionEditor.class) {
                if (instance == null) {
                    instance = new PrescriptionEditor();
                }
            }
        }
        return instance;
    }

    /**
     * On errCode 0 it replaces selectedFrequency with the parsed data. Otherwise it toasts the
     * server msg and keeps the previous value. Any parsing failure, including a missing key, only
     * shows a toast.
     */
    private void loadFrequencies(Activity activity) {
        ClinicRecordApi.getInstance().loadUsageFrequency(activity, "1", "100", new ResultCallback<String>() {
            @Override
            public void onResult(String jsonObject) {
                try {
                    JSONObject frequencyJson = new JSONObject(jsonObject);
                    int errCode = frequencyJson.getInt("errCode");
                    if (errCode == 0) {
                        selectedFrequency = JSON.parseObject(frequencyJson.get("data").toString(), MedicineFrequency.class);
                    } else {
                        ToastHelper.showWarnToastLong(frequencyJson.get("msg").toString());
                    }
                } catch (Throwable thr) {
                    ToastHelper.showWarnToast("JSON解析出错");
                }
            }
        });
    }

    /**
     * Null until a load answers with errCode 0. onActivityResult and collectPrescriptions index
     * its member list by catalogue position.
     */
    private MedicineFrequency selectedFrequency;

    private void loadMethods(Activity activity) {
        ClinicRecordApi.getInstance().loadUsageMethod(activity, "1", "100", new ResultCallback<String>() {
            @Override
            public void onResult(String jsonObject) {
                try {
                    JSONObject methodJson = new JSONObject(jsonObject);
                    int errCode = methodJson.getInt("errCode");
                    if (errCode == 0) {
                        selectedMethod = JSON.parseObject(methodJson.get("data").toString(), MedicineMethod.class);
                    } else {
                        ToastHelper.showWarnToastLong(methodJson.get("msg").toString());
                    }
                } catch (Throwable thr) {
                    ToastHelper.showWarnToast("JSON解析出错");
                }
            }
        });
    }

    private MedicineMethod selectedMethod;
    /**
     * Parallel lists in which index i of each belongs to the same row. They are only set by
     * initViews.
     */
    private List<TextView> usageViews, nameViews;

    /**
     * A new row is allowed only when both passed views and the last row in each list have text, so
     * a blank row is never followed by another.
     */
    public void addMedicineRow(TextView tvypmcView, TextView tvylView, LinearLayout ll_medication, final Activity activity) {
        if (TextUtils.isEmpty(tvypmcView.getText().toString())) {
            ToastHelper.showWarnToast("您还未填写药品名称");
            return;
        }
        if (TextUtils.isEmpty(tvylView.getText().toString())) {
            ToastHelper.showWarnToast("您还未填写药物用量");
            return;
        }
        if (PrescriptionEditor.getInstance().getNameViews().size() > 0) {
            if (TextUtils.isEmpty(PrescriptionEditor.getInstance().getNameViews().get(PrescriptionEditor.getInstance().getNameViews().size() - 1).getText().toString())) {
                ToastHelper.showWarnToast("您还未填写药品名称");
                return;
            }
            if (TextUtils.isEmpty(PrescriptionEditor.getInstance().getUsageViews().get(PrescriptionEditor.getInstance().getUsageViews().size() - 1).getText().toString())) {
                ToastHelper.showWarnToast("您还未填写药物用量");
                return;
            }
        }


        View view = View.inflate(activity, R.layout.listitem_add_select_medicine, null);
        LinearLayout ll_ypmc = (LinearLayout) view.findViewById(R.id.ll_ypmc);
        LinearLayout ll_yl = (LinearLayout) view.findViewById(R.id.ll_yl);
        TextView tv_ypmc = (TextView) view.findViewById(R.id.tv_ypmc);
        TextView tv_yl = (TextView) view.findViewById(R.id.tv_yl);

        // Captures the counter now, so each row's click listeners keep their own number after
        // currentIndex moves on.
        final Integer position = PrescriptionEditor.getInstance().getCurrentIndex();
        ll_ypmc.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                PrescriptionEditor.getInstance().openMedicineSelector(position, activity);
            }
        });

        ll_yl.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                PrescriptionEditor.getInstance().openUsageSelector(position, activity);
            }
        });

        // Adding to both lists together keeps them the same length, which onActivityResult and
        // collectPrescriptions rely on when they index both with one position.
        PrescriptionEditor.getInstance().getNameViews().add(tv_ypmc);
        PrescriptionEditor.getInstance().getUsageViews().add(tv_yl);

        // A separator is added after each row, so the layout grows by two children per row.
        ll_medication.addView(view);
        View cutLine = View.inflate(activity, R.layout.listitem_cutting_line, null);
        ll_medication.addView(cutLine);
        PrescriptionEditor.getInstance().setCurrentIndex(PrescriptionEditor.getInstance().getCurrentIndex() + 1);
    }

    /**
     * Releases the helper, then this editor's fields, then drops the singleton, so the next
     * getInstance starts with currentIndex 1 and no views.
     */
    public void destroy() {
        if (instance != null) {
            this.releaser.release();
            CommonUtils.releaseFields(this);
            if(instance!=null) {
                AppLog.debug("不会出现");
                instance = null;
            }
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public MedicineFrequency getSelectedFrequency() {
        return selectedFrequency;
    }

    public MedicineMethod getSelectedMethod() {
        return selectedMethod;
    }

    public List<TextView> getUsageViews() {
        return usageViews;
    }

    public List<TextView> getNameViews() {
        return nameViews;
    }

    /**
     * Replaces both lists: index 0 holds tvypmc and tvyl, index 1 holds tvypmcView and tvylView.
     * The two catalogue loads start here and answer later through their callbacks. currentIndex is
     * not reset here.
     */
    public void initViews(TextView tvypmcView, TextView tvylView, TextView tvypmc, TextView tvyl, final Activity activity) {
        nameViews = new ArrayList<>();
        nameViews.add(tvypmc);
        nameViews.add(tvypmcView);
        usageViews = new ArrayList<>();
        usageViews.add(tvyl);
        usageViews.add(tvylView);

        loadMethods(activity);
        loadFrequencies(activity);
    }


    /**
     * Starts at index 1, skipping the index-0 views, and skips rows that lack name or usage text.
     * For each remaining row it reads the tags that onActivityResult stored and maps the stored
     * positions back to catalogue ids. It then appends one map to the caller's list.
     */
    public void collectPrescriptions(List prescriptions) {
        try {
            for (int i = 1; i < PrescriptionEditor.getInstance().getNameViews().size(); i++) {


                TextView tvypmcView = PrescriptionEditor.getInstance().getNameViews().get(i);
                TextView tvylView = PrescriptionEditor.getInstance().getUsageViews().get(i);
                if (TextUtils.isEmpty(tvypmcView.getText().toString())) {
                    continue;
                } else if (TextUtils.isEmpty(tvylView.getText().toString())) {
                    continue;
                }

                Map membericines = new HashMap();
                // Sends the bare name from the tag, not the displayed text that also carries the
                // specification and dosage.
                membericines.put("ypmc", tvypmcView.getTag(R.id.tag_ypmc_name).toString());

                // The tag holds a position in the frequency catalogue's member list. The id sent
                // as pc is read from that entry.
                Map pharmacyFrequency =
                        (Map) PrescriptionEditor.getInstance().getSelectedFrequency().getMember().get(Integer.valueOf(tvylView.getTag(R.id.tag_tvyl_pharmacy_frequency_id).toString()));
                membericines.put("pc", (String) pharmacyFrequency.get("id"));
                membericines.put("yl", tvylView.getTag(R.id.tag_tvyl_dosage).toString());
                membericines.put("dw", tvylView.getTag(R.id.tag_tvyl_unit).toString());
                // Index 1 gives bz "1", and the first row added by addMedicineRow, at index 2,
                // gives "2".
                membericines.put("bz", i + "");//用于标示药品排序的序号
                membericines.put("sjdw", "1");//默认给1

                Map medicineUseExplains =
                        (Map) PrescriptionEditor.getInstance().getSelectedMethod().getMember().get(Integer.valueOf(tvylView.getTag(R.id.tag_tvyl_medicine_use_explain_id).toString()));
                membericines.put("yyyf", (String) medicineUseExplains.get("id"));

                prescriptions.add(membericines);
            }
        } catch (Throwable thr) {
            AppLog.logThrowable(thr);
        }
    }

    /**
     * Acts only when the intent carries a tag. The tag must also equal resultCode and is used
     * directly as the list position. Request 100 is a medicine pick and 200 is a usage pick.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int tag = data.getIntExtra("tag", -1);
        if (tag == -1) return;
        if (requestCode == 100) {
            if (resultCode == (0 + tag)) {
                int position = tag;
                Map medicinalNameMap = (Map) data.getSerializableExtra("medicinalNameMap");
                String medicinalName = "";
                if (medicinalNameMap.containsKey("name")) {
                    medicinalName = medicinalNameMap.get("name").toString();
                }
                String medicinalSpecification = "";
                if (medicinalNameMap.containsKey("gg")) {
                    medicinalSpecification = medicinalNameMap.get("gg").toString();
                }
                String medicinalDosage = "";
                if (medicinalNameMap.containsKey("py")) {
                    medicinalDosage = medicinalNameMap.get("py").toString();
                }
                // The name tag and text are written only when the pick has a non-empty gg.
                // Otherwise the row stays as it was.
                if (!TextUtils.isEmpty(medicinalSpecification)) {
                    PrescriptionEditor.getInstance().getNameViews().get(position).setTag(R.id.tag_ypmc_name, medicinalName);
                    PrescriptionEditor.getInstance().getNameViews().get(position).setText(medicinalName + " 规格:" + medicinalSpecification + " 用量:" + medicinalDosage);
                }
            }
        }
        if (requestCode == 200) {
            if (resultCode == (0 + tag)) {
                int position = tag;
                // A missing position defaults to 0, which is the first catalogue entry.
                int selectMedicineMethodPosition = data.getIntExtra("selectMedicineMethodPosition", 0);
                int selecMedicineFrequencyPosition = data.getIntExtra("selecMedicineFrequencyPosition", 0);
                if (PrescriptionEditor.getInstance().getSelectedFrequency() == null || PrescriptionEditor.getInstance().getSelectedMethod() == null) {
                    return;
                }
                Map frequencyData = (Map) PrescriptionEditor.getInstance().getSelectedFrequency().getMember().get(selecMedicineFrequencyPosition);
                String frequencyName = (String) frequencyData.get("name");
                String dosageValue = data.getStringExtra("dosage");
                String unitValue = data.getStringExtra("unit");
                Map methodData = (Map) PrescriptionEditor.getInstance().getSelectedMethod().getMember().get(selectMedicineMethodPosition);
                String methodName = (String) methodData.get("name");
                // The tags keep the catalogue positions, dosage and unit for collectPrescriptions.
                // The text is for display only.
                if (!TextUtils.isEmpty(frequencyName)) {
                    PrescriptionEditor.getInstance().getUsageViews().get(position).setTag(R.id.tag_tvyl_pharmacy_frequency_id, selecMedicineFrequencyPosition);
                    PrescriptionEditor.getInstance().getUsageViews().get(position).setTag(R.id.tag_tvyl_dosage, dosageValue);
                    PrescriptionEditor.getInstance().getUsageViews().get(position).setTag(R.id.tag_tvyl_unit, unitValue);
                    PrescriptionEditor.getInstance().getUsageViews().get(position).setTag(R.id.tag_tvyl_medicine_use_explain_id, selectMedicineMethodPosition);
                    PrescriptionEditor.getInstance().getUsageViews().get(position).setText("频次:" + frequencyName + "，用量:" + dosageValue + "，单位:" + unitValue + "，用法:" + methodName);
                }
            }
        }
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public void openMedicineSelector(int relatedTag, Activity activity) {
        Intent intent = new Intent(activity, SelectMedicineActivity.class);
        intent.putExtra("resultCode", 0);
        // The tag is relatedTag + 1. For example, row 1 sends 2, which is its index in both lists
        // and the value onActivityResult expects back as resultCode.
        int tag = 0 + relatedTag + 1;
        intent.putExtra("tag", tag);
        activity.startActivityForResult(intent, 100);
    }

    public void openUsageSelector(int relatedTag, Activity activity) {
        Intent intent = new Intent(activity, UsageAndDosageActivity.class);
        intent.putExtra("resultCode", 0);
        // Same tag rule as openMedicineSelector, but the request code is 200, so onActivityResult
        // treats the result as a usage pick.
        int tag = 0 + relatedTag + 1;
        intent.putExtra("tag", tag);
        activity.startActivityForResult(intent, 200);
    }

    /**
     * Inner helper whose only job is to pass itself to CommonUtils.releaseFields when destroy
     * runs.
     */
    private class Releaser {
        public void release() {
            CommonUtils.releaseFields(this);
        }
    }

}
