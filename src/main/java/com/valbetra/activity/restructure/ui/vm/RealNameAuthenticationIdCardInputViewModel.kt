/*
 * Holds the form state for a name and ID-card entry as observable fields for data binding.
 * canSubmit lists idCard, name and agreed as dependencies, so a change to any of them notifies
 * bindings to re-read get(); the enabled flags are not dependencies.
 */
package com.valbetra.activity.restructure.ui.vm

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class RealNameAuthenticationIdCardInputViewModel : BaseViewModel() {

    val idCard = StringObservableField("")

    val nameEnabled = BooleanObservableField(true)

    val name = StringObservableField("")

    val idCardEnabled = BooleanObservableField(true)

    val agreed = BooleanObservableField(true)

    val canSubmit = object : ObservableBoolean(idCard, name, agreed) {
        // True only when both texts are non-empty, agreed is set, and name has length 18; for
        // example, an empty idCard gives false whatever the other fields hold.
        override fun get(): Boolean {
            return !TextUtils.isEmpty(idCard.get()) && !TextUtils.isEmpty(name.get())
                    && agreed.get() && name.get().length == 18
        }
    }
}
