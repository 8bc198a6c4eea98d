/*
 * Lets a user fill in enterprise details through input dialogs and a picture picker, then submits
 * them. Dialog results go straight into observable fields on the view model, which the layout
 * reads through vm. submit asks the view model to create the business, and the result arrives on
 * mResultData. A successful reply opens the supplier home page and closes this screen. A rejected
 * reply or a request error is reported to the user instead.
 */
package com.valbetra.activity.restructure.ui.activity.supplier

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivityEnterpriseInfoBinding
import com.valbetra.activity.dialog.ConfirmDialogHelper
import com.valbetra.activity.dialog.PictureSelectHelper
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.ApiErrorHandler
import com.valbetra.activity.restructure.ui.vm.EnterpriseInfoViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

class EnterpriseInfoActivity: BaseActivity<EnterpriseInfoViewModel,ActivityEnterpriseInfoBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBar(R.id.cl_title)
            .init()
        // This must be set so the layout shows the current field values that the edit dialogs
        // change.
        mDatabind.setViewModel(mViewModel)

        mDatabind.setClickProxy(EnterpriseInfoClickHandler())
    }

    override fun createObserver() {
        super.createObserver()
        // Every submit result comes through here, and parseState sends it to either the success
        // branch or the error branch.
        mViewModel.resultData.observe(this){ resultState ->
            parseState(
                resultState,
                onSuccess = {res->
                    LogUtils.d("请求成功:${res.toJson()}")
                    if (res.isSucces){
                        // Only a reply with isSucces true leaves the screen. Calling finish
                        // afterwards means Back from the home page does not return to this form.
                        startActivity(Intent(this, SupplierHomePageActivity::class.java))
                        finish()
                    }else{
                        // A reply that arrived but is flagged as unsuccessful goes to
                        // ApiErrorHandler. A request failure gets only a toast in onError below.
                        ApiErrorHandler.handleError(this, res)
                    }
                },
                onError = { error ->
                    LogUtils.d("请求失败:${error.toJson()}")
                    ToastUtils.showShort(error.errorMsg)
                }
            )
        }
    }

    override fun layoutId() = R.layout.activity_enterprise_info

    inner class EnterpriseInfoClickHandler{
        fun onBack() = finish()
        /**
         * Each edit method opens an input dialog prefilled with the field's current value. The
         * field is written only inside onConfirm.
         */
        fun editAddress() {
            ConfirmDialogHelper.showInputDialog(
                this@EnterpriseInfoActivity, "企业地址",
                mViewModel.address.get(),
                "请输入企业地址",
                inputListener = { input ->
                    mViewModel.address.set(input)
                })
        }
        fun editCompanyName(){
            ConfirmDialogHelper.showInputDialog(
                this@EnterpriseInfoActivity, "企业名称",
                mViewModel.businessName.get(),
                "请输入企业名称",
                inputListener = { input ->
                    mViewModel.businessName.set(input)
                })
        }
        fun editCompanyPhone(){
            ConfirmDialogHelper.showInputDialog(
                this@EnterpriseInfoActivity, "企业联系电话",
                mViewModel.phone.get(),
                "请输入企业联系电话",
                inputListener = { input ->
                    mViewModel.phone.set(input)
                })
        }
        fun editLegalPhone(){
            ConfirmDialogHelper.showInputDialog(
                this@EnterpriseInfoActivity, "法人联系电话",
                mViewModel.hospitalName.get(),
                "请输入法人联系电话",
                inputListener = { input ->
                    mViewModel.hospitalName.set(input)
                })
        }
        fun editLegalName(){
            ConfirmDialogHelper.showInputDialog(
                this@EnterpriseInfoActivity, "企业法人姓名",
                mViewModel.legalPerson.get(),
                "请输入企业法人姓名",
                inputListener = { input ->
                    mViewModel.legalPerson.set(input)
                })
        }
        /**
         * This sends whatever the fields hold right now, with no checks here. The result comes
         * back through the mResultData observer above.
         */
        fun submit() {
            mViewModel.createBusiness()
        }

        /**
         * Only the chosen file path is passed on, and uploadBusinessLogo in the view model handles
         * the upload.
         */
        fun selectImage(){
            PictureSelectHelper.selectPicture(this@EnterpriseInfoActivity,
                object : PictureSelectHelper.PictureSelectionListener {
                    override fun onPictureSelected(path: String) {
                        mViewModel.upLoadBusinessLogo(path)
                    }
                })
        }

        fun noop() {
            // 空方法，什么都不做
        }
    }
}
