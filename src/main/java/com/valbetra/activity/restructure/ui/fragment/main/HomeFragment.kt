/*
 * Builds the home screen: a three-page pager of doctor, family and service fragments under custom
 * icon tabs, a header whose city text comes from HomeViewModel, and a ClickHandler bound to the
 * layout. The token observer in createObserver refreshes the view model's city fields, which reach
 * the layout through mDatabind.viewModel. createTabView draws the tabs once while
 * TabLayoutMediator attaches; after that, selection changes only restyle their labels. Menu
 * actions that need real-name status read isAtuh from the current TokenBean and show a real-name
 * popup when it is not "1".
 */
package com.valbetra.activity.restructure.ui.fragment.main

import android.Manifest
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.valbetra.activity.dialog.RealNamePopup
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.databinding.HomeFragmentBinding
import com.valbetra.activity.restructure.app.base.BaseFragment
import com.valbetra.activity.restructure.app.weight.popup.HomePopupMenuView
import com.valbetra.activity.restructure.app.weight.popup.RealNameAuthenticationPopupView
import com.valbetra.activity.restructure.ui.activity.IpAddressSelectActivity
import com.valbetra.activity.restructure.ui.activity.pay.BillDetailActivity
import com.valbetra.activity.restructure.ui.activity.user.PersonalCenterActivity
import com.valbetra.activity.restructure.ui.activity.user.QrCodeActivity
import com.valbetra.activity.restructure.ui.activity.user.UserSettingActivity
import com.valbetra.activity.restructure.ui.activity.user.visit.VisitManListActivity
import com.valbetra.activity.restructure.ui.fragment.home.MyDoctorFragment
import com.valbetra.activity.restructure.ui.fragment.home.MyFamilyFragment
import com.valbetra.activity.restructure.ui.fragment.home.MyServiceFragment
import com.valbetra.activity.restructure.ui.vm.HomeViewModel
import com.valbetra.unionhealth.R
import app.clinic.ScanManager

/**
 * 首页界面
 */
class HomeFragment : BaseFragment<HomeViewModel, HomeFragmentBinding>() {
    /**
     * tabTitles, tabIcons and fragments are all indexed by the same pager position, so they must
     * have equal length and matching order.
     */
    private val tabTitles = arrayOf("我的医生", "我的家庭", "我的服务")
    private val tabIcons = intArrayOf(
        R.drawable.icon_my_doctor,
        R.drawable.icon_my_family,
        R.drawable.icon_my_service
    )
    private var fragments = listOf(
        MyDoctorFragment(),
        MyFamilyFragment(),
        MyServiceFragment()
    )

