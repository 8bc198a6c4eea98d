/*
 * Shows a bottom popup from layout_hospital_profile whose text view holds the constructor's
 * hospital string passed through StringUtils.null2Length0. A close view calls dismiss().
 */
package com.valbetra.activity.restructure.app.weight.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.BottomPopupView
import com.valbetra.activity.restructure.app.ext.setOnClick
import com.valbetra.unionhealth.R

/**
 *医院详情弹框
 **/

@SuppressLint("ViewConstructor")
class HospitalProfilePopupView : BottomPopupView {
    // 保存传递的参数
    private var hospital: String = ""
    /**
     * This is the only constructor, so the text always comes from the caller.
     */
    constructor(context: Context, hospital: String) : super(context) {
        this.hospital = hospital
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_hospital_profile
    }

    override fun onCreate() {
        super.onCreate()
        var close = findViewById<View>(R.id.iv_close)
        close.setOnClick {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_profile_text).text = StringUtils.null2Length0(hospital)
    }

}
