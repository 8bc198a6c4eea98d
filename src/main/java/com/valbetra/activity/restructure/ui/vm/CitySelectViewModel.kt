/*
 * Searches areas by name: the text bound to searchText is sent as the "name" parameter, and the
 * response lands in areaResult for the screen to observe, while adapter holds the list that is
 * shown.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.AreaBean
import com.valbetra.activity.restructure.ui.adapter.CitySelectAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class CitySelectViewModel : BaseViewModel() {

    // 编辑框内容
    val searchText = StringLiveData()

    // 列表适配器
    val adapter by lazy { CitySelectAdapter() }

    // 区域搜索结果
    val areaResult = MutableLiveData<ResultState<ApiDataResponse<List<AreaBean>>>>()

    fun searchArea() {
        val parameter = hashMapOf<String, Any>()
        // An empty box sends an empty name rather than leaving out the key, so the request always
        // carries "name".
        parameter["name"] = if (searchText.value.isEmpty()) "" else searchText.value
        request({ apiService.searchArea(parameter) }, areaResult)

    }
}
