/*
 * Shows a fixed two-entry service menu built locally in initView, with no network or view-model
 * data. Item taps go through setOnItemClickNoRepeat and are dispatched by the entry's label text.
 * onEvent only logs when the showMyPersonFamilySignService event arrives.
 */
package com.valbetra.activity.restructure.ui.fragment.home

import android.os.Bundle
import app.core.event.EventMessage
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.valbetra.activity.databinding.MyServiceFragmentBinding
import com.valbetra.activity.restructure.app.base.BaseFragment
import com.valbetra.activity.restructure.app.ext.setOnItemClickNoRepeat
import com.valbetra.activity.restructure.data.model.bean.MyServiceBean
import com.valbetra.activity.restructure.ui.adapter.MyServiceAdapter
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MyServiceFragment : BaseFragment<BaseViewModel, MyServiceFragmentBinding>() {
    private val myServiceAdapter: MyServiceAdapter by lazy { MyServiceAdapter() }

    override fun layoutId(): Int = R.layout.my_service_fragment

    override fun onEvent(entity: EventMessage<out Any>) {
        super.onEvent(entity)
        if (entity.code == "showMyPersonFamilySignService") {
            LogUtils.d("添加条目")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The labels added here must match the when branches below exactly, since clicks are
        // matched on text rather than position.
        myServiceAdapter.addData(MyServiceBean(R.drawable.icon_my_work,"我的工作"))
        myServiceAdapter.addData(MyServiceBean(R.drawable.icon_purchased_services,"已购服务"))
        mDatabind.recyclerView.adapter=myServiceAdapter
        //RecyclerView条目被点击
        myServiceAdapter.setOnItemClickNoRepeat { _, _, position ->

            val text =myServiceAdapter.getItem(position).text
            // Both labels lead to the same call, and any other text falls through with no action.
            when(text){
                "我的工作"->{
                    ToastUtils.showLong("敬请期待！")
                }
                "已购服务"->{
                    ToastUtils.showLong("敬请期待！")
                }
            }


        }
    }
}
