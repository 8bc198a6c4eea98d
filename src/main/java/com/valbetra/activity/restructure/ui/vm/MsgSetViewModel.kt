/*
 * Holds one data-bound boolean flag, which starts as false.
 */
package com.valbetra.activity.restructure.ui.vm

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

class MsgSetViewModel: BaseViewModel() {

    val enabled = BooleanObservableField(false)
}
