/*
 * Lets the user type a phone number when none is stored, then checks it against the server. The
 * layout binds to the view model and to the click handler, whose next calls checkMobile. The
 * result comes back through checkMobileResult, and, as in ForgetPasswordActivity, success opens
 * SendSmsActivity with the phone and app key and closes this screen.
 */
package com.valbetra.activity.restructure.ui.activity.login

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivityInputAccountNumberBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.ui.vm.ForgotPasswordViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState

class InputAccountNumberActivity: BaseActivity<ForgotPasswordViewModel, ActivityInputAccountNumberBinding>() {

    override fun createObserver() {
        mViewModel.checkMobileResult.observe(this) {
            onCheckMobileResult(it)
        }
    }

    /**
     * data must hold an Int on success, since the cast feeds the appKey extra. A failed body only
     * shows its message, leaving the input open for another try.
     */
    private fun onCheckMobileResult(it: ResultState<ApiDataResponse<Int>>) {
        parseState(it, {
            LogUtils.d("请求成功-checkMobileResult:${it.toJson()}")
            if (it.isSucces) {
                val intent = Intent(this@InputAccountNumberActivity, SendSmsActivity::class.java)
                intent.putExtra("phone", mViewModel.mobile.get())
                intent.putExtra("appKey", it.data as Int)
                startActivity(intent)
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
        // Gives the layout access to mobile, which next and clearMobile then act on.
        mDatabind.viewModel = mViewModel
        mDatabind.proxyClick = InputAccountClickHandler()
    }

    inner class InputAccountClickHandler() {
        fun back() {
            finish()
        }

        /**
         * Sends whatever mobile holds, including an empty value, since nothing is checked before
         * the request.
         */
        fun next() {
            mViewModel.checkMobile()
        }

        /**
         * Clears the number by setting an empty string, not null.
         */
        fun clearMobile() {
            mViewModel.mobile.set("")
        }
    }
    override fun layoutId(): Int = R.layout.activity_input_account_number
}
