/*
 * Backs the supplier qualification certification form: data-binding fields hold the typed text and
 * the URLs of uploaded images, and derived observables compute visibilities, a character count and
 * whether submitting is allowed. Each upload method posts one image as multipart, and on success
 * stores the returned URL in the matching field or picture list, which refreshes the views bound
 * to it. submitQualificationCertification reads all fields into a string map and posts it, with
 * the outcome delivered through result. The uploads must succeed before submitting, since
 * submitEnabled needs the three image URLs.
 */
package com.valbetra.activity.restructure.ui.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.ui.adapter.SupplementaryPictureAdapter
import java.io.File
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 供应商-资质认证
 */
class SupplierCertificationViewModel : BaseViewModel() {

    //补充材料
    val supplementaryPictureAdapter: SupplementaryPictureAdapter by lazy { SupplementaryPictureAdapter() }

    //营业执照扫描件
    val businessLicense = StringObservableField()
    /**
     * Declared with businessLicense as its dependency, so a change to the URL notifies bindings,
     * which then call this overridden get; the image shows only once a URL is set.
     */
    var businessLicenseVisibility = object : ObservableInt(businessLicense) {
        override fun get(): Int {
            return if (businessLicense.get().isNotEmpty()) View.VISIBLE else View.GONE
        }
    }
    /**
     * Mirror of the previous flag: the placeholder is VISIBLE exactly while no business licence
     * URL is stored, so the two views never show together.
     */
    var businessLicensePlaceholderVisibility = object : ObservableInt(businessLicense) {
        override fun get(): Int {
            return if (businessLicense.get().isEmpty()) View.VISIBLE else View.GONE
        }
    }
    val dutyParagraph = StringObservableField() //统一信用代码
    val companyName = StringObservableField() //公司名称
    val legalPerson = StringObservableField() //法人代表
    val hosAddress = StringObservableField() //公司地址
    val validityPeriod = StringObservableField() //有效期
    //法人代表身份证
    //正面
    val legalPersonIdFront = StringObservableField()
    /**
     * The front and back ID image pairs follow the same pattern, each tied only to its own URL
     * field.
     */
    var legalPersonIdFrontVisibility = object : ObservableInt(legalPersonIdFront) {
        override fun get(): Int {
            return if (legalPersonIdFront.get().isNotEmpty()) View.VISIBLE else View.GONE
        }
    }
    var legalPersonIdFrontPlaceholderVisibility = object : ObservableInt(legalPersonIdFront) {
        override fun get(): Int {
            return if (legalPersonIdFront.get().isEmpty()) View.VISIBLE else View.GONE
        }
    }
    //反面
    val legalPersonIdBack = StringObservableField()
    var legalPersonIdBackVisibility = object : ObservableInt(legalPersonIdBack) {
        override fun get(): Int {
            return if (legalPersonIdBack.get().isNotEmpty()) View.VISIBLE else View.GONE
        }
    }
    var legalPersonIdBackPlaceholderVisibility = object : ObservableInt(legalPersonIdBack) {
        override fun get(): Int {
            return if (legalPersonIdBack.get().isEmpty()) View.VISIBLE else View.GONE
        }
    }
    val legalPersonId = StringObservableField() //法人代表身份证号
    val legalPersonTel = StringObservableField() //法人代表手机号
    val telephone = StringObservableField() //公司电话
    val bank = StringObservableField() //开户银行
    val bankCardNumber = StringObservableField() //银行卡号
    val supplementExplain = StringObservableField() //补充说明
    /**
     * Recomputed from supplementExplain on every change; 12 characters of text render as "12/500".
     * The 500 is only displayed here and is not enforced in this class.
     */
    var supplementExplainCount = object : ObservableField<String>(supplementExplain) {
        override fun get(): String {
            return "${supplementExplain.get().length}/500"
        }
    }
    /**
     * The dependency list must match the fields read in get, or the button state goes stale;
     * telephone, bank, bankCardNumber and supplementExplain are optional and left out.
     */
    val submitEnabled = object : ObservableBoolean(
        businessLicense,
        dutyParagraph,
        companyName,
        legalPerson,
        hosAddress,
        legalPersonTel,
        validityPeriod,
        legalPersonId,
        legalPersonIdFront,
        legalPersonIdBack
    ) {
        override fun get(): Boolean {
            return businessLicense.get()
                .isNotEmpty() && dutyParagraph.get()
                .isNotEmpty() && companyName.get()
                .isNotEmpty() && legalPerson.get()
                .isNotEmpty() && hosAddress.get()
                .isNotEmpty() && legalPersonTel.get()
                .isNotEmpty() && validityPeriod.get()
                .isNotEmpty() && legalPersonId.get()
                .isNotEmpty() && legalPersonIdFront.get()
                .isNotEmpty() && legalPersonIdBack.get().isNotEmpty()
        }
    }
    /**
     * Receives the submit outcome from request; the upload methods handle their own results in
     * callbacks instead of using this.
     */
    var result = MutableLiveData<ResultState<ApiDataResponse<Any>>>()

    init {
        // Seeds the picture list with one empty entry that stays last, since uploads insert at
        // index 0; submit treats a list of size 1 as having no pictures.
        supplementaryPictureAdapter.addData("")
    }

