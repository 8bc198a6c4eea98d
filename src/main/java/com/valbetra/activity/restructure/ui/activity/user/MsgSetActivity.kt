/*
 * Message-settings screen: initView hands the view model and an action handler to the layout
 * through data binding, no LiveData is observed, and the back action closes the activity.
 */
package com.valbetra.activity.restructure.ui.activity.user

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivityMsgSetBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.ui.vm.MsgSetViewModel
import com.valbetra.unionhealth.R

class MsgSetActivity : BaseActivity<MsgSetViewModel, ActivityMsgSetBinding>() {
    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(false).titleBar(R.id.cl_title).init()
        mDatabind.setViewModel(mViewModel)
        // A new handler is made on each initView call; as an inner class it holds the activity,
        // which lets onBackClick call finish.
        mDatabind.setListener(MsgSetActionHandler())
    }

    /**
     * 创建LiveData数据观察者
     */
    override fun createObserver() {}

    /**
     * 获取xml布局
     */
    override fun layoutId(): Int {
        return R.layout.activity_msg_set
    }

    /**
     * 布局中的点击事件
     */
    inner class MsgSetActionHandler  {
        fun onBackClick() {
            finish()
        }

        fun onPushClick() {

        }

        fun onCacheClick() {

        }
    }
}
