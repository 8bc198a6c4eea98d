/*
 * Adds an employee to a supplier. The layout binds to the view model and to a ClickProxy. Each
 * text field is edited through an input dialog that writes into one of the view model's observable
 * fields, and the role and status are chosen from two-item wheel pickers that store the chosen
 * label. Submitting asks the view model to add the user under the choscode carried by the
 * launching intent, so that extra must be present. The outcome comes back through addResult, which
 * createObserver watches to close the screen or report the error.
 */
package com.valbetra.activity.restructure.ui.activity.supplier

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivitySupplierAddEmployeeBinding
import com.valbetra.activity.dialog.ConfirmDialogHelper
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.handleError
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.ui.vm.SupplierAddEmployeeViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 新增员工
 */
class SupplierAddEmployeeActivity : BaseActivity<SupplierAddEmployeeViewModel, ActivitySupplierAddEmployeeBinding>() {

    // Read from the launching intent on every access
    private val chosCode: String
        get() = intent.getStringExtra("choscode")!!

    override fun layoutId() = R.layout.activity_supplier_add_employee

    override fun initView(savedInstanceState: Bundle?) {
        // Makes ImmersionBar treat the cl_title view as the title bar, so it sits below the status
        // bar instead of under it.
        ImmersionBar.with(this).titleBar(R.id.cl_title).init()
        // Both binding variables must be set before the layout's expressions can read the view
        // model fields and call the ClickProxy methods.
        mDatabind.setViewModel(mViewModel)
        mDatabind.setListener(ClickProxy())
    }

