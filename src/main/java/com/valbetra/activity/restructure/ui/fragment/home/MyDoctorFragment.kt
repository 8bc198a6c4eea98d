/*
 * Shows the user's signed doctors, plus a footer with links to nearby doctors and nearby
 * hospitals. Each link works only when the token's isAtuh is "1" and otherwise shows the real-name
 * popup. Doctor requests start from initView, lazyLoadData, pull-to-refresh and login changes, and
 * each needs isAtuh "1" and a login token. All results come back through doctorsLiveData into
 * onDoctorStateChanged, which ends the refresh and either fills the adapter or installs an empty
 * view the user can close.
 */
package com.valbetra.activity.restructure.ui.fragment.home

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.event.EventBus
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.valbetra.activity.databinding.MyDoctorFragmentBinding
import com.valbetra.activity.dialog.RealNamePopup
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.base.BaseFragment
import com.valbetra.activity.restructure.app.ext.setOnDebounceClick
import com.valbetra.activity.restructure.app.ext.setOnItemDebounceClick
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.LoginBean
import com.valbetra.activity.restructure.ui.activity.hospital.DoctorHomePageActivity
import com.valbetra.activity.restructure.ui.activity.hospital.NearbyDoctorsActivity
import com.valbetra.activity.restructure.ui.activity.hospital.NearbyHospitalActivity
import com.valbetra.activity.restructure.ui.vm.MyDoctorViewModel
import com.valbetra.entity.Doctors
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState

class MyDoctorFragment : BaseFragment<MyDoctorViewModel, MyDoctorFragmentBinding>() {

    override fun layoutId() = R.layout.my_doctor_fragment

