/*
 * Hosts a two-page pager in which page 0 holds a HospitalFragment and page 1 a DepartmentFragment,
 * switched by two text labels with underline views. Patient key, name and mobile come from the
 * launch intent and are exposed through public getters, along with the search text and a region
 * code cut from the current addr. A city picked in ChooseReservationCityActivity, or announced by
 * a CHOOSE_RESERVATION_CITY event, replaces addr, sets the right-hand label and returns to the
 * hospital page. A CHOOSE_RESERVATION_HOSPITAL event moves to the department page, and searches go
 * out as EventBus events chosen by the current page. The activity registers on the default
 * EventBus in initData and unregisters in releaseResources.
 */
package com.valbetra.activity.homepage.myservice.reservation;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import app.listener.search.SearchListener;
import app.util.EventBusHelper;
import app.util.ToastHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.TabFragmentStatePagerAdapter;
import com.valbetra.entity.Addr;
import com.valbetra.entity.Event;
import com.valbetra.fragment.BaseFragment;
import com.valbetra.fragment.DepartmentFragment;
import com.valbetra.fragment.HospitalFragment;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.SearchEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *
 * <功能描述> 预约挂号
 */
public class ReservationRegisteredActivity extends BaseActivity implements SearchListener {

    @BindView(R.id.view_search)
    SearchEditText mSearchEditText;
    @BindView(R.id.ctv_right)
    TextView mTvRight;
    @BindView(R.id.ll_list)
    LinearLayout llList;
    @BindView(R.id.tv_hospital)
    TextView mTvHospital;
    @BindView(R.id.tv_dept)
    TextView mTvDept;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tv_hospital_line)
    View mHospitalLine;
    @BindView(R.id.tv_dept_line)
    View mDeptLine;

    /**
     * The list order is fixed: index 0 is the hospital fragment and index 1 the department
     * fragment, matching tabTitles and the page numbers used by selectHospitalTab,
     * selectDepartmentTab and onSearch.
     */
    private List<BaseFragment> fragments;
    private String[] tabTitles = {"医院", "科室"};
    private HospitalFragment hospitalFragment;
    private DepartmentFragment departmentFragment;
    /**
     * Starts as an empty Addr so that the city picker and getRegionCode have an object before any
     * city is chosen; it is replaced as a whole, never edited in place.
     */
    private Addr addr;
    private String patientUpKey;
    private String patientName;
    private String patientMobile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reservation_registered;
    }

    @Override
    protected void initData() {
        addr = new Addr();
        patientUpKey = getIntent().getStringExtra("patientUpKey");
        patientName = getIntent().getStringExtra("patientName");
        patientMobile = getIntent().getStringExtra("patientMobile");
        // Registering here pairs with the unregister in releaseResources; EventBus throws if the
        // same subscriber registers twice, so this must run only once per instance.
        EventBus.getDefault().register(this);
        // initViews builds the pager adapter from this list, so initData must have filled it
        // before initViews runs.
        fragments = new ArrayList<>();
        hospitalFragment = new HospitalFragment();
        departmentFragment = new DepartmentFragment();
        fragments.add(hospitalFragment);
        fragments.add(departmentFragment);
    }

    public String getPatientMobile() {
        return patientMobile;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientUpKey() {
        return patientUpKey;
    }

    public String getSearchText() {
        return mSearchEditText.getSearch().getText().toString();
    }

    /**
     * Keeps at most the first four characters of the code: "123456" gives "1234", while a
     * two-character code such as "12" is returned unchanged.
     */
    public String getRegionCode() {
        return addr.getXzqhCode().length() >= 4 ? addr.getXzqhCode().substring(0, 4) : addr.getXzqhCode();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one passed by the ctv_right click, and only result code 1 is
        // accepted, so a cancel (0) or RESULT_OK (-1) leaves addr and the label unchanged.
        if (requestCode == 1 && resultCode == 1) {
            addr = (Addr) data.getSerializableExtra("addr");
            String shiName = addr.getShiName();
            mTvRight.setText(shiName);

            // From the department page, only the page is switched back here; when the hospital
            // page is already showing, its fragment is reloaded directly with the new region code.
            if (mViewPager.getCurrentItem() != 0) {
                selectHospitalTab();
            } else {
                if (hospitalFragment != null) {
                    // 按所选城市的行政区划代码重新查询
                    hospitalFragment.loadCities(getRegionCode());
                }
            }
        }
    }

    /**
     * Keeps the pager page, the selected state of both labels and the underlines in step;
     * INVISIBLE rather than GONE keeps the hidden underline's space so the tab row does not shift.
     */
    public void selectDepartmentTab() {
        mViewPager.setCurrentItem(1);
        mTvHospital.setSelected(false);
        mTvDept.setSelected(true);
        mHospitalLine.setVisibility(View.INVISIBLE);
        mDeptLine.setVisibility(View.VISIBLE);
    }

    public void selectHospitalTab() {
        mViewPager.setCurrentItem(0);
        mTvHospital.setSelected(true);
        mTvDept.setSelected(false);
        mHospitalLine.setVisibility(View.VISIBLE);
        mDeptLine.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initViews() {
        mSearchEditText.setListener(this);
        // The adapter gets titles and fragments as two parallel arrays, so their indexes must stay
        // aligned.
        mViewPager.setAdapter(new TabFragmentStatePagerAdapter(getSupportFragmentManager(), tabTitles, fragments));
        mTvRight.setVisibility(View.VISIBLE);
        mTvHospital.setSelected(true);
    }

    @Override
    public void onSearch() {
        // On page 0 a map holding the region code under "xzqh" and the text under "queryvalue" is
        // posted as SEARCH_RESERVATION; on any other page only the raw text is posted as
        // SEARCH_KS.
        if (mViewPager.getCurrentItem() == 0) {
            // 在医院搜索
            Map<String, String> data = new HashMap<>();
            data.put("xzqh", getRegionCode());
            data.put("queryvalue", mSearchEditText.getSearch().getText().toString());
            EventBusHelper.postEventWithData("SEARCH_RESERVATION", data);
        } else {
            // 在科室搜索
            EventBusHelper.postEventWithData("SEARCH_KS", mSearchEditText.getSearch().getText().toString());
        }

    }

    @OnClick({R.id.ctv_right, R.id.tv_hospital, R.id.tv_dept})
    public void onClick(View view) {
        // Clicking the department label only shows a warning; within this class the department
        // page is selected only by the CHOOSE_RESERVATION_HOSPITAL event.
        switch (view.getId()) {
            case R.id.tv_hospital:
                // 切换到医院tab
                selectHospitalTab();
                break;
            case R.id.tv_dept:
                // 需要选择医院
                ToastHelper.showWarnToast("您还未选择医院");
                break;
            case R.id.ctv_right:
                // Passes the current addr and request code 1, which onActivityResult checks when
                // the picker returns.
                openActivityWithDataForResult(ChooseReservationCityActivity.class, addr, 1);
                break;
            default:
                break;
        }
    }

    /**
     * MAIN thread mode delivers the event on the UI thread whatever thread posted it, so the label
     * and pager can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        String target = event.getId();
        switch (target) {
            case "CHOOSE_RESERVATION_HOSPITAL":
                // 切换到科室tab
                selectDepartmentTab();
                break;
            // Like the activity-result path, but it always selects the hospital tab and never
            // calls loadCities itself.
            case "CHOOSE_RESERVATION_CITY":
                // 选择城市
                addr = (Addr) event.getData();
                String shiName = addr.getShiName();
                mTvRight.setText(shiName);
                selectHospitalTab();
                break;
        }
    }


    @Override
    protected void releaseResources() {
        // Balances the register call in initData so the bus holds no reference to a finished
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
