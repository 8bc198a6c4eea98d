/*
 * Drives a real-name authentication results screen: one boolean flag feeds two opposite visibility
 * values, and three LiveData fields receive the ResultState of the plain, strong and patient-info
 * verification requests. The face upload differs: it decodes a base64 image into a cache file,
 * sends it as multipart, and handles the reply in callbacks instead.
 */
package com.valbetra.activity.restructure.ui.vm

import android.content.Context
import android.util.Base64
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.baidu.idl.face.platform.ui.utils.IntentUtil
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.repository.request.httpRequestCoroutine
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class RealNameAuthenticationResultsViewModel : BaseViewModel() {

    /**
     * Setting this notifies both visibility values below, because they list it as a dependency.
     */
    val authenticated = BooleanObservableField()

    /**
     * The dependency makes data binding re-read get when the flag changes, so true gives VISIBLE
     * here and GONE in failVisibility.
     */
    val successVisibility = object: ObservableInt(authenticated) {
        override fun get(): Int {
            return if (authenticated.get()) View.VISIBLE else View.GONE
        }
    }

    val failVisibility = object: ObservableInt(authenticated) {
        override fun get(): Int {
            return if (!authenticated.get()) View.VISIBLE else View.GONE
        }
    }



    /**
     * Each request method below publishes to exactly one of these fields.
     */
    val realNameAuthResult = MutableLiveData<ResultState<ApiDataResponse<Any>>>()
    val realNameStrongAuthResult = MutableLiveData<ResultState<ApiDataResponse<Any>>>()
    val validUserPatientResult = MutableLiveData<ResultState<ApiDataResponse<Any>>>()
    /**
     * Returns null if the stream cannot be opened or the write fails, but a failing close is only
     * logged and the file is still returned.
     */
    fun saveBase64ToFile(context: Context, base64String: String?): File? {
        val imageBytes = Base64.decode(base64String, Base64.DEFAULT)
        val file = File.createTempFile("image", null, context.cacheDir)
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return null
        }
        // Closing the buffered stream in finally also closes fos beneath it.
        val bos = BufferedOutputStream(fos)
        try {
            bos.write(imageBytes)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } finally {
            try {
                bos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return file
    }

    /**
     * 实名认证
     */
    fun realNameAuth(realName: String, idCard: String){
        request({ httpRequestCoroutine.realNameAuth(realName, idCard) }, realNameAuthResult)
    }

    /**
     * 实名认证（强认证）
     */
    fun realNameStrongAuth(realName: String, idCard: String){
        request({ httpRequestCoroutine.realNameStrongAuth(realName, idCard) }, realNameStrongAuthResult)
    }

    /**
     * 上传人脸图片文件
     */
    fun upLoadRealNameSuccessFile(context: Context){
        // Reads the image held by the shared IntentUtil instance, so it must be set before this
        // runs.
        val file = saveBase64ToFile(context, IntentUtil.getInstance().base64Img)
        request({
            // Sent under form field file as image/jpg.
            val part =  MultipartBody.Part.createFormData(
                "file",
                file?.name,
                RequestBody.create(MediaType.parse("image/jpg"), file)
            )
            apiService.insertBaiduImg(part)
        }, {
            LogUtils.d("请求成功：${it.toJson()}")
            // A reply that arrives but reports failure shows its message instead.
            if (it.isSucces()){
                LogUtils.d("人脸照片上传成功")
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            LogUtils.d("请求失败：${it.toJson()}")
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }


    /**
     * 校验用户信息
     */
    fun validUserPatientInfo(pKey: String, realName: String, idCard: String){
        request({ httpRequestCoroutine.validUserPatient(pKey, realName, idCard) }, validUserPatientResult)
    }
}
