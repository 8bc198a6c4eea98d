/*
 * Lets the user search contacts, keeps each submitted query in saved search history, and lists the
 * results grouped by category. The IME search key and the data-bound handler both funnel into
 * onSearch, which stores the query and asks the view model to search; createObserver then turns
 * the result into section rows plus a footer. Until results exist, the adapter's empty view is
 * either a history panel or a panel of hospital/doctor shortcuts. Which one appears depends on
 * whether saved history is non-empty, and clearing history swaps back to the shortcuts.
 */
package com.valbetra.activity.restructure.ui.activity.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.dialog.ConfirmDialogHelper
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.databinding.ActivitySearchContactsBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.setDebounceClick
import com.valbetra.activity.restructure.app.ext.setOnItemClickDebounce
import com.valbetra.activity.restructure.app.weight.MyFlexboxLayoutManager
import com.valbetra.activity.restructure.data.model.bean.ContactsSectionBean
import com.valbetra.activity.restructure.ui.adapter.SearchRecordAdapter
import com.valbetra.activity.restructure.ui.vm.SearchContactsViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

class SearchContactsActivity : BaseActivity<SearchContactsViewModel, ActivitySearchContactsBinding>() {

    override fun layoutId(): Int = R.layout.activity_search_contacts

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            titleBar(R.id.cl_search)
            init()
        }
        val binding = mDatabind
        // The layout's bindings read viewModel and handler, so both are assigned here before any
        // input can reach them.
        mDatabind.viewModel = mViewModel
        mDatabind.handler = SearchClickHandler()

        mViewModel.adapter.setOnItemClickDebounce { adapter, view, position ->

        }

        binding.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // SearchClickHandler holds no state, so a fresh instance runs the same onSearch as
                // the bound one.
                SearchClickHandler().onSearch(v)
            }
            // Returning false leaves the editor action unconsumed, so default IME handling still
            // follows.
            false
        }
        // 第一次没有历史
        if (UserPrefs.searchHistory.isNotEmpty()) {
            showRecordView()
        } else {
            showAssignView()
        }
    }

    inner class SearchClickHandler {
        fun onBack() {
            onBackPressed()
        }

        fun clearText() {
            mViewModel.query.set("")
        }

        fun onSearch(v: View) {
            // Only an exact empty string is rejected; any other text, including spaces, is
            // searched and saved.
            if (mViewModel.query.get().isEmpty()) {
                ToastUtils.showShort("请输入搜索内容")
            } else {
                // History is written before the request, so a query is recorded even if the search
                // later fails.
                UserPrefs.addSearchHistory(mViewModel.query.get())
                mViewModel.searchContacts()
                KeyboardUtils.hideSoftInput(v)
            }
        }
    }

    /**
     * The panel is inflated without attaching it (attachToRoot false) because the adapter places
     * it as the empty view. It shows only while the result list is empty, and it replaces
     * whichever empty view was set before.
     */
    fun showAssignView() {
        val assignView = LayoutInflater.from(this)
            .inflate(R.layout.item_search_contacts_assign, mDatabind.recyclerView, false)
        val tvHospital : TextView = assignView.findViewById(R.id.tv_hospital)
        tvHospital.setDebounceClick {
            startActivity(Intent(this, SearchHospitalListActivity::class.java))
        }
        val tvDoctor : TextView = assignView.findViewById(R.id.tv_doctor)
        tvDoctor.setDebounceClick {
            startActivity(Intent(this, SearchDoctorListActivity::class.java))
        }

        mViewModel.adapter.setEmptyView(assignView)

    }

    private fun showRecordView() {
        val recordView = LayoutInflater.from(this)
            .inflate(R.layout.item_search_contacts_record, mDatabind.recyclerView, false)
        val rvList : RecyclerView = recordView.findViewById(R.id.rv_list)

        val manager: FlexboxLayoutManager = MyFlexboxLayoutManager(this)
        manager.flexDirection = 0
        manager.flexWrap = 1
        manager.alignItems = 2
        manager.justifyContent = 0
        rvList.layoutManager = manager

        // The history list is read once, when this panel is built.
        val searchRecordAdapter = SearchRecordAdapter(UserPrefs.searchHistory)
        rvList.adapter = searchRecordAdapter

        // A tapped entry is searched directly: it skips onSearch, so it is not re-added to history
        // and the keyboard is left as is.
        searchRecordAdapter.setOnItemClickDebounce { adapter, view, position ->
            mViewModel.query.set(searchRecordAdapter.getItem(position))
            mViewModel.searchContacts()
        }

        val clear : View = recordView.findViewById(R.id.iv_clear)
        clear.setDebounceClick {
            // History is cleared and the panel is replaced only when the user confirms; cancelling
            // changes nothing.
            ConfirmDialogHelper.showConfirm(this,
                "提示",
                "确认清空历史记录？", confirmListener = {
                    UserPrefs.clearSearchHistory()
                    showAssignView()
                })
        }

        mViewModel.adapter.setEmptyView(recordView)

    }

    override fun createObserver() {
        mViewModel.contactsResult.observe(this, Observer { state ->
            parseState(state, {
                LogUtils.d("请求成功:" + it.toJson())
                // 构建列表列表
                val list = arrayListOf<ContactsSectionBean>()
                it.forEach { bean ->
                    list.add(ContactsSectionBean(true, titleText = bean.categoryName))
                    bean.member.forEach { memberBean ->
                        list.add(ContactsSectionBean(contacts = memberBean))
                    }
                }
                // setList replaces the previous rows, and the empty view gives way once rows
                // exist.
                mViewModel.adapter.setList(list)
                val footerView = LayoutInflater.from(this)
                    .inflate(R.layout.item_search_contacts_footer, mDatabind.recyclerView, false)
                // The footer shows the query as it stands when the result arrives. Its click
                // forwards that text under "searchText".
                val tvContent = footerView.findViewById<TextView>(R.id.tv_search_content)
                tvContent.text = mViewModel.query.get()
                footerView.setDebounceClick {
                    val intent = Intent(this, SearchTabPageActivity::class.java)
                    intent.putExtra("searchText", tvContent.text.toString())
                    startActivity(intent)
                }
                mViewModel.adapter.setFooterView(footerView)
            }, {
                LogUtils.d("请求失败:" + it.toJson())
                ToastUtils.showShort("获取签名失败请重新选择地址")
            })
        })
    }


}
