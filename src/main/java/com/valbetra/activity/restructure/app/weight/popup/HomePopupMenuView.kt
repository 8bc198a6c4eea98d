/*
 * Shows an attached popup menu of four rows (scan, clinic card, wallet, setting). Each row reports
 * a fixed index to the HomeMenuItemListener and then calls dismiss(). The listener must be
 * supplied through setOnItemClickListener before any click; until then a click only calls
 * dismiss().
 */
package com.valbetra.activity.restructure.app.weight.popup

import android.content.Context
import android.widget.LinearLayout
import com.lxj.xpopup.core.AttachPopupView
import com.valbetra.activity.restructure.app.ext.setOnClick
import com.valbetra.unionhealth.R

/**
 *  主页弹出菜单
 */

class HomePopupMenuView : AttachPopupView {

    private var onItemClickListener: HomeMenuItemListener? = null

    constructor(context: Context) : super(context)

    /**
     * Setting the listener again replaces the previous one. Only the latest one hears clicks.
     */
    fun setOnItemClickListener(onItemClickListener: HomeMenuItemListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_home_popup_menu
    }

    override fun onCreate() {
        super.onCreate()
        val scan = findViewById<LinearLayout>(R.id.ll_scan)
        val clinic = findViewById<LinearLayout>(R.id.ll_clinic_card)
        val wallet = findViewById<LinearLayout>(R.id.ll_wallet)
        val setting = findViewById<LinearLayout>(R.id.ll_setting)

        // The listener sees the index before dismiss() runs. The numbers 0 to 3 here must stay in
        // step with the interface's documented mapping.
        scan.setOnClick { onItemClickListener?.onMenuItemSelected(0);dismiss() }
        clinic.setOnClick { onItemClickListener?.onMenuItemSelected(1);dismiss() }
        wallet.setOnClick { onItemClickListener?.onMenuItemSelected(2);dismiss() }
        setting.setOnClick { onItemClickListener?.onMenuItemSelected(3);dismiss() }
    }

    interface HomeMenuItemListener {
        /**
         * index: 0 = 扫描，1 = 就诊卡，2 = 钱包，3 = 设置
         */
        fun onMenuItemSelected(index: Int)
    }
}
