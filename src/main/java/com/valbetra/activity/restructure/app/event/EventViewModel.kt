/*
 * Holds three EventLiveData channels, for LoginBean, Boolean and Int, that pages use to pass
 * events to each other. Each getter returns the single instance kept in a val. Senders and
 * observers that reach this ViewModel through the same provider therefore share one channel.
 */
package com.valbetra.activity.restructure.app.event

import com.valbetra.activity.restructure.data.model.bean.LoginBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * <pre>
 *     desc   : 全局事件ViewModel，用于在页面之间传递事件
 * </pre>
 */
class EventViewModel : BaseViewModel() {

    private val loginEvent = EventLiveData<LoginBean>()
    private val boolEvent = EventLiveData<Boolean>()
    private val intEvent = EventLiveData<Int>()
    val signCodeResult = EventLiveData<Boolean>()

    /**
     * 传递登录信息[LoginBean]
     */
    fun getLoginEvent(): EventLiveData<LoginBean> {
        return loginEvent
    }

    /**
     * 传递int数据
     */
    fun getIntEvent(): EventLiveData<Int> {
        return intEvent
    }

    /**
     * 传递boolean值
     */
    fun getBoolEvent(): EventLiveData<Boolean> {
        return boolEvent
    }
}
