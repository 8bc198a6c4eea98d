/*
 * Shows one code's cooperation applications in three tabs, each a list fragment built from a
 * status value and that code. The layout's click handler either opens the application form for the
 * same code or closes the screen.
 */
package com.valbetra.activity.restructure.ui.activity.supplier

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivityCooperationApplicationBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.ui.fragment.supplier.CooperationApplicationListFragment
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CooperationApplicationActivity: BaseActivity<BaseViewModel,ActivityCooperationApplicationBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBar(R.id.cl_title)
            .init()
        mDatabind.setActionHandler(CooperationClickHandler())
        // Building these reads chosCode three times, so a missing extra fails as soon as the
        // screen opens.
        val fragments = listOf(
            CooperationApplicationListFragment(1,chosCode),
            CooperationApplicationListFragment(0,chosCode),
            CooperationApplicationListFragment(-1,chosCode)
        )
        val titles = arrayOf("已合作","申请中","被拒绝")
        // createFragment returns the prebuilt instance at that index, so fragments and titles must
        // keep the same length and order.
        mDatabind.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment = fragments[position]
            override fun getItemCount(): Int = fragments.size
        }
        // Attached only after the adapter is set, because TabLayoutMediator throws if the pager
        // has no adapter yet. Tab i is labelled titles[i] and shows fragments[i].
        TabLayoutMediator(mDatabind.tabIndicator, mDatabind.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()

    }

    override fun layoutId()=R.layout.activity_cooperation_application

    /**
     * Read from the intent again on every access. The !! throws NullPointerException when no
     * choscode extra was passed.
     */
    private val chosCode: String
        get() {
            return  intent.getStringExtra("choscode")!!
        }
    inner class CooperationClickHandler {

        fun openApplicationForm(){
            val intent = Intent(this@CooperationApplicationActivity,
                ApplicationForCooperationActivity::class.java)
            intent.putExtra("choscode",chosCode)
            startActivity(intent)
        }

        fun closePage(){
            finish()
        }

    }
}
