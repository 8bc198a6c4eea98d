/*
 * Sets an account password. The click proxy bound to the layout switches the two password fields
 * between masked and plain text and submits through the view model. createObserver watches
 * changeResult: on success it raises passwordSetEvent, updates the shared token info and closes
 * the screen; API-level errors go to ApiErrorHandler, and request failures are shown as a toast.
 */
package com.valbetra.activity.restructure.ui.activity.user

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivitySetPasswordBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.ApiErrorHandler
import com.valbetra.activity.restructure.data.model.bean.TokenBean
import com.valbetra.activity.restructure.ui.vm.SetPasswordViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

class SetPasswordActivity : BaseActivity<SetPasswordViewModel, ActivitySetPasswordBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(R.id.cl_title)
        immersionBar.init()
        mDatabind.viewModel = mViewModel
        mDatabind.presenter = SetPasswordClickProxy()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.changeResult.observe(this) { resultState ->
            parseState(resultState, {
                LogUtils.d("请求成功：" + it.toJson())
                if (it.isSucces()) {
                    ToastUtils.showShort("设置成功")
                    //更新通知
                    getEventViewModel().getBoolEvent().value = true
                    //更新后修改tokenBean
                    val tokenBean: TokenBean? = getAppViewModel().getTokenLiveData().value
                    // The shared tokenInfo object is changed in place; if no token is loaded, this
                    // step is skipped.
                    tokenBean?.isSetPsw = "0"
                    finish()
                } else {
                    ApiErrorHandler.handleError(this@SetPasswordActivity, it)
                }
            }, {
                LogUtils.d("请求失败：" + it.errorMsg)
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    /** 提供触发点击事件的业务方法 */
    inner class SetPasswordClickProxy {
        /** 返回  */
        fun onBackClick() {
            finish()
        }

        fun onTogglePasswordVisible() {
            // The flag is read before it is flipped: false means the field is masked now, so it
            // switches to plain text and the icon is marked selected.
            if (!mViewModel.confirmPasswordVisible.get()) {
                mDatabind.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mDatabind.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            mDatabind.ivClearPassword.isSelected = !mViewModel.confirmPasswordVisible.get()
            mViewModel.confirmPasswordVisible.set(!mViewModel.confirmPasswordVisible.get())
            // Swapping the transformation method can move the cursor, so it is set back to the end
            // of the text.
            mDatabind.etPassword.setSelection(mDatabind.etPassword.text.length)
        }

        /** 提交  */
        fun onSubmitClick() {
            // The outcome comes back through changeResult, which createObserver handles.
            mViewModel.changePassword()
        }

        fun onToggleConfirmVisible() {
            // Works like onTogglePasswordVisible, but for the confirm field and its icon, driven
            // by the passwordVisible flag.
            if (!mViewModel.passwordVisible.get()) {
                mDatabind.etConfirmPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                mDatabind.etConfirmPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            mDatabind.ivClearConfirmPassword.isSelected = !mViewModel.passwordVisible.get()
            mViewModel.passwordVisible.set(!mViewModel.passwordVisible.get())
            mDatabind.etConfirmPassword.setSelection(mDatabind.etConfirmPassword.text.length)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_set_password
    }
}