    /**
     * 上传法人代表身份证
     */
    fun uploadCorporationId(path: String, isFacade: Boolean) {
        val file = File(path)
        request({
            apiService.uploadCorporationId(
                MultipartBody.Part.createFormData(
                    "file",
                    file.name,
                    RequestBody.create(MediaType.parse("image/jpg"), file)
                )
            )
        }, {
            LogUtils.d("请求成功：${it.toJson()}")
            // A response that arrives but is flagged unsuccessful shows its message and leaves the
            // fields unchanged.
            if (it.isSucces) {
                // isFacade true stores the URL as the front image, false as the back.
                if (isFacade) {
                    legalPersonIdFront.set(it.url)
                } else {
                    legalPersonIdBack.set(it.url)
                }
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            LogUtils.d("请求失败：${it.toJson()}")
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    /**
     * 上传补充材料图片
     */
    fun uploadSupplementFile(path: String) {
        val file = File(path)
        request({
            apiService.uploadSupplementFile(
                MultipartBody.Part.createFormData(
                    "file",
                    file.name,
                    RequestBody.create(MediaType.parse("image/jpg"), file)
                )
            )
        }, {
            LogUtils.d("请求成功：${it.toJson()}")
            if (it.isSucces) {
                // Caps the list at five: with four pictures plus the empty entry, the fifth upload
                // drops the empty entry; after that, each upload drops the oldest picture at the
                // end.
                if (supplementaryPictureAdapter.data.size >= 5) {
                    supplementaryPictureAdapter.removeAt(supplementaryPictureAdapter.data.size - 1)
                }
                // Newest picture goes first, so the list reads newest to oldest, with any empty
                // entry last.
                supplementaryPictureAdapter.addData(0, it.url)
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            LogUtils.d("请求失败：${it.toJson()}")
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    /**
     * 提交供应商-资质认证
     */
    fun submitQualificationCertification(choscode: String) {
        // Expects a range of the form start至end; without the separator, dateArray has one element
        // and reading index 1 throws.
        val dateArray = validityPeriod.get().split("至")
        // Hyphens are stripped, so a yyyy-MM-dd side is sent as yyyyMMdd.
        val beginDate = dateArray[0].replace("-", "")
        val endDate = dateArray[1].replace("-", "")
        val params = hashMapOf<String, String>()
        params["choscode"] = choscode
        params["businessLicenceImg"] = businessLicense.get()
        params["chosname"] = companyName.get()
        params["legalPerson"] = legalPerson.get()
        params["hosaddress"] = hosAddress.get()
        params["leaglPersonTel"] = legalPersonTel.get()
        params["beginDate"] = beginDate
        params["endDate"] = endDate
        params["leaglPersonId"] = legalPersonId.get()
        params["leaglPersonIdImgPositive"] = legalPersonIdFront.get()
        params["leaglPersonIdImgBack"] = legalPersonIdBack.get()
        // Optional fields are added only when non-empty, so blank values are omitted from the map
        // rather than sent as empty strings.
        if (telephone.get().isNotEmpty()) {
            params["telphone"] = telephone.get()
        }
        if (bank.get().isNotEmpty()) {
            params["bank"] = bank.get()
        }
        if (bankCardNumber.get().isNotEmpty()) {
            params["bankCardNumber"] = bankCardNumber.get()
        }
        // The same credit code is sent under both dutyParagraph and uscc.
        params["dutyParagraph"] = dutyParagraph.get()
        params["uscc"] = dutyParagraph.get()
        if (supplementExplain.get().isNotEmpty()) {
            params["supplementExplain"] = supplementExplain.get()
        }
        // Size 1 means only the empty entry is present, so no picture key is sent.
        if (supplementaryPictureAdapter.data.size > 1) {
            val builder = StringBuilder()
            // Joins non-empty URLs with commas; for ["b", "a", ""] the result is "b,a", with the
            // empty entry skipped.
            supplementaryPictureAdapter.data.forEachIndexed { index, item ->
                if (item.isNotEmpty()) {
                    if (index == 0) {
                        builder.append(item)
                    } else {
                        builder.append(",")
                        builder.append(item)
                    }
                }
            }
            val supplementImg = builder.toString()
            if (supplementImg.isNotEmpty()) {
                params["supplementImg"] = supplementImg
            }
        }
        // Posts the map, with the response or error delivered into result for the screen to
        // observe.
        request({
            apiService.addQualificationCertification(params)
        }, result, true)
    }

    /**
     * 上传营业执照
     */
    fun uploadBusinessLicense(path: String) {
        // Every upload sends the file under the form field "file" with media type image/jpg,
        // whatever the file's actual format.
        val file = File(path)
        request({
            apiService.uploadBusinessLicense(
                MultipartBody.Part.createFormData(
                    "file",
                    file.name,
                    RequestBody.create(MediaType.parse("image/jpg"), file)
                )
            )
        }, {
            LogUtils.d("请求成功：${it.toJson()}")
            if (it.isSucces) {
                // Setting the URL flips both licence visibilities and can enable submit, since all
                // three observe businessLicense.
                businessLicense.set(it.url)
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            LogUtils.d("请求失败：${it.toJson()}")
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }
}
