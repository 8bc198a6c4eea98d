/*
 * Shows appointment records split across two tabs in a ViewPager2. One
 * AppointmentRecordListFragment is built for each status code, and a FragmentStateAdapter hands
 * these prebuilt instances to the pager. TabLayoutMediator then labels each tab from tabTitles by
 * the same position, so the two arrays must stay index-aligned.
 */
package com.valbetra.activity.restructure.ui.activity.user

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ktx.immersionBar
import com.valbetra.activity.databinding.ActivityAppointmentRecordBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.ui.fragment.user.AppointmentRecordListFragment
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AppointmentRecordActivity : BaseActivity<BaseViewModel, ActivityAppointmentRecordBinding>() {

    override fun layoutId() = R.layout.activity_appointment_record

    /**
     * Index 0 "已预约" pairs with fragments[0], built with argument 1, and index 1 "已退号" pairs with
     * argument 0.
     */
    private val tabTitles = arrayOf("已预约", "已退号")

    /**
     * Built once for each activity instance; getItemCount reads this list's size, so adding a page
     * means adding a title at the same index.
     */
    private val fragments: List<Fragment> = listOf(
        AppointmentRecordListFragment(1),
        AppointmentRecordListFragment(0)
    )

    override fun initView(savedInstanceState: Bundle?) {
        immersionBar {
            statusBarDarkFont(false)
            titleBar(R.id.cl_title)
        }

        mDatabind.clickHandler = AppointmentRecordClickHandler()

        mDatabind.contentPager.adapter = object : FragmentStateAdapter(this) {
            // Returns the stored instance rather than a new fragment, so a repeated call for a
            // position gets the same object.
            override fun createFragment(position: Int): Fragment = fragments[position]
            override fun getItemCount(): Int = fragments.size
        }

        // 将 TabLayout 和 ContentPager 关联起来
        TabLayoutMediator(mDatabind.tabLayout, mDatabind.contentPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

    }

    inner class AppointmentRecordClickHandler {
        fun goBack() {
            finish()
        }
        /**
         * Its body is empty, so any binding that calls it has no effect.
         */
        fun noop() {}
    }

}
