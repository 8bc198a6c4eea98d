/*
 * Shows the user's saved addresses and lets them edit one, add one, or pick one for a calling
 * screen. A request starts on every onResume through requestUserAddressList, and its outcome comes
 * back through the addressList observer. That observer either fills the view model's adapter and
 * shows the content, or shows the error text in a toast and on the LoadSir error page. A row tap
 * returns its address as the activity result, but only when the launching intent asked for
 * selection mode.
 */
package com.valbetra.activity.restructure.ui.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.kingja.loadsir.core.LoadService
import com.valbetra.activity.databinding.ActivityAddressManageListBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.initLoadService
import com.valbetra.activity.restructure.app.ext.onItemChildClick
import com.valbetra.activity.restructure.app.ext.onItemClick
import com.valbetra.activity.restructure.app.ext.showError
import com.valbetra.activity.restructure.app.ext.showLoading
import com.valbetra.activity.restructure.ui.vm.AddressManageListViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 * 地址管理
 */
class AddressManageListActivity : BaseActivity<AddressManageListViewModel, ActivityAddressManageListBinding>() {
    /**
     * Assigned in initView and read by the observer and the retry callback; reading a lateinit
     * before it is assigned throws, so no addressList result may arrive before initView runs.
     */
    private lateinit var loadService: LoadService<Any>
    override fun layoutId() = R.layout.activity_address_manage_list

    override fun createObserver() {
        mViewModel.addressList.observe(this){
            resultState -> parseState(resultState, {
                LogUtils.d("请求成功:"+it.toJson())
                // setList replaces the whole list with it.data; an empty list shows the empty view
                // set in initView.
                mViewModel.adapter.setList(it.data)
                loadService.showSuccess()
            },{
                LogUtils.d("请求失败:"+it.toJson())
                ToastUtils.showShort(it.errorMsg)
                loadService.showError(it.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        immersionBar {
            statusBarDarkFont(true)
            titleBar(R.id.cl_title)
        }

        mDatabind.setViewModel(mViewModel)
        mDatabind.setListener(AddressManageClickHandler())
        // The retry callback shows the loading page again and repeats the request; its outcome
        // returns through the addressList observer.
        loadService = mDatabind.rootLayout.initLoadService {
            // 重试操作
            loadService.showLoading()

            mViewModel.getUserAddressList()

        }
        // Inflated with the RecyclerView as parent but not attached (false), so the adapter owns
        // where the empty view goes.
        val view=LayoutInflater.from(this).inflate(R.layout.item_no_data_empty, mDatabind.recyclerView, false)
        mViewModel.adapter.setEmptyView(view)

        mViewModel.adapter.onItemChildClick { _, view, position ->
            if (view.id == R.id.iv_edit) {
                val intent = Intent(this, NewAddressActivity::class.java)
                // Edit mode passes the tapped bean under item_key, while the add path passes
                // fromType_key instead.
                intent.putExtra("item_key", mViewModel.adapter.getItem(position))
                startActivity(intent)
            }
        }
        mViewModel.adapter.onItemClick { _, _, position ->
            // 选择模式下返回选中的地址
            intent.getStringExtra("selectAddress_key")?.let {
                if (it == "select"){
                    val item =  mViewModel.adapter.getItem(position)
                    // This local intent shadows the activity's intent and carries only the result
                    // extras.
                    val intent = Intent()
                    intent.putExtra("addressKey_key", item.addressKey)
                    intent.putExtra("address_key", item.address)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     * 在这里请求服务器数据
     */
    override fun onResume() {
        super.onResume()
        // initView makes no request, so this covers the first load and reloads the list after
        // returning from NewAddressActivity.
        mViewModel.getUserAddressList()
    }
    inner class AddressManageClickHandler {
        fun goBack() {
            finish()
        }
        fun addAddress() {
            val intent = Intent(this@AddressManageListActivity, NewAddressActivity::class.java)
            intent.putExtra("fromType_key", "add")
            startActivity(intent)
        }
    }
}
