/*
 * Runs the last step of password recovery: the phone number and account title arrive through the
 * intent, the layout binds to the view model and the click handler, and the handler's actions call
 * the view model's code-sending and password-reset requests. Their results come back through two
 * LiveData observers registered in createObserver. A sent code restarts the countdown, and a
 * successful reset moves on to password login. The SMS countdown starts on entry and is cancelled
 * in onDestroy.
 */
package com.valbetra.activity.restructure.ui.activity.login

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.dialog.SmsCodeTimer
import com.valbetra.activity.databinding.ActivityFindPasswordBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.ui.vm.ForgotPasswordViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState

class FindPasswordActivity :
    BaseActivity<ForgotPasswordViewModel, ActivityFindPasswordBinding>() {

    /**
     * Read from the launching intent on every access rather than stored. It is -1 when no appKey
     * extra was passed, and that value is handed to retrievePassword as is.
     */
    private val appKey: Int
        get() = intent.getIntExtra("appKey", -1)

    /**
     * Bound to the layout as clickHandler in initView. Its methods act only on the outer
     * activity's view model and binding.
     */
    inner class FindPasswordClickHandler {
        fun back() {
            finish()
        }

        // Checks locally before any request: an empty or null number, or one for which RegexUtils.isMobileSimple returns
        // false, shows a toast and returns. Only a number that passes both checks reaches
        // sendMessageCode.
        fun sendCode() {
            if (mViewModel.mobile.get().isNullOrEmpty()) {
                ToastUtils.showShort("请输入手机号！")
                return
            }
            if (!RegexUtils.isMobileSimple(mViewModel.mobile.get())) {
                ToastUtils.showShort("手机号不规范，请认真输入！")
                return
            }
            mViewModel.sendMessageCode()
        }

        // showPassword holds whether codeEdit is shown in plain text. The transformation is picked
        // from the old value, the icon selection is set to the new value, and only then is the
        // flag flipped, so all three stay in step. For example, false means hidden, so the text is
        // revealed and the flag becomes true.
        fun toggleCodeVisibility() {
            if (!mViewModel.showPassword.get()) {
                mDatabind.codeEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mDatabind.codeEdit.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            mDatabind.clearPhoneIcon.isSelected = !mViewModel.showPassword.get()
            mViewModel.showPassword.set(!mViewModel.showPassword.get())
            // Puts the cursor back at the end of the text after the display changes.
            mDatabind.codeEdit.setSelection(mDatabind.codeEdit.text.length)
        }

        // Follows the same pattern as toggleCodeVisibility, but for passwordEdit and
        // showPasswordIcon, with the agreed flag holding whether the password is currently shown.
        fun togglePasswordVisibility() {
            if (!mViewModel.agreed.get()) {
                mDatabind.passwordEdit.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                mDatabind.passwordEdit.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            mDatabind.showPasswordIcon.isSelected = !mViewModel.agreed.get()
            mViewModel.agreed.set(!mViewModel.agreed.get())
            mDatabind.passwordEdit.setSelection(mDatabind.passwordEdit.text.length)
        }

        fun submit() {
            // Nothing is checked here before the request; the outcome arrives through
            // retrievePasswordResult.
            mViewModel.retrievePassword(appKey)
        }

    }

    /**
     * Both observers use the activity as lifecycle owner, so results are delivered only while it
     * is active and observation ends when it is destroyed.
     */
    override fun createObserver() {
        mViewModel.retrievePasswordResult.observe(this) {
            onResetPasswordResult(it)
        }
        mViewModel.sendCodeResult.observe(this) {
            onSendCodeResult(it)
        }
    }

    /**
     * parseState splits the result. The first lambda gets the response body, where isSucces still
     * decides between success and a server message. The second gets the request failure and shows
     * its errorMsg.
     */
    private fun onResetPasswordResult(it: ResultState<ApiDataResponse<Any>>) {
        parseState(it, {
            LogUtils.d("请求成功-sendMessageCodeResult:${it.toJson()}")
            if (it.isSucces) {
                ToastUtils.showShort("操作成功")
                startActivity(Intent(this@FindPasswordActivity, AccountPasswordLoginActivity::class.java))
                // Finishing after opening the login screen keeps this screen off the back stack,
                // so Back from login does not return to the reset form.
                finish()
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            LogUtils.d("请求失败:${it.toJson()}")
            ToastUtils.showShort(it.errorMsg)
        })
    }

    private fun onSendCodeResult(it: ResultState<ApiDataResponse<Any>>) {
        parseState(it, {
            LogUtils.d("请求成功-sendMessageCodeResult:${it.toJson()}")
            if (it.isSucces) {
                // The countdown restarts only after the server confirms sending, and the timer is
                // given the view model's verifyCodeText and countingDown fields to drive.
                SmsCodeTimer.startCountDown(
                    mViewModel.verifyCodeText,
                    mViewModel.countingDown
                )
                ToastUtils.showShort("发送成功")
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

        mDatabind.viewModel = mViewModel
        mDatabind.clickHandler = FindPasswordClickHandler()
        val titleText = intent.getStringExtra("titleText")
        val phone = intent.getStringExtra("phone")
        // The titleText extra is stored as the account; a missing extra leaves account or mobile
        // null.
        mViewModel.account.set(titleText)
        // Example for the masked text below: 13812345678 becomes 138****5678. A number without a
        // run of eleven consecutive digits is shown unchanged.
        mViewModel.mobile.set(phone)
        // The middle four digits of the phone number are masked
        SpanUtils.with(mDatabind.sendCodeText).append("已向手机号")
            .append("${mViewModel.mobile.get().replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2")}").setBold()
            .setFontSize(17, true).setForegroundColor(
                ColorUtils.getColor(
                    R.color.black
                )
            ).append("发送一条验证码").create()

        // The countdown starts on entry without any request here, matching the text built above,
        // which says a code was already sent to the masked number.
        SmsCodeTimer.startCountDown(mViewModel.verifyCodeText, mViewModel.countingDown)
    }

    override fun layoutId(): Int = R.layout.activity_find_password

    override fun onDestroy() {
        super.onDestroy()
        // SmsCodeTimer is called without an instance and takes no argument, so this stops whatever
        // countdown it holds once this screen is gone.
        SmsCodeTimer.cancelCountDown()
    }
}
