/*
 * Lets the user fill in and submit a cooperation application to one hospital. It needs three
 * Intent extras: "choscode" and "requestChoscode" go to applyCooperationHospital on submit, and
 * "requestChosname" becomes the screen's text. The application content lives in the view model's
 * reason field and is edited through an input dialog. Supplementary pictures live in
 * supplementaryPictureAdapter, where an empty string marks the add-picture slot. The result
 * observer closes the screen after a successful submission; otherwise it reports the error and the
 * screen stays open.
 */
package com.valbetra.activity.restructure.ui.activity.supplier

import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.dialog.ConfirmDialogHelper
import com.valbetra.activity.dialog.PictureSelectHelper
import com.valbetra.activity.databinding.ActivityApplicationSubmitDetailsBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.ApiErrorHandler
import com.valbetra.activity.restructure.app.ext.setItemChildClickListener
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.ui.vm.ApplicationSubmitDetailsViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

class ApplicationSubmitDetailsActivity : BaseActivity<ApplicationSubmitDetailsViewModel, ActivityApplicationSubmitDetailsBinding>() {


    override fun createObserver() {
        mViewModel.result.observe(this) { resultState ->
            parseState<ApiDataResponse<Any>>(resultState, {
                LogUtils.d("请求成功:" + it.toJson())
                // Only a response with isSucces set counts as submitted; a delivered but
                // unsuccessful one goes to the shared error handler and the screen stays open.
                if (it.isSucces){
                    ToastUtils.showShort("申请提交成功")
                    finish()
                }else{
                    ApiErrorHandler.handleError(this,it)
                }

            }, {
                LogUtils.d("请求失败:" + it.toJson())
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).titleBar(R.id.cl_title)
            .init()
        mDatabind.setListener(ClickHandler())
        mDatabind.setViewModel(mViewModel)
        mDatabind.setText(readRequestChosname())

        mViewModel.supplementaryPictureAdapter.setItemChildClickListener {_, view, position ->

            when(view.id){
                // A picked picture's file path is handed to upLoadSupplementFile; any change to
                // the list afterwards is left to the view model.
                R.id.cl_add_picture->{
                    PictureSelectHelper.selectPicture(this@ApplicationSubmitDetailsActivity, object : PictureSelectHelper.PictureSelectionListener {

                        override fun onPictureSelected(path: String) {
                            mViewModel.upLoadSupplementFile(path)
                        }
                    })
                }
                R.id.iv_close->{
                    // Worked example: with five pictures and no empty slot, removing one leaves
                    // four, so "" is appended. With four pictures plus the slot, removing one
                    // leaves four entries that already include "", so nothing is added.
                    mViewModel.supplementaryPictureAdapter.removeAt(position)
                    // Keep an empty "add picture" slot while fewer than five pictures are shown
                    if (mViewModel.supplementaryPictureAdapter.data.size<5 && !mViewModel.supplementaryPictureAdapter.data.contains("")){
                        mViewModel.supplementaryPictureAdapter.addData("")
                    }
                }



            }
        }


    }

    override fun layoutId(): Int {
        return R.layout.activity_application_submit_details
    }

    /**
     * Each reader uses !!, so the screen throws NullPointerException if it is launched without
     * that extra; ApplicationForCooperationActivity supplies all three.
     */
    private fun readChoscode():String{
        return intent.getStringExtra("choscode")!!
    }

    private fun readRequestChoscode():String{
        return intent.getStringExtra("requestChoscode")!!
    }

    private fun readRequestChosname():String{
        return intent.getStringExtra("requestChosname")!!
    }



    inner class ClickHandler {
        fun onBack() {
            onBackPressed()
        }

        fun showInputDialog() {

            // The dialog starts from the current reason, so reopening it edits the earlier input
            // rather than starting blank.
            val initialContent = mViewModel.reason.get()

            // Edit the application content in an input dialog
            ConfirmDialogHelper.showInputDialog(
                this@ApplicationSubmitDetailsActivity,
                "申请内容",
                initialContent,
                "请输入申请内容",
                inputListener = { inputContent ->
                    mViewModel.reason.set(inputContent)
                })
        }

        /**
         * Sends the two codes read from the Intent; the outcome arrives later through the result
         * observer set up in createObserver.
         */
        fun submit() {
            mViewModel.applyCooperationHospital(readChoscode(), readRequestChoscode())

        }
    }
}