    /**
     * Inflates one custom tab layout, sets its icon and label, and styles the label: 17sp bold
     * when selected, 15sp normal otherwise. The selection listener in initView applies the same
     * sizes and styles later, so both places must change together.
     */
    private fun createTabView(iconResId: Int, title: String, selected: Boolean): View {
        val tabView = LayoutInflater.from(context).inflate(R.layout.tab_item_home, null)
        val iconView = tabView.findViewById<ImageView>(R.id.iv_icon)
        val textView = tabView.findViewById<TextView>(R.id.tv_text)
        mDatabind.tabs.newTab().customView = tabView
        iconView.setImageResource(iconResId)
        textView.text = title
        if (selected) {
            textView.textSize = 17f
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            textView.textSize = 15f
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        return tabView
    }



    private fun setupTab(tab: TabLayout.Tab, position: Int) {
        // Only position 0 starts styled as selected, which matches the pager's initial page; later
        // style changes come from the OnTabSelectedListener.
        val customView = createTabView(tabIcons[position], tabTitles[position], position == 0)
        tab.customView = customView
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(R.id.cl_title)
            .init()
    }

    override fun createObserver() {
        super.createObserver()
        // On every token change, cityPlaceholder takes the memo of the address saved in UserPrefs,
        // which is null when none is saved. selectedCity takes the token's headImg, or an empty
        // string when that is null.
        getAppViewModel().getTokenLiveData().observeInFragment(this) {
            mViewModel.cityPlaceholder.set(UserPrefs.getIpAddress()?.memo)
            mViewModel.selectedCity.set(if (it.headImg == null) "" else it.headImg)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.handler = ClickHandler()
        mDatabind.pager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }

        // The mediator calls setupTab once per position while attaching, which gives each tab its
        // custom icon view.
        TabLayoutMediator(mDatabind.tabs, mDatabind.pager) { tab, position ->
            setupTab(tab, position)
        }.attach()
        // Selection changes restyle only the tv_text label inside the tab's view, with sizes that
        // must match createTabView. Reselecting the current tab changes nothing.
        mDatabind.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val textView = tab?.view?.findViewById<TextView>(R.id.tv_text)
                textView?.textSize = 17f
                textView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val textView = tab?.view?.findViewById<TextView>(R.id.tv_text)
                textView?.textSize = 15f
                textView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun layoutId() = R.layout.home_fragment

    /**
     * Bound as the layout's handler in initView; each action starts an activity, a scan or a popup
     * from this fragment.
     */
    inner class ClickHandler {



        fun openQrCode() {
            val intent = Intent(context, QrCodeActivity::class.java)
            startActivity(intent)
        }

        /**
         * Builds the menu view and its item listener first, then shows the menu anchored to the
         * clicked view. Position 0 starts the camera scan, 1 opens VisitManListActivity, 2 opens
         * BillDetailActivity and 3 opens UserSettingActivity; any other position does nothing.
         */
        fun showPopupMenu(view: View) {
            val menuView = HomePopupMenuView(context!!)
            menuView.setOnItemClickListener(object : HomePopupMenuView.HomeMenuItemListener{
                override fun onMenuItemSelected(position: Int) {
                    when (position) {
                        0 -> {
                            // Same flow as requestCameraPermission. The scan starts only when all
                            // permissions are granted; a non-empty permanently denied list shows
                            // the message pointing to the app permission settings, and any other
                            // denial shows the plain message.
                            PermissionUtils.permission(Manifest.permission.CAMERA)
                                .callback { isAllGranted, grantedList, isAlwaysDenied, deniedList ->
                                    if (isAllGranted) {
                                        ScanManager.getInstance().scanQrCode(activity)
                                    } else if (isAlwaysDenied.isNotEmpty()) {
                                        //权限永远被拒绝提示
                                        ToastUtils.showShort("权限被永远拒绝,请到应用权限管理打开")
                                    } else {
                                        //权限被拒绝提示
                                        ToastUtils.showShort("权限被拒绝,无法使用该功能")
                                    }
                                }
                                .request()
                        }
                        1 ->{
                            // Only an isAtuh value of exactly "1" opens the list. A null token, a
                            // null field or any other value shows RealNameAuthenticationPopupView
                            // instead.
                            if ("1" == getAppViewModel().getTokenLiveData().value?.isAtuh){
                                startActivity(Intent(context,VisitManListActivity::class.java))
                            }else{
                                XPopup.Builder(context)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(context?.let { RealNameAuthenticationPopupView(it) })
                                    .show()
                            }
                        }
                        2 ->{
                            // Uses the same isAtuh check as position 1, but when the check fails
                            // it shows RealNamePopup's real-name popup instead.
                            if ("1" == getAppViewModel().getTokenLiveData().value?.isAtuh){
                                startActivity(Intent(context,BillDetailActivity::class.java))
                            }else{
                                RealNamePopup.showRealNameAuthPopup(context!!)
                            }
                        }
                        3 -> {
                            val intent = Intent(context, UserSettingActivity::class.java)
                            startActivity(intent)
                        }
                    }
                }

            })

            XPopup.Builder(context)
                .atView(view)
                .shadowBgColor(ColorUtils.getColor(com.just.agentweb.R.color.white))
                .hasShadowBg(false)
                .asCustom(menuView)
                .show()

        }

        /**
         * Asks for the camera permission, then starts the QR scan from the host activity only when
         * every requested permission was granted. Permanent and ordinary denials get different
         * messages.
         */
        fun requestCameraPermission() {
            PermissionUtils.permission(Manifest.permission.CAMERA)
                .callback { isAllGranted, grantedList, isAlwaysDenied, deniedList ->
                    if (isAllGranted) {
                        ScanManager.getInstance().scanQrCode(activity)
                    } else if (isAlwaysDenied.isNotEmpty()) {
                        //权限永远被拒绝提示
                        ToastUtils.showShort("权限被永远拒绝,请到应用权限管理打开")
                    } else {
                        //权限被拒绝提示
                        ToastUtils.showShort("权限被拒绝,无法使用该功能")
                    }
                }
                .request()
        }



        /**
         * Opens the address selection screen. The memo shown as the city placeholder comes from
         * UserPrefs.getIpAddress, read again on each token change.
         */
        fun openIpAddressSelect() {
            val intent = Intent(context, IpAddressSelectActivity::class.java)
            startActivity(intent)
        }

        fun openPersonalCenter() {
            val intent = Intent(context, PersonalCenterActivity::class.java)
            startActivity(intent)
        }
    }
}
