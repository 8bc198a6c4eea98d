/*
 * Shows a centered popup with a doctor label, a RecyclerView list and a close icon that dismisses
 * it. Its height is capped through getMaxHeight. When the content is initialised, it fills the
 * label from the doctorName the caller passes in and adds item spacing to the list.
 */
package com.valbetra.activity.restructure.app.weight.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.valbetra.activity.restructure.app.ext.clickNoRepeat
import com.valbetra.activity.restructure.app.weight.decoration.SpaceItemDecoration
import com.valbetra.unionhealth.R

class SelectVisitingHospitalPopupView(context: Context): CenterPopupView(context) {

    private var doctorName: String?=null

    constructor(context: Context, doctorName: String?) : this(context) {
        this.doctorName = doctorName
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_select_visiting_hospital
    }

    override fun getMaxHeight(): Int {
        // Caps the height at 0.6 times the value XPopupUtils.getAppHeight returns for this context,
        // truncated to Int; no popupInfo value can override this cap.
        return (XPopupUtils.getAppHeight(context) * 0.6f).toInt()
    }

    override fun initPopupContent() {
        super.initPopupContent()
        //取消
        val iv_close = findViewById<View>(R.id.iv_close)
        iv_close.clickNoRepeat {
            dismiss()
        }

        // The label shows the prefix followed by whatever doctorName holds at the moment the
        // content is initialised.
        findViewById<TextView>(R.id.tv_name).text = "医生：${doctorName}"
        val rv_list: RecyclerView=findViewById(R.id.rv_list)
        // The spacing passed to SpaceItemDecoration comes from SizeUtils.dp2px applied to 10 and to 15.
        rv_list.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(10.0f), SizeUtils.dp2px(15.0f)))
    }
}
