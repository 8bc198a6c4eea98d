/*
 * Shows the supplier certification status layout. It has no logic of its own beyond binding a
 * StatusClickHandler into the layout, so the close action finishes the activity.
 */
package com.valbetra.activity.restructure.ui.activity.supplier

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivitySupplierCertificationStatusBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SupplierCertificationStatusActivity :
    BaseActivity<BaseViewModel, ActivitySupplierCertificationStatusBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        val immersionBar =
            ImmersionBar.with(this).titleBar(R.id.cl_title)
        immersionBar.init()
        mDatabind.setClick(StatusClickHandler())
    }

    override fun layoutId(): Int {
        return R.layout.activity_supplier_certification_status
    }

    /**
     * Inner class so that close can finish the outer activity.
     */
    inner class StatusClickHandler {
        fun close() {
            this@SupplierCertificationStatusActivity.finish()
        }
    }
}
