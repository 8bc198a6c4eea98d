/*
 * Builds the wallet screen. It sends one medical-info request at start and, on success, logs the
 * reply and fills the adapter with four fixed section titles, whatever the reply holds. The
 * toolbar background fades from transparent to opaque white as the app bar collapses. Card taps
 * open BankDetailActivity and the balance action opens BalanceActivity; a failed request only logs
 * and shows a toast.
 */
package com.valbetra.activity.restructure.ui.activity.pay

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivityMoneyBagBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.setThrottledOnItemChildClickListener
import com.valbetra.activity.restructure.data.model.bean.MedicalRecordsSectionBean
import com.valbetra.activity.restructure.ui.vm.MoneyBagViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

class MoneyBagActivity : BaseActivity<MoneyBagViewModel, ActivityMoneyBagBinding>() {

    override fun createObserver() {
        mViewModel.medicalInfoLiveData.observe(this) {result ->
            parseState(result, {
                LogUtils.d("请求成功：${it.toJson()}")
                // Each run block creates a bean, sets only its title and adds it, so the list
                // always holds the same four entries in this order.
                var dataList = arrayListOf<MedicalRecordsSectionBean>()
                MedicalRecordsSectionBean().run {
                    title="中国农业银行"
                    dataList.add(this)
                }
                MedicalRecordsSectionBean().run {
                    title="中国人民银行"
                    dataList.add(this)
                }
                MedicalRecordsSectionBean().run {
                    title="中国工商银行"
                    dataList.add(this)
                }
                MedicalRecordsSectionBean().run {
                    title="中国广大银行"
                    dataList.add(this)
                }
                mViewModel.adapter.setList(dataList)
            }, {
                LogUtils.d("请求失败：${it.toJson()}")
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val immersionBar: ImmersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.titleBar(com.valbetra.unionhealth.R.id.toolbar)
        immersionBar.init()

        val fromSource = intent.getStringExtra("fromSource_key")
        mDatabind.viewModel = mViewModel
        mDatabind.handler = MoneyBagClickHandler()

        mDatabind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val p = kotlin.math.abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
            mDatabind.toolbar.setBackgroundColor(withAlpha(ColorUtils.getColor(R.color.colorWhite), p))
        })

        // Only taps on the cl_card child react, and every card opens the same BankDetailActivity
        // with no extras.
        mViewModel.adapter.setThrottledOnItemChildClickListener{ adapter, view, position ->
            when(view.id) {
                R.id.cl_card -> {
                    val intent = Intent(this, BankDetailActivity::class.java)
                    startActivity(intent)
                }
            }
        }

        mViewModel.requestMedicalInfo("000000200001010000", "-3")
    }

    override fun layoutId(): Int = R.layout.activity_money_bag

    inner class MoneyBagClickHandler {

        fun onBackClick() {
            finish()
        }

        fun onFirstEmptyClick() {

        }

        fun onSecondEmptyClick() {

        }

        fun onThirdEmptyClick() {

        }

        fun onBalanceClick() {
            val intent = Intent(this@MoneyBagActivity, BalanceActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Keeps the color's RGB and scales its own alpha by ratio, truncating the result. Opaque white
     * with ratio 0.5 gives alpha 127, since 255 × 0.5 = 127.5.
     */
    private fun withAlpha(color: Int, ratio: Float): Int {
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        val a = Color.alpha(color)
        val alpha = (a * ratio).toInt()
        return Color.argb(alpha, r, g, b)
    }

}
