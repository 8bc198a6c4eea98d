/*
 * Holds the state for a hospital cooperation application made of a written reason and up to five
 * uploaded pictures. The picture adapter always starts with one empty entry, and each uploaded URL
 * is inserted before the entries already there. Uploads must therefore finish before
 * applyCooperationHospital runs. That call joins the non-empty entries into a comma-separated path
 * list and posts the reply to result.
 */
package com.valbetra.activity.restructure.ui.vm

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.ui.adapter.SupplementaryPictureAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class ApplicationSubmitDetailsViewModel : BaseViewModel() {

    val supplementaryPictureAdapter by lazy {
        SupplementaryPictureAdapter()
    }

    init {
        // The empty entry stands in for "no picture yet", so a list of size one means nothing has
        // been uploaded.
        supplementaryPictureAdapter.addData("")
    }

    //申请说明
    val reason = StringObservableField()
    /**
     * Because reason is passed as a dependency, this field is notified whenever reason changes and
     * recomputes its text; a 12-character reason reads "12/500".
     */
    val reasonCount = object : ObservableField<String>(reason) {
        override fun get(): String? {
            return reason.get().length.toString() + "/500"
        }
    }

    /**
     * Receives the state of the application request sent by applyCooperationHospital.
     */
    val result = MutableLiveData<ResultState<ApiDataResponse<Any>>>()

    fun applyCooperationHospital(choscode: String, requestChoscode: String) {
        val reason = reason.get()
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.showShort("请输入申请说明")
            return
        }

        // Only the empty starting entry is present, so no picture has been uploaded.
        if (supplementaryPictureAdapter.data.size <= 1) {
            ToastUtils.showShort("请选择申请图片")
            return
        }

        val filePath = StringBuilder()
        // Uploaded URLs sit at the front and empty entries are skipped, so ["a", "b", ""] becomes
        // "a,b".
        supplementaryPictureAdapter.data.forEachIndexed { index, s ->
            if (s.isNotEmpty()) {
                if (index == 0) {
                    filePath.append(s)
                } else {
                    filePath.append(",").append(s)
                }
            }

        }
        val map = HashMap<String, String?>()
        map["choscode"] = choscode
        map["requestChoscode"] = requestChoscode
        map["reason"] = reason
        map["filePath"] = filePath.toString()
        request({
            apiService.applyCooperation(map)
        }, result, isShowDialog = true
        )
    }

    fun upLoadSupplementFile(path: String) {

        val file = File(path)
        // Sends the file as a multipart part named "file" with type image/jpg and shows a dialog
        // while the request runs.
        request(
            {
                apiService.uploadSupplementFile(
                    MultipartBody.Part.createFormData(
                        "file",
                        file.name,
                        RequestBody.create(MediaType.parse("image/jpg"), file)
                    )
                )
            },
            {
                LogUtils.d("请求成功：${it.toJson()}")
                if (it.isSucces()) {
                    // Once the list holds five entries, its last entry is dropped before the new
                    // URL goes in at index 0, so the list never grows past five.
                    if (supplementaryPictureAdapter.data.size >= 5) supplementaryPictureAdapter.removeAt(
                        supplementaryPictureAdapter.data.size - 1
                    )
                    supplementaryPictureAdapter.addData(0,it.url)
                } else ToastUtils.showShort(it.message)

            },
            {
                LogUtils.d("请求失败：${it.toJson()}")
                ToastUtils.showShort(it.errorMsg)
            }, isShowDialog = true
        )


    }


}
