/*
 * Shows a fixed detail layout whose only actions are back, which goes through onBackPressed, and
 * withdraw, which only shows a toast. It uses the plain BaseViewModel and loads no data.
 */
package com.valbetra.activity.restructure.ui.activity.supplier

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivityApplicationInDetailsBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ApplicationInDetailsActivity : BaseActivity<BaseViewModel, ActivityApplicationInDetailsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

        ImmersionBar.with(this).titleBar(R.id.cl_title)
            .init()
        mDatabind.setListener(ClickHandler())
    }

    override fun layoutId(): Int {
        return R.layout.activity_application_in_details
    }

    /**
     * Set as the layout's listener in initView, so the layout's click bindings call these methods.
     */
    inner class ClickHandler {
        fun onBack() {
            onBackPressed()
        }

        fun onWithdraw() {
            ToastUtils.showShort("撤回")
        }
    }

}
