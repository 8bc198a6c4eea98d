/*
 * A tips flag that starts true is exposed as tipsVisible, which re-reads showTips whenever it
 * changes, so bound views follow it.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.databinding.ObservableBoolean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

class RealNameAuthenticationTipsViewModel : BaseViewModel() {

    val showTips = BooleanObservableField(true)

    val tipsVisible = object: ObservableBoolean(showTips) {
        override fun get(): Boolean {
            return showTips.get()
        }
    }

}
