/*
 * Add/edit screen for a delivery address. If the launching Intent carries an AddressManageBean
 * under "item_key", initView copies its fields into NewAddressViewModel and the title's right
 * button is shown; otherwise the form starts empty. A map picker fills the address text and
 * cityCode. The click proxy checks the form and then asks the view model to save or delete.
 * createObserver closes the screen when a save or delete succeeds, and shows a toast when it
 * fails.
 */
package com.valbetra.activity.restructure.ui.activity.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.dialog.ConfirmDialogHelper
import com.valbetra.activity.databinding.ActivityNewAddressBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.data.model.bean.AddressManageBean
import com.valbetra.activity.restructure.ui.vm.NewAddressViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

class NewAddressActivity : BaseActivity<NewAddressViewModel, ActivityNewAddressBinding>() {

    override fun createObserver() {
        // A save reply that arrives but has isSucces false keeps the screen open and shows the
        // server's message. Only a successful flag closes it.
        mViewModel.saveResult.observe(this) { resultState ->
            parseState(resultState, {
                LogUtils.d("请求成功:${it.toJson()}")
                if (it.isSucces) {
                    finish()
                } else {
                    ToastUtils.showShort(it.message)
                }
            }, {
                LogUtils.d("请求失败:${it.toJson()}")
                ToastUtils.showShort(it.errorMsg)
            })
        }
        // A delete reply closes the screen only when its success flag is set, the same way the
        // save observer does; otherwise the server's message is shown.
        mViewModel.deleteResult.observe(this) { resultState ->
            parseState(resultState, {
                LogUtils.d("请求成功:${it.toJson()}")
                if (it.isSucces) {
                    finish()
                } else {
                    ToastUtils.showShort(it.message)
                }
            }, {
                LogUtils.d("请求失败:${it.toJson()}")
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_new_address
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化沉浸式
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false).titleBar(R.id.cl_title)
        immersionBar.init()
        mDatabind.setViewModel(mViewModel)
        mDatabind.setClickProxy(NewAddressClickProxy())
        val tvRightBtn = findViewById<TextView>(R.id.tv_titleRightBtn)

        // The presence of this extra decides between edit mode and create mode.
        val item = intent.getSerializableExtra("item_key")
        if (item != null) {
            tvRightBtn.visibility = View.VISIBLE
            with(item as AddressManageBean) {
                mViewModel.name.set(name)
                mViewModel.mobile.set(mobile)
                mViewModel.address.set(address)
                mViewModel.detailAddress.set(detailAddress)
                mViewModel.addressKey.set(addressKey)
                // Only the exact string "1" becomes true. Any other value, including null, leaves
                // the switch off.
                mViewModel.isDefault.set(isDefault == "1")
                mViewModel.isCurrent.set(isCurrent == "1")
            }
        } else {
            tvRightBtn.visibility = View.GONE
        }
    }

    //定义一个变量，返回时要用
    private var cityCode: String? = ""
    /**
     * The launcher is registered as a property initializer, so it exists before the activity is
     * started.
     */
    private val addressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            //成功时
            if (result.resultCode == Activity.RESULT_OK) {
                val address = result.data?.getStringExtra("address_key")
                // If the picker returns no "cityCode_key" extra, cityCode becomes null, and a
                // later onSave makes no save call and shows no message.
                cityCode = result.data?.getStringExtra("cityCode_key")
                mDatabind.tvArea.text = address
            }
        }

    inner class NewAddressClickProxy {
        fun onBack() {
            finish()
        }

        fun onSave() {
            val fromType = intent.getStringExtra("fromType_key")
            when {
                // The checks run in order, so only the first empty field's toast is shown.
                TextUtils.isEmpty(mViewModel.name.get()) -> ToastUtils.showShort("请输入收货人真实姓名")
                TextUtils.isEmpty(mViewModel.mobile.get()) -> ToastUtils.showShort("请输入收货人手机号码")
                TextUtils.isEmpty(mViewModel.address.get()) -> ToastUtils.showShort("请选择地址")
                else -> {
                    // When editing without picking a new address, cityCode keeps its initial
                    // value, and that value is what gets passed.
                    cityCode?.let { mViewModel.setUserAddressInfo(it) }
                }
            }
        }

        fun onSelectAddress() {
            val intent = Intent(this@NewAddressActivity, SearchMapActivity::class.java)
            addressLauncher.launch(intent)
        }

        fun onDelete() {
            // Deletion happens only after the dialog is confirmed. The result comes back through
            // the deleteResult observer.
            ConfirmDialogHelper.showConfirm(
                this@NewAddressActivity,
                "提示",
                "确定要删除当前地址吗？",
                confirmListener = {
                    mViewModel.deleteUserAddressInfo()
                }
            )
        }
    }
}
