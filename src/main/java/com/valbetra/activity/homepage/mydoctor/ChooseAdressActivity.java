/*
 * Lists addresses sorted by pinyin, filters them as the user searches, and opens a follow-up
 * search screen with the tapped address. The SideBar jumps the list to the first entry for a
 * letter through the adapter. onSearch narrows addressList by name or pinyin prefix and pushes the
 * sorted result to the adapter, and item taps are routed by searchType.
 */
package com.valbetra.activity.homepage.mydoctor;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.listener.search.SearchListener;
import app.util.LocationHelper;
import com.valbetra.sp.AppPreferences;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.SearchEditText;
import com.valbetra.widget.sortlistview.PinyinComparator;
import com.valbetra.widget.sortlistview.PinyinHelper;
import com.valbetra.widget.sortlistview.SideBar;
import com.valbetra.widget.sortlistview.SortAdapter;
import com.valbetra.widget.sortlistview.SortModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择地址的界面，选完进入搜索界面或医院搜索界面
 * */
public class ChooseAdressActivity extends BaseActivity implements SearchListener,SwipeRefreshLayout.OnRefreshListener,SearchEditText.TextChangeListener {
    private PinyinHelper pinyinHelper;
    private List<SortModel> addressList = new ArrayList<>();
    private SortAdapter adapter;
    private PinyinComparator pinyinComparator;
    /**
     * 0 sends a tapped address to SearchNearbyDoctorsActivity; any other value sends it to
     * SearchHospitalActivity.
     */
    private int searchType;

    @BindView(R.id.view_search)
    SearchEditText mSearchEditText;
    @BindView(R.id.rv_nearbydoctor)
    ListView mRv;
    @BindView(R.id.sidrbar)
    SideBar sideBar;
    @BindView(R.id.tv_current_city)
    TextView tv_current_city;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_address;
    }


    @Override
    protected void initViews() {
        mSearchEditText.setListener(this);
        mSearchEditText.setHint("请输入地址");
        LocationHelper.init(this);
        // The stored city is shown only when LocationHelper.address is non-null; otherwise the
        // label ends after the colon.
        tv_current_city.setText(LocationHelper.address!=null?"当前城市:"+ AppPreferences.getInstance().getCity():"当前城市:");
        pinyinHelper= PinyinHelper.getInstance();
        pinyinComparator=new PinyinComparator();
        adapter=new SortAdapter(addressList);
        mRv.setAdapter(adapter);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String key) {
                // Only the first character of the touched key is looked up; -1 means no entry
                // starts with that letter, and the list then stays where it is.
                int position=adapter.getFirstPosition(key.charAt(0));
                if (position!=-1){
                    mRv.setSelection(position);
                }
            }
        });
        mRv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (searchType==0){
                    Intent intent=new Intent(getSelf(), SearchNearbyDoctorsActivity.class);
                    // The SortModel travels under a different extra key per destination:
                    // "seacherAdress" here and "chooseAddress" for the hospital search.
                    intent.putExtra("seacherAdress",(SortModel)adapter.getItem(position));
                    startActivity(intent);
                }else {
                    Intent intent=new Intent(getSelf(),SearchHospitalActivity.class);
                    intent.putExtra("chooseAddress",(SortModel)adapter.getItem(position));
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    public void onSearch() {
        String key = mSearchEditText.getSearch().getText().toString(); //得到输入的地址
        filterAddresses(key);
    }

    private void filterAddresses(String value) {
        List<SortModel> sortModelList = new ArrayList<>();
        // A non-empty query keeps an entry when its name contains the query ignoring case, or when
        // the name's pinyin starts with it ignoring case; for example, query "b" keeps the name
        // "Tower B" through the contains test alone.
        if (!TextUtils.isEmpty(value)) {
            sortModelList.clear();

            for (SortModel sortModel:addressList){
                String address=sortModel.getName();
                if (address.toUpperCase().indexOf(value.toString().toUpperCase())==-1&&!pinyinHelper.getPinyin(address).toUpperCase().startsWith(value.toUpperCase())){
                    continue;
                }else {
                    sortModelList.add(sortModel);
                }
            }
        } else {
            // An empty query uses addressList itself, not a copy, so the sort below reorders that
            // shared list in place, and the adapter receives the same list object.
            sortModelList = addressList;
        }
        Collections.sort(sortModelList, pinyinComparator);
        adapter.updateListView(sortModelList);
    }

    @Override
    public void onSearchTextChanged() {

    }

    @Override
    public void onRefresh() {

    }
}
