/*
 * Shows the bookable days and time slots for one scheduled person. The header and the booking data
 * come from intent extras: a Doctor with DoctorPersoninfo, a KS with a Ry, or a YS. Tapping a day
 * loads that day's slots into a shared list through ReservationClient. Tapping a slot opens a
 * ReservationDialog filled from whichever extras are present. A RESERVATE_SUCCESS event from the
 * bus reloads the slots of the selected day, and the bus registration made in initData is released
 * in releaseResources.
 */
package com.valbetra.activity.homepage.myservice.reservation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.api.ReservationClient;
import app.clinic.LoadCallback;
import app.reservation.ReservationDialog;
import app.util.ImageLoader;
import app.util.ToastHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.ReservationDayAdapter;
import com.valbetra.adapter.ReservationTimeAdapter;
import com.valbetra.entity.Doctor;
import com.valbetra.entity.DoctorPersoninfo;
import com.valbetra.entity.Event;
import com.valbetra.entity.Pbmx;
import com.valbetra.entity.ReservationTime;
import com.valbetra.entity.ReservationTimes;
import com.valbetra.entity.Ry;
import com.valbetra.entity.bean.KS;
import com.valbetra.entity.bean.YS;
import com.valbetra.ui.WrapLayoutManager.OnegoGridLayoutManager;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Both grids report clicks to this single onItemClick, which tells them apart by adapter type.
 */
