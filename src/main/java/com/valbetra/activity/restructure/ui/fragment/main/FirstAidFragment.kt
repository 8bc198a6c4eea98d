/*
 * Shows the first-aid screen, whose binding receives an EmergencyHandler so that a click opens the
 * phone dialer prefilled with a fixed number.
 */
package com.valbetra.activity.restructure.ui.fragment.main

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.FirstAidFragmentBinding
import com.valbetra.activity.restructure.app.base.BaseFragment
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 急救界面
 */
class FirstAidFragment : BaseFragment<BaseViewModel,FirstAidFragmentBinding>() {

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(R.id.cl_title)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.handler = EmergencyHandler()
    }

    override fun layoutId(): Int {
        return R.layout.first_aid_fragment
    }

    inner class EmergencyHandler {
        @SuppressLint("MissingPermission")
        fun callEmergency() {
            // ACTION_DIAL only opens the dialer with the number filled in, and the user still has
            // to place the call. No call is started from here.
            val intent = Intent(Intent.ACTION_DIAL)
            val data: Uri = Uri.parse("tel:" + "120")
            intent.data = data
            startActivity(intent)
        }
    }

}
