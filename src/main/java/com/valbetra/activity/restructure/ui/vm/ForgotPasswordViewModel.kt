/*
 * Holds the state of the forgot-password form and sends its three network calls. The text fields
 * are observable strings. Derived observables compute visibility and enable flags from those
 * fields, and they are re-read whenever a field they depend on changes, so bound views stay
 * current without manual updates. Each request method builds a parameter map from the current
 * field values and posts its ResultState to its own LiveData for the screen to observe.
 */
package com.valbetra.activity.restructure.ui.vm

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.RegexUtils
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ForgotPasswordViewModel : BaseViewModel() {
    // 账号
    val account = StringObservableField()
    // 手机号
    val mobile = StringObservableField()
    // 验证码
    val code = StringObservableField()
    // 密码
    val password = StringObservableField()
    // 确认密码
    val confirmPassword = StringObservableField()
    // 验证码按钮文字UI
    val verifyCodeText = StringObservableField("获取验证码")
    // 协议勾选状态
    val agreed = BooleanObservableField(false)
    // 密码显示/隐藏状态
    val showPassword = BooleanObservableField(false)

    // 清空手机号按钮可见性（根据mobile派生）
    val clearMobileVisibility = object : ObservableInt(mobile) {
        override fun get(): Int {
            // Null or empty text gives GONE, so the clear button hides and takes no layout space.
            return if (TextUtils.isEmpty(mobile.get())) View.GONE else View.VISIBLE
        }
    }
    // 手机号是否合法
    val mobileValid = object : ObservableBoolean(mobile) {
        override fun get(): Boolean {
            // The empty check runs first, so a null or blank number returns false before the regex
            // is applied.
            return !TextUtils.isEmpty(mobile.get()) && RegexUtils.isMobileSimple(mobile.get())
        }
    }
    

    // 清空密码按钮可见性（根据password派生）
    val clearPasswordVisibility = object : ObservableInt(password) {
        override fun get(): Int {
            // Same rule as the mobile clear button, driven by password.
            return if (TextUtils.isEmpty(password.get())) View.GONE else View.VISIBLE
        }
    }
    

    // 清空确认密码按钮可见性（根据confirmPassword派生）
    val clearConfirmVisibility = object : ObservableInt(confirmPassword) {
        override fun get(): Int {
            // Same rule again, driven by confirmPassword.
            return if (TextUtils.isEmpty(confirmPassword.get())) View.GONE else View.VISIBLE
        }
    }
    

    // 根据mobile派生的可见性（未对外暴露）
    private val mobileHintVisibility = object : ObservableInt(mobile) {
        override fun get(): Int {
            return if (TextUtils.isEmpty(mobile.get())) View.GONE else View.VISIBLE
        }
    }

    // 验证码与密码均已填写且两次密码一致（根据 code/password/confirmPassword）
    val passwordsMatch = object : ObservableBoolean(code, password, confirmPassword) {
        override fun get(): Boolean {
            // All three conditions must hold. Code "1234" with password "abc" and confirm "abc"
            // gives true. A filled password with an empty confirm gives false, because the strings
            // differ. Both passwords empty is rejected by the password check.
            return !TextUtils.isEmpty(code.get()) &&
                !TextUtils.isEmpty(password.get()) &&
                TextUtils.equals(password.get(), confirmPassword.get())
        }
    }

    // 验证码倒计时中
    val countingDown = BooleanObservableField(false)

    // 验证码按钮是否可用（手机号合法且不在倒计时中）
    val codeEnabled = object : ObservableBoolean(mobile, countingDown) {
        override fun get(): Boolean {
            // Repeats the mobileValid rule and adds the countdown: a valid number with
            // countingDown true still gives false. Because countingDown is a dependency, the
            // button re-enables once it turns false.
            return !TextUtils.isEmpty(mobile.get()) && RegexUtils.isMobileSimple(mobile.get()) && !countingDown.get()
        }
    }

    // 找回密码结果
    val retrievePasswordResult = MutableLiveData<ResultState<ApiDataResponse<Any>>>()
    // 发送验证码结果
    val sendCodeResult = MutableLiveData<ResultState<ApiDataResponse<Any>>>()

    // 查询手机号结果
    val checkMobileResult = MutableLiveData<ResultState<ApiDataResponse<Int>>>()

    // 检测账号
    fun checkMobile() {
        // Built fresh on each call, so it carries the mobile text as it is at request time.
        val param = hashMapOf<String, Any>(
            "mobile" to mobile.get()
        )
        // request runs the call with the loading flag on and the given text, and posts the
        // resulting ResultState into checkMobileResult.
        request({ apiService.checkMobile(param) }, checkMobileResult, true, "检测账号中...")
    }

    // 找回密码：提交验证码与新密码（密码MD5后转小写）
    fun retrievePassword(appKey: Int) {
        // The password is sent as a lowercase MD5 hex string of confirmPassword. This equals the
        // hash of password only while passwordsMatch is true. appKey comes from the caller.
        val param = hashMapOf<String, Any>(
            "appKey" to appKey,
            "code" to code.get(),
            "password" to EncryptUtils.encryptMD5ToString(confirmPassword.get()).lowercase()
        )
        // Success or failure arrives in retrievePasswordResult for the screen to react to.
        request({ apiService.retrievePassword(param) }, retrievePasswordResult, true, "找回密码中...")
    }

    // 发送验证码：使用手机号触发短信验证码
    fun sendMessageCode() {
        // The mobile text is sent with type 12. Sending does not change countingDown, which drives
        // the button lockout.
        val param = hashMapOf<String, Any>(
            "mobile" to mobile.get(),
            "type" to 12
        )
        // The result has its own LiveData, so observers of the other two calls never see it.
        request({ apiService.sendMessageCode(param) }, sendCodeResult, true, "发送短信验证码")
    }
}