    override fun createObserver() {
        super.createObserver()
        // This path also needs a non-empty sign code (see onLoginChanged), which the other request
        // paths do not check.
        getEventViewModel().getLoginEvent().observeInFragment(this) {
            onLoginChanged(it)
        }
        mViewModel.doctorsLiveData.observe(this) {
            onDoctorStateChanged(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        //初始化获取数据
        val tokenBean = getAppViewModel().getTokenLiveData().value
        // A null tokenBean fails the comparison through the safe call, so the first load is
        // skipped silently with no popup.
        if ("1" == tokenBean?.isAtuh) {
            val loginBean = getEventViewModel().getLoginEvent().value
            if (null != loginBean) {
                mViewModel.requestDoctors(loginBean.userToken)
            }
        }
        mDatabind.refreshLayout.setOnRefreshListener {
            onDoctorRefresh(it)
        }
        //设置添加FooterView,添加数据为空的View
        mViewModel.adapter.footerWithEmptyEnable = true
        val footerView =
            LayoutInflater.from(context).inflate(
                R.layout.item_my_doctor_footer,
                mDatabind.doctorList,
                false
            )// 找到button并设置监听器
        val clDoctor = footerView.findViewById<ConstraintLayout>(R.id.cl_doctor)
        clDoctor.setOnDebounceClick {
            // Auth is read again at tap time, so a change after initView takes effect without
            // rebuilding the footer.
            val tokenBean = getAppViewModel().getTokenLiveData().value
            if ("1" == tokenBean?.isAtuh) {
                // The nearby doctors screen is opened only after storage and location permissions
                // are handled; the outcome goes to onPermissionResult.
                val utils = PermissionUtils.permission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                utils.callback(::onPermissionResult).request()
            } else {
                context?.let { RealNamePopup.showRealNameAuthPopup(it) }
            }
        }

        val clHospital = footerView.findViewById<ConstraintLayout>(R.id.cl_hospital)
        clHospital.setOnDebounceClick {
            val tokenBean = getAppViewModel().getTokenLiveData().value
            if ("1" == tokenBean?.isAtuh) {
                val intent = Intent(context, NearbyHospitalActivity::class.java)
                this.startActivity(intent)
            } else {
                context?.let { RealNamePopup.showRealNameAuthPopup(it) }
            }
        }

        //设置adapter的FooterView
        mViewModel.adapter.setFooterView(footerView)
        mViewModel.adapter.setOnItemDebounceClick { _, _, position ->
            val intent = Intent(context, DoctorHomePageActivity::class.java)
            val doctor = mViewModel.adapter.getItem(position)
            // The doctor page is keyed by the useraccount of the first personinfo entry of the
            // tapped doctor.
            intent.putExtra("useraccount", doctor.personinfo[0].useraccount)
            this.startActivity(intent)
        }
    }

    /**
     * The request uses the token from the LoginBean just emitted, not from a fresh read of
     * loginLiveData.
     */
    private fun onLoginChanged(it: LoginBean) {
        val signCode = UserPrefs.signCode
        if (signCode.isNotEmpty()) {
            if ("1" == (getAppViewModel().getTokenLiveData().value?.isAtuh)) {
                mViewModel.requestDoctors(it.userToken)
            }
        }
    }

    /**
     * 我的签约医生
     */
    private fun onDoctorStateChanged(it: ResultState<ApiDataResponse<Doctors>>) {
        parseState(it, {
            LogUtils.d("aaaa-${it?.toJson()}")
            // The refresh is finished on every success, including loads that did not start from a
            // pull.
            mDatabind.refreshLayout.finishRefresh()
            // For example, number 0 inflates a new empty view with a close button, while number 3
            // takes the else branch; both then set the member list.
            if (it.data.number <= 0) {
                val view =
                    LayoutInflater.from(context).inflate(
                        R.layout.item_my_doctor_empty,
                        mDatabind.doctorList,
                        false
                    )
                mViewModel.adapter.setEmptyView(view)
                //empty点击事件
                val ivClose = view.findViewById<ImageView>(R.id.iv_close)
                ivClose.setOnClickListener {
                    onEmptyViewClose(it)
                }
            } else {
                EventBus.getInstance()
                    .post(
                        MyServiceFragment::class.java.name,
                        "showMyPersonFamilySignService"
                    )
            }
            // The member list replaces the adapter's contents in both branches.
            mViewModel.adapter.setList(it.data.member)
        }, {
            LogUtils.d(it.errorMsg)
            // Passing false ends the pull as failed, so the header does not report success.
            mDatabind.refreshLayout.finishRefresh(false)
            ToastUtils.showShort(it.errorMsg)
        })
    }

    private fun onDoctorRefresh(refreshLayout: RefreshLayout) {
        val tokenBean = getAppViewModel().getTokenLiveData().value
        if ("1" == tokenBean?.isAtuh) {
            val loginBean = getEventViewModel().getLoginEvent().value
            if (null != loginBean) {
                mViewModel.requestDoctors(loginBean.userToken)
            } else {
                refreshLayout.finishRefresh(false)
            }
        } else {
            // No request is made here, so the pull must be ended at once or the spinner would keep
            // running.
            mDatabind.refreshLayout.finishRefresh()
            context?.let { RealNamePopup.showRealNameAuthPopup(it) }
        }
    }

    /**
     * After the empty view is removed, notifyDataSetChanged redraws the list so only the footer
     * remains.
     */
    private fun onEmptyViewClose(v: View) {
        //删除empty
        mViewModel.adapter.removeEmptyView()
        mViewModel.adapter.notifyDataSetChanged()
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    /**
     * This repeats the initial request from initView under the same isAtuh and login checks.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        //初始化获取数据
        val tokenBean = getAppViewModel().getTokenLiveData().value
        if ("1" == tokenBean?.isAtuh) {
            val loginBean = getEventViewModel().getLoginEvent().value
            if (null != loginBean) {
                mViewModel.requestDoctors(loginBean.userToken)
            }
        }
    }

    private fun onPermissionResult(
        allGranted: Boolean,
        grantedList: List<String?>,
        deniedForever: List<String?>,
        deniedList: List<String?>
    ) {
        // When all permissions are granted, the nearby doctors screen opens. Otherwise a permanent
        // denial gets its own toast and returns, and any other denial gets the generic one.
        if (allGranted) {
            val intent =
                Intent(context, NearbyDoctorsActivity::class.java)
            startActivity(intent)
        } else {
            if (deniedForever.isNotEmpty()) {
                ToastUtils.showShort("权限被永远拒绝,请到应用权限管理打开")
                return
            }
            ToastUtils.showShort("权限被拒绝,无法使用该功能")
        }
    }


}
