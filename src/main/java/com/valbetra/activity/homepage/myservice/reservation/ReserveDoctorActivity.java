/*
 * Lists the doctors of a KS passed in the "data" extra, filtered by a horizontal strip holding
 * "全部" followed by the next seven days from CommonUtils. Tapping a week entry changes the doctor
 * adapter's time filter, and tapping a doctor opens ExpertIntroductionActivity. Picking a schedule
 * entry reaches onScheduleChanged through WorkTimeAdapter.ScheduleChangeListener and opens
 * ReservationTimeActivity. The patient key, name and mobile from the launch intent are forwarded
 * unchanged to both screens.
 */
package com.valbetra.activity.homepage.myservice.reservation;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.api.ReservationClient;
import app.util.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.ReserveDoctorAdapter;
import com.valbetra.adapter.WeekAdapter;
import com.valbetra.adapter.WorkTimeAdapter;
import com.valbetra.entity.Pbmx;
import com.valbetra.entity.Ry;
import com.valbetra.entity.bean.KS;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.List;

public class ReserveDoctorActivity extends BaseActivity implements OnItemClickListener, WorkTimeAdapter.ScheduleChangeListener {


    @BindView(R.id.rv_week)
    RecyclerView mRvWeek;
    @BindView(R.id.rv_doctor)
    RecyclerView mRvDoctor;

    /**
     * Index 0 is always "全部" and indexes 1 to 7 are the dates, so a click position maps directly
     * to the filter string.
     */
    private List<String> weekDays;
    private WeekAdapter weekAdapter;
    /**
     * Filled once from the department's roster in initViews; ReserveDoctorAdapter receives it by reference, and
     * doctors.get(position) relies on the adapter's rows lining up with it.
     */
    private List<Ry> doctors;
    private KS ks;
    private ReserveDoctorAdapter doctorAdapter;
    private String patientUpKey;
    private String patientName;
    private String patientMobile;

    @Override
    protected void initData() {
        patientUpKey = getIntent().getStringExtra("patientUpKey");
        patientName = getIntent().getStringExtra("patientName");
        patientMobile = getIntent().getStringExtra("patientMobile");
        ks = (KS) getIntent().getSerializableExtra("data");
        weekDays = new ArrayList<>();
        doctors = new ArrayList<>();
        weekDays.add("全部");
        weekDays.addAll(CommonUtils.getNextSevenDays());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reserve_doctor;
    }

    @Override
    protected void onInitialized() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof WeekAdapter) {
            // The week label itself is passed as the filter; for position 0 that is "全部", the same
            // value the adapter starts with.
            weekAdapter.setSelectedPosition(position);
            weekAdapter.notifyDataSetChanged();
            doctorAdapter.setTimeFilter(weekDays.get(position));
        } else if (adapter instanceof ReserveDoctorAdapter) {
            // 跳转到专家介绍页
            Intent intent = new Intent(this, ExpertIntroductionActivity.class);
            intent.putExtra("patientUpKey", patientUpKey);
            intent.putExtra("patientName", patientName);
            intent.putExtra("patientMobile", patientMobile);
            intent.putExtra("ks", ks);
            intent.putExtra("ry", doctors.get(position));
            startActivity(intent);
        }
    }

    @Override
    protected void initViews() {
        weekAdapter = new WeekAdapter(this, weekDays);
        weekAdapter.setOnItemClickListener(this);
        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvWeek.setLayoutManager(layoutManager);
        mRvWeek.setAdapter(weekAdapter);

        // The adapter receives the initial filter from weekDays.get(0) and this activity as its
        // ScheduleChangeListener.
        doctorAdapter = new ReserveDoctorAdapter(ks, doctors, weekDays.get(0), this);
        doctorAdapter.setOnItemClickListener(this);
        mRvDoctor.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mRvDoctor.setAdapter(doctorAdapter);
        // The department's rostered doctors, each with its schedule
        ReservationClient.getInstance().queryRosters(this, ks.getChoscode(), "", ks.getKsbh(), rys -> {
            doctors.addAll(rys.getMember());
            doctorAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Sends ks and ry but no ys, doctor or DoctorPersoninfo extras, so ReservationTimeActivity
     * takes its ks-and-ry branch for both the header and the booking dialog.
     */
    @Override
    public void onScheduleChanged(Ry ry, Pbmx pbmx) {
        // 跳转到时间选择页
        Intent intent = new Intent(this, ReservationTimeActivity.class);
        intent.putExtra("ks", ks);
        intent.putExtra("ry", ry);
        intent.putExtra("pkey", pbmx.getPkey());
        // The photo is converted through CommonUtils.getImageUrl before sending; the receiving
        // screen uses the extra as given.
        intent.putExtra("photo", CommonUtils.getImageUrl(ry.getPhoto()));
        intent.putExtra("patientUpKey", patientUpKey);
        intent.putExtra("patientName", patientName);
        intent.putExtra("patientMobile", patientMobile);
        startActivity(intent);
    }

    /**
     * Empty because this activity never registers on EventBus or holds anything else that needs
     * releasing.
     */
    @Override
    protected void releaseResources() {
    }
}
