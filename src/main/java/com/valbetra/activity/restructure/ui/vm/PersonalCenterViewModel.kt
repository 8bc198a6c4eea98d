/*
 * Holds the personal-center screen's list adapter and the LiveData for two requests: the user menu
 * and the avatar upload. Each method hands a suspend block to the library's request helper, which
 * runs it and posts the outcome as a ResultState into the matching LiveData for the screen to
 * observe. The two calls share no state and need no particular order.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.ApiUploadDataResponse
import com.valbetra.activity.restructure.data.model.bean.UserMenuInfoBean
import com.valbetra.activity.restructure.ui.adapter.PersonalCenterAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class PersonalCenterViewModel : BaseViewModel() {

    /**
     * Created on first access, then kept for the ViewModel's lifetime.
     */
    val adapter: PersonalCenterAdapter by lazy { PersonalCenterAdapter() }

    val userMenuResult = MutableLiveData<ResultState<ApiDataResponse<List<UserMenuInfoBean>>>>()

    val uploadHeadResult = MutableLiveData<ResultState<ApiUploadDataResponse>>()

    fun getUserMenuInfo(upkey: String, isShowDialog: Boolean) {
        // The menu request carries a single string entry, upkey; isShowDialog is passed through to
        // control the loading dialog.
        val map = hashMapOf<String, String>()
        map["upkey"] = upkey
        request({ apiService.getUserMenuInfo(map) }, userMenuResult, isShowDialog)
    }

    /**
     * 上传头像
     */
    fun uploadUserHeadImg(mobile: String, path: String) {
        // The File is built before the request; the multipart body reads its contents only when
        // the request is sent.
        val file = File(path)
        request({
            // The mobile number goes as a text/plain part, and the image goes as a part named
            // "file" that carries the file's own name.
            val mobileBody = RequestBody.create(MediaType.parse("text/plain"), mobile)
            val filePart =
                MultipartBody.Part.createFormData(
                    "file",
                    file.name,
                    RequestBody.create(MediaType.parse("image/jpg"), file)
                )
            apiService.uploadUserHeadImg(mobileBody, filePart)
        }, uploadHeadResult, true)
    }
}
