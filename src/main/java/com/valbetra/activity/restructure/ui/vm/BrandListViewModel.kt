/*
 * Supplies the brand grid's adapter and spacing decoration, and loads one data set for the screen.
 * getHealthThroughTrainData reads the stored login token, builds signed parameters and calls the
 * API inside request, which posts the outcome to healthThroughTrainResult.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SizeUtils
import com.valbetra.activity.dialog.RsaSigner
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.app.weight.decoration.GridSpacingItemDecoration
import com.valbetra.activity.restructure.data.model.bean.HealthThroughTrainDataBean
import com.valbetra.activity.restructure.ui.adapter.BrandListAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class BrandListViewModel : BaseViewModel() {

    // 品牌列表适配器
    val adapter by lazy { BrandListAdapter() }

    /**
     * 列表项分割
     */
    val itemDecoration by lazy {
        // Sets up a three-column grid with SizeUtils.dp2px(15f) as the spacing and false as the third
        // argument.
        GridSpacingItemDecoration(3,
            SizeUtils.dp2px(15f),
            false)
    }

    ///======================请求返回结果=========================
    /**
     * 健康通过训练数据返回
     */
    val healthThroughTrainResult = MutableLiveData<ResultState<HealthThroughTrainDataBean>>()

    /**加载健康通过训练数据*/
    fun getHealthThroughTrainData() {
        request({
            val bean = UserPrefs.loginInfo
            // The !! throws NullPointerException when no login info is stored or its userToken is
            // null.
            val token = bean?.userToken!!
            val userInfoReq: MutableMap<String, Any> = HashMap()
            // The map being signed is empty, so the request carries only what buildSignedParams
            // adds.
            val map = RsaSigner.buildSignedParams(userInfoReq, false)
            apiService.getHealthTrainData(token , map)
                   }, healthThroughTrainResult)
    }

}
