/*
 * Shows search results in two tabs, doctors and hospitals, each a fragment in a ViewPager2. On
 * start, the "searchText" extra seeds both the two-way keyword field and keywordLiveData. Each
 * later search copies the field into keywordLiveData again; this activity runs no request itself.
 * TabLayoutMediator titles each tab through configureTab, and TabTypefaceListener keeps the
 * selected tab bold and the others normal.
 */
package com.valbetra.activity.restructure.ui.activity.search

import android.graphics.Typeface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivitySearchTabPageBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.ui.fragment.search.SearchDoctorListFragment
import com.valbetra.activity.restructure.ui.fragment.search.SearchHospitalListFragment
import com.valbetra.activity.restructure.ui.vm.SearchTabPageViewModel
import com.valbetra.unionhealth.R

/**
 * Title: 搜索结果页面
 */
class SearchTabPageActivity : BaseActivity<SearchTabPageViewModel, ActivitySearchTabPageBinding>() {
    /**
     * The index order matches fragments: position 0 is the doctor tab and position 1 is the
     * hospital tab.
     */
    private val tabTitles = arrayOf("医生", "医院")
    /**
     * Both fragment instances are built once with the activity, and createFragment hands back the
     * same object for its position.
     */
    private val fragments = listOf(SearchDoctorListFragment(), SearchHospitalListFragment())

    inner class SearchTabPageActions {
        /**
         * 返回上一个页面
         */
        fun goBack() {
            onBackPressed()
        }

        /**
         * 清空搜索关键字
         */
        fun clearSearchText() {
            mViewModel.keyword.set("")
        }

        /**
         * 开始搜索
         */
        fun search(view: View) {
            // Copies the bound keyword into the LiveData. Unlike the hospital list screen, an
            // empty keyword is still published.
            mViewModel.searchContent.value = mViewModel.keyword.get()
            KeyboardUtils.hideSoftInput(view)
        }
    }

    /**
     * 初始化视图
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            titleBar(R.id.cl_search)
            init()
        }
        mDatabind.viewModel = mViewModel
        mDatabind.eventHandler = SearchTabPageActions()
        // Passing the activity ties the pages' fragment lifecycle to it; the item count is
        // fragments.size, which is 2.
        mDatabind.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        // On attach, the mediator calls configureTab once for each page, so there is one tab per
        // fragment.
        TabLayoutMediator(mDatabind.tabLayout, mDatabind.viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()
        // configureTab sets only the starting styles; this listener updates the bold text on later
        // selection changes.
        mDatabind.tabLayout.addOnTabSelectedListener(TabTypefaceListener())
        // The launching intent must carry "searchText"; if it is missing, !! throws a
        // NullPointerException.
        mViewModel.keyword.set(intent.getStringExtra("searchText")!!)
        // Published once at start, so the first results load without a tap.
        mViewModel.searchContent.value = mViewModel.keyword.get()
        mDatabind.searchInput.setOnEditorActionListener { view, actionId, event ->
            onEditorAction(view, actionId, event)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun layoutId(): Int = R.layout.activity_search_tab_page

    /**
     * 设置Tab文本与样式
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
        // Child index 1 of the tab view is taken as the label TextView.
        val textView = tab.view.getChildAt(1) as TextView
        // Position 0 starts bold because it is the tab selected by default.
        if (position == 0) {
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    /**
     * TabLayout选中发生变化时字体样式切换
     *
     */
    class TabTypefaceListener : TabLayout.OnTabSelectedListener {
        /**
         * The newly selected tab turns bold and the one it replaces turns normal; reselecting the
         * same tab changes nothing.
         */
        override fun onTabSelected(tab: TabLayout.Tab?) {
            val textView = tab?.view?.getChildAt(1) as TextView
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val textView = tab?.view?.getChildAt(1) as TextView
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

    }

    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only IME_ACTION_SEARCH triggers a search; returning false leaves the action to the
        // system's default handling too.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 触发搜索逻辑
            SearchTabPageActions().search(view)
        }
        return false
    }
}
