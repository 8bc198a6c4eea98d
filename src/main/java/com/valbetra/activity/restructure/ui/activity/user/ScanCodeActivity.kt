/*
 * Shows the scan code page. It sets up ImmersionBar against cl_title without the e0(true) call the
 * sibling pages make. It binds a handler whose only action is finishing the activity.
 */
package com.valbetra.activity.restructure.ui.activity.user

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivityScanCodeBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ScanCodeActivity : BaseActivity<BaseViewModel, ActivityScanCodeBinding>() {

    override fun layoutId(): Int = R.layout.activity_scan_code

    override fun initView(savedInstanceState: Bundle?) {

        ImmersionBar.with(this).apply {
            titleBar(R.id.cl_title)
            init()
        }

        mDatabind.setHandler(ScanCodeClickHandler())
    }

    inner class ScanCodeClickHandler {

        /**
         * Finishes this activity, and no result is set beforehand.
         */
        fun onBackClick() {
            finish()
        }
    }
}
