/*
 * Lets the user attach a phone number, confirmed by an SMS code, to the openid and unionid passed
 * in the launching intent. ClickHandler validates the input held in BindingPhoneViewModel and
 * starts its requests, and createObserver reacts to bindResult and sendCodeResult. A successful
 * bind stores the returned token and IM credentials in UserPrefs, then restarts into MainActivity.
 * A successful code send starts the SmsCodeTimer countdown, which onDestroy cancels.
 */
package com.valbetra.activity.restructure.ui.activity.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.dialog.SmsCodeTimer
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.databinding.ActivityBindingPhoneBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.ui.activity.CommonWebActivity
import com.valbetra.activity.restructure.ui.activity.MainActivity
import com.valbetra.activity.restructure.ui.vm.BindingPhoneViewModel
import com.valbetra.unionhealth.R

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

class BindingPhoneActivity : BaseActivity<BindingPhoneViewModel, ActivityBindingPhoneBinding>() {

    /**
     * An instance is set on the data binding in initView, so the layout's views call these
     * methods. Because the class is inner, it can reach mViewModel and the activity's finish.
     */
    inner class ClickHandler {

        fun goBack() {
            finish()
        }

        /**
         * 绑定手机号
         */
        fun submit() {
            // Checks run in a fixed order and stop at the first failure, so only one message
            // appears: empty mobile, then RegexUtils.isMobileSimple rejecting the mobile, then empty code, then
            // mViewModel.sending being false. That last case is reported with the agreement
            // message.
            if (TextUtils.isEmpty(mViewModel.mobile.get())) {
                ToastUtils.showShort("请输入手机号！")
                return
            }
            if (!RegexUtils.isMobileSimple(mViewModel.mobile.get())) {
                ToastUtils.showShort("手机号不规范，请认真输入！")
                return
            }
            if (TextUtils.isEmpty(mViewModel.code.get())) {
                ToastUtils.showShort("请输入验证码！")
                return
            }
            if (!mViewModel.sending.get()) {
                ToastUtils.showShort("请阅读并同意《用户协议》和《用户隐私协议》！")
                return
            }
            // Both extras are read only here, at submit time, so a missing one throws before the
            // bind request is made.
            mViewModel.bindWeixin(readOpenidExtra(), readUnionidExtra())
        }

        /**
         * 获取验证码
         */
        fun sendCode() {
            //判断手机号码是否为空
            if (TextUtils.isEmpty(mViewModel.mobile.get())) {
                ToastUtils.showShort("请输入手机号！")
                return
            }
            //判断手机号是否符合规范
            if (!RegexUtils.isMobileSimple(mViewModel.mobile.get())) {
                ToastUtils.showShort("手机号不规范，请认真输入！")
                return
            }
            // Only the mobile is checked here; neither the code field nor the sending flag gates
            // requesting a code.
            mViewModel.sendMessageCode(14)
        }

        fun clearPhone() {
            mViewModel.mobile.set("")
        }
    }

    override fun createObserver() {
        // In parseState, the first callback gets a parsed response whose isSucces decides the
        // outcome, and the second gets a request failure and shows its errorMsg.
        mViewModel.bindResult.observe(this, {
            parseState(it, {
                LogUtils.d("data:" + it.message)
                if (it.isSucces) {
                    ToastUtils.showShort("登录成功")
                    //保存用户token
                    UserPrefs.saveToken(it.data)
                    //保存用户账号
                    UserPrefs.saveAccountNumber(it.data.mobile)
                    //保存IM账号
                    UserPrefs.saveImUserAccount(it.data.im_useraccount)
                    //保存IM密码
                    UserPrefs.saveImUserPwd(it.data.im_password)
                    //存储IM-Token
                    UserPrefs.saveImToken(it.data.im_token)
                    //跳转首页
                    getAppViewModel().getTokenLiveData().value = it.data
                    // The token is published to appViewModel.userToken before navigating. NEW_TASK
                    // with CLEAR_TASK discards the existing task, so pressing back in MainActivity
                    // doesn't return here, and finish closes this screen as well.
                    val newIntent = Intent(this, MainActivity::class.java)
                    newIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(newIntent)
                    finish()
                } else {
                    ToastUtils.showShort(it.message)
                }
            }, {
                //请求异常
                LogUtils.d("error:" + it.toJson());
                ToastUtils.showShort(it.errorMsg)
            })
        })

        //发送验证码请求
        mViewModel.sendCodeResult.observe(this, {
            parseState(it, {
                LogUtils.d("data:" + it.toJson())
                if (it.isSucces) {
                    ToastUtils.showShort("发送成功")
                    // The countdown starts only after the server confirms the send, and it drives
                    // mViewModel.codeButtonText and mViewModel.loading.
                    SmsCodeTimer.startCountDown(mViewModel.codeButtonText, mViewModel.loading)
                } else {
                    ToastUtils.showShort(it.message)
                }
            }, {
                //请求异常
                LogUtils.d("error:" + it.toJson());
                ToastUtils.showShort(it.errorMsg)
            })
        })

    }

    /**
     * Cancels any countdown started from createObserver once this screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        //关闭倒计时
        SmsCodeTimer.cancelCountDown()
    }

    override fun layoutId() = R.layout.activity_binding_phone

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            titleBar(R.id.cl_title)
            init()
        }

        // Both bindings must be set before the layout's expressions can read the view model fields
        // or dispatch clicks.
        mDatabind.viewModel = mViewModel
        mDatabind.clickHandler = ClickHandler()

        SpanUtils.with(mDatabind.tvProtocol)
            .append("阅读并同意")
            .append("《用户协议》")
            .setClickSpan(object : ClickableSpan() {
                // Opens CommonWebActivity for the user agreement string resource; the second span
                // below does the same for the privacy policy resource.
                override fun onClick(widget: View) {
                    CommonWebActivity.CommonWebLauncher.start(
                        this@BindingPhoneActivity,
                        StringUtils.getString(R.string.personal_user_service_agreement)
                    )
                }

                // Both spans draw the same way: a fixed text color, the theme background color and
                // no underline.
                override fun updateDrawState(paint: TextPaint) {
                    paint.color = Color.parseColor("#257A8D")
                    paint.bgColor = ColorUtils.getColor(R.color.app_theme_bg_color)
                    paint.isUnderlineText = false
                }
            })
            .append("和")
            .append("《用户隐私协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CommonWebActivity.CommonWebLauncher.start(
                        this@BindingPhoneActivity,
                        StringUtils.getString(R.string.legal_notice_and_privacy_policy)
                    )
                }

                override fun updateDrawState(paint: TextPaint) {
                    paint.color = Color.parseColor("#257A8D")
                    paint.bgColor = ColorUtils.getColor(R.color.app_theme_bg_color)
                    paint.isUnderlineText = false
                }
            })
            .create()
    }

    /**
     * The launching intent must carry an "openid" string extra; when it is absent, the !! throws a
     * NullPointerException.
     */
    private fun readOpenidExtra(): String {
        return intent.getStringExtra("openid")!!
    }

    /**
     * The launching intent must carry a "unionid_key" string extra; when it is absent, the !!
     * throws a NullPointerException.
     */
    private fun readUnionidExtra(): String {
        return intent.getStringExtra("unionid_key")!!
    }

}
