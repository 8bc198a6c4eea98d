/*
 * Forwards a fragment's lifecycle callbacks to its SimpleImmersionOwner, so the immersion bar is
 * set up again whenever the fragment resumes, pauses, is created, changes configuration or is
 * shown again; onDestroy drops both references.
 */
package com.valbetra.activity.dialog

import androidx.fragment.app.Fragment
import com.gyf.immersionbar.components.SimpleImmersionOwner

/**
 * ImmersionBar 的 Fragment 代理
 */
class ImmersionLazyDelegate(fragment: Fragment) {

    private var fragment: Fragment? = fragment
    private var immersionOwner: SimpleImmersionOwner? = null

    init {
        // Construction fails with IllegalArgumentException unless the fragment implements
        // SimpleImmersionOwner.
        if (fragment !is SimpleImmersionOwner) {
            throw IllegalArgumentException("Fragment请实现SimpleImmersionOwner接口")
        }
        this.immersionOwner = fragment
    }

    fun onResume() {
        // Runs only while the fragment is attached to an activity and the owner enables the bar;
        // after onDestroy the null fragment ends the check before immersionOwner!! is reached.
        if (fragment != null && fragment!!.activity != null && immersionOwner!!.immersionBarEnabled()) {
            immersionOwner?.initImmersionBar()
        }
    }

    fun onPause() {
        if (fragment != null && fragment!!.activity != null && immersionOwner!!.immersionBarEnabled()) {
            immersionOwner?.initImmersionBar()
        }
    }

    fun onActivityCreated() = onResume()

    fun onConfigurationChanged() = onResume()

    fun onDestroy() {
        fragment = null
        immersionOwner = null
    }

    fun onHiddenChanged(hidden: Boolean) {
        // Only becoming visible re-applies the bar; hiding does nothing.
        if (!hidden && fragment != null && fragment!!.activity != null && immersionOwner!!.immersionBarEnabled()) {
            immersionOwner?.initImmersionBar()
        }
    }
}
