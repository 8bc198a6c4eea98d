/*
 * Hosts two list pages, requests and bound items, in a tabbed ViewPager, with a date-range picker
 * and a search box that both apply to the page currently shown. Picking a range or pressing the
 * keyboard's search key updates that state and calls refreshCurrentFragment, which reloads
 * whichever page is showing. getDateRange and getSearchKeyword return the state as strings. A
 * touch outside a focused EditText hides the soft keyboard, and finish also releases ScanManager.
 */
package com.valbetra.activity.homepage.myservice;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import app.clinic.ScanManager;
import app.util.PickerHelper;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.material.tabs.TabLayout;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.TabFragmentStatePagerAdapter;
import com.valbetra.entity.Picker;
import com.valbetra.fragment.BaseFragment;
import com.valbetra.fragment.CodeBindBindedFragment;
import com.valbetra.fragment.CodeBindRequestFragment;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.SearchEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 条码绑定Activity主页面
 */
public class CodeBindActivity extends BaseActivity {
    /**
     * 日期筛选
     */
    @BindView(R.id.ctv_right)
    AppCompatCheckedTextView mTvRight;
    /**
     * 搜索框
     */
    @BindView(R.id.view_search)
    SearchEditText mSearchEditText;
    /**
     * 页签
     */
    @BindView(R.id.tab)
    TabLayout mTabLayout;
    /**
     * 展示
     */
    @BindView(io.rong.callkit.R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Order matters: index 0 is requestFragment and index 1 is bindedFragment. This matches
     * tabTitles and the page check in refreshCurrentFragment.
     */
    private List<BaseFragment> fragments;
    /**
     * 页签名称
     */
    private String[] tabTitles = {"申请列表", "已绑定列表"};
    /**
     * 申请的Fragment
     */
    private CodeBindRequestFragment requestFragment;
    /**
     * 已绑定的Fragment
     */
    private CodeBindBindedFragment bindedFragment;
    /**
     * 日期选择
     */
    private OptionsPickerView dayPicker;
    /**
     * 时间 0，当天，3 最近3天，7 最近7天
     */
    private String dateRange = "0";
    /**
     * 搜索框
     */
    @BindView(R.id.et_search_1)
    EditText et_search_1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_code_bind;
    }

    @Override
    protected void initData() {
        // This must run before initViews, which hands this list to the pager adapter; otherwise
        // the adapter would receive no pages.
        fragments = new ArrayList<>();
        requestFragment = new CodeBindRequestFragment();
        bindedFragment = new CodeBindBindedFragment();
        fragments.add(requestFragment);
        fragments.add(bindedFragment);
    }

    @OnClick({R.id.ctv_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ctv_right:
                // The picker is built once, on the first click, and reused after that, so its
                // three options and its listener are fixed from then on.
                if (dayPicker == null) {
                    List<Picker> pickers = new ArrayList<>();
                    pickers.add(new Picker("0", "当天"));
                    pickers.add(new Picker("3", "近3天"));
                    pickers.add(new Picker("7", "近7天"));
                    dayPicker = PickerHelper.showPicker(this, pickers, new PickerHelper.OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker picker) {
                            mTvRight.setText(picker.getName());
                            // dateRange takes the picker's id, one of "0", "3" or "7". It is set
                            // before the reload, so getDateRange already returns the new range
                            // while the page reloads.
                            dateRange = picker.getId();
                            refreshCurrentFragment();
                        }
                    });
                }
                dayPicker.show();
                break;
        }
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected void initViews() {
        mViewPager.setAdapter(new TabFragmentStatePagerAdapter(getSupportFragmentManager(), tabTitles, fragments));
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only the hint follows the tab: page 0 asks for a name, any other page for a name
                // or barcode number. Text already typed stays in place.
                if (tab.getPosition() == 0) {
                    et_search_1.setHint("搜索或输入姓名");
                } else {
                    et_search_1.setHint("搜索或输入姓名/条码号");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        //软键盘上的放大镜搜索事件
        et_search_1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed: it hides the keyboard and reloads the
                // visible page. Other actions return false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) et_search_1.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getSelf().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    refreshCurrentFragment();
                    return true;
                }
                return false;
            }
        });
    }


    public String getDateRange() {
        return dateRange;
    }


    public String getSearchKeyword() {
        return et_search_1.getText().toString();
    }


    // 是否触摸在指定view上面,对某个控件过滤
    public boolean isTouchOutsideEditText(View v, MotionEvent event) {
        // Returns true only when the focused view is an EditText and the touch falls outside its
        // window bounds; a null or non-EditText focus gives false. Example: an EditText at window
        // position (20, 100), 300 wide and 40 high, keeps touches with 20 < x < 320 and 100 < y <
        // 140. So (50, 120) gives false and (10, 120) gives true, and points exactly on an edge
        // count as outside.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else
                return true;
        }
        return false;
    }

    /**
     * 重新加载Fragment
     */
    public void refreshCurrentFragment() {
        // Page 0 reloads requestFragment and every other index reloads bindedFragment, mirroring
        // the order of fragments.
        if (mViewPager.getCurrentItem() == 0)
            requestFragment.loadList();
        else
            bindedFragment.loadList();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On a press outside the focused EditText, the keyboard closes and the field loses focus.
        // The press still goes through normal dispatch, so the touched view receives it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, event)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    et_search_1.clearFocus();
                }
            }
            return super.dispatchTouchEvent(event);
        }

        // Other actions go to the window first and reach onTouchEvent only when no view consumed
        // them.
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    @Override
    public void finish() {
        // The release follows super.finish, so it runs each time finish is called on this
        // activity.
        super.finish();
        ScanManager.release();
    }
}
