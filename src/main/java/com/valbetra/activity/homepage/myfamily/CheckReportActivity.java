/*
 * Shows a report whose values arrive as a SerializableMap in the "map" extra. initViews looks up
 * each TextView by id, blanks them with clearTexts, then fills each from the map. onInitialized
 * wires the return view to finish the activity. Every view field is assigned in initViews, so
 * onInitialized depends on initViews having run first; otherwise returnView is still null. The map
 * must hold a non-null value for every key read, because each value is converted with toString().
 */
package com.valbetra.activity.homepage.myfamily;

import android.view.View;
import android.widget.TextView;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.SerializableMap;
import com.valbetra.unionhealth.R;

/**
 * 检验查看报告
 */
public class CheckReportActivity extends BaseActivity {
    public TextView returnView;
    public TextView titleView, nameView, genderView, ageView, patientTypeView, recordNoView;//病历号
    public TextView wardBedView, deviceNameView, barcodeView, examDateView, examPartView;//检查部位
    public TextView clinicalDiagnosisView, timeView, diagnosisView, reportDateView,//报告日期
            reportDoctorView, auditDoctorView//审核医生
            ;

    @Override
    public void onInitialized() {
        returnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckReportActivity.this.finish();
            }
        });
    }

    /**
     * Resets the header and report views to empty text. initViews calls it after the lookups and
     * before writing the map values.
     */
    public void clearTexts() {
        titleView.setText("");
        nameView.setText("");
        genderView.setText("");
        ageView.setText("");
        patientTypeView.setText("");
        recordNoView.setText("");

        wardBedView.setText("");
        deviceNameView.setText("");
        barcodeView.setText("");
        examDateView.setText("");
        examPartView.setText("");

        examPartView.setText("");
        timeView.setText("");
        diagnosisView.setText("");
        reportDateView.setText("");
        reportDoctorView.setText("");
        auditDoctorView.setText("");
    }

    @Override
    public void initViews() {
        returnView = (TextView) findViewById(R.id.tv_return);
        // getExtras() is dereferenced directly, so the launching intent must carry extras. The
        // "map" entry must be a SerializableMap or the cast throws ClassCastException.
        SerializableMap myMap = (SerializableMap) this.getIntent()
                .getExtras().get("map");

        // The title id is resolved through io.rong.imkit.R rather than the app's own R class. The
        // layout must contain a view with that id, or titleView is null and clearTexts throws.
        titleView = (TextView) findViewById(io.rong.imkit.R.id.tv_title);
        nameView = (TextView) findViewById(R.id.tv_name);
        genderView = (TextView) findViewById(R.id.tv_xb);
        ageView = (TextView) findViewById(R.id.tv_nl);

        patientTypeView = (TextView) findViewById(R.id.tv_brlx);
        recordNoView = (TextView) findViewById(R.id.tv_blh);
        wardBedView = (TextView) findViewById(R.id.tv_cwh);
        deviceNameView = (TextView) findViewById(R.id.tv_sbmc);
        barcodeView = (TextView) findViewById(R.id.tv_tmh);

        examDateView = (TextView) findViewById(R.id.tv_jcrq);
        examPartView = (TextView) findViewById(R.id.tv_jcbw);
        clinicalDiagnosisView = (TextView) findViewById(R.id.tv_lczd);
        timeView = (TextView) findViewById(R.id.tv_sj);
        diagnosisView = (TextView) findViewById(R.id.tv_zd);

        reportDateView = (TextView) findViewById(R.id.tv_bgrq);
        reportDoctorView = (TextView) findViewById(R.id.tv_ys);
        auditDoctorView = (TextView) findViewById(R.id.tv_shys);

        clearTexts();
        // Each key maps to one view; for example, the value under "xb" goes to genderView and
        // "bgys" to reportDoctorView. A missing key yields null and toString() throws
        // NullPointerException.
        titleView.setText(myMap.getMap().get("title").toString());
        nameView.setText(myMap.getMap().get("name").toString());
        genderView.setText(myMap.getMap().get("xb").toString());
        ageView.setText(myMap.getMap().get("nl").toString());

        patientTypeView.setText(myMap.getMap().get("brlx").toString());
        recordNoView.setText(myMap.getMap().get("blh").toString());
        wardBedView.setText(myMap.getMap().get("cwh").toString());
        deviceNameView.setText(myMap.getMap().get("sbmc").toString());
        barcodeView.setText(myMap.getMap().get("tmh").toString());

        examDateView.setText(myMap.getMap().get("jcrq").toString());
        // Values may be of any object type, since only their toString() form is displayed.
        reportDateView.setText(myMap.getMap().get("bgrq").toString());
        examPartView.setText(myMap.getMap().get("jcbw").toString());
        clinicalDiagnosisView.setText(myMap.getMap().get("lczd").toString());
        timeView.setText(myMap.getMap().get("sj").toString());
        diagnosisView.setText(myMap.getMap().get("zd").toString());
        reportDoctorView.setText(myMap.getMap().get("bgys").toString());
        auditDoctorView.setText(myMap.getMap().get("shys").toString());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_report;
    }

    @Override
    protected void releaseResources() {

    }
}
