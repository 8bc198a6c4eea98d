/*
 * Drives a set-password form: two bindable text fields feed derived observables that enable submit
 * and show hints, and changePassword sends the hashed new password and reports the outcome through
 * changeResult.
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

class SetPasswordViewModel : BaseViewModel() {

    val password: StringObservableField = StringObservableField()
    val confirmPassword: StringObservableField = StringObservableField()
    val passwordVisible = BooleanObservableField(false)
    val confirmPasswordVisible = BooleanObservableField(false)

    /**
     * Recomputed whenever either field changes; true only when both are non-empty and equal, so
     * "abc" against "abd" keeps submit disabled.
     */
    val submitEnabled: ObservableBoolean = object : ObservableBoolean(password, confirmPassword) {
        override fun get(): Boolean {
            return password.get().isNotEmpty() && confirmPassword.get()
                .isNotEmpty() && password.get() == confirmPassword.get()
        }
    }
    /**
     * GONE removes the hint from layout while the confirm field is empty; it appears with the
     * first typed character.
     */
    val confirmHintVisibility: ObservableInt = object : ObservableInt(confirmPassword) {
        override fun get(): Int {
            return if (TextUtils.isEmpty(confirmPassword.get())) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    val passwordHintVisibility: ObservableInt = object : ObservableInt(password) {
        override fun get(): Int {
            return if (TextUtils.isEmpty(password.get())) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }


    /**
     * Observers read the request's progress and the server reply from here.
     */
    val changeResult = MutableLiveData<ResultState<ApiDataResponse<Any>>>()


    fun changePassword() {
        val requestPayload: HashMap<String, String> = HashMap()

        requestPayload["oldPassword"] = ""

        // Sends a lowercase hex MD5 digest of the typed password rather than the text itself.
        requestPayload["newPassword"] =
            EncryptUtils.encryptMD5ToString(password.get()).lowercase()

        // request runs the call in the view model's scope and posts its ResultState into
        // changeResult; true asks for a loading dialog.
        request({
            apiService.changePassword(
                requestPayload
            )
        }, changeResult, true)
    }

}
