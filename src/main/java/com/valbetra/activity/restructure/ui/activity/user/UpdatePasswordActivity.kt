/*
 * Lets the user change a password. Three password fields are bound to UpdatePasswordViewModel,
 * each with an eye icon that switches it between plain and masked text. Submit passes the change
 * to the view model, and createObserver handles the result through changePasswordResult. A success
 * shows a toast, sets the shared eventViewModel.updatePasswordResult flag to true and closes the
 * screen. A reply flagged unsuccessful goes to ApiErrorHandler, and a failed request shows its
 * error message.
 */
package com.valbetra.activity.restructure.ui.activity.user

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivityUpdatePasswordBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.ApiErrorHandler
import com.valbetra.activity.restructure.ui.vm.UpdatePasswordViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 *  修改密码
 */
class UpdatePasswordActivity : BaseActivity<UpdatePasswordViewModel, ActivityUpdatePasswordBinding>() {
    override fun createObserver() {
        super.createObserver()
        // parseState splits the state into a success block and an error block. Success only means
        // a reply arrived, so isSucces decides between closing the screen and error handling.
        mViewModel.changePasswordResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                LogUtils.d("请求成功：" + it.toJson())
                if (it.isSucces){
                    ToastUtils.showShort("修改成功")
                    // Posts true on the shared eventViewModel before finish closes the screen, so
                    // observers of updatePasswordResult see that the change worked.
                    getEventViewModel().getBoolEvent().value = true
                    finish()
                }else{
                    ApiErrorHandler.handleError(this, it)
                }
            }, {
                LogUtils.d("请求失败：" + it.errorMsg)
                ToastUtils.showShort(it.errorMsg)
            })
        })
    }

    inner class UpdatePasswordClick {
        fun onBackClick() {
            finish()
        }

        /**
         * Each toggle reads its flag before flipping it. If the flag is false, the field switches
         * to HideReturnsTransformationMethod (plain text) and the icon becomes selected; then the
         * flag is inverted. This one pairs confirmPasswordVisible with etOldPassword and
         * ivToggleOld.
         */
        fun togglePassword() {
            if (!mViewModel.confirmPasswordVisible.get()) {
                mDatabind.etOldPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mDatabind.etOldPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            mDatabind.ivToggleOld.isSelected = !mViewModel.confirmPasswordVisible.get()
            mViewModel.confirmPasswordVisible.set(!mViewModel.confirmPasswordVisible.get())
            // Puts the cursor after the last character, so typing continues at the end after the
            // display change.
            mDatabind.etOldPassword.setSelection(mDatabind.etOldPassword.text.length)
        }

        /**
         * Same pattern, pairing newPasswordVisible with etNewPassword and ivToggleNew.
         */
        fun toggleConfirmPassword() {
            if (!mViewModel.newPasswordVisible.get()){
                mDatabind.etNewPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }else{
                mDatabind.etNewPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            mDatabind.ivToggleNew.isSelected = !mViewModel.newPasswordVisible.get()
            mViewModel.newPasswordVisible.set(!mViewModel.newPasswordVisible.get())
            mDatabind.etNewPassword.setSelection(mDatabind.etNewPassword.text.length)
        }

        /**
         * Same pattern, pairing oldPasswordVisible with etConfirmPassword and ivToggleConfirm.
         */
        fun toggleNewPassword() {
            if (!mViewModel.oldPasswordVisible.get()){
                mDatabind.etConfirmPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }else{
                mDatabind.etConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            mDatabind.ivToggleConfirm.isSelected = !mViewModel.oldPasswordVisible.get()
            mViewModel.oldPasswordVisible.set(!mViewModel.oldPasswordVisible.get())
            mDatabind.etConfirmPassword.setSelection(mDatabind.etConfirmPassword.text.length)
        }

        fun submit() {
            // Starts the request without checking any input here. The outcome arrives through
            // changePasswordResult, which createObserver handles.
            mViewModel.changePassword()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The cl_title view is given to ImmersionBar so the title bar is padded below the status
        // bar.
        ImmersionBar.with(this).titleBar(R.id.cl_title).init()
        mDatabind.viewModel = mViewModel
        // The layout's bound click expressions call into this handler, so it has to be set before
        // the user can tap anything.
        mDatabind.handler = UpdatePasswordClick()
    }

    override fun layoutId(): Int = R.layout.activity_update_password
}
