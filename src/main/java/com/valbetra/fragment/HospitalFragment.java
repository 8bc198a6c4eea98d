/*
 * Drives the hospital-picking panel of the reservation screen. It fetches either a region's
 * hospitals grouped by city, or a keyword search over hospitals, departments and doctors, and
 * shows them in two pairs of side-by-side lists. EventBus events decide which fetch runs. List
 * clicks either narrow the right-hand list, post a chosen hospital over EventBus, or open a
 * department or doctor screen. Four lists created in initData are shared with the adapters built
 * in initView, so every refresh clears and refills them in place and then notifies the adapter.
 * The host activity is cast to ReservationRegisteredActivity to read the region, the search text
 * and the patient details.
 */
package com.valbetra.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.api.ReservationClient;
import app.base.ResultCallback;
import app.util.EventBusHelper;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valbetra.activity.homepage.myservice.reservation.ExpertIntroductionActivity;
import com.valbetra.activity.homepage.myservice.reservation.ReservationRegisteredActivity;
import com.valbetra.activity.homepage.myservice.reservation.ReserveDoctorActivity;
import com.valbetra.adapter.CityAdapter;
import com.valbetra.adapter.HospitalAdapter;
import com.valbetra.adapter.SearchOneAdapter;
import com.valbetra.adapter.SearchTwoAdapter;
import com.valbetra.entity.Addr;
import com.valbetra.entity.Event;
import com.valbetra.entity.Response;
import com.valbetra.entity.SearchItem;
import com.valbetra.entity.bean.CHOS;
import com.valbetra.entity.bean.KS;
import com.valbetra.entity.bean.Member;
import com.valbetra.entity.bean.OrderChosMember;
import com.valbetra.entity.bean.OrderQueryMember;
import com.valbetra.entity.bean.YS;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 医院Fragment
 **/
public class HospitalFragment extends BaseFragment implements OnItemClickListener {

    @BindView(R.id.rv_city)
    RecyclerView mRvCity;
    @BindView(R.id.rv_hospital)
    RecyclerView mRvHospital;
    @BindView(R.id.ll_one)
    LinearLayout ll_one;
    @BindView(R.id.ll_two)
    LinearLayout ll_two;
    @BindView(R.id.rv_search1)
    RecyclerView mRvSearch1;
    @BindView(R.id.rv_search2)
    RecyclerView mRvSearch2;
    private CityAdapter cityAdapter;
    private HospitalAdapter hospitalAdapter;
    /**
     * Last successful hospital query. City clicks rebuild the hospital list from it, so a city
     * click needs a finished loadCities result first.
     */
    private OrderChosMember orderChosMember;
    /**
     * City list. Index 0 is a synthesized "全部" entry, so server city i sits at index i + 1.
     */
    private List<Member> members;
    /**
     * Hospitals of the selected city, or of every city when "全部" is selected.
     */
    private List<CHOS> hospitals;
    private SearchOneAdapter searchOneAdapter;
    private SearchTwoAdapter searchTwoAdapter;
    /**
     * Category tabs for search results: "全部" plus one title for each non-empty category.
     */
    private List<String> searchTitles;
    /**
     * Search results shown on the right, mixing hospital, department and doctor items in that
     * order.
     */
    private List<SearchItem> searchItems;
    /**
     * Last successful search result. Tab clicks refilter searchItems from it without a new
     * request.
     */
    private OrderQueryMember queryResult;

    /**
     * 医院搜索
     */
    private void searchHospitals(String code, String keyword) {
        // The request is asynchronous. The callback replaces the shared lists and resets both
        // search adapters to the first row.
        ReservationClient.getInstance().queryStaff(getActivity(), code, keyword, new ResultCallback<Response>() {
            @Override
            public void onResult(Response response) {
                if (response.success()) {
                    queryResult = JSON.parseObject(response.getData().toString(), OrderQueryMember.class);
                    searchTitles.clear();
                    searchItems.clear();
                    // Example: 2 hospitals, 0 departments and 3 doctors give titles [全部, 医院列表,
                    // 医生列表] and five items, with the hospitals first. When all three lists are
                    // empty, both lists stay cleared and only a toast is shown.
                    if (queryResult.getChos().size() == 0 && queryResult.getKs().size() == 0 && queryResult.getYs().size() == 0) {
                        ToastHelper.showRightToast("搜索无数据!");
                    } else {
                        searchTitles.add("全部");
                        if (queryResult.getChos().size() != 0) {
                            searchTitles.add("医院列表");
                            searchItems.addAll(queryResult.getChos());
                        }
                        if (queryResult.getKs().size() != 0) {
                            searchTitles.add("科室列表");
                            searchItems.addAll(queryResult.getKs());
                        }
                        if (queryResult.getYs().size() != 0) {
                            searchTitles.add("医生列表");
                            searchItems.addAll(queryResult.getYs());
                        }
                    }
                    // The reset also runs on an empty result, so both lists are redrawn empty
                    // instead of keeping rows from the previous search.
                    searchOneAdapter.setSelectedPosition(0);
                    searchOneAdapter.notifyDataSetChanged();
                    searchTwoAdapter.setSelectedPosition(0);
                    searchTwoAdapter.notifyDataSetChanged();
                } else {
                    ToastHelper.showWarnToast(response.getMsg());
                }
            }
        });
    }

