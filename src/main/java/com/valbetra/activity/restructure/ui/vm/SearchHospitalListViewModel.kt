/*
 * Searches hospitals by a content string and publishes the HospitalModel result in hospitalResult.
 * searchHospital sends a content map with the user token through request, which posts the
 * ResultState. The lazily built adapter and decoration, together with emptyVisibility driven by
 * query, serve the bound view.
 */
package com.valbetra.activity.restructure.ui.vm

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.app.weight.decoration.MarginItemDecoration
import com.valbetra.activity.restructure.ui.adapter.SearchHospitalListAdapter
import com.valbetra.entity.HospitalModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SearchHospitalListViewModel : BaseViewModel() {

    val adapter: SearchHospitalListAdapter by lazy {
        SearchHospitalListAdapter()
    }

    val itemDecoration: MarginItemDecoration by lazy {
        MarginItemDecoration()
    }

    val query = StringObservableField()
    /**
     * Recomputed whenever query changes because query is its dependency: empty text hides the view
     * and any other text shows it.
     */
    val emptyVisibility = object : ObservableInt(query) {
        override fun get(): Int {
            return if (query.get().isEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }

    val hospitalResult = MutableLiveData<ResultState<HospitalModel>>()

    fun searchHospital(content: String) {
        val m = HashMap<String, Any>()
        m["content"] = content
        m["f_num"] = "1"
        // f_num matches the doctor search, but e_num is "100" here. The token's !! throws if there
        // is no login record or its token is null.
        m["e_num"] = "100"

        request({
                apiService.newSearchHospital(
                    UserPrefs.loginInfo?.userToken!!,
                    m
                )
        }, hospitalResult)
    }
}
