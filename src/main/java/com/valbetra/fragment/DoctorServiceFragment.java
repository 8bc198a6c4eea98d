/*
 * Shows the "my services" menu, whose entries open purchased services, personal sign projects and
 * the doctor work screen. initView hides the work entry for users with no account or with role
 * "0". An event bus message "showMyPersonFamilySignService" reveals the sign-service entry and its
 * divider. Clicks reach onClick through the ButterKnife binding. The work entry first makes sure
 * DoctorChosManager has its doctor list loaded and only then opens the work screen. The
 * BaseFragment load, init and clear hooks are left empty.
 */
package com.valbetra.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.user.AppConfig;
import app.clinic.DoctorChosManager;
import app.core.event.EventMessage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.homepage.mydoctor.PersonSignProjectActivity;
import com.valbetra.activity.homepage.myservice.DoctorWorkActivity;
import com.valbetra.common.activity.ProductIntroduce2Activity;
import com.valbetra.common.activity.PurchasedServeActivity;
import com.valbetra.entity.DoctorService;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

import java.util.List;

/**
 * 类描述： 我的服务界面
 */
public class DoctorServiceFragment extends BaseFragment implements OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.ll_person_sign_service)
    LinearLayout ll_person_sign_service;

    @BindView(R.id.ll_view_dividing_person_sign_service)
    View ll_view_dividing_person_sign_service;

    @BindView(R.id.rv_service)
    PullToRefreshRecyclerView mRv;
    private List<DoctorService> services;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_doctor_service;
    }

    @Override
    protected void initView(View rootView) {
        // The stored person info is read twice. Either an empty account or role "0" hides
        // ll_my_work; for example, account "abc" with role "0" still hides it.
        if (TextUtils.isEmpty(AppConfig.getPersonInfo().getUseraccount()) || "0".equals(AppConfig.getPersonInfo().getUserrole())) {
            ll_my_work.setVisibility(View.GONE);
        }
    }

    @BindView(R.id.ll_my_work)
    LinearLayout ll_my_work;

    @Override
    public void onMessageEvent(EventMessage message) {
        // The base handler runs first, so any handling in BaseFragment still happens before the
        // local switch.
        super.onMessageEvent(message);
        // Only this action changes anything; other actions leave both views as they were.
        switch (message.getAction()) {
            case "showMyPersonFamilySignService":
                ll_person_sign_service.setVisibility(View.VISIBLE);
                ll_view_dividing_person_sign_service.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void clearData() {

    }

    @OnClick({R.id.ll_doctor_service, R.id.ll_person_sign_service,R.id.ll_my_work})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_doctor_service:
                startActivity(new Intent(getActivity(), PurchasedServeActivity.class));
                break;

            case R.id.ll_person_sign_service:
                ((BaseActivity) getActivity()).openActivity(PersonSignProjectActivity.class);
                break;
            case R.id.ll_my_work:
                // A null list and an empty list both trigger a load. Opening the work screen is
                // handed to loadDoctorChos as a callback instead of happening right away.
                if (null == DoctorChosManager.getInstance().getDoctorChosList() || DoctorChosManager.getInstance().getDoctorChosList().size() <= 0) {
                    DoctorChosManager.getInstance().loadDoctorChos(getActivity(), () -> openDoctorWork());
                }else{
                    openDoctorWork();
                }
                break;
            default:
                break;
        }
    }
    /**
     * Both branches of the work-entry click open the screen through this method, whether or not a
     * load was needed first.
     */
    private void openDoctorWork() {
        Intent intent = new Intent(getActivity(), DoctorWorkActivity.class);
        startActivity(intent);
    }

    @BindView(R.id.iv_service_arrow)
    ImageView mIvServiceArrow;


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), ProductIntroduce2Activity.class);
        // Sends the entry at the tapped position from services under the key "services", so the
        // position must lie within that list.
        intent.putExtra("services", services.get(position));
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh just re-runs loadData.
        loadData();
    }

    @Override
    protected void onVisible2() {

    }

}
