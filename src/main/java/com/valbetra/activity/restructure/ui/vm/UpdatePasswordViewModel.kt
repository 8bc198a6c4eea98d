/*
 * Drives a change-password form. submitEnabled and the three clear-button visibilities are derived
 * observables that list the password fields as dependencies and re-evaluate when those fields
 * change. changePassword hashes the old and new passwords and sends them through request, which
 * posts the outcome to changePasswordResult while showing a loading indicator. The confirm field
 * is only checked locally and is never sent.
 */
package com.valbetra.activity.restructure.ui.vm

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.EncryptUtils
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import java.util.HashMap
import java.util.Locale

class UpdatePasswordViewModel : BaseViewModel() {

    //旧密码
    val oldPassword = StringObservableField()

    //新密码
    val newPassword = StringObservableField()

    //确认密码
    val confirmPassword = StringObservableField()

    //旧密码明文和密文控制
    val oldPasswordVisible = BooleanObservableField(false)

    //新密码明文和密文控制
    val newPasswordVisible = BooleanObservableField(false)

    //确认密码明文和密文控制
    val confirmPasswordVisible = BooleanObservableField(false)

    // 三项均已填写、两次新密码一致且新旧密码不同时为 true
    val submitEnabled = object : ObservableBoolean(oldPassword,newPassword, confirmPassword) {
        // For example, old "a1", new "b2" and confirm "b2" give true, while confirm "b3", or new
        // "a1" with confirm "a1", give false.
        override fun get(): Boolean {
            return oldPassword.get().isNotEmpty() && newPassword.get()
                .isNotEmpty() && confirmPassword.get().isNotEmpty() && newPassword.get() == confirmPassword.get() && oldPassword.get() != newPassword.get()
        }
    }
    // 确认密码清除
    val confirmClearVisibility = object : ObservableInt(confirmPassword) {
        // GONE frees the button's layout space while the field is empty, and TextUtils.isEmpty
        // also treats null as empty.
        override fun get(): Int {
            return if (TextUtils.isEmpty(confirmPassword.get())) View.GONE else View.VISIBLE
        }
    }

    // 旧密码清除
    val oldClearVisibility = object : ObservableInt(oldPassword) {
        override fun get(): Int {
            return if (TextUtils.isEmpty(oldPassword.get())) View.GONE else View.VISIBLE
        }
    }

    // 新密码清除
    val newClearVisibility = object : ObservableInt(newPassword) {
        override fun get(): Int {
            return if (TextUtils.isEmpty(newPassword.get())) View.GONE else View.VISIBLE
        }
    }

    //响应
    val changePasswordResult = MutableLiveData<ResultState<ApiDataResponse<Any>>>()

    //修改密码
    fun changePassword() {
        //请求参数
        val params = HashMap<String, String>()
        // Each password is sent as its MD5 hex digest, lowercased with Locale.ROOT so the result
        // does not depend on the device locale.
        params["oldPassword"] = EncryptUtils.encryptMD5ToString(oldPassword.get()).lowercase(Locale.ROOT)
        params["newPassword"] = EncryptUtils.encryptMD5ToString(newPassword.get()).lowercase(Locale.ROOT)

        request({ apiService.changePassword(params) },changePasswordResult,true)
    }
}
