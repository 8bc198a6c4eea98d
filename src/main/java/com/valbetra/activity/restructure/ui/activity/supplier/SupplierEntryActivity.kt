/*
 * This entry screen styles the status bar and binds a click handler that either closes the screen
 * or moves on to EnterpriseInfoActivity.
 */
package com.valbetra.activity.restructure.ui.activity.supplier

import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivitySupplierEntryBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The plain BaseViewModel is enough because this screen loads no data.
 */
class SupplierEntryActivity : BaseActivity<BaseViewModel, ActivitySupplierEntryBinding>() {

    override fun layoutId(): Int = R.layout.activity_supplier_entry

    override fun initView(savedInstanceState: Bundle?) {
        val bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(false)
        bar.titleBar(R.id.cl_title)
        bar.init()
        mDatabind.setListener(EntryClickHandler())
    }

    inner class EntryClickHandler {
        fun onBack() {
            finish()
        }

        /**
         * Calling finish() after starting the next screen removes this one from the back stack, so
         * going back from EnterpriseInfoActivity skips it.
         */
        fun onEnterpriseInfoClick() {
            startActivity(Intent(this@SupplierEntryActivity, EnterpriseInfoActivity::class.java))
            finish()
        }
    }
}
