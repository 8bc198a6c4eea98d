/*
 * Supplies the loading layout for the view this LoadSir Callback shows while data is loading.
 */
package com.valbetra.activity.restructure.app.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.valbetra.unionhealth.R

class LoadingCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_loading_popup
    }

}
