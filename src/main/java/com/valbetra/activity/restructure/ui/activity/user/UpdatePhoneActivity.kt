/*
 * Changes the account's bound mobile number using an SMS code. UpdatePhoneClick validates the
 * input before asking BindingPhoneViewModel to send a code or to change the number. createObserver
 * turns the two result streams into toasts, starts a countdown on the code button, and calls
 * UserPrefs.logout(false) after a successful change. initView binds the view model and the
 * handler and builds the clickable agreement text. The shared SmsCodeTimer countdown is cancelled
 * in onDestroy.
 */
package com.valbetra.activity.restructure.ui.activity.user

import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivityUpdatePhoneBinding
import com.valbetra.activity.dialog.SmsCodeTimer
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.ApiErrorHandler
import com.valbetra.activity.restructure.ui.activity.CommonWebActivity
import com.valbetra.activity.restructure.ui.vm.BindingPhoneViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 *  修改绑定手机号
 */
class UpdatePhoneActivity : BaseActivity<BindingPhoneViewModel, ActivityUpdatePhoneBinding>() {

    inner class UpdatePhoneClick {
        fun onBackClick() {
            finish()
        }

        /**
         * Checks run in order and stop at the first failure: an empty number, then a number that
         * fails RegexUtils.isMobileSimple, then the sending flag. For example, a valid number with
         * sending false only shows the agreement toast and sends nothing.
         */
        fun requestVerifyCode() {
            if (mViewModel.mobile.get().isNullOrEmpty()){
                ToastUtils.showShort("请输入手机号！")
                return
            }
            if (!RegexUtils.isMobileSimple(mViewModel.mobile.get())){
                ToastUtils.showShort("手机号不规范，请认真输入！")
                return
            }
            if (!mViewModel.sending.get()){
                ToastUtils.showShort("请阅读并同意《用户协议》和《用户隐私协议》！")
                return
            }
            // The reply arrives through sendCodeResult, where a success starts the countdown.
            mViewModel.sendMessageCode(13)
        }

        fun clearPhone() {
            // Empties mobile, so both requestVerifyCode and submitBinding will then stop at the
            // "enter number" toast.
            mViewModel.mobile.set("")
        }

        /**
         * Uses the same number checks as requestVerifyCode but skips the sending check, then stops
         * if the code is empty. Only the presence of the code is checked here.
         */
        fun submitBinding() {
            if (mViewModel.mobile.get().isNullOrEmpty()){
                ToastUtils.showShort("请输入手机号！")
                return
            }
            if (!RegexUtils.isMobileSimple(mViewModel.mobile.get())){
                ToastUtils.showShort("手机号不规范，请认真输入！")
                return
            }
            if (mViewModel.code.get().isNullOrEmpty()){
                ToastUtils.showShort("请输入验证码！")
                return
            }
            mViewModel.changeMobile()
        }
    }

    override fun createObserver() {
        mViewModel.changeMobileResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                LogUtils.d("请求成功：" + it.toJson())
                if (it.isSucces){
                    ToastUtils.showShort("修改成功")
                    // After a successful change the screen is not finished here; the only
                    // follow-up is UserPrefs.logout(false).
                    UserPrefs.logout(false)
                }else{
                    ApiErrorHandler.handleError(this, it)
                }
            }, {
                LogUtils.d("请求失败：" + it.errorMsg)
                ToastUtils.showShort(it.errorMsg)
            })
        })
        // A send counts as successful only when isSucces is true. In that case the view model's
        // codeButtonText and loading fields are passed to the shared SmsCodeTimer for the
        // countdown.
        mViewModel.sendCodeResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                LogUtils.d("data:${it.toJson()}")
                if (it.isSucces){
                    ToastUtils.showShort("发送成功")
                    SmsCodeTimer.startCountDown(mViewModel.codeButtonText,mViewModel.loading)
                }else{
                    // An unsuccessful send reply shows the server's message directly instead of
                    // going through ApiErrorHandler.
                    ToastUtils.showShort(it.message)
                }
            }, {
                LogUtils.d("error:${it.toJson()}")
                ToastUtils.showShort(it.errorMsg)
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(false).titleBar(R.id.cl_title).init()
        mDatabind.viewModel =mViewModel
        mDatabind.proxy = UpdatePhoneClick()

        // SpanUtils builds the line in append order, and each setClickSpan applies to the piece
        // appended just before it. So each bracketed title opens its own page in
        // CommonWebActivity, and the plain joining text is not clickable.
        SpanUtils.with(mDatabind.confirmText)
                .append("阅读并同意")
                .append("《用户协议》").setClickSpan(object : ClickableSpan(){
                    override fun onClick(widget: View) {
                        CommonWebActivity.start(this@UpdatePhoneActivity,StringUtils.getString(R.string.personal_user_service_agreement))
                    }

                    // Replaces the default link look with a fixed text color, the theme background
                    // color and no underline. The privacy span below repeats the same styling.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.parseColor("#257A8D")
                        ds.bgColor = ColorUtils.getColor(R.color.app_theme_bg_color)
                        ds.isUnderlineText = false
                    }
                })
                .append("和")
                .append("《用户隐私协议》").setClickSpan(object : ClickableSpan(){
                    override fun onClick(widget: View) {
                        CommonWebActivity.start(this@UpdatePhoneActivity,StringUtils.getString(R.string.legal_notice_and_privacy_policy))
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.parseColor("#257A8D")
                        ds.bgColor = ColorUtils.getColor(R.color.app_theme_bg_color)
                        ds.isUnderlineText = false
                    }
                }).create()
    }

    override fun onDestroy() {
        super.onDestroy()
        // SmsCodeTimer is a shared instance held outside this activity, so its countdown is
        // cancelled explicitly when the screen is destroyed.
        SmsCodeTimer.cancelCountDown()
    }

    override fun layoutId(): Int = R.layout.activity_update_phone
}
