/*
 * Shows a seven-day booking grid for the doctor or department chosen in the host
 * ExpertIntroductionActivity, with morning, afternoon and night cells for each day. initData
 * copies the selection from the host and fills one row per day with every cell at "休". Each time
 * the fragment resumes, the roster is queried and matching entries overwrite cell states and keys
 * in those same rows. Tapping a cell opens ReservationTimeActivity with the patient, the selection
 * and that cell's pkey. The rows list is the single state shared by the query callback, the
 * adapter and the click handler.
 */
package com.valbetra.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.api.ReservationClient;
import app.base.ResultCallback;
import app.util.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valbetra.activity.homepage.myservice.reservation.ExpertIntroductionActivity;
import com.valbetra.activity.homepage.myservice.reservation.ReservationTimeActivity;
import com.valbetra.adapter.SchedulingAdapter;
import com.valbetra.adapter.StringBean;
import com.valbetra.entity.Doctor;
import com.valbetra.entity.DoctorPersoninfo;
import com.valbetra.entity.Pbmx;
import com.valbetra.entity.Ry;
import com.valbetra.entity.Rys;
import com.valbetra.entity.bean.KS;
import com.valbetra.entity.bean.YS;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.List;

public class SchedulingFragment extends BaseFragment implements OnItemClickListener {
	@BindView(R.id.rv)
	RecyclerView mRv;
	/**
	 * Exactly seven rows in date order; the adapter shows this same list, so changing a row in
	 * place and notifying the adapter updates the screen.
	 */
	private List<StringBean> schedules;
	private SchedulingAdapter adapter;
	private KS department;
	private Ry registration;
	private YS physician;
	/**
	 * These selections are copied once in initData; registration is replaced later by the first
	 * roster member returned from the query.
	 */
	private Doctor doctor;
	private DoctorPersoninfo doctorPersonInfo;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_scheduling;
	}

	@Override
	protected void initData() {

		// Each cast needs the fragment to be hosted by ExpertIntroductionActivity, or a
		// ClassCastException is thrown.
		department = ((ExpertIntroductionActivity) getActivity()).getKs();
		registration = ((ExpertIntroductionActivity) getActivity()).getRy();
		physician = ((ExpertIntroductionActivity) getActivity()).getYs();
		doctor = ((ExpertIntroductionActivity) getActivity()).getDoctor();
		doctorPersonInfo = ((ExpertIntroductionActivity) getActivity()).getDoctorPersonInfo();

		schedules = new ArrayList<>();
		// Indexes 0 to 6 are read below, so the helper must return at least seven dates.
		List<String> nextSevenDays = CommonUtils.getNextSevenDays();

		StringBean stringBean1 = new StringBean(nextSevenDays.get(0), "休", "休", "休");
		schedules.add(stringBean1);
		StringBean stringBean2 = new StringBean(nextSevenDays.get(1), "休", "休", "休");
		schedules.add(stringBean2);
		StringBean stringBean3 = new StringBean(nextSevenDays.get(2), "休", "休", "休");
		schedules.add(stringBean3);
		StringBean stringBean4 = new StringBean(nextSevenDays.get(3), "休", "休", "休");
		schedules.add(stringBean4);
		StringBean stringBean5 = new StringBean(nextSevenDays.get(4), "休", "休", "休");
		schedules.add(stringBean5);
		StringBean stringBean6 = new StringBean(nextSevenDays.get(5), "休", "休", "休");
		schedules.add(stringBean6);
		StringBean stringBean7 = new StringBean(nextSevenDays.get(6), "休", "休", "休");
		schedules.add(stringBean7);
	}

	@Override
	protected void initView(View view) {
		// Builds the adapter on the list made in initData, so initData must run first.
		adapter = new SchedulingAdapter(schedules);
		adapter.setOnItemClickListener(this);
		adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
				// An id other than the three cells leaves pkey null, and the booking screen still
				// opens with it.
				String pkey = null;
				switch (view.getId()) {
				case R.id.am:
					pkey = schedules.get(position).getAmPkey();
					break;
				case R.id.pm:
					pkey = schedules.get(position).getPmPkey();
					break;
				case R.id.tv_night:
					pkey = schedules.get(position).getNightPkey();
					break;
				}
				Intent intent = new Intent(getActivity(), ReservationTimeActivity.class);
				//				个人相关
				intent.putExtra("patientUpKey", ((ExpertIntroductionActivity) getActivity()).getPatientUpKey());
				intent.putExtra("patientName", ((ExpertIntroductionActivity) getActivity()).getPatientName());
				intent.putExtra("patientMobile", ((ExpertIntroductionActivity) getActivity()).getPatientMobile());
				intent.putExtra("photo", ((ExpertIntroductionActivity) getActivity()).getPhotoUrl());
//				非个人相关
				intent.putExtra("ks", department);
				intent.putExtra("ry", registration);
				intent.putExtra("ys", physician);
				intent.putExtra("doctor", doctor);
				intent.putExtra("DoctorPersoninfo", doctorPersonInfo);
				intent.putExtra("pkey", pkey);
				startActivity(intent);

			}
		});
		mRv.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
		mRv.setAdapter(adapter);
	}

	@Override
	protected void loadData() {

	}

	@Override
	protected void onResumeHook() {

		// Chooses which account's roster to load: a DoctorPersoninfo wins, then a YS, and with
		// neither it falls back to the KS and Ry copied in initData, which must then both be set.
		String choscode;
		String useraccount;
		if (doctorPersonInfo != null) {//预约个人
			choscode = doctorPersonInfo.getChoscode();
			useraccount = doctorPersonInfo.getUseraccount();
		} else {
			if (physician == null) {//查看科室
				choscode = department.getChoscode();
				useraccount = registration.getUseraccount();
			} else {//查看医生
				choscode = physician.getChoscode();
				useraccount = physician.getUseraccount();
			}
		}

		ReservationClient.getInstance().queryRosters(getActivity(), choscode, useraccount, "", new ResultCallback<Rys>() {

			@Override public void onResult(Rys registrationList) {
				// With no members no row changes, but the adapter is still refreshed below.
				if (registrationList.getMember()
					.size() > 0) {
					registration = registrationList.getMember()
						.get(0);
//					Pbmx（排班明细列表）
					List<Pbmx> pbmx = registration.getPbmx();
					String state;
					// Each entry updates one cell of the first row whose date text contains its
					// pbrq. For example, czzt "1" and iskyy "0" in the "下午" slot sets that row's
					// afternoon state to "满" and stores the entry's pkey for the tap handler.
					for (Pbmx p : pbmx) {
						for (StringBean stringBean : schedules) {
							if (stringBean.getDate()
								.contains(p.getPbrq())) {

//							  判断czzt(排班状态)是否为0,是:休    否:判断 iskyy(是否可预约),是:满   否:可预约
								if ("0".equals(p.getCzzt())) {
									state = "休";
								} else {
									if ("0".equals(p.getIskyy())) {
										state = "满";
									} else {
										state = "可预约";
									}
								}
								// Slot names other than these three change nothing, even though a
								// matching row was found.
								switch (p.getSd()) {
								case "上午":
									stringBean.setAmState(state);
									stringBean.setAmPkey(p.getPkey());
									break;
								case "下午":
									stringBean.setPmState(state);
									stringBean.setPmPkey(p.getPkey());
									break;
								case "晚上":
									stringBean.setNightState(state);
									stringBean.setNightPkey(p.getPkey());
									break;
								}
								// only the first matching day takes this schedule entry
								break;
							}
						}
					}
				}
				adapter.notifyDataSetChanged();
			}
		});
	}

	/**
	 * Tapping a whole row does nothing; only the cell views handled in initView start a booking.
	 */
	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {

	}

	@Override
	protected void onVisible2() {

	}

	@Override
	protected void clearData() {

	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}
}
