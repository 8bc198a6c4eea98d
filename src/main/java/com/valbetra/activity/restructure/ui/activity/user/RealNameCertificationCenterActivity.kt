/*
 * Shows the certification center page. It binds a click handler and a one-time snapshot of
 * appViewModel.userToken.value, taken in initView. Later token changes are not pushed to the
 * binding by this code. The handler either finishes the page or opens AddBankCardPingAnActivity.
 */
package com.valbetra.activity.restructure.ui.activity.user

import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivityRealNameCertificationCenterBinding
import com.valbetra.activity.personalcenter.AddBankCardPingAnActivity
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * describe ：认证中心
 */
class RealNameCertificationCenterActivity : BaseActivity<BaseViewModel, ActivityRealNameCertificationCenterBinding>() {

    override fun layoutId(): Int = R.layout.activity_real_name_certification_center

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            titleBar(R.id.cl_top)
            init()
        }
        mDatabind.setEventHandler(CertificationClickHandler())
        mDatabind.setToken(getAppViewModel().getTokenLiveData().value)
    }

    inner class CertificationClickHandler {
        fun onBackClick() {
            finish()
        }

        fun openAddBankCard() {
            // The center page stays underneath, so finishing the bank card page returns here.
            startActivity(Intent(this@RealNameCertificationCenterActivity, AddBankCardPingAnActivity::class.java))
        }
    }
}