public class ReservationTimeActivity extends BaseActivity implements OnItemClickListener {

    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_doctor)
    TextView mTvDoctor;
    @BindView(R.id.tv_ks)
    TextView mTvKs;
    @BindView(R.id.tv_hospital)
    TextView mTvHospital;
    @BindView(R.id.tv_patient)
    TextView mTvPatient;
    @BindView(R.id.rv_reservation_day)
    RecyclerView mRvReservationDay;
    @BindView(R.id.rv_reservation_time)
    RecyclerView mRvReservationTime;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;

    // intent data
    private KS ks;
    private Ry ry;
    private YS ys;
    /**
     * When doctor is non-null it takes priority over ks and ys for the hospital and department
     * passed to the booking dialog.
     */
    private Doctor doctor;
    private String pkey;
    private DoctorPersoninfo doctorInfo;
    private String patientUpKey;
    private String patientName;
    private String patientPhone;

    private ReservationDayAdapter dayAdapter;
    private ReservationTimeAdapter timeAdapter;
    /**
     * Owned by this activity and handed by reference to timeAdapter; it is refilled in place,
     * because assigning a new list would leave the adapter showing the old one.
     */
    private List<ReservationTime> timeSlots;


    @Override
    protected void initData() {
        // Paired with the unregister in releaseResources; registering the same subscriber twice
        // makes EventBus throw.
        EventBus.getDefault().register(this);
        ks = (KS) getIntent().getSerializableExtra("ks");
        ry = (Ry) getIntent().getSerializableExtra("ry");
        ys = (YS) getIntent().getSerializableExtra("ys");
        doctor = (Doctor) getIntent().getSerializableExtra("doctor");
        pkey = getIntent().getStringExtra("pkey");
        doctorInfo = (DoctorPersoninfo) getIntent().getSerializableExtra("DoctorPersoninfo");

        patientUpKey = getIntent().getStringExtra("patientUpKey");
        patientName = getIntent().getStringExtra("patientName");
        // The phone number is read from the "patientMobile" key, the same key the calling
        // activities fill.
        patientPhone = getIntent().getStringExtra("patientMobile");

        timeSlots = new ArrayList<>();
    }

    /**
     * After a successful booking, the selected day's Pbmx is taken from ys when ys is present and
     * from ry otherwise, the same rule the day click uses, and its pkey drives the reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        String id = event.getId();
        switch (id) {
            case "RESERVATE_SUCCESS":
                if (ys == null) {
                    loadTimeSlots(((Pbmx) ry.getPbmx().get(dayAdapter.getSelectedPosition())).getPkey());
                } else {
                    loadTimeSlots(((Pbmx) ys.getPbmx().get(dayAdapter.getSelectedPosition())).getPkey());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Asynchronous: the list changes only in onSuccess, so after a server error or a network
     * failure the grid keeps its previous slots and only a toast tells the two cases apart.
     */
    public void loadTimeSlots(String pkey) {
        ReservationClient.getInstance().queryReservationTimes(pkey, new LoadCallback<ReservationTimes>() {
            @Override
            public void onServerError() {
                ToastHelper.showWarnToastLong("服务器异常，号源列表获取失败");
            }

            @Override
            public void onSuccess(ReservationTimes body) {
                // Clearing before adding replaces the old day's slots rather than appending to
                // them, and the full notify makes the grid show the new contents.
                timeSlots.clear();
                timeSlots.addAll(body.getMember());
                timeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail() {
                ToastHelper.showWarnToastLong("网络异常，号源列表获取失败");
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_reservation_time;
    }

    @Override
    protected void onInitialized() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof ReservationDayAdapter) {
            // 日期被点击了
            dayAdapter.setSelectedPosition(position);
            dayAdapter.notifyDataSetChanged();
            if (ys == null) {
                // 按所选日期的pkey重新查询号源
                loadTimeSlots(((Pbmx) ry.getPbmx().get(position)).getPkey());
            } else {
                loadTimeSlots(((Pbmx) ys.getPbmx().get(position)).getPkey());
            }
        } else if (adapter instanceof ReservationTimeAdapter) {
            // 号源时间被点击了
            if (doctor != null) {
                ReservationDialog dlg = new ReservationDialog();
                // The tapped slot is timeSlots.get(position), and the day is the Pbmx at the day
                // grid's selected position.
                dlg.show(this, patientUpKey, patientName, patientPhone,
                        getIntent().getStringExtra("photo"),
                        doctor.getChosname(),
                        ry.getUsername(),
                        ry.getZc(),
                        (Pbmx) ry.getPbmx().get(dayAdapter.getSelectedPosition()),
                        doctor.getDepartment(),
                        timeSlots.get(position));

            } else if (ys == null) {
                ReservationDialog dlg = new ReservationDialog();
                dlg.show(this, patientUpKey, patientName, patientPhone,
                        getIntent().getStringExtra("photo"),
                        ks.getChosname(),
                        ry.getUsername(),
                        ry.getZc(),
                        (Pbmx) ry.getPbmx().get(dayAdapter.getSelectedPosition()),
                        ks.getKsmc(),
                        timeSlots.get(position));


            } else {
                ReservationDialog dlg = new ReservationDialog();
                dlg.show(this, patientUpKey, patientName, patientPhone,
                        getIntent().getStringExtra("photo"),
                        ys.getChosname(),
                        ys.getUsername(),
                        ys.getZc(),
                        (Pbmx) ys.getPbmx().get(dayAdapter.getSelectedPosition()),
                        ys.getKsmc(),
                        timeSlots.get(position));
            }

        }
    }

    @Override
    protected void initViews() {
        // The photo extra is used both here and in the dialog; ReserveDoctorActivity fills it from
        // CommonUtils.getImageUrl.
        ImageLoader.loadAvatar(this, mIvAvatar, getIntent().getStringExtra("photo"));
        // Header sources follow the order doctorInfo, then ks and ry when ys is null, then ys.
        if (doctorInfo != null) {
            mTvDoctor.setText(doctor.getName() + " " + doctorInfo.getZc());
            mTvKs.setText(doctorInfo.getDepartment());
            mTvHospital.setText(doctorInfo.getChosname());
        } else {
            if (ys == null) {
                mTvDoctor.setText(ry.getUsername() + " " + ry.getZc());
                mTvKs.setText(ks.getKsmc());
                mTvHospital.setText(ks.getChosname());
            } else {
                mTvDoctor.setText(ys.getUsername() + " " + ys.getZc());
                mTvKs.setText(ys.getKsmc());
                mTvHospital.setText(ys.getChosname());
            }
        }

        mTvPatient.setText("预约患者：" + patientName);
        // Both grids are built only when ry or ys is present, with days taken from ys when ys is
        // present and from ry otherwise; with the day grid at 3 columns and the time grid at 4,
        // for example 9 days take three rows. Without either, the content area is hidden and a
        // toast is shown.
        if (ry != null || ys != null) {

            dayAdapter = new ReservationDayAdapter(this, ys != null ? ys.getPbmx() : ry.getPbmx());
            dayAdapter.setOnItemClickListener(this);
            mRvReservationDay.setLayoutManager(new OnegoGridLayoutManager(this, 3));
            mRvReservationDay.setAdapter(dayAdapter);

            // Starts empty; nothing here loads slots, so the grid stays empty until a day is
            // tapped or RESERVATE_SUCCESS arrives.
            timeAdapter = new ReservationTimeAdapter(timeSlots);
            timeAdapter.setOnItemClickListener(this);
            mRvReservationTime.setLayoutManager(new OnegoGridLayoutManager(this, 4));
            mRvReservationTime.setAdapter(timeAdapter);
        } else {
            mLlContent.setVisibility(View.GONE);
            ToastHelper.showCenteredToast("暂无该医生预约排班情况");
        }
    }

    @Override
    protected void releaseResources() {
        // Balances the register in initData.
        EventBus.getDefault().unregister(this);
    }

}
