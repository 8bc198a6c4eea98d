/*
 * Drives an SMS-code login screen through data-bound fields and network calls. The mobile and code
 * fields feed derived observables that show the clear button and enable the send and login
 * buttons, and these are recomputed whenever a field they depend on changes. Each action builds a
 * request body from the current field values and passes it to the framework's request helper,
 * which puts the outcome into a LiveData that the screen observes. SMS-code, WeChat and one-click
 * login all report into loginResult, so one observer handles every token result.
 */
package com.valbetra.activity.restructure.ui.vm

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.RegexUtils
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.ConfigBean
import com.valbetra.activity.restructure.data.model.bean.TokenBean
import java.util.HashMap
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SmsAuthenticationLoginViewModel : BaseViewModel() {
    /**
     * Starts from the account number stored in UserPrefs, so the field can already be filled when
     * the screen opens.
     */
    val mobile = StringObservableField(UserPrefs.accountNumber)
    val verificationCode = StringObservableField()
    /**
     * Initial label for the send-code button; nothing in this class changes it, so any later text
     * must be set by the screen.
     */
    val codeText = StringObservableField("获取验证码")
    val privacyChecked = BooleanObservableField(false)

    /**
     * Passing mobile as a dependency makes get() run again, and bindings refresh, on every edit;
     * an empty or null number returns View.GONE.
     */
    val clearVisibility = object : ObservableInt(mobile) {
        override fun get() = if (TextUtils.isEmpty(mobile.get())) View.GONE else View.VISIBLE
    }

    /**
     * Enabled only when the number is non-empty, RegexUtils.isMobileSimple on it returns exactly true (false or null
     * disables), and a code has been typed.
     */
    val loginEnabled = object : ObservableBoolean(mobile, verificationCode) {
        override fun get() =
            !TextUtils.isEmpty(mobile.get()) &&
                    RegexUtils.isMobileSimple(mobile.get()) == true &&
                    !TextUtils.isEmpty(verificationCode.get())
    }
    /**
     * While this is true sendCodeEnabled stays false; no method here sets it, so the caller must
     * toggle it around a send.
     */
    val sendingCode = BooleanObservableField(false)

    val sendCodeEnabled = object : ObservableBoolean(mobile, sendingCode) {
        override fun get() =
            !TextUtils.isEmpty(mobile.get()) &&
                    RegexUtils.isMobileSimple(mobile.get()) == true &&
                    sendingCode.get() != true
    }

    /**
     * Shared by loginByCode, wxSignIn and oneClickSignIn.
     */
    val loginResult = MutableLiveData<ResultState<ApiDataResponse<TokenBean>>>()
    val smsResult = MutableLiveData<ResultState<ApiDataResponse<Any>>>()
    val versionResult = MutableLiveData<ResultState<ApiDataResponse<ConfigBean>>>()

    fun getNewVersion() {
        request(
            block = { apiService.getConfig() },
            resultState = versionResult,
            isShowDialog = true
        )
    }

    fun loginByCode() {
        // Values are read when the method is called; nothing is validated here, because the button
        // state from loginEnabled is what keeps incomplete input from being sent.
        val params = HashMap<String, Any>()
        params["mobile"] = mobile.get()
        params["code"] = verificationCode.get()
        request(
            block = { apiService.loginByCode(params) },
            resultState = loginResult,
            isShowDialog = true,
            loadingMessage = "登录中，请稍后..."
        )
    }

    fun sendSmsCode() {
        val params = HashMap<String, Any>()
        params["mobile"] = mobile.get()
        params["type"] = 11 // 登录
        request(
            block = { apiService.sendMessageCode(params) },
            resultState = smsResult,
            isShowDialog = true,
            loadingMessage = "发送短信验证码，请稍后..."
        )
    }

    /**
     * The code is forwarded unchanged under the key "code" and is posted to the same loginResult
     * as SMS login.
     */
    fun wxSignIn(code: String) {
        val map = HashMap<String, String>()
        map["code"] = code
        request(
            block = { apiService.wxSignIn(map) },
            resultState = loginResult,
            isShowDialog = true,
            loadingMessage = "登录中，请稍后..."
        )
    }

    fun oneClickSignIn(loginToken: String) {
        val map = HashMap<String, String>()
        map["loginToken"] = loginToken
        request(
            block = { apiService.oneClickSignIn(map) },
            resultState = loginResult,
            isShowDialog = true,
            loadingMessage = "登录中，请稍后..."
        )
    }
}
