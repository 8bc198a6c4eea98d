/*
 * Drives the message tab: it binds the logged-in user's info, MessageViewModel and a list adapter
 * owned by that view model into the layout, and sends taps to other screens. User info comes from
 * the shared appViewModel. initView reads its current value once, and later changes reach the
 * binding through updateToken. Header actions and the pop-up menu go through MessageActionHandler.
 * Its nested listener maps menu positions to one of four actions: a camera-permission check
 * followed by QR scanning, the clinic card list, a payment screen chosen by the user's pay flag,
 * or user settings.
 */
package com.valbetra.activity.restructure.ui.fragment.main

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.clinic.ScanManager
import app.user.AppConfig
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.valbetra.activity.databinding.MessageFragmentBinding
import com.valbetra.activity.personalcenter.BindBankUnServiceActivity
import com.valbetra.activity.personalcenter.PaySafeActivity
import com.valbetra.activity.restructure.app.base.BaseFragment
import com.valbetra.activity.restructure.app.ext.setOnDebouncedItemClickListener
import com.valbetra.activity.restructure.app.ext.setupRecyclerView
import com.valbetra.activity.restructure.app.weight.popup.HomePopupMenuView
import com.valbetra.activity.restructure.data.model.bean.TokenBean
import com.valbetra.activity.restructure.ui.activity.message.ChatActivity
import com.valbetra.activity.restructure.ui.activity.search.SearchContactsActivity
import com.valbetra.activity.restructure.ui.activity.user.AddressBookActivity
import com.valbetra.activity.restructure.ui.activity.user.ClinicCardListActivity
import com.valbetra.activity.restructure.ui.activity.user.PersonalCenterActivity
import com.valbetra.activity.restructure.ui.activity.user.UserSettingActivity
import com.valbetra.activity.restructure.ui.vm.MessageViewModel
import com.valbetra.unionhealth.R

class MessageFragment : BaseFragment<MessageViewModel, MessageFragmentBinding>() {
    
    /**
     * A null bean is assigned as it is, so the layout's userInfo variable becomes null rather than
     * keeping the previous user.
     */
    private fun updateToken(bean: TokenBean?) {
        mDatabind.setUserInfo(bean);
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            titleBar(R.id.cl_title)
            init()
        }
    }

    override fun layoutId() = R.layout.message_fragment

    override fun createObserver() {
        // The observer is scoped to this fragment through observeInFragment. Every new user info
        // value, including null, goes through updateToken, which keeps the binding in step with
        // the shared state.
        getAppViewModel().getTokenLiveData().observeInFragment(this){
            updateToken(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.setClickHandler(MessageActionHandler())
        // Seeds the binding with whatever user info is already held, so the layout has a value
        // before the observer delivers any change.
        mDatabind.setUserInfo(getAppViewModel().getTokenLiveData().value)
        setupRecyclerView(mDatabind.messageList)

        // The view is inflated with rvList as its parent but not attached, so it gets the list's
        // layout params. It is then handed to the adapter as its empty-state view.
        LayoutInflater.from(context).inflate(R.layout.item_message_empty,mDatabind.messageList,false).also {
            mViewModel.adapter.setEmptyView(it)
        }
        // The callback registered here only calls finishRefreshing and requests no data.
        mDatabind.refreshLayout.setOnRefreshListener {
            finishRefreshing()
        }
        // Each item tap opens ChatActivity, and the Intent carries no extras.
        mViewModel.adapter.setOnDebouncedItemClickListener { _, _, position ->
            val bean = mViewModel.adapter.getItem(position)
            val intent = Intent(context, ChatActivity::class.java)
            startActivity(intent)
        }
        // Returns true for every long press, which reports the press as handled.
        mViewModel.adapter.setOnItemLongClickListener { _, _, position ->
            val bean = mViewModel.adapter.getItem(position)
            true
        }

        // Covers the case where the layout is already in the Refreshing state when the view is
        // built. Otherwise this call changes nothing.
        finishRefreshing()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Stops the refresh animation if it is still running
    private fun finishRefreshing(){
        if (mDatabind.refreshLayout.state == RefreshState.Refreshing){
            mDatabind.refreshLayout.finishRefresh()
        }
    }

    /**
     * This is an inner class, so its methods can use the fragment's context and startActivity. An
     * instance is set as the binding's clickHandler, so the layout calls these methods.
     */
    inner class MessageActionHandler {

        /**
         * A new HomePopupMenuView is built on every call and anchored to the tapped view. Its
         * selections go to a MenuItemClickListener bound to this fragment.
         */
        fun showMoreMenu(view: View) {
            val homePopupMenuView = HomePopupMenuView(view.context).apply {
                setOnItemClickListener(MenuItemClickListener(this@MessageFragment))
            }
            XPopup.Builder(context)
                .atView(view)
                .shadowBgColor(ColorUtils.getColor(R.color.white))
                .hasShadowBg(false)
                .asCustom(homePopupMenuView)
                .show()
        }

        fun openAddressBook() {
            startActivity(
                Intent(context, AddressBookActivity::class.java)
            )
        }

        fun openSearchContacts() {
            startActivity(
                Intent(context, SearchContactsActivity::class.java)
            )
        }

        fun openPersonalCenter() {
            startActivity(
                Intent(context, PersonalCenterActivity::class.java)
            )
        }

        /**
         * Positions 0 to 3 are the handled menu entries. Any other position matches no branch and
         * does nothing.
         */
        inner class MenuItemClickListener(private val fragment: MessageFragment) : HomePopupMenuView.HomeMenuItemListener {
            override fun onMenuItemSelected(position: Int) {
                when(position) {
                    0 -> {
                        // Requests CAMERA at runtime. Scanning starts only when the permission is
                        // granted. Otherwise one of two toasts is shown, chosen by whether any
                        // permission was denied forever.
                        PermissionUtils.permission(Manifest.permission.CAMERA)
                            .callback { isGranted, permissionsGranted, permissionsDeniedForever, permissionsDenied ->
                                if (isGranted) {
                                    ScanManager.getInstance().scanQrCode(fragment.activity)
                                } else {
                                    // A non-empty forever-denied list selects the message that
                                    // sends the user to the app's permission settings. A plain
                                    // denial gets the other message.
                                    if (!permissionsDeniedForever.isEmpty()) {
                                        ToastUtils.showShort("权限被永远拒绝,请到应用权限管理打开")
                                    } else {
                                        ToastUtils.showShort("权限被拒绝,无法使用该功能")
                                    }
                                }
                            }.request()
                    }
                    1 -> {
                        fragment.startActivity(Intent(fragment.context, ClinicCardListActivity::class.java))
                    }
                    2 -> {
                        // An errCode of exactly "0" leads to PaySafeActivity. Any other value, for
                        // example "1", leads to BindBankUnServiceActivity.
                        if (AppConfig.getPersonInfo().payFlag.errCode != "0"  ){
                            val intent =  Intent(
                                fragment.context,
                                BindBankUnServiceActivity::class.java
                            )
                            fragment.startActivity(intent)
                        } else {
                            val intent = Intent(fragment.context, PaySafeActivity::class.java)
                            fragment.startActivity(intent)
                        }
                    }
                    3 -> {
                        fragment.startActivity(Intent(fragment.context, UserSettingActivity::class.java))
                    }
                }
            }
        }
    }
}
