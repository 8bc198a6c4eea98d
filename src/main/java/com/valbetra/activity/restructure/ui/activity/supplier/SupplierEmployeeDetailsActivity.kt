/*
 * Shows one supplier staff member's details, lets the user edit them, and submits the edits.
 * initView binds the view model and click handler, then asks the view model to load the record
 * keyed by the "choscode" and "useraccount" intent extras. The load result reaches
 * handleDetailsState, which copies the returned fields into the view model's observable fields
 * that the layout reads. Edit handlers write into those same fields through input dialogs or
 * one-column pickers. onSubmit calls updateSupplierUser, and the observed update result closes the
 * screen once the response reports success.
 */
package com.valbetra.activity.restructure.ui.activity.supplier

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivitySupplierEmployeeDetailsBinding
import com.valbetra.activity.dialog.ConfirmDialogHelper
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.ApiErrorHandler
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.SupplierStaffBean
import com.valbetra.activity.restructure.ui.vm.SupplierEmployeeDetailsViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState

class SupplierEmployeeDetailsActivity :
    BaseActivity<SupplierEmployeeDetailsViewModel, ActivitySupplierEmployeeDetailsBinding>() {

    override fun layoutId(): Int = R.layout.activity_supplier_employee_details

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .apply { titleBar(R.id.cl_title) }
            .init()

        // Both binding variables are set before the load starts, so the layout already watches the
        // fields that handleDetailsState later fills.
        mDatabind.setViewModel(mViewModel)
        mDatabind.setClickHandler(EmployeeDetailsClickHandler())

        //数据加载
        mViewModel.loadSupplierUserInfo(chosCode, userAccount)
    }

    /**
     * The initial load comes back through userInfoResult and every submit through updateResult.
     */
    override fun createObserver() {
        mViewModel.run {
            userInfoResult.observe(this@SupplierEmployeeDetailsActivity) {
                handleDetailsState(it)
            }
            updateResult.observe(this@SupplierEmployeeDetailsActivity) {
                handleFinishState(it)
            }
        }
    }

    /**
     * The first lambda gets a delivered response, which can still carry a business failure: when
     * isSucces is false it goes to ApiErrorHandler and no field is changed. The second lambda
     * handles a failed request.
     */
    private fun handleDetailsState(resultState: ResultState<ApiDataResponse<SupplierStaffBean>>) {
        parseState(resultState, {
            LogUtils.d("请求成功:${it.toJson()}")
            if (it.isSucces) {
                mViewModel.name.set(it.data.name)
                // Flags are compared with the string "1": for example, onDuty "1" shows 在岗, while
                // "0", any other value or null shows 离职.
                mViewModel.onDuty.set(if (it.data.onDuty == "1") "在岗" else "离职")
                mViewModel.mobile.set(it.data.mobile)
                mViewModel.worknumber.set(it.data.worknumber)
                // isAdmin "1" shows 管理员, and any other value shows 普通员工.
                mViewModel.adminRole.set(if (it.data.isAdmin == "1") "管理员" else "普通员工")
                mViewModel.identityId.set(it.data.identityId)
            } else
                ApiErrorHandler.handleResponseError(this@SupplierEmployeeDetailsActivity, it)
        }, {
            LogUtils.d("请求失败:${it.toJson()}")
            // A failed request only shows a toast, and the fields keep their previous values.
            ToastUtils.showShort(it.errorMsg)
        })
    }

    /**
     * Only a successful update closes the screen. After a business failure or a failed request,
     * the edited values stay in the view model so the user can try again.
     */
    private fun handleFinishState(resultState: ResultState<ApiDataResponse<Any>>) {
        parseState(resultState, {
            LogUtils.d("请求成功:${it.toJson()}")
            if (it.isSucces)
                finish()
            else
                ApiErrorHandler.handleResponseError(this@SupplierEmployeeDetailsActivity, it)
        }, {
            LogUtils.d("请求失败:${it.toJson()}")
            ToastUtils.showShort(it.errorMsg)
        })
    }

    /**
     * The handler is inner so it can reach mViewModel, finish() and the intent keys. Its private
     * setters only write the view model's observable fields, so edits are not submitted until
     * onSubmit.
     */
    inner class EmployeeDetailsClickHandler {
        //返回
        fun onBack() {
            finish()
        }

        // 证件号码 ID
        fun onIdentityClick() {
            // The dialog is pre-filled with the current value, and onConfirm replaces the field
            // with whatever the user entered.
            val oldId = mViewModel.identityId.get()
            ConfirmDialogHelper
                .showInputDialog(
                    this@SupplierEmployeeDetailsActivity,
                    "证件号码",
                    oldId,
                    "输入证件号码",
                    inputListener = { setIdentityId(it) }
                )
        }

        // 员工工号
        fun onWorkNumberClick() {
            val oldNo = mViewModel.worknumber.get()
            ConfirmDialogHelper
                .showInputDialog(
                    this@SupplierEmployeeDetailsActivity,
                    "员工工号",
                    oldNo,
                    "请输入员工工号",
                    inputListener = { setWorkNumber(it) }
                )
        }

        // 姓名
        fun onNameClick() {
            val oldName = mViewModel.name.get()
            ConfirmDialogHelper
                .showInputDialog(
                    this@SupplierEmployeeDetailsActivity,
                    "姓名",
                    oldName,
                    "请输入姓名",
                    inputListener = { setName(it) }
                )
        }

        // 手机号
        fun onMobileClick() {
            val oldPhone = mViewModel.mobile.get()
            ConfirmDialogHelper
                .showInputDialog(
                    this@SupplierEmployeeDetailsActivity,
                    "手机号",
                    oldPhone,
                    "请输入手机号",
                    inputListener = { setMobile(it) }
                )
        }

        //选择员工状态
        fun onStatusClick() {
            // The callback maps the selected position back through this same list, so position 0
            // gives 在职 and position 1 gives 离职.
            val list = ArrayList<String>().apply {
                add("在职")
                add("离职")
            }
            // setPicker gets a single list, so only options1, the selected row, is used in the
            // callback.
            val options = OptionsPickerBuilder(
                this@SupplierEmployeeDetailsActivity
            ) { options1, options2, options3, v ->
                setStatusText(
                    list,
                    this@SupplierEmployeeDetailsActivity,
                    options1,
                    options2,
                    options3,
                    v
                )
            }
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("状态")//标题
                .setSubCalSize(16)//确定和取消文字大小
                .setTitleSize(18)//标题文字大小
                .setBgColor(ColorUtils.getColor(R.color.app_theme_bg_color))
                .setTitleBgColor(ColorUtils.getColor(R.color.white))
                .setTextColorCenter(Color.parseColor("#257A8D"))
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#257A8D"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#257A8D"))//取消按钮文字颜色
                .setContentTextSize(16)//滚轮文字大小
                .setOutSideCancelable(false)//点击外部不可取消
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build<String>()

            options.setPicker(list) //添加数据源
            options.show()
        }

        fun setStatusText(
            list: List<String>,
            me: SupplierEmployeeDetailsActivity,
            options1: Int?,
            options2: Int?,
            options3: Int?,
            v: View?
        ) {
            // options1 indexes the list passed in; for example, 1 becomes 离职.
            val msg = list[options1!!]
            mViewModel.onDuty.set(msg)
        }

        //选择员工权限
        fun onPermissionClick() {
            // The setup matches onStatusClick: position 0 gives 管理员 and position 1 gives 普通员工.
            val list = ArrayList<String>().apply {
                add("管理员")
                add("普通员工")
            }
            val options = OptionsPickerBuilder(
                this@SupplierEmployeeDetailsActivity
            ) { options1, options2, options3, v ->
                setPermissionRole(
                    list,
                    this@SupplierEmployeeDetailsActivity,
                    options1,
                    options2,
                    options3,
                    v
                )
            }
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("权限角色")//标题
                .setSubCalSize(16)//确定和取消文字大小
                .setTitleSize(18)//标题文字大小
                .setBgColor(ColorUtils.getColor(R.color.app_theme_bg_color))
                .setTitleBgColor(ColorUtils.getColor(R.color.white))
                .setTextColorCenter(Color.parseColor("#257A8D"))
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#257A8D"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#257A8D"))//取消按钮文字颜色
                .setContentTextSize(16)//滚轮文字大小
                .setOutSideCancelable(false)//点击外部不可取消
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build<String>()

            options.setPicker(list) //添加数据源
            options.show()
        }

        fun setPermissionRole(
            list: List<String>,
            me: SupplierEmployeeDetailsActivity,
            options1: Int?,
            options2: Int?,
            options3: Int?,
            v: View?
        ) {
            val msg = list[options1!!]
            mViewModel.adminRole.set(msg)
        }

        private fun setName(name: String?) {
            mViewModel.name.set(name)
        }

        private fun setMobile(mobile: String?) {
            mViewModel.mobile.set(mobile)
        }

        private fun setWorkNumber(worknumber: String?) {
            mViewModel.worknumber.set(worknumber)
        }

        private fun setIdentityId(identityId: String?) {
            mViewModel.identityId.set(identityId)
        }

        //编辑/完成
        fun onToggleEnabled() {
            // This only flips isEditable, so one button alternates between edit and done. It never
            // submits.
            mViewModel.isEditable.set(!mViewModel.isEditable.get())
        }

        //编辑/完成
        fun onSubmit() {
            // The update uses the same keys as the initial load, and its outcome arrives through
            // updateResult.
            mViewModel.updateSupplierUser(chosCode, userAccount)
        }
    }

    /**
     * The value is read from the launching intent on every access. Both extras must be present as
     * strings, or !! throws NullPointerException when initView starts the load.
     */
    private val chosCode: String
        get() = intent.getStringExtra("choscode")!!

    private val userAccount: String
        get() = intent.getStringExtra("useraccount")!!

}
