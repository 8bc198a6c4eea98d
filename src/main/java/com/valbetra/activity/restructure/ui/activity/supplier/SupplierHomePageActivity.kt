/*
 * Shows a supplier's home page. Each time the screen resumes it asks the view model for business
 * index data, and the observer from createObserver turns the result into a header view plus up to
 * two list sections in the view model's adapter. initView binds the view model and a BackHandler
 * into the layout, so the layout's back action calls finish. A failed or unsuccessful response
 * opens a confirm dialog: confirm reloads the data and cancel closes the page.
 */
package com.valbetra.activity.restructure.ui.activity.supplier

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivitySupplierHomePageBinding
import com.valbetra.activity.dialog.ConfirmDialogHelper
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.data.model.bean.SupplierHomePageBean
import com.valbetra.activity.restructure.ui.vm.SupplierHomePageViewModel
import com.valbetra.app.ImageLoader
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

class SupplierHomePageActivity : BaseActivity<SupplierHomePageViewModel, ActivitySupplierHomePageBinding>() {

    /**
     * Handed to the layout through data binding as its listener, so the layout's close action ends
     * this activity.
     */
    inner class BackHandler {
        fun close() = finish()

    }

    override fun layoutId(): Int {

        return R.layout.activity_supplier_home_page
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Uses dark status-bar icons and keeps the cl_title view clear of the status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(R.id.cl_title)
            .init()

        mDatabind.setListener(BackHandler())
        mDatabind.setViewModel(mViewModel)

    }

    override fun createObserver() {
        // parseState sends a successful request to the first lambda and a failed one to the
        // second. Inside the first lambda, isSucces still decides whether the server accepted the
        // request.
        mViewModel.businessIndexResult.observe(this) {

            parseState(
                it,
                {

                    LogUtils.d("请求成功:${it.toJson()}")

                    if (it.isSucces) {
                        // The header is inflated against recyclerView with attachToRoot false, so
                        // it gets the list's layout params but is added only through the adapter.
                        val headerView = LayoutInflater.from(this).inflate(
                            R.layout.item_supplier_home_page_header,
                            mDatabind.recyclerView,
                            false
                        )

                        headerView.findViewById<TextView>(R.id.tv_company_name)
                            .text = it.data.chosname

                        headerView.findViewById<TextView>(R.id.tv_legal_person_name)
                            .text = "法人：${it.data.legalPerson}"

                        headerView.findViewById<TextView>(R.id.tv_company_address)
                            .text = "供应商地址：${it.data.hosaddress}"

                        // Only companyType "1" gets the first label, and any other value, null
                        // included, gets the fallback.
                        headerView.findViewById<TextView>(R.id.tv_enterprise_type)
                            .text = if (it.data.companyType == "1") "药品供应商" else "其它"

                        ImageLoader.with(this@SupplierHomePageActivity)
                            .load(it.data.logo)
                            .into(headerView.findViewById<ImageView>(R.id.civ_avatar))

                        mViewModel.adapter.setHeaderView(headerView)

                        // Type 0 is the novice task section, type 1 the menu section
                        val list = arrayListOf<SupplierHomePageBean>()
                        // Example: hasNoviceTasks "1" with two menus gives [type 0, type 1].
                        // hasNoviceTasks "0" with null menus gives an empty list, so only the
                        // header shows.
                        if (it.data.hasNoviceTasks == "1")
                            list.add(SupplierHomePageBean(0, it.data))

                        if (!it.data.indexMenus.isNullOrEmpty())
                            list.add(SupplierHomePageBean(1, it.data))

                        // setList replaces the earlier sections, so each reload rebuilds the list
                        // instead of appending to it.
                        mViewModel.adapter.setList(list)


                    } else {
                        // Confirm reloads the page data, cancel closes the page
                        ConfirmDialogHelper.showConfirmDialog(
                            this,
                            { mViewModel.loadBusinessIndexInfo() },
                            { finish() })
                    }


                },
                {

                    // A network or parsing failure offers the same retry-or-close choice as a
                    // rejected response.
                    LogUtils.d("请求失败:${it.toJson()}")

                    ConfirmDialogHelper.showConfirmDialog(
                        this,
                        { mViewModel.loadBusinessIndexInfo() },
                        { finish() })
                }
            )


        }
    }

    override fun onResume() {
        super.onResume()

        // Loading here instead of in initView refreshes the page on every return to it, including
        // the first time it is shown.
        mViewModel.loadBusinessIndexInfo()

    }


}
