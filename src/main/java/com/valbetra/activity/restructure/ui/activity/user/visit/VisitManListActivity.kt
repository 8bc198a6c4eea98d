/*
 * A screen showing the user's patient list from VisitManListViewModel. The list is re-requested on
 * every onResume, so entries added or edited in AddVisitManActivity appear on return. A
 * LoadService wraps the content view: success shows the adapter's list, and failure shows an error
 * state whose retry repeats the request. When launched with "selectVisitMan_key" set to "select",
 * tapping a usable row returns that patient's details to the caller with RESULT_OK and closes.
 * Otherwise row taps do nothing, and only the edit icon reacts.
 */
package com.valbetra.activity.restructure.ui.activity.user.visit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.valbetra.activity.databinding.ActivityVisitMainListBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.bindLoadService
import com.valbetra.activity.restructure.app.ext.onItemChildClick
import com.valbetra.activity.restructure.app.ext.onItemClick
import com.valbetra.activity.restructure.app.ext.showErrorState
import com.valbetra.activity.restructure.app.ext.showLoadingState
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.VisitManListBean
import com.valbetra.activity.restructure.ui.vm.VisitManListViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState

class VisitManListActivity :
    BaseActivity<VisitManListViewModel, ActivityVisitMainListBinding>() {

    /**
     * This is assigned in initView. onResultState and the retry lambda both read it, so it must be
     * bound before any result is delivered.
     */
    private lateinit var loadService: LoadService<Any>

    inner class VisitManListClickProxy {
        /*** 添加就诊人*/
        fun onAddVisitManClick() {
            this@VisitManListActivity.startActivity(
                Intent(
                    this@VisitManListActivity,
                    AddVisitManActivity::class.java
                )
            )
        }

        /*** 返回*/
        fun onBackClick() {
            this@VisitManListActivity.finish()
        }
    }


    companion object {
        private fun onResultState(activity: VisitManListActivity, it: ResultState<ApiDataResponse<List<VisitManListBean>>>) {
            activity.parseState(
                it, { listApiDataResponse ->
                    LogUtils.d("请求成功:" + listApiDataResponse.toJson())

                    // setList replaces the whole list with the response data, so each reload shows
                    // exactly the latest server list.
                    activity.mViewModel.getAdapter().setList(listApiDataResponse.data)

                    activity.loadService.showSuccess()

                }, { error ->
                    LogUtils.d("请求失败:" + error.toJson())
                    ToastUtils.showShort(error.errorMsg)

                    // The error view shows the message, and its retry goes through the lambda
                    // given to bindLoadService.
                    showErrorState(activity.loadService, error.errorMsg)

                }
            )
        }
    }


    override fun createObserver() {
        mViewModel.getUserPatientList().observe(this) { resultState ->
            onResultState(this@VisitManListActivity, resultState)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.titleBar(R.id.cl_title)
        immersionBar.init()

        mDatabind.setViewModel(mViewModel)
        mDatabind.setListener(VisitManListClickProxy())


        //找到需要包裹的View进行包裹显示
        loadService = bindLoadService(mDatabind.rootLayout) {
            // 重试：显示加载中并重新请求
            showLoadingState(loadService)
            // A retry shows the loading state first, then issues the same request onResume uses.
            mViewModel.requestUserPatientList()
        }

        mViewModel.getAdapter().onItemChildClick { adapter, view, position ->
            when (view.id) {
                R.id.iv_edit -> {
                    val intent = Intent(this, AddVisitManActivity::class.java)
                    val visitManListBean = mViewModel.getAdapter().getItem(position)
                    // The whole bean travels as an extra, so AddVisitManActivity opens in edit
                    // mode for this patient instead of adding a new one.
                    intent.putExtra("item_key", visitManListBean)
                    this.startActivity(intent)
                }
            }
        }

        mViewModel.getAdapter().onItemClick { adapter, view, position ->
            val selectVisitMan = intent.getStringExtra("selectVisitMan_key")
            // Without the extra the value is null and the tap is ignored. Only the exact string
            // "select" turns on picking. Here intent is the activity's launch intent, while the
            // one below is a new local result intent.
            if (selectVisitMan != null && selectVisitMan == "select") {
                val visitManListBean = mViewModel.getAdapter().getItem(position)
                // Only patients whose canUse is "1" can be picked. Any other value shows the
                // bean's alertText as a toast and keeps the screen open.
                if (visitManListBean.canUse == "1") {
                    val intent = Intent()
                    intent.putExtra("name_key", visitManListBean.name)
                    intent.putExtra("address_key", visitManListBean.address)
                    intent.putExtra("patientPKey_key", visitManListBean.pkey)
                    intent.putExtra("identityId_key", visitManListBean.identityId)
                    // The caller reads the name, address, pkey and identityId under these four
                    // keys from the RESULT_OK data.
                    this.setResult(Activity.RESULT_OK, intent)
                    this.finish()
                } else {
                    ToastUtils.showShort(visitManListBean.alertText)
                }

            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloading here also covers the first display, since onResume follows creation.
        mViewModel.requestUserPatientList()
    }

    override fun layoutId(): Int {
        return R.layout.activity_visit_main_list
    }


}
