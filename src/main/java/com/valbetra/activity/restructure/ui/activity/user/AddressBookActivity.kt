/*
 * Shows the contact list and keeps it current: the view model's adapter backs the list,
 * contactsList results fill it, and pull-to-refresh or certain event keys trigger a reload. Every
 * load goes through loadContacts and comes back through the contactsList observer, which replaces
 * the whole list and ends any running refresh animation. Initial loads and event-driven reloads
 * pass true, while a pull-to-refresh passes false.
 */
package com.valbetra.activity.restructure.ui.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import app.core.event.EventMessage
import com.valbetra.activity.databinding.ActivityAddressBookBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.ui.activity.search.SearchContactsActivity
import com.valbetra.activity.restructure.ui.vm.AddressBookViewModel
import com.valbetra.unionhealth.R

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

class AddressBookActivity : BaseActivity<AddressBookViewModel, ActivityAddressBookBinding>() {

    override fun createObserver() {
        mViewModel.contactsList.observe(this,{ resultState ->
            parseState(resultState,{
                LogUtils.d("data:" + it.toJson())
                mViewModel.adapter.setList(it.data)
                mDatabind.refreshLayout.finishRefresh()
            },{
                LogUtils.d("error:" + it.toJson())
                ToastUtils.showShort(it.errorMsg)
                // Passing false ends the refresh in its failed state, and the contacts already
                // shown stay in place because setList is not called.
                mDatabind.refreshLayout.finishRefresh(false)
            })
        })
    }

    override fun onMessage(event: EventMessage<*>?) {
        // Null events or keys are ignored, as is any key not listed below.
        event?.key?.also {
            when(it){
                "onReceivedMsg",
                "CREATE_GROUP_HEAD",
                "QUIT_GROUP",
                "CREATE_GROUP" -> {
                    mViewModel.loadContacts(true)
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_address_book

    /**
     * 页面视图
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).titleBar(R.id.cl_title_content).init()
        mDatabind.setViewModel(mViewModel)
        mDatabind.setListener(ClickHandler())
        mDatabind.refreshLayout.setOnRefreshListener { // 刷新数据
            mViewModel.loadContacts(false) }

        // 加载数据
        mViewModel.loadContacts(true)

        // 空视图
        val emptyView: View = LayoutInflater.from(this).inflate(R.layout.item_search_content_empty, mDatabind.contactList, false)
        // The adapter shows this view whenever the list set on it has no items.
        mViewModel.adapter.setEmptyView(emptyView)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 点击者事件
     */
    inner class ClickHandler {
        /**
         * 返回
         */
        fun onBack() {
            finish()
        }

        /**
         * 搜索联系人
         */
        fun onSearchClick(){
            startActivity(Intent(this@AddressBookActivity, SearchContactsActivity::class.java))
        }
    }
}