    override fun createObserver() {
        // Observing with the activity as lifecycle owner delivers results only while the screen is
        // active and drops the observer when it is destroyed.
        mViewModel.addResult.observe(this) { resultState: ResultState<ApiDataResponse<Any>> ->
            parseState(resultState, {
                LogUtils.d("请求成功:" + it.toJson())
                // A response that arrived can still carry a business failure, so isSucces decides
                // between closing the screen and showing the server's error.
                if (it.isSucces()) {
                    finish()
                } else {
                    // The screen stays open here, so everything the user entered is kept for
                    // another try.
                    handleError(this, it)
                }
            }, {
                // This branch handles a request that failed before any response could be parsed,
                // such as a network or parse error.
                LogUtils.d("请求失败:" + it.toJson())
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    /**
     * Declared inner so the click handlers can reach mViewModel, finish() and the activity context
     * directly.
     */
    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun onNameClick() {
            // The current value is passed into the dialog so the user edits the existing text
            // instead of retyping it.
            val content = mViewModel.name.get()
            ConfirmDialogHelper.showInputDialog(
                context = this@SupplierAddEmployeeActivity,
                title = "姓名",
                content = content,
                hint = "请输入姓名",
                inputListener = { newValue: String ->
                    setNameText(newValue)
                }
            )
        }

        fun onEmployeeNoClick() {
            val content = mViewModel.workNumber.get()
            ConfirmDialogHelper.showInputDialog(
                context = this@SupplierAddEmployeeActivity,
                title = "员工工号",
                content = content,
                hint = "请输入员工工号",
                inputListener = { newValue: String ->
                    setEmployeeNoText(newValue)
                }
            )
        }

        fun onIdCardClick() {
            val content = mViewModel.identityId.get()
            ConfirmDialogHelper.showInputDialog(
                context = this@SupplierAddEmployeeActivity,
                title = "证件号码",
                content = content,
                hint = "输入证件号码",
                inputListener = { newValue: String ->
                    setIdCardText(newValue)
                }
            )
        }

        fun onPhoneClick() {
            val content = mViewModel.mobile.get()
            ConfirmDialogHelper.showInputDialog(
                context = this@SupplierAddEmployeeActivity,
                title = "手机号",
                content = content,
                hint = "请输入手机号",
                inputListener = { newValue: String ->
                    setPhoneText(newValue)
                }
            )
        }

        /**
         * 提交
         */
        fun submit() {
            // Every field value is already held in the view model, so only the supplier code needs
            // to be passed.
            mViewModel.addSupplierUser(chosCode)
        }

        /**
         * 显示权限角色选择
         */
        fun showRolePicker() {
            // The order of this list defines the picker index, so the role stored on selection
            // depends on it.
            val dataList = arrayListOf<String>()
            dataList.add("管理员")
            dataList.add("普通员工")
            val roleList = dataList
            // The callback passes the same list to onRoleSelected, which turns the selected index
            // back into its label.
            val pvOptions = OptionsPickerBuilder(this@SupplierAddEmployeeActivity, OnOptionsSelectListener { options1, options2, options3, v ->
                onRoleSelected(dataList, options1, options2, options3, v)
            })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("权限角色")//标题
                .setSubCalSize(16)//确定和取消文字大小
                .setTitleSize(18)//标题文字大小
                .setBgColor(ColorUtils.getColor(R.color.app_theme_bg_color))//滚轮背景颜色
                .setTitleBgColor(ColorUtils.getColor(com.just.agentweb.R.color.white))//标题背景颜色
                .setTextColorCenter(Color.parseColor("#257A8D"))//设置选中项文字颜色
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#257A8D"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#257A8D"))//取消按钮文字颜色
                .setContentTextSize(16)//滚轮文字大小
                .setOutSideCancelable(false)//点击外部dismiss default true
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build<String>()
            // A single list gives a one-column picker, so only options1 carries a meaningful
            // index.
            pvOptions.setPicker(roleList)
            pvOptions.show()
        }

        /**
         * 显示在职状态选择
         */
        fun showStatusPicker() {
            // As with the role picker, the position in this list is the index the picker reports
            // back.
            val dataList = arrayListOf<String>()
            dataList.add("在职")
            dataList.add("离职")
            val roleList = dataList
            // Selection is handed to onStatusSelected together with dataList, which is the same
            // list the picker displays.
            val pvOptions = OptionsPickerBuilder(this@SupplierAddEmployeeActivity, OnOptionsSelectListener { options1, options2, options3, v ->
                onStatusSelected(dataList, options1, options2, options3, v)
            })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("状态")//标题
                .setSubCalSize(16)//确定和取消文字大小
                .setTitleSize(18)//标题文字大小
                .setBgColor(ColorUtils.getColor(R.color.app_theme_bg_color))//滚轮背景颜色
                .setTitleBgColor(ColorUtils.getColor(com.just.agentweb.R.color.white))//标题背景颜色
                .setTextColorCenter(Color.parseColor("#257A8D"))//设置选中项文字颜色
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#257A8D"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#257A8D"))//取消按钮文字颜色
                .setContentTextSize(16)//滚轮文字大小
                .setOutSideCancelable(false)//点击外部dismiss default true
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build<String>()

            // A one-column picker again, so only options1 is meaningful when a row is confirmed.
            pvOptions.setPicker(roleList)
            pvOptions.show()
        }

        private fun setNameText(value: String) {
            // Setting the observable field refreshes the bound text view and also provides the
            // value used when the request is built.
            mViewModel.name.set(value)
        }

        private fun setEmployeeNoText(value: String) {
            mViewModel.workNumber.set(value)
        }

        private fun setIdCardText(value: String) {
            mViewModel.identityId.set(value)
        }

        private fun setPhoneText(value: String) {
            mViewModel.mobile.set(value)
        }

        fun onRoleSelected(
            list: MutableList<String>,
            options1: Int?,
            options2: Int?,
            options3: Int?,
            v: View?
        ) {
            // options1 is the row index in list. For example, confirming the second row gives 1,
            // which stores "普通员工". The label text is stored, not the index.
            val roleText = list.get(options1!!)
            mViewModel.role.set(roleText)
        }

        fun onStatusSelected(
            list: MutableList<String>,
            options1: Int?,
            options2: Int?,
            options3: Int?,
            v: View?
        ) {
            // The index maps back to the displayed label. For example, confirming row 0 stores
            // "在职" in statusText.
            val statusText = list.get(options1!!)
            mViewModel.onDutyStatus.set(statusText)
        }
    }
}
