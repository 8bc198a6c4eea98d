/*
 * Backs the balance page. initView binds the view model and a back handler into the layout
 * binding, then asks the view model to load medical info. createObserver subscribes to the view
 * model's medicalRecordsSectionBean result and passes each emitted ResultState to onResultState.
 * That method splits the result into a success path and a failure path.
 */
package com.valbetra.activity.restructure.ui.activity.pay

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivityBalance1Binding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.data.model.bean.MedicalRecordsSectionBean
import com.valbetra.activity.restructure.ui.vm.BalanceViewModel
import com.valbetra.entity.MedicalInfos
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 余额信息页面
 */
class BalanceActivity : BaseActivity<BalanceViewModel, ActivityBalance1Binding>() {
    override fun layoutId(): Int=R.layout.activity_balance1

    /**
     * An inner class, so finishActivity can call the enclosing activity's finish(). The layout
     * reaches it through the binding's clickHandler to close the page.
     */
    inner class BalanceBackHandler {
        fun finishActivity() {
            finish()
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            titleBar(R.id.toolbar)
            init()
        }
        //初始化
        mDatabind.viewModel = mViewModel
        mDatabind.clickHandler = BalanceBackHandler()

        // The result does not come back from this call. It arrives later through
        // medicalRecordsSectionBean, which createObserver observes.
        mViewModel.loadMedicalInfo("110101199001011234", "-3")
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
        // parseState runs the first lambda with the MedicalInfos on success, and the second with
        // the error on failure.
        parseState(it, {
            LogUtils.d("请求成功：${it.toJson()}")
            val dataList = ArrayList<MedicalRecordsSectionBean>()
            var list =MedicalRecordsSectionBean()
            list.title = "中国农业银行"
            dataList.add(list)
            // A new bean is created before each add, so the list holds four separate entries
            // rather than one object retitled four times.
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
