/*
 * Starts password recovery from the stored account number, which initView copies into the view
 * model. next either sends the user to enter a number when it is empty or asks the view model to
 * check it. A successful check opens SendSmsActivity with the phone and the app key returned by
 * the server, then closes this screen. The handler also offers a confirm dialog that opens the
 * dialer with the customer service number from UserPrefs.config.
 */
package com.valbetra.activity.restructure.ui.activity.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.dialog.ConfirmDialogHelper
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.databinding.ActivityForgetPasswordBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.ui.vm.ForgotPasswordViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState

class ForgetPasswordActivity : BaseActivity<ForgotPasswordViewModel, ActivityForgetPasswordBinding>() {

    inner class ForgetPasswordClickHandler() {
        // Without a known account the number is asked for first
        fun next() {
            if (mViewModel.mobile.get().isEmpty()) {
                startActivity(Intent(this@ForgetPasswordActivity, InputAccountNumberActivity::class.java))
            } else {
                // The outcome of checkMobile reaches onCheckMobileResult through
                // checkMobileResult.
                mViewModel.checkMobile()
            }
        }

        fun back() {
            finish()
        }

        fun contactCustomerService() {
            // ACTION_DIAL only opens the dialer with the number filled in, and the user still
            // places the call. If UserPrefs.config is null, both the message and the tel: URI
            // contain the word null.
            ConfirmDialogHelper.showConfirm(this@ForgetPasswordActivity,
                "联系客服",
                "是否呼叫${UserPrefs.config?.customerServicePhone}",
                confirmListener = {
                    val intent = Intent(Intent.ACTION_DIAL)
                    val data = Uri.parse("tel:${UserPrefs.config?.customerServicePhone}")
                    intent.data = data
                    startActivity(intent)
                }
            )
        }
    }

    override fun createObserver() {
        mViewModel.checkMobileResult.observe(this) {
            onCheckMobileResult(it)
        }
    }

    /**
     * On a successful body, data is cast to Int for the appKey extra, so a null or non-Int value
     * throws here. A failed body only shows its message, and the user stays on this screen.
     */
    private fun onCheckMobileResult(it: ResultState<ApiDataResponse<Int>>) {
        parseState(it, {
            LogUtils.d("请求成功-checkMobileResult:${it.toJson()}")
            if (it.isSucces) {
                val intent = Intent(this@ForgetPasswordActivity, SendSmsActivity::class.java)
                intent.putExtra("phone", mViewModel.mobile.get())
                intent.putExtra("appKey", it.data as Int)
                startActivity(intent)
                // Finishing removes this screen, so Back from SendSmsActivity skips it.
                finish()
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            LogUtils.d("请求失败:${it.toJson()}")
            ToastUtils.showShort(it.errorMsg)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            titleBar(R.id.cl_title)
            init()
        }

        mDatabind.handler = ForgetPasswordClickHandler()

        // Prefilled from the stored account number. next reads this value, so an empty stored
        // number routes to InputAccountNumberActivity.
        mViewModel.mobile.set(UserPrefs.accountNumber)
    }

    override fun layoutId(): Int = R.layout.activity_forget_password
}
