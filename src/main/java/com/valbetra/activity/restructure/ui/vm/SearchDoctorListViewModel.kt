/*
 * Searches doctors by a content string and publishes the response in doctorResult. searchDoctor
 * builds a plain map keyed by the stored pkey, with no user token, and passes the API call to
 * request, which posts the ResultState. searchDoctor uses its argument rather than query, so query
 * and emptyVisibility only drive the view.
 */
package com.valbetra.activity.restructure.ui.vm

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.app.weight.decoration.MarginItemDecoration
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.DoctorBean
import com.valbetra.activity.restructure.ui.adapter.SearchDoctorListAdapter
import com.valbetra.sp.AppPreferences
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SearchDoctorListViewModel : BaseViewModel() {

    val adapter: SearchDoctorListAdapter by lazy {
        SearchDoctorListAdapter()
    }

    val itemDecoration: MarginItemDecoration by lazy {
        MarginItemDecoration()
    }

    val query = StringObservableField()
    /**
     * Depends on query, so bindings recompute it on each change: blank text gives INVISIBLE and
     * any other text gives VISIBLE.
     */
    val emptyVisibility = object : ObservableInt(query) {
        override fun get(): Int {
            return if (query.get().isEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }

    val doctorResult = MutableLiveData<ResultState<ApiDataResponse<List<DoctorBean>>>>()

    fun searchDoctor(content: String) {

        val mm = HashMap<String, Any>()
        mm["pkey"] = AppPreferences.getInstance().getPkey()
        mm["content"] = content
        // f_num and e_num are fixed strings, so every search sends the same pair whatever the
        // content.
        mm["f_num"] = "1"
        mm["e_num"] = "50"
        request({
            apiService.searchDoctor(mm)
        }, doctorResult)
    }
}
