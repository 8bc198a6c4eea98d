/*
 * Collects a supplier's qualification details and document pictures and submits them for
 * certification. Text fields are edited through input dialogs that read and write observable
 * fields on SupplierCertificationViewModel. Pictures go through PictureSelectHelper to the view
 * model's upload methods. Submission sends the "choscode" intent extra. Whatever the view model
 * posts on result is handled by onResultState, which closes the screen only for a successful
 * response and otherwise reports the error.
 */
package com.valbetra.activity.restructure.ui.activity.supplier

import android.os.Bundle
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivitySupplierCertificationBinding
import com.valbetra.activity.dialog.ConfirmDialogHelper
import com.valbetra.activity.dialog.PictureSelectHelper
import com.valbetra.activity.dialog.PictureSelectHelper.PictureSelectionListener
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.handleApiError
import com.valbetra.activity.restructure.app.ext.setItemOnSubViewClick
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.ui.vm.SupplierCertificationViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState

class SupplierCertificationActivity :
    BaseActivity<SupplierCertificationViewModel, ActivitySupplierCertificationBinding>() {
    /**
     * Each ResultState posted on the view model's result LiveData is routed to onResultState, so
     * any successful response on that LiveData finishes this screen.
     */
    override fun createObserver() {
        mViewModel.result.observe(this) {
            this.onResultState(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(false).titleBar(R.id.cl_title).init()
        // The binding variables vm and click give the layout the view model's observable fields
        // and the ClickHandler methods, so this must run before those bindings are used.
        mDatabind.setViewModel(mViewModel)
        mDatabind.setClickProxy(ClickHandler())
        // Handles clicks on child views of the supplementary picture list: the add-picture cell
        // opens the picker and uploads the chosen path through uploadSupplementFile, and the close
        // icon removes the item at that position.
        mViewModel.supplementaryPictureAdapter.setItemOnSubViewClick { adapter, view, position ->
            when (view.id) {
                R.id.cl_add_picture -> {
                    PictureSelectHelper
                        .selectPicture(this@SupplierCertificationActivity,
                            object : PictureSelectionListener {
                                override fun onPictureSelected(picturePath: String) {
                                    mViewModel.uploadSupplementFile(picturePath)
                                }
                            })
                }

                R.id.iv_close -> {
                    // Example: with five pictures and no empty slot, removing one leaves four
                    // entries without "", so "" is appended and an add cell returns. With four
                    // pictures plus the "" slot, removing a picture leaves four entries that
                    // already contain "", so nothing is added and at most one add cell exists.
                    mViewModel.supplementaryPictureAdapter.removeAt(position)
                    // re-add the empty add-picture slot while below 5 items
                    if (mViewModel.supplementaryPictureAdapter.data.size < 5
                        && !mViewModel.supplementaryPictureAdapter.data.contains("")
                    ) {
                        mViewModel.supplementaryPictureAdapter.addData("")
                    }
                }
            }
        }
        LogUtils.d("choscode:${chosCodeExtra}-type:${typeExtra}")
    }

    /**
     * Inner class so each handler can reach the outer activity's mViewModel and finish; a single
     * instance is bound in initView.
     */
    inner class ClickHandler {
        fun close() {
            finish()
        }

        /**
         * The three clear handlers each set one observable to "": businessLicense here, then
         * legalPersonIdFront and legalPersonIdBack below.
         */
        fun clearStartDate() {
            mViewModel.businessLicense.set("")
        }

        fun clearEndDate() {
            mViewModel.legalPersonIdFront.set("")
        }

        fun clearPeriod() {
            mViewModel.legalPersonIdBack.set("")
        }

        fun submit() {
            // The outcome of submission arrives on result and is handled by onResultState; reading
            // chosCodeExtra here throws if the launching intent lacked the extra.
            mViewModel.submitQualificationCertification(chosCodeExtra)
        }

        fun editOperationSite() {
            // Every edit handler follows this pattern: the dialog opens prefilled with the field's
            // current value, and onConfirm writes the entered text back to that same observable
            // field.
            ConfirmDialogHelper.showInputDialog(
                this@SupplierCertificationActivity,

                "经营场所",
                this@SupplierCertificationActivity.mViewModel.hosAddress.get(),
                "请输入经营场所",
                inputListener = {
                    this@SupplierCertificationActivity.mViewModel.hosAddress.set(it)
                }
            )
        }

        fun editBankAccount() {
            ConfirmDialogHelper.showInputDialog(
                this@SupplierCertificationActivity, "银行账号",
                this@SupplierCertificationActivity.mViewModel.bankCardNumber.get(),
                "请输入银行账号",
                inputListener = {
                    this@SupplierCertificationActivity.mViewModel.bankCardNumber.set(it)
                }
            )
        }

        fun editCompanyName() {
            ConfirmDialogHelper.showInputDialog(
                this@SupplierCertificationActivity, "企业名称",
                this@SupplierCertificationActivity.mViewModel.companyName.get(),
                "请输入企业名称",
                inputListener = {
                    this@SupplierCertificationActivity.mViewModel.companyName.set(it)
                }
            )
        }

        fun editBankName() {
            ConfirmDialogHelper.showInputDialog(
                this@SupplierCertificationActivity, "开户银行",
                this@SupplierCertificationActivity.mViewModel.bank.get(),
                "请输入开户银行",
                inputListener = {
                    this@SupplierCertificationActivity.mViewModel.bank.set(it)
                }
            )
        }

        fun editIdCardNumber() {
            ConfirmDialogHelper.showInputDialog(
                this@SupplierCertificationActivity, "身份证号码",
                this@SupplierCertificationActivity.mViewModel.legalPersonId.get(),
                "请输入身份证号码",
                inputListener = {
                    this@SupplierCertificationActivity.mViewModel.legalPersonId.set(it)
                }
            )
        }

        fun editLegalPersonName() {
            ConfirmDialogHelper.showInputDialog(
                this@SupplierCertificationActivity, "法人姓名",
                this@SupplierCertificationActivity.mViewModel.legalPerson.get(),
                "请输入法人姓名",
                inputListener = {
                    this@SupplierCertificationActivity.mViewModel.legalPerson.set(it)
                }
            )
        }

        /**
         * The mobile number is kept in legalPersonTel, separate from the unit phone held in
         * telephone.
         */
        fun editMobileNumber() {
            ConfirmDialogHelper.showInputDialog(
                this@SupplierCertificationActivity, "手机号",
                this@SupplierCertificationActivity.mViewModel.legalPersonTel.get(),
                "请输入手机号",
                inputListener = {
                    this@SupplierCertificationActivity.mViewModel.legalPersonTel.set(it)
                }
            )
        }

        fun editRegistrationNumber() {
            ConfirmDialogHelper.showInputDialog(
                this@SupplierCertificationActivity, "注册号",
                this@SupplierCertificationActivity.mViewModel.dutyParagraph.get(),
                "请输入注册号",
                inputListener = {
                    this@SupplierCertificationActivity.mViewModel.dutyParagraph.set(it)
                }
            )
        }

        fun editSupplementDescription() {
            ConfirmDialogHelper.showInputDialog(
                this@SupplierCertificationActivity, "补充描述",
                this@SupplierCertificationActivity.mViewModel.supplementExplain.get(),
                "请输入补充描述",
                inputListener = {
                    this@SupplierCertificationActivity.mViewModel.supplementExplain.set(it)
                }
            )
        }

        fun editUnitPhone() {
            ConfirmDialogHelper.showInputDialog(
                this@SupplierCertificationActivity, "单位电话",
                this@SupplierCertificationActivity.mViewModel.telephone.get(),
                "请输入单位电话",
                inputListener = {
                    this@SupplierCertificationActivity.mViewModel.telephone.set(it)
                }
            )
        }

        /**
         * Chains two pickers. Choosing a start date opens the end-date picker, and only when that
         * one confirms is validityPeriod set to the start and end dates, both formatted as
         * yyyy-MM-dd and joined by 至.
         */
        fun pickStartDate() {
            TimePickerBuilder(
                this@SupplierCertificationActivity
            ) { date, _ ->
                val yyyyMMDDHHMMss = TimeUtils.date2String(date, "yyyy-MM-dd")
                TimePickerBuilder(
                    this@SupplierCertificationActivity
                ) { date, _ ->
                    val endDate = TimeUtils.date2String(date, "yyyy-MM-dd")
                    this@SupplierCertificationActivity.mViewModel.validityPeriod.set("${yyyyMMDDHHMMss}至${endDate}")
                }.setTitleText("结束时间")
                    .build().show()
            }.setTitleText("开始时间")
                .build().show()
        }

        /**
         * Uploads the chosen image through uploadBusinessLicense. The two handlers below both call
         * uploadCorporationId, passing true and false respectively; that flag is their only
         * difference.
         */
        fun pickPicture() {
            PictureSelectHelper.selectPicture(
                this@SupplierCertificationActivity,
                object : PictureSelectionListener {
                    override fun onPictureSelected(picturePath: String) {
                        mViewModel.uploadBusinessLicense(picturePath)
                    }
                })
        }

        fun pickLongTermLicense() {
            PictureSelectHelper.selectPicture(
                this@SupplierCertificationActivity,
                object : PictureSelectionListener {
                    override fun onPictureSelected(picturePath: String) {
                        mViewModel.uploadCorporationId(picturePath, true)
                    }
                })
        }

        fun pickShortTermLicense() {
            PictureSelectHelper.selectPicture(
                this@SupplierCertificationActivity,
                object : PictureSelectionListener {
                    override fun onPictureSelected(picturePath: String) {
                        mViewModel.uploadCorporationId(picturePath, false)
                    }
                })
        }


    }

    companion object {
        /**
         * A private extension with the activity as receiver, so it can call finish and
         * handleApiError. parseState splits the state into a success branch that gets the response
         * and an error branch that gets the failure.
         */
        private fun SupplierCertificationActivity.onResultState(it: ResultState<ApiDataResponse<Any>>) {
            parseState(it, {
                LogUtils.d("请求成功:${it.toJson()}")
                // A response that arrives but does not report success keeps the screen open and is
                // passed to handleApiError; only a successful one closes it.
                if (it.isSucces()) {
                    finish()
                } else {
                    handleApiError(this, it)
                }
            }, { error ->
                LogUtils.d("请求失败:${error.toJson()}")
                // On a failed request errorMsg goes to ToastUtils and the screen stays open.
                ToastUtils.showShort(error.errorMsg)
            })
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_supplier_certification
    }

    /**
     * Read from the intent on every access; the !! makes each access throw NullPointerException
     * when the intent has no "choscode" string extra.
     */
    private val chosCodeExtra: String
        get() {
            return intent.getStringExtra("choscode")!!
        }

    /**
     * Falls back to 0 when there is no "type" extra; in this file it is used only in the LogUtils.d call
     * in initView.
     */
    private val typeExtra: Int
        get() {
            return intent.getIntExtra("type", 0)
        }


}
