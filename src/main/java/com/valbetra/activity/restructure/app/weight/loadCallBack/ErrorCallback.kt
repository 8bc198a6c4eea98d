/*
 * Supplies the error-page layout for the view this LoadSir Callback shows in its error state.
 */
package com.valbetra.activity.restructure.app.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.valbetra.unionhealth.R

class ErrorCallback : Callback() {

    /**
     * 加载错误页
     */
    override fun onCreateView(): Int {
        return R.layout.layout_error
    }

}
