/*
 * Asks whether to send an SMS verification code to the number in the "phone" extra, with its
 * middle digits masked. Confirming calls sendMessageCode on ForgotPasswordViewModel, and
 * createObserver watches sendCodeResult for the outcome. A successful response opens
 * FindPasswordActivity with the phone, the appKey extra and a fixed title. The number is stored in
 * the view model's mobile field in initView, and the success path reads it back from there.
 */
package com.valbetra.activity.restructure.ui.activity.login

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivitySendSmsBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.ui.vm.ForgotPasswordViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 * @Description: 发送短信验证码
 */

class SendSmsActivity : BaseActivity<ForgotPasswordViewModel, ActivitySendSmsBinding>() {

    override fun layoutId() = R.layout.activity_send_sms

    override fun initView(savedInstanceState: Bundle?) {
        // 使用 ImmersionBar 设置状态栏颜色
        ImmersionBar.with(this)
            .statusBarDarkFont(false) // 设置白色状态栏字体
            .titleBar(R.id.cl_title)
            .init()

        mDatabind.eventHandler = SmsActions()
        val phone = intent.getStringExtra("phone")
        // This must be set before any click, because the success branch in createObserver builds
        // the next intent from mobile.
        mViewModel.mobile.set(phone)
        LogUtils.d("phone:$phone-appKey:${getAppKey()}")
        // The "phone" extra is required, since a missing extra makes the !! below throw. The regex
        // keeps the first three and last four digits of an 11-digit run, so 13812345678 becomes
        // 138****5678.
        SpanUtils.with(mDatabind.phoneText)
            .append("是否向您的手机号")
            .append(phone!!.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2"))
            .setBold()
            .setFontSize(17, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black))
            .append("发送短信验证码？")
            .create()
    }


    override fun createObserver() {
        mViewModel.sendCodeResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                LogUtils.d("请求成功-sendMessageCodeResult:${it.toJson()}")
                // A response with isSucces false passes its message to ToastUtils.showShort, and a failed
                // request reaches the second lambda with errorMsg. Neither path leaves this
                // screen.
                if (it.isSucces){
                    val intent = Intent(this, FindPasswordActivity::class.java)
                    intent.putExtra("phone", mViewModel.mobile.get())
                    intent.putExtra("appKey", getAppKey())
                    intent.putExtra("titleText", "找回密码")
                    startActivity(intent)
                }else{
                    ToastUtils.showShort(it.message)
                }

            }, {
                LogUtils.d("请求失败:${it.toJson()}")
                ToastUtils.showShort(it.errorMsg)
            })
        })

    }

    /**
     * Returns -1 when no "appKey" extra was given, and that -1 is forwarded unchanged.
     */
    private fun getAppKey(): Int {
        return intent.getIntExtra("appKey", -1)
    }

    inner class SmsActions {
        fun onBackClick() = finish()
        /**
         * Only true starts the request, and navigation waits for the sendCodeResult observer.
         * false closes the screen.
         */
        fun onConfirmClick(confirm: Boolean) {
            if (confirm){
                mViewModel.sendMessageCode()
            }else{
                finish()
            }
        }

        fun onChangeAccountClick() {
            startActivity(Intent(this@SendSmsActivity, InputAccountNumberActivity::class.java))
            finish()
        }

    }
}
