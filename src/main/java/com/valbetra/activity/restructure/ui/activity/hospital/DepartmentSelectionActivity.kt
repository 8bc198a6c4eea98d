/*
 * Shows a two-pane department picker for the hospital whose code arrives in the "choscode" extra.
 * initView asks the view model to load departments and wires item clicks on both adapters, and
 * createObserver fills the panes once data arrives. The left list gets the loaded departments plus
 * a leading all-departments entry, and the right list gets the flattened collection held in the
 * departments field. Picking a left entry restores that collection, shows the entry's xjks
 * children, or opens DepartmentSchedulingListActivity when the entry has no xjks. Right-pane
 * clicks always open that scheduling screen.
 */
package com.valbetra.activity.restructure.ui.activity.hospital

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivityDepartmentSelectionBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.setDebounceItemClick
import com.valbetra.activity.restructure.data.model.bean.DepartmentBean
import com.valbetra.activity.restructure.ui.activity.search.SearchTabPageActivity
import com.valbetra.activity.restructure.ui.vm.DepartmentSelectionViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

class DepartmentSelectionActivity : BaseActivity<DepartmentSelectionViewModel, ActivityDepartmentSelectionBinding>() {

    /**
     * Flattened list of leaf departments, filled in createObserver and shown again whenever the
     * all-departments entry is picked.
     */
    val departments: MutableList<DepartmentBean> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
        immersionBar.titleBar(R.id.cl_title)
        immersionBar.init()

        // 设置显示ViewModel对象
        mDatabind.viewModel = mViewModel
        //设置显示点击事件
        mDatabind.listener = ClickProxy()

        // Both click listeners capture choscode and forward it to the scheduling screen.
        val choscode = intent.getStringExtra("choscode")!!
        mViewModel.loadOrderDepts(choscode)

        // Selection is single: every item is unchecked, then the tapped one is checked, and a full
        // redraw refreshes the marks.
        mViewModel.adapter.setDebounceItemClick { _, _, position ->
            mViewModel.adapter.data.forEach {
                it.isChecked = false
            }
            val bean = mViewModel.adapter.getItem(position)
            bean.isChecked = true
            mViewModel.adapter.notifyDataSetChanged()

            val name = bean.ksmc
            if ("全部科室" == name) {
                mViewModel.rightAdapter.setList(departments)
            } else {
                // An entry with null xjks is a leaf, so it opens its schedule and clears the right
                // pane. Otherwise its children fill the right pane, even if that list is empty.
                if (bean.xjks == null) {
                    val intent = Intent(this@DepartmentSelectionActivity, DepartmentSchedulingListActivity::class.java)
                    intent.putExtra("department", bean)
                    intent.putExtra("choscode", choscode)
                    startActivity(intent)
                    mViewModel.rightAdapter.setList(null)
                } else {
                    mViewModel.rightAdapter.setList(bean.xjks)
                }
            }
        }

        mViewModel.rightAdapter.setDebounceItemClick { _, _, position ->
            val departmentBean = mViewModel.rightAdapter.getItem(position)
            val intent = Intent(this@DepartmentSelectionActivity, DepartmentSchedulingListActivity::class.java)
            intent.putExtra("department", departmentBean)
            intent.putExtra("choscode", choscode)
            startActivity(intent)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.departments.observe(this, Observer {
            parseState(it, {
                LogUtils.d("请求成功：" + it.toJson())
                if (it.size > 0) {
                    // 把所有科室（有下级科室的取下级）收集到右侧列表
                    departments.clear()
                    for (bean in it) {
                        if (bean.xjks == null) {
                            departments.add(bean)
                        } else {
                            if (bean.xjks!!.size > 0) {
                                for (bean1 in bean.xjks!!) {
                                    departments.add(bean1)
                                }
                            }
                        }
                    }

                    // This entry is inserted at index 0 only after flattening, so it never lands
                    // in departments. It is the entry the label check in the left click handler
                    // matches.
                    val bean = DepartmentBean("", "全部科室", "", "", "", "",null, true)
                    val leftList = it.toMutableList()
                    leftList.add(0, bean)

                    mViewModel.adapter.setList(leftList)
                    mViewModel.rightAdapter.setList(departments)
                } else {
                    ToastUtils.showShort("获取科室列表数据为空")
                }
            }, {
                // A failed load only shows a toast with the error message, and both lists stay as
                // they were.
                ToastUtils.showShort(it.errorMsg)
            })
        })
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun onSearchClick() {
            val intent = Intent(this@DepartmentSelectionActivity, SearchTabPageActivity::class.java)
            // Search opens with an empty initial query.
            intent.putExtra("searchText", "")
            startActivity(intent)
        }
    }

    override fun layoutId() = R.layout.activity_department_selection
}
