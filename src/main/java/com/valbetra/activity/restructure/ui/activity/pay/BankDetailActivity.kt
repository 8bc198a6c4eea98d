/*
 * Backs the bank-card detail page, with the same flow as the balance page. initView sets the view
 * model and a back handler on the binding and starts loadMedicalInfo. createObserver forwards each
 * ResultState from medicalRecordsSectionBean to onResultState. That method branches on success or
 * failure, and the failure branch uses the error's errorMsg.
 */
package com.valbetra.activity.restructure.ui.activity.pay

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivityBankDetailBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.data.model.bean.MedicalRecordsSectionBean
import com.valbetra.activity.restructure.ui.vm.BankDetailViewModel
import com.valbetra.entity.MedicalInfos
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 银行卡详情
 */
class BankDetailActivity : BaseActivity<BankDetailViewModel, ActivityBankDetailBinding>() {
    override fun layoutId(): Int=R.layout.activity_bank_detail

    /**
     * Inner so it can reach the activity's finish(). The layout calls finishActivity through the
     * bound clickHandler.
     */
    inner class BankDetailBackHandler {
        fun finishActivity() {
            finish()
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            titleBar(R.id.cl_title)
            init()
        }
        //初始化
        mDatabind.viewModel = mViewModel

        mDatabind.clickHandler=BankDetailBackHandler()

        // The outcome is delivered through the observed medicalRecordsSectionBean, not as a return
        // value.
        mViewModel.loadMedicalInfo("110101199001011234","-3")
    }
    override fun createObserver() {
        mViewModel.medicalRecordsSectionBean.observe(this) {
            onResultState(it)
        }
    }
    /**
     *  处理返回值
     */
    private fun onResultState(it: ResultState<MedicalInfos>) {
        // The first lambda receives the MedicalInfos on success, and the second receives the error
        // state with errorMsg.
        parseState(it, {
            LogUtils.d("请求成功：${it.toJson()}")
            val dataList = ArrayList<MedicalRecordsSectionBean>()
            // Each title gets its own new MedicalRecordsSectionBean, so the four entries are
            // distinct objects.
            var list =MedicalRecordsSectionBean()
            list.title = "中国农业银行"
            dataList.add(list)
            list =MedicalRecordsSectionBean()
            list.title = "中国人民银行"
            dataList.add(list)

            list =MedicalRecordsSectionBean()
            list.title = "中国工商银行"
            dataList.add(list)

            list =MedicalRecordsSectionBean()
            list.title = "中国广大银行"
            dataList.add(list)
        }, {
            LogUtils.d("请求失败：${it.toJson()}")
            ToastUtils.showShort(it.errorMsg)

        })
    }
}