    /**
     * 加载城市信息
     */
    public void loadCities(String code) {
        // The callback rebuilds members with "全部" first, and hospitals as every city's hospitals
        // joined together, matching the "全部" selection. Both adapters are then set to position 0.
        ReservationClient.getInstance().queryHospitals(getActivity(), code, new ResultCallback<Response>() {
            @Override
            public void onResult(Response response) {
                if (response.success()) {
                    orderChosMember = JSON.parseObject(response.getData().toString(), OrderChosMember.class);
                    members.clear();
                    hospitals.clear();
                    Member member = new Member("全部");
                    members.add(member);
                    // Example: city A with 3 hospitals and city B with 2 give members [全部, A, B]
                    // and 5 hospitals, A's first.
                    for (int i = 0; i < orderChosMember.getMember().size(); i++) {
                        members.add((Member) orderChosMember.getMember().get(i));
                        hospitals.addAll(((Member) orderChosMember.getMember().get(i)).getChos());
                    }
                    cityAdapter.notifyDataSetChanged();
                    cityAdapter.setSelectedPosition(0);
                    hospitalAdapter.notifyDataSetChanged();
                    hospitalAdapter.setSelectedPosition(0);
                } else {
                    ToastHelper.showWarnToast(response.getMsg());
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // With no region code nothing is requested, and the lists stay empty until a city or
        // search event arrives.
        if (!TextUtils.isEmpty(((ReservationRegisteredActivity) getActivity()).getRegionCode())) {
            loadCities(((ReservationRegisteredActivity) getActivity()).getRegionCode());
        }
    }

    @Override
    protected void initData() {
        // Paired with the unregister in clearData. The event handler below only receives events
        // between the two calls.
        EventBus.getDefault().register(this);
        members = new ArrayList<>();
        hospitals = new ArrayList<>();
        searchTitles = new ArrayList<>();
        searchItems = new ArrayList<>();
    }

    @Override
    protected void initView(View view) {
        // The adapters keep references to the lists from initData. Those lists must therefore
        // exist before this runs and must never be reassigned, only cleared and refilled.
        cityAdapter = new CityAdapter(getActivity(), members);
        cityAdapter.setOnItemClickListener(this);
        mRvCity.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        mRvCity.setAdapter(cityAdapter);
        hospitalAdapter = new HospitalAdapter(getActivity(), hospitals);
        hospitalAdapter.setOnItemClickListener(this);
        mRvHospital.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        mRvHospital.setAdapter(hospitalAdapter);
        searchOneAdapter = new SearchOneAdapter(getActivity(), searchTitles);
        searchOneAdapter.setOnItemClickListener(this);
        mRvSearch1.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        mRvSearch1.setAdapter(searchOneAdapter);
        searchTwoAdapter = new SearchTwoAdapter(getActivity(), searchItems);
        searchTwoAdapter.setOnItemClickListener(this);
        mRvSearch2.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        mRvSearch2.setAdapter(searchTwoAdapter);
    }

    @Override
    protected void clearData() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hospital;
    }

    @Override
    protected void onVisible2() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        // Event ids are plain strings, and ids not listed here are ignored.
        switch (event.getId()) {
            case "CHOOSE_RESERVATION_CITY"://选择预约城市
                Addr item = (Addr) event.getData();
                ((ReservationRegisteredActivity) getActivity()).selectHospitalTab();
                if (TextUtils.isEmpty(((ReservationRegisteredActivity) getActivity()).getSearchText())) {
                    loadCities(item.getXzqhCode());
                } else {
                    searchHospitals(item.getXzqhCode(), ((ReservationRegisteredActivity) getActivity()).getSearchText());
                }
                break;
            case "SEARCH_RESERVATION"://搜索
                // The payload is read as a string map, with the region under "xzqh" and the
                // keyword under "queryvalue". An empty or missing keyword shows the grouped panel;
                // any other keyword shows the search panel.
                Map<String, String> map = (Map<String, String>) event.getData();
                if (TextUtils.isEmpty(map.get("queryvalue"))) {
                    ll_one.setVisibility(View.VISIBLE);
                    ll_two.setVisibility(View.GONE);
                    loadCities(map.get("xzqh"));
                    // The scroll happens at once, before the asynchronous reload returns.
                    mRvHospital.smoothScrollToPosition(0);
                } else {
                    ll_one.setVisibility(View.GONE);
                    ll_two.setVisibility(View.VISIBLE);
                    searchHospitals(map.get("xzqh"), map.get("queryvalue"));
                    mRvSearch2.smoothScrollToPosition(0);
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof CityAdapter) {
            hospitals.clear();
            cityAdapter.setSelectedPosition(position);
            cityAdapter.notifyDataSetChanged();
            // The row is matched by name, not by position. Any other row maps to server city
            // position - 1 because of the synthesized first entry; for example, clicking row 2
            // reads city index 1.
            if (((CityAdapter) adapter).getItem(position).getName().equals("全部")) {
                for (int i = 0; i < orderChosMember.getMember().size(); i++) {
                    hospitals.addAll(((Member) orderChosMember.getMember().get(i)).getChos());
                }
            } else {
                hospitals.addAll(((Member) orderChosMember.getMember().get(position - 1)).getChos());
            }
            mRvHospital.smoothScrollToPosition(0);
            hospitalAdapter.setSelectedPosition(0);
            hospitalAdapter.notifyDataSetChanged();
        } else if (adapter instanceof HospitalAdapter) {
            hospitalAdapter.setSelectedPosition(position);
            hospitalAdapter.notifyDataSetChanged();
            // The hospital object itself is posted, using the same event id as a hospital picked
            // from search results.
            EventBusHelper.postEventWithData("CHOOSE_RESERVATION_HOSPITAL", hospitals.get(position));
        } else if (adapter instanceof SearchOneAdapter) {
            searchItems.clear();
            searchOneAdapter.setSelectedPosition(position);
            searchOneAdapter.notifyDataSetChanged();
            // Tabs are matched against the same title strings that searchHospitals adds, so the
            // strings must stay identical in both places.
            if ("全部".equals(((SearchOneAdapter) adapter).getItem(position))) {
                if (queryResult.getChos().size() != 0) {
                    searchItems.addAll(queryResult.getChos());
                }
                if (queryResult.getKs().size() != 0) {
                    searchItems.addAll(queryResult.getKs());
                }
                if (queryResult.getYs().size() != 0) {
                    searchItems.addAll(queryResult.getYs());
                }
            } else if ("医院列表".equals(((SearchOneAdapter) adapter).getItem(position))) {
                searchItems.addAll(queryResult.getChos());
            } else if ("科室列表".equals(((SearchOneAdapter) adapter).getItem(position))) {
                searchItems.addAll(queryResult.getKs());
            } else if ("医生列表".equals(((SearchOneAdapter) adapter).getItem(position))) {
                searchItems.addAll(queryResult.getYs());
            }
            mRvSearch2.smoothScrollToPosition(0);
            searchTwoAdapter.setSelectedPosition(0);
            searchTwoAdapter.notifyDataSetChanged();
        } else if (adapter instanceof SearchTwoAdapter) {
            searchTwoAdapter.setSelectedPosition(position);
            searchTwoAdapter.notifyDataSetChanged();
            // The item's type decides the action. A hospital is posted over EventBus. A department
            // opens ReserveDoctorActivity and a doctor opens ExpertIntroductionActivity, and both
            // screens receive the patient key, name and mobile from the host activity.
            if (((SearchTwoAdapter) adapter).getItem(position) instanceof CHOS) {
                EventBusHelper.postEventWithData("CHOOSE_RESERVATION_HOSPITAL", searchItems.get(position));
            } else if (((SearchTwoAdapter) adapter).getItem(position) instanceof KS) {
                Intent intent = new Intent(getActivity(), ReserveDoctorActivity.class);
                intent.putExtra("patientUpKey", ((ReservationRegisteredActivity) getActivity()).getPatientUpKey());
                intent.putExtra("patientName", ((ReservationRegisteredActivity) getActivity()).getPatientName());
                intent.putExtra("patientMobile", ((ReservationRegisteredActivity) getActivity()).getPatientMobile());
                // The department is passed under "data", and the doctor below is passed under
                // "ys".
                intent.putExtra("data", (Serializable) searchItems.get(position));
                startActivity(intent);
            } else if (((SearchTwoAdapter) adapter).getItem(position) instanceof YS) {
                Intent intent = new Intent(getActivity(), ExpertIntroductionActivity.class);
                intent.putExtra("patientUpKey", ((ReservationRegisteredActivity) getActivity()).getPatientUpKey());
                intent.putExtra("patientName", ((ReservationRegisteredActivity) getActivity()).getPatientName());
                intent.putExtra("patientMobile", ((ReservationRegisteredActivity) getActivity()).getPatientMobile());
                intent.putExtra("ys", (YS) ((SearchTwoAdapter) adapter).getItem(position));
                startActivity(intent);
            }
        }
    }
}
