/*
 * Backs an account-and-password login screen with two-way bindable fields for account, password,
 * agreement and password visibility, plus observables derived from account and password. login
 * hashes the password before sending it, while wxSignIn sends only a code. Both post into the same
 * loginResult LiveData, so the screen observes one stream whichever path was used.
 */
package com.valbetra.activity.restructure.ui.vm

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.EncryptUtils
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.TokenBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import java.util.Locale

/**
 * @desc: 账号密码登录
 */
class AccountPasswordLoginViewModel : BaseViewModel() {

    /**
     * Starts prefilled with the stored account number.
     */
    val account = StringObservableField(UserPrefs.accountNumber)

    val password = StringObservableField()

    val agreementChecked = BooleanObservableField(false)

    val showPassword = BooleanObservableField()


    /**
     * 清空按钮
     */
    val passwordClearVisibility: ObservableInt = object : ObservableInt(password) {
        // Password is registered as a dependency, so each password change makes bound views
        // re-read this value.
        override fun get(): Int {
            return if (TextUtils.isEmpty(password.get())) View.GONE else View.VISIBLE
        }
    }
    val accountClearVisibility: ObservableInt = object : ObservableInt(account) {
        override fun get(): Int {
            return if (TextUtils.isEmpty(account.get())) View.GONE else View.VISIBLE
        }
    }

    /**
     * Re-evaluated when account or password changes, and true only when both are non-empty.
     */
    val loginEnabled: ObservableBoolean = object : ObservableBoolean(account, password) {
        override fun get(): Boolean {
            return !TextUtils.isEmpty(account.get()) && !TextUtils.isEmpty(password.get())
        }
    }

    val loginResult = MutableLiveData<ResultState<ApiDataResponse<TokenBean>>>()

    fun login() {
        val paramMap = hashMapOf<String, Any>()
        paramMap["userAccount"] = account.get()
        // Sends the MD5 hex digest in lower case rather than the raw password, so the server sees
        // a stable form whatever case the library returns.
        paramMap["password"] = EncryptUtils.encryptMD5ToString(password.get()).lowercase(Locale.ROOT)
        // The flag and message ask request to show a loading dialog while the call runs.
        request({ apiService.login(paramMap) }, loginResult, true, "登录中，请稍后...")
    }

    fun wxSignIn(code: String) {
        val paramMap = hashMapOf<String, String>()
        paramMap["code"] = code
        request({ apiService.wxSignIn(paramMap) }, loginResult, true, "登录中，请稍后...")
    }
}
