/*
 * Fetches the QR code data on each loadQrCode call and posts it as a ResultState into qrCode,
 * showing a loading dialog while the request runs.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.QrCodeBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class QrCodeViewModel : BaseViewModel() {

    val qrCode = MutableLiveData<ResultState<ApiDataResponse<QrCodeBean>>>()

    /**
     * 加载二维码数据
     */
    fun loadQrCode() {
        // The fourth, positional argument is the message shown in the loading dialog.
        request({ apiService.getQrCode() }, qrCode, isShowDialog = true, "加载中...")
    }
}
