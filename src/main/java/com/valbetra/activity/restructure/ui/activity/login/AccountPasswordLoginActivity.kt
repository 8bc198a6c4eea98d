/*
 * Handles phone-and-password login and WeChat login for this screen. Button clicks reach
 * ClickHandler through data binding, check the inputs, and then call the view model. The view
 * model's loginResult LiveData is observed in createObserver, and every emitted state goes through
 * handleResultState. That method either stores the session and restarts the task at MainActivity,
 * or sends the user to BindingPhoneActivity. initView builds the agreement line, whose two linked
 * titles each open CommonWebActivity.
 */
package com.valbetra.activity.restructure.ui.activity.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.dialog.WeChatHelper
import com.valbetra.activity.databinding.ActivityAccountPasswordLoginBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.TokenBean
import com.valbetra.activity.restructure.ui.activity.CommonWebActivity
import com.valbetra.activity.restructure.ui.activity.MainActivity
import com.valbetra.activity.restructure.ui.vm.AccountPasswordLoginViewModel
import com.valbetra.unionhealth.R

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState

class AccountPasswordLoginActivity : BaseActivity<AccountPasswordLoginViewModel, ActivityAccountPasswordLoginBinding>() {



    companion object {
        /**
         * 处理登录结果的状态处理
         */
        private fun AccountPasswordLoginActivity.handleResultState(loginResult: ResultState<ApiDataResponse<TokenBean>>) {
            // parseState takes two lambdas. The first gets the parsed response, including
            // responses whose isSucces() is false. The second gets an error object whose errorMsg
            // is shown.
            parseState(loginResult, { responseData ->
                LogUtils.d("data:${responseData.message}")
                if (responseData.isSucces()) {
                    // A null or empty openid means the login is complete. A non-empty openid
                    // routes to phone binding instead, and that branch saves nothing.
                    if (responseData.data.openid.isNullOrEmpty()) {
                        ToastUtils.showShort("登录成功")
                        // The token, account, IM credentials and region are all written to
                        // UserPrefs, and the login is posted to appViewModel, before MainActivity
                        // is started.
                        UserPrefs.saveToken(responseData.data)
                        UserPrefs.saveAccountNumber(responseData.data.mobile)
                        UserPrefs.saveImUserAccount(responseData.data.im_useraccount)
                        UserPrefs.saveImUserPwd(responseData.data.im_password)
                        UserPrefs.saveImToken(responseData.data.im_token)

                        //发送全局登录信息
                        getAppViewModel().getTokenLiveData().postValue(responseData.data)
                        //保存当前账户地区
                        UserPrefs.saveIpAddress(responseData.data.preRegion)
                        val intent = Intent(this, MainActivity::class.java)
                        // NEW_TASK with CLEAR_TASK empties the current task before MainActivity
                        // starts, so Back cannot return to any login screen. finish() then ends
                        // this instance.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()
                    } else {
                        //否则跳转到绑定手机号页面
                        val intent = Intent(this, BindingPhoneActivity::class.java)
                        // The extras are keyed "openid" and "unionid_key", and both come from the
                        // same response data.
                        intent.putExtra("openid", responseData.data.openid)
                        intent.putExtra("unionid_key", responseData.data.unionid)
                        // This branch does not call finish(), so pressing Back on the binding
                        // screen returns here.
                        startActivity(intent)
                    }
                } else {
                    // When isSucces() is false, the server's message is shown as is and the user
                    // stays on this screen.
                    ToastUtils.showShort(responseData.message)
                }
            }, {
                LogUtils.d("error:${it.toJson()}")
                ToastUtils.showShort(it.errorMsg)

            })
        }
    }

    override fun layoutId(): Int = R.layout.activity_account_password_login


