/*
 * Shows a centered popup from layout_open_city with a width cap and two buttons. Both buttons
 * notify cancelListener when one is present and then call dismiss(). Only the authenticate button
 * also sets UserPrefs.setFirstOpenMain(false).
 */
package com.valbetra.activity.restructure.app.weight.popup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.util.XPopupUtils
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.ext.setOnClick
import com.valbetra.unionhealth.R

/**
 *开通城市弹框
 **/
class OpenCityPopupView : CenterPopupView {

    private var cancelListener: OnCancelListener? = null

    constructor(context: Context) : super(context)

    /**
     * popupInfo.maxWidth is used when nonzero. Zero falls back to 0.7 times
     * XPopupUtils.getAppWidth(context), truncated; for example 1080 gives 756.
     */
    override fun getMaxWidth(): Int {
        val maxWidth = popupInfo.maxWidth
        return if (maxWidth == 0)
            (XPopupUtils.getAppWidth(context) * 0.7f).toInt() else  maxWidth
    }
    override fun getImplLayoutId(): Int {
        return R.layout.layout_open_city
    }

    override fun onCreate() {
        super.onCreate()
        val authenticationView = findViewById<View>(R.id.btn_to_authenticate)
        // The order is onCancel, then the preference write, then dismiss(). Closing with the other
        // button leaves the preference unchanged.
        authenticationView.setOnClick {
            if (cancelListener != null) {
                cancelListener?.onCancel()
            }
            UserPrefs.setFirstOpenMain(false)
            dismiss()
        }
        val closeView = findViewById<View>(R.id.iv_close)
        closeView.setOnClick {
            if (cancelListener != null) {
                cancelListener?.onCancel()
            }
            dismiss()
        }
    }
}
