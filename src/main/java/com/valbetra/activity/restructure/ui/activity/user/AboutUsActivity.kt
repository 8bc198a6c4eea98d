/*
 * Builds the About Us screen as one list: a fixed header and footer around a version row, followed
 * by the protocol entries from the stored user config. Each row is a Protocol whose value decides
 * what a tap does. A null value marks the version row, which only logs. Any other value is passed
 * to CommonWebActivity as the page to open. The adapter is created, decorated and filled once in
 * initView, so the list does not change while the screen is open.
 */
package com.valbetra.activity.restructure.ui.activity.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import app.util.CommonUtils

import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivityAboutUsBinding
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.setOnThrottledItemClickListener
import com.valbetra.activity.restructure.data.model.bean.Protocol
import com.valbetra.activity.restructure.ui.activity.CommonWebActivity
import com.valbetra.activity.restructure.ui.adapter.AboutUsListAdapter
import com.valbetra.unionhealth.R

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AboutUsActivity : BaseActivity<BaseViewModel, ActivityAboutUsBinding>() {
    override fun layoutId(): Int = R.layout.activity_about_us

    /**
     * 页面视图
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.cl_title).init()
        mDatabind.setListener(ClickHandler())

        val aboutUsListAdapter = AboutUsListAdapter()
        mDatabind.rvList.adapter = aboutUsListAdapter

        // 头部
        val header: View = LayoutInflater.from(this).inflate(R.layout.item_about_us_list_header, mDatabind.rvList, false)
        aboutUsListAdapter.setHeaderView(header)
        // 底部
        val footer: View = LayoutInflater.from(this).inflate(R.layout.item_about_us_list_footer, mDatabind.rvList, false)
        aboutUsListAdapter.setFooterView(footer)

        // 数据列表
        val list = mutableListOf(
            Protocol(
                "版本更新",
                null,
                "v${CommonUtils.getAppVersionName()}"
            )
        )
        // When no config is stored, the list holds only the version row; otherwise every config
        // protocol is appended after it, in config order.
        UserPrefs.config?.also {
            list.addAll(it.protocol)
        }
        aboutUsListAdapter.setList(list)

        // 列表项 点击事件
        aboutUsListAdapter.setOnThrottledItemClickListener { adapter, view, position ->
            val item = aboutUsListAdapter.getItem(position)
            // Only the version row is built with a null value, so this branch is taken for it
            // alone unless a config protocol also carries null.
            if (item.value == null) {
                LogUtils.d("版本是否更新")

            } else {
                // 跳转到网页
                CommonWebActivity.start(this, item.value)
            }
        }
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
    }
}