    override fun createObserver() {
        // The observer is tied to this activity's lifecycle, so results stop arriving once the
        // activity is destroyed.
        mViewModel.loginResult.observe(this, Observer { resultState ->
            //登录结果处理
            handleResultState(resultState)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏颜色
        val bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(true)
        bar.titleBar(R.id.iv_logo)
        bar.init()

        //双向绑定，刷新数据
        mDatabind.setViewModel(mViewModel)
        //view点击事件
        mDatabind.setListener(ClickHandler())

        // The sentence is built in display order: a lead-in, the first linked title, a joining
        // word, then the second linked title. Both spans open CommonWebActivity with a URL or text
        // taken from a string resource.
        SpanUtils.with(mDatabind.tvProtocol)
                .append("阅读并同意").append("《用户协议》").setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        //点击事件处理
                        CommonWebActivity.start(this@AccountPasswordLoginActivity, StringUtils.getString(R.string.personal_user_service_agreement))
                    }

                    // The same paint override is used by both spans: a fixed hex text color, a
                    // background from the theme color resource, and no underline.
                    override fun updateDrawState(ds: TextPaint) {
                        //设置文字的颜色
                        ds.color = Color.parseColor("#257A8D")
                        //设置点击区域的背景颜色
                        ds.bgColor = ColorUtils.getColor(R.color.app_theme_bg_color)
                        // 去掉下划线
                        ds.isUnderlineText = false
                    }
                }).append("和")
                .append("《用户隐私协议》").setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        //点击事件处理
                        CommonWebActivity.start(this@AccountPasswordLoginActivity, StringUtils.getString(R.string.legal_notice_and_privacy_policy))
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        //设置文字的颜色
                        ds.color = Color.parseColor("#257A8D")
                        //设置点击区域的背景颜色
                        ds.bgColor = ColorUtils.getColor(R.color.app_theme_bg_color)
                        // 去掉下划线
                        ds.isUnderlineText = false
                    }
                }).create()
    }

    // 封装 Click 事件处理逻辑
    inner class ClickHandler {

        fun openForgetPassword() {
            // 启动忘记密码界面
            startActivity(Intent(this@AccountPasswordLoginActivity, ForgetPasswordActivity::class.java))
        }

        /**
         * 账户密码登录
         */
        fun login() {
            // The checks run in order: an empty account, then a false result from RegexUtils.isMobileSimple, then the
            // consent flag. The first check that fails shows a toast and returns, so
            // mViewModel.login() is never called.
            if (TextUtils.isEmpty(mViewModel.account.get())) {
                ToastUtils.showShort("请输入手机号！")
                return
            }

            if (!RegexUtils.isMobileSimple(mViewModel.account.get())) {
                ToastUtils.showShort("手机号不规范，请认真输入！")
                return
            }

            // The flag read here as consent is mViewModel.showPassword. loginWithWeChat uses the
            // same gate.
            if (!mViewModel.showPassword.get()) {
                ToastUtils.showShort("请阅读并同意《用户协议》和《用户隐私协议》！")
                return
            }
            mViewModel.login()
        }



        fun clearPhone() {
            // Setting the observable field to an empty string clears the bound input through
            // two-way binding.
            mViewModel.account.set("")
        }

        /**
         * 切换密码可见或不可见
         */
        fun togglePasswordVisibility() {
            // 切换密码可见或不可见
            if (!mViewModel.agreementChecked.get()) {
                // Worked example: agreementChecked is false, so plain text is shown, the eye icon
                // is selected, and the flag becomes true. The next tap switches back to masked
                // text, deselects the icon, and sets the flag to false.
                mDatabind.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mDatabind.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            mDatabind.ivClearPassword.isSelected = !mViewModel.agreementChecked.get()
            // The flag is flipped only after the transformation and the icon have both been set
            // from its old value. Flipping it first would invert both.
            mViewModel.agreementChecked.set(!mViewModel.agreementChecked.get())
            // 恢复光标位置
            mDatabind.etPassword.setSelection(mDatabind.etPassword.text.length)
        }

        fun closePage() {
            finish()
        }

        /**
         * 微信登录，授权后用返回的code进行登录
         */
        fun loginWithWeChat() {
            //如果没有勾选协议
            if (!mViewModel.showPassword.get()) {
                ToastUtils.showShort("请阅读并同意《用户协议》和《用户隐私协议》！")
                return
            }

            // Only onAuthCode continues the login. Every other callback just logs through LogUtils.d
            // and may show a toast.
            WeChatHelper.login(object : WeChatHelper.WeChatAuthListener {

                //微信登录开始
                override fun onAuthStart() {
                    LogUtils.d("aaaaa-onWeChatAuthLoginStart")
                }

                //微信登录失败
                override fun onAuthError(errorCode: kotlin.Int?, errorMessage: kotlin.String?) {
                    LogUtils.d("aaaaa-onWeChatAuthLoginError")
                    // Null arguments are concatenated into the toast as the text "null".
                    ToastUtils.showShort("errorCode:" + errorCode + "-errorMessage:" + errorMessage)
                }

                //微信登录取消
                override fun onAuthCancel() {
                    LogUtils.d("aaaaa-onWeChatAuthLoginCancel")
                    ToastUtils.showShort("用户取消登录")
                }

                //用户拒绝授权
                override fun onAuthFinish() {
                    LogUtils.d("aaaaa-onWeChatAuthLoginAuthDenied")
                    // onAuthFinish is treated as the user refusing authorization.
                    ToastUtils.showShort("用户拒绝登录")
                }

                //微信登录成功
                override fun onAuthCode(code: kotlin.String) {
                    LogUtils.d("aaaaa-onWeChatAuthLoginSuccess")
                    // The authorization code is passed to mViewModel.wxSignIn, and no navigation
                    // happens in this callback.
                    mViewModel.wxSignIn(code)
                }
            })
        }
    }
}
