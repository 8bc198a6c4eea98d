/*
 * Shows a paged list of doctors for the user's current position or for a chosen area, backed by
 * NearbyDoctorsViewModel. Every reload goes through getAreaDoctors using the shared fields
 * areaCode, longitude, latitude, queryMode, pageNum and pageSize. The location callback, city
 * selection, search, pull-to-refresh and load-more each reset or advance those fields before
 * calling it. Results arrive through the doctorsResult LiveData observed in createObserver, and
 * handleDoctorsState uses pageNum and the refresh and load-more states to decide whether to
 * replace or append the list. A location fix is also reported back through saveLocation, whose
 * outcome is only logged or shown as a toast.
 */
package com.valbetra.activity.restructure.ui.activity.hospital

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.distinctUntilChanged

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.valbetra.activity.dialog.BaiduLocationManager
import com.valbetra.activity.dialog.BaiduLocationManager.LocationCallback
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.databinding.ActivityNearbyDoctorsBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.exception.BDLocationException
import com.valbetra.activity.restructure.app.ext.attachLoadService
import com.valbetra.activity.restructure.app.ext.setDebouncedItemClick
import com.valbetra.activity.restructure.app.ext.showError
import com.valbetra.activity.restructure.app.ext.showLoading
import com.valbetra.activity.restructure.data.model.bean.AreaBean
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.BDLocationBean
import com.valbetra.activity.restructure.ui.vm.NearbyDoctorsViewModel
import com.valbetra.entity.Doctors
import com.valbetra.sp.AppPreferences
import com.valbetra.unionhealth.R

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState

class NearbyDoctorsActivity : BaseActivity<NearbyDoctorsViewModel, ActivityNearbyDoctorsBinding>() {
    /**
     * Attached in initView. It must exist before any result arrives, because handleDoctorsState
     * calls showSuccess and showError on it.
     */
    private lateinit var loadService: LoadService<Any>

    private var longitude = 0.0      //经度
    private var latitude = 0.0       //纬度
    /**
     * Paging state shared by every request. pageNum 1 marks a fresh load; any other value is
     * handled as a load-more result in handleDoctorsState.
     */
    private var pageNum = 1
    private var pageSize = 20
    /**
     * Stays empty until a city is picked in onActivityResult.
     */
    private var areaCode = ""
    /**
     * Mode passed to getAreaDoctors: set to 2 after a location fix and to 3 after a city pick.
     */
    private var queryMode = 2

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(false).titleBar(R.id.cl_title).init()
        //状态页配置
        loadService = mDatabind.srlRefresh.attachLoadService {
            showLoading(loadService)
            pageNum = 1
            pageSize = 20
            mViewModel.getAreaDoctors(areaCode, pageNum, pageSize, "", longitude, latitude, queryMode)
        }

        //绑定
        mDatabind.viewModel = mViewModel
        //点击事件
        mDatabind.listener = ClickHandler()
        //刷新和加载更多
        mDatabind.srlRefresh.setOnRefreshListener {
            onRefresh(it)
        }

