/*
 * Shows a bottom popup from layout_doctor_profile with a close view that calls dismiss(). The two
 * constructor strings are passed through StringUtils.null2Length0 into two text views.
 */
package com.valbetra.activity.restructure.app.weight.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.BottomPopupView
import com.valbetra.activity.restructure.app.ext.setOnClick
import com.valbetra.unionhealth.R

/**
 *医生简介弹框
 **/
class DoctorProfilePopupView : BottomPopupView {
    // 保存传递的参数
    private var hospital: String = ""
    private var doctorDesc: String = ""
    /**
     * This is the only constructor, so both texts always come from the caller, and the empty
     * defaults are replaced at once.
     */
    constructor(context: Context, hospital: String, doctorDesc: String) : super(context) {
        this.hospital = hospital
        this.doctorDesc = doctorDesc
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_doctor_profile
    }

    override fun onCreate() {
        super.onCreate()
        var close = findViewById<View>(R.id.iv_close)
        close.setOnClick {
            dismiss()
        }
        // hospital fills tv_personal_profile_text, and doctorDesc fills
        // tv_serving_hospital_and_department_text on the next line.
        findViewById<TextView>(R.id.tv_personal_profile_text).text = StringUtils.null2Length0(hospital)
        // 医院简介文本
        findViewById<TextView>(R.id.tv_serving_hospital_and_department_text).text = StringUtils.null2Length0(doctorDesc)

    }

}
