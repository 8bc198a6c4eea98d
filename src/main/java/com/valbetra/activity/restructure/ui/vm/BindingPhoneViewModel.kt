/*
 * Holds the form state for binding or changing a phone number: mobile and code are two-way text
 * fields, and the derived observables read them on demand to drive the clear icon and the two
 * buttons. The three actions each copy the current field values into a request map and pass an API
 * call to request, whose outcome is written into the matching LiveData for the screen to observe.
 */
package com.valbetra.activity.restructure.ui.vm

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.RegexUtils
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.TokenBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class BindingPhoneViewModel : BaseViewModel() {

    //手机号码
    var mobile = StringObservableField()

    //验证码
    var code = StringObservableField()

    // 获取验证码按钮文案
    var codeButtonText = StringObservableField("获取验证码")

    var sending = BooleanObservableField()

    /** 清空按钮可见性：手机号为空时隐藏 */
    var clearVisibility: ObservableInt = object : ObservableInt(mobile) {
        // Passing mobile to the constructor makes bound views re-read this value whenever mobile
        // changes, so the icon hides as soon as the field becomes empty.
        override fun get(): Int {
            return if (TextUtils.isEmpty(mobile.get())) View.GONE else View.VISIBLE
        }
    }


    /** 提交按钮是否可用 */
    var submitEnabled: ObservableBoolean = object : ObservableBoolean(mobile, code) {
        // Both mobile and code are dependencies, so an edit to either one re-evaluates this: a
        // valid-looking number with an empty code still leaves submit disabled.
        override fun get(): Boolean {
            return !TextUtils.isEmpty(mobile.get()) && RegexUtils.isMobileSimple(mobile.get()) && !TextUtils.isEmpty(
                code.get()
            )
        }
    }

    /**
     * 为 true 时验证码按钮不可点击
     */
    val loading = BooleanObservableField(false)

    /**
     * 验证码按钮是否可点击：手机号合法且不在loading
     */
    var sendCodeEnabled: ObservableBoolean = object : ObservableBoolean(mobile, loading) {
        // This is computed fresh on each read, and a change to mobile or loading tells bound views
        // to re-read it.
        override fun get(): Boolean {
            return !TextUtils.isEmpty(mobile.get()) && RegexUtils.isMobileSimple(mobile.get()) && !loading.get()
        }
    }


    ///======================请求返回结果=========================
    //发送验证码返回
    var sendCodeResult = MutableLiveData<ResultState<ApiDataResponse<Any?>>>()

    // 绑定手机号返回
    var bindResult = MutableLiveData<ResultState<ApiDataResponse<TokenBean>>>()

    /**
     * 换绑手机号返回
     */
    var changeMobileResult = MutableLiveData<ResultState<ApiDataResponse<Any>>>()

    /**
     * 发送短信验证码
     * @param type 类型
     */
    fun sendMessageCode(type: Int) {
        // The values are Any because mobile is a String and type is an Int.
        val map: MutableMap<String, Any> = HashMap()
        map["mobile"] = mobile.get()
        map["type"] = type
        // The outcome, whether success or failure, is delivered through sendCodeResult.
        request({ apiService.sendMessageCode(map) }, sendCodeResult,true, "发送短信验证码")

    }

    /**
     * 绑定手机号
     */
    fun bindWeixin(openid:String,unionid:String) {
        // The openid and unionid come from the caller, while mobile and code come from the form
        // fields.
        val map: HashMap<String, String> = HashMap()
        map["mobile"] = mobile.get()
        map["openid"]= openid
        map["code"] = code.get()
        map["unionid"] = unionid
        request({ apiService.bindWeixin(map) }, bindResult,true, "绑定中，请稍后...")
    }

    /**
     * 更换手机号
     */
    fun changeMobile() {
        val map: MutableMap<String, String> = HashMap()
        map["mobile"] = mobile.get()
        map["code"] = code.get()
        // No loading message is passed here, unlike the other two calls.
        request({ apiService.changeMobile(map) }, changeMobileResult, true)
    }

}