        mViewModel.adapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }

        // Only the search action triggers a reload from page one; other editor actions are
        // ignored.
        mDatabind.etName.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    //搜索功能
                    pageNum = 1
                    pageSize = 20
                    mViewModel.getAreaDoctors(areaCode, pageNum, pageSize, "", longitude, latitude, queryMode)
                    //隐藏软键盘
                    KeyboardUtils.hideSoftInput(v)
                }

                else -> {}
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }

        BaiduLocationManager.init(object : LocationCallback() {

            override fun onLocationError(e: BDLocationException) {
                // Locating stops after the first error, so the label keeps showing the failure
                // text.
                BaiduLocationManager.stop()
                mDatabind.tvSearch.text = "定位失败"
                ToastUtils.showShort(e.message)

            }

            override fun onLocationSuccess(bdLocationBean: BDLocationBean) {
                // The fix is stored and paging is reset before the new first-page request.
                UserPrefs.saveLocation(bdLocationBean)
                pageNum = 1
                pageSize = 20
                queryMode = 2
                LogUtils.d("BDLocationUtil-latitude:${bdLocationBean.latitude}-longitude:${bdLocationBean.longitude}-city:${bdLocationBean.city}-adCode:${bdLocationBean.adCode}")
                BaiduLocationManager.stop()
                mDatabind.tvSearch.text = bdLocationBean.city
                // Coordinates are kept in fields so later refreshes and load-more requests reuse
                // this position. areaCode is left as it was.
                longitude = bdLocationBean.longitude
                latitude = bdLocationBean.latitude
                mViewModel.getAreaDoctors(areaCode, pageNum, pageSize, "", longitude, latitude, queryMode)

                //上报给后台服务器我的当前位置
                mViewModel.saveLocation(longitude, latitude)
            }
        })
        // Started only after the callback is registered, so no result is missed.
        BaiduLocationManager.start()

        mViewModel.adapter.setDebouncedItemClick { adapter, view, position ->
            if (mViewModel.adapter.getItem(position).personinfo.size > 0) {
                val pKey = AppPreferences.getInstance().pkey
                val useraccount = mViewModel.adapter.getItem(position).personinfo[0].useraccount
                val intent = Intent(this@NearbyDoctorsActivity, DoctorHomePageActivity::class.java)
                intent.putExtra("useraccount", useraccount)
                intent.putExtra("pKey", pKey)
                startActivity(intent)
            }
        }
    }

    override fun createObserver() {
        mViewModel.doctorsResult.observe(this) {
            handleDoctorsState(it)
        }
        mViewModel.name.distinctUntilChanged().observe(this) { // once a change: the field's echo of a cleared name would reload again, into a load-more
            handleSearchInput(it)
        }
        mViewModel.locationResult.observe(this) {
            handlePositionState(it)
        }
    }

    /**
     * Bound to the layout as its listener, so the layout's click handlers call these methods.
     */
    inner class ClickHandler {
        fun onBackClick() {
            finish()
        }

        fun onCityClick() {
            // Request code 1 is the one matched in onActivityResult.
            startActivityForResult(Intent(this@NearbyDoctorsActivity, CitySelectActivity::class.java), 1)
        }

        fun onClearClick() {
            // Clearing name triggers the name observer, which runs handleSearchInput and reloads
            // page one.
            mViewModel.name.value = ""
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // 如果用户在城市选择中点击了某一个城市条目
            data != null && requestCode == 1 && resultCode == RESULT_OK -> {
                val area = data.getSerializableExtra("area") as AreaBean
                mDatabind.tvSearch.text = area.name
                pageNum = 1
                pageSize = 20
                areaCode = area.xzqh
                // Coordinates are zeroed so the area query no longer carries the last location
                // fix.
                longitude = 0.0
                latitude = 0.0
                queryMode = 3
                mViewModel.getAreaDoctors(areaCode, pageNum, pageSize, "", longitude, latitude, queryMode)
            }

            else -> {

            }
        }
    }

    private fun handleDoctorsState(it: ResultState<ApiDataResponse<Doctors>>) {
        parseState(it, {
            LogUtils.d("请求成功:${it.toJson()}")
            // Load-more branch: pageNum is not 1 and no pull-to-refresh is running. A result
            // arriving while load-more is not in the Loading state is dropped.
            if (pageNum != 1 && (mDatabind.srlRefresh.state != RefreshState.Refreshing)) {
                if (mViewModel.adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Loading) {
                    // A number above 0 keeps load-more open; 0 or less ends it, but the returned
                    // members are still appended.
                    if (it.data.number > 0) {
                        mViewModel.adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mViewModel.adapter.loadMoreModule.loadMoreEnd()
                    }
                    mViewModel.adapter.addData(it.data.member)
                }
            } else {
                loadService.showSuccess()
                mDatabind.srlRefresh.finishRefresh()
                // A first-page result replaces the whole list. When number is 0 or less, the empty
                // layout is installed as the adapter's empty view.
                mViewModel.adapter.setList(it.data.member)
                if (it.data.number > 0) {
                } else {
                    val emptyView = LayoutInflater.from(this).inflate(
                        R.layout.item_search_content_empty, mDatabind.rvRecyclerView, false
                    )
                    mViewModel.adapter.setEmptyView(emptyView)
                }

            }
        }, {
            LogUtils.d("请求失败:${it.toJson()}")
            // A failed refresh shows the error page; a failed load-more only marks the footer as
            // failed. Both cases show a toast.
            if (mDatabind.srlRefresh.state == RefreshState.Refreshing) {
                mDatabind.srlRefresh.finishRefresh(false)
                loadService.showError(it.errorMsg)
            } else if (mViewModel.adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Loading) {
                mViewModel.adapter.loadMoreModule.loadMoreFail()
            }
            ToastUtils.showShort(it.errorMsg)
        })
    }

    private fun onRefresh(it: RefreshLayout) {
        pageNum = 1
        pageSize = 20
        mViewModel.getAreaDoctors(areaCode, pageNum, pageSize, "", longitude, latitude, queryMode)
    }

    private fun onLoadMore() {
        // Both values grow with the loaded count. With 20 items loaded, pageNum becomes 21 and
        // pageSize becomes 40.
        pageNum = mViewModel.adapter.data.size + 1
        pageSize = mViewModel.adapter.data.size + 20
        mViewModel.getAreaDoctors(areaCode, pageNum, pageSize, "", longitude, latitude, queryMode)
    }

    private fun handleSearchInput(it: String) {
        // The view model field is set to 4 for empty input and 0 otherwise. Only empty input
        // reloads from page one.
        mViewModel.pageSize.set(
            if (it.isEmpty()) {
                4
            } else {
                0
            }
        )
        if (it.isEmpty()) {
            pageNum = 1
            pageSize = 20
            mViewModel.getAreaDoctors(areaCode, pageNum, pageSize, "", longitude, latitude, queryMode)
        }
    }

    /**
     * The position report only logs the result; a failure also shows its message as a toast.
     */
    private fun handlePositionState(it: ResultState<Any>) {
        parseState(it, {
            LogUtils.d("上报当前位置成功:${it.toJson()}")
        }, {
            LogUtils.d("上报当前位置失败:${it.toJson()}")
            ToastUtils.showShort(it.errorMsg)
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_nearby_doctors
    }

    override fun onDestroy() {
        super.onDestroy()
        // Location updates are stopped when the screen goes away, whether or not a fix ever
        // arrived.
        BaiduLocationManager.stop()
    }
}
