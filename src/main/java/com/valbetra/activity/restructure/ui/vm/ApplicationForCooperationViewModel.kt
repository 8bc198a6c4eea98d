/*
 * Backs a hospital search screen that keeps the search text as bindable state, with a visibility
 * value derived from it. searchCooperationHospital sends that text and a paging range to the API
 * and posts the outcome to resultState. The adapter and item decoration are each created once, on
 * first use.
 */
package com.valbetra.activity.restructure.ui.vm

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SizeUtils
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.app.weight.decoration.SpaceItemDecoration
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.ApplicationForCooperationBean
import com.valbetra.activity.restructure.ui.adapter.ApplicationForCooperationAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ApplicationForCooperationViewModel : BaseViewModel() {

    val searchText = StringObservableField()
    /**
     * Declared as dependent on searchText, so data binding reads get again on every text change.
     * For example, "" gives INVISIBLE, which keeps the view's layout space, and "abc" gives
     * VISIBLE.
     */
    val emptyVisibility = object : ObservableInt(searchText) {
        override fun get(): Int {
            return if (searchText.get().isEmpty())
                View.INVISIBLE
            else
                View.VISIBLE
        }
    }

    val adapter by lazy { ApplicationForCooperationAdapter() }

    val itemDecoration by lazy { SpaceItemDecoration(verticalSpace = SizeUtils.dp2px(10f), edgeToEdge = true) }

    val resultState = MutableLiveData<ResultState<ApiDataResponse<List<ApplicationForCooperationBean>>>>()
    /**
     * The range bounds go into the map as given, and isShowDialog is passed on to request
     * unchanged.
     */
    fun searchCooperationHospital(beginNum:Int, endNum:Int, isShowDialog:Boolean) {
        val map = HashMap<String, Any?>()
        map["beginNum"] = beginNum
        map["endNum"] = endNum
        map["chosname"] = searchText.get()
        request({ apiService.searchHospital(map) }, resultState, isShowDialog)
    }

}
