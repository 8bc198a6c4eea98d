/*
 * Department-selection step of appointment booking. It listens on the EventBus for a chosen
 * hospital, loads that hospital's departments through ReservationClient, and filters them when a
 * search event arrives. allDepartments holds the last full response and departments holds the rows
 * the adapter shows, so a search can narrow or widen again without a new request. Tapping a row
 * opens ReserveDoctorActivity with the patient fields from the host ReservationRegisteredActivity
 * and the tapped department. Registration in initData and removal in clearData bound the period in
 * which events arrive.
 */
package com.valbetra.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.base.ResultCallback;
import app.util.ToastHelper;
import app.api.ReservationClient;
import core.text.convert.util.StringUtils;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valbetra.activity.homepage.myservice.reservation.ReservationRegisteredActivity;
import com.valbetra.activity.homepage.myservice.reservation.ReserveDoctorActivity;
import com.valbetra.adapter.DeptAdapter;
import com.valbetra.entity.Event;
import com.valbetra.entity.Kss;
import com.valbetra.entity.Response;
import com.valbetra.entity.bean.CHOS;
import com.valbetra.entity.bean.KS;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：
 * 挂号预约界面
 * 科室选择界面
 */
public class DepartmentFragment extends BaseFragment implements OnItemClickListener {
    @BindView(R.id.rv_dept)
    RecyclerView mRvDept;
    private DeptAdapter deptAdapter;
    /**
     * Created once in initData and afterwards only cleared and refilled, so the reference handed
     * to the adapter in initView stays the one being changed.
     */
    private List<KS> departments;
    private List<KS> allDepartments;
    private CHOS selectedChos;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_department;
    }

    @Override
    protected void initView(View rootView) {
        // departments must already exist from initData, because the adapter receives this
        // reference.
        deptAdapter = new DeptAdapter(getActivity(), departments);
        deptAdapter.setOnItemClickListener(this);
        mRvDept.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        mRvDept.setAdapter(deptAdapter);
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        departments = new ArrayList<>();
        allDepartments = new ArrayList<>();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onVisible2() {

    }

    @Override
    protected void clearData() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        switch (event.getId()) {
            case "CHOOSE_RESERVATION_HOSPITAL":
                // The event data is cast to CHOS, so this event id carrying any other type throws
                // ClassCastException.
                selectedChos = (CHOS)event.getData();
                loadDepartments(selectedChos.getChoscode());
                break;

            case "SEARCH_KS":
                // Each search rebuilds from the full list, so an empty query matches every
                // department, because contains("") is always true.
                departments.clear();
                String query = event.getData().toString();
                for (int i=0; i<allDepartments.size(); i++) {
                    // A department matches when the search key built from its name contains the
                    // upper-cased query, or when its raw name contains the query as typed. For
                    // example, query "ab" is tested as "AB" against the key and as "ab" against
                    // the name.
                    String kstag = StringUtils.toSearchKey(allDepartments.get(i).getKsmc(), "");
                    if (kstag.contains(query.toString().toUpperCase()) || allDepartments.get(i).getKsmc().contains(query)) {
                        departments.add(allDepartments.get(i));
                    }
                }
                // Selection resets to the first row after every search, since the old index may
                // point past the end of a shorter list.
                deptAdapter.setSelectedPosition(0);
                deptAdapter.notifyDataSetChanged();
                break;
        }
    }

    public void loadDepartments(String chos){
        ReservationClient.getInstance().querySections(getActivity(), chos, new ResultCallback<Response>() {
            @Override
            public void onResult(Response response) {
                if (response.success()) {
                    // On success both lists get the same members; on failure they keep the
                    // previous hospital's departments and only a toast is shown.
                    Kss kss = JSON.parseObject(response.getData().toString(), Kss.class);
                    departments.clear();
                    departments.addAll(kss.getMember());
                    allDepartments.clear();
                    allDepartments.addAll(kss.getMember());
                    deptAdapter.notifyDataSetChanged();
                }else {
                    ToastHelper.showWarnToast(response.getMsg());
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof DeptAdapter) {
            deptAdapter.setSelectedPosition(position);
            deptAdapter.notifyDataSetChanged();
            Intent intent = new Intent(getActivity(), ReserveDoctorActivity.class);

            //导入参数
            intent.putExtra("patientUpKey", ((ReservationRegisteredActivity)getActivity()).getPatientUpKey());
            intent.putExtra("patientName", ((ReservationRegisteredActivity)getActivity()).getPatientName());
            intent.putExtra("patientMobile", ((ReservationRegisteredActivity)getActivity()).getPatientMobile());
            // position indexes the filtered list, so after a search the tapped row maps to the
            // filtered department, not to an entry of allDepartments.
            intent.putExtra("data", departments.get(position));

            startActivity(intent);
        }
    }
}
