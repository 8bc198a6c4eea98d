/*
 * Shows the refused-application detail layout with a back action routed through onBackPressed and
 * a reapply action that only shows a toast. No member of ApplicationRefuseDetailsViewModel is used
 * here.
 */
package com.valbetra.activity.restructure.ui.activity.supplier

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivityApplicationRefuseDetailsBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.ui.vm.ApplicationRefuseDetailsViewModel
import com.valbetra.unionhealth.R

class ApplicationRefuseDetailsActivity : BaseActivity<ApplicationRefuseDetailsViewModel, ActivityApplicationRefuseDetailsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

        ImmersionBar.with(this).titleBar(R.id.cl_title)
            .init()
        mDatabind.setListener(ClickHandler())


    }

    override fun layoutId(): Int {
        return R.layout.activity_application_refuse_details
    }

    /**
     * Set as the layout's listener in initView, so the layout's click bindings reach these
     * methods.
     */
    inner  class ClickHandler{
        fun onBack() {
            onBackPressed()
        }

        fun onReapply() {
            ToastUtils.showShort("重新申请")
        }

    }

}
