/*
 * Gives every activity shared behaviour on top of BaseVmDbActivity. onCreate styles the bars
 * through ImmersionBar, registers with EventBus and adds the activity to ValbeTraApplication's
 * list, and onDestroy undoes both, so these calls must stay paired. One field holds the loading
 * popup between showLoading and dismissLoading. Touches are checked in dispatchTouchEvent before
 * normal delivery, and the application-wide view models are fetched lazily from BaseApp.
 */
package com.valbetra.activity.restructure.app.base

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import app.util.CommonUtils
import app.core.event.ActivityEventCallback
import app.core.event.EventBus
import app.core.event.EventMessage
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.valbetra.activity.restructure.app.event.AppViewModel
import com.valbetra.activity.restructure.app.event.EventViewModel
import com.valbetra.activity.restructure.ui.activity.message.ChatActivity
import com.valbetra.app.ValbeTraApplication
import com.valbetra.unionhealth.R
import java.util.Objects
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * <pre>
 *     desc   : app的基类Activity，放一些对于app来说通用的操作
 * </pre>
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseVmDbActivity<VM, DB>(), ActivityEventCallback {

    /**
     * 加载框
     */
    private var loadingPopup: BasePopupView? = null
    /**
     * 获取到Application范围的AppViewModel
     */
    val appViewModel: AppViewModel by lazy {
        // Runs on first access only; if the Application is not a BaseApp, the cast yields null and
        // requireNonNull throws NullPointerException with this message.
        Objects.requireNonNull(
            application as? BaseApp,
            "你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法"
        )!!.appViewModelProvider.get(AppViewModel::class.java)
    }

    /**
     * 获取到Application范围的EventViewModel，用于在页面之间传递事件
     */
    val eventViewModel: EventViewModel by lazy {
        // BaseFragment asks the same appViewModelProvider, so activities and fragments get the
        // EventViewModel instance that provider holds.
        Objects.requireNonNull(
            application as? BaseApp,
            "你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法"
        )!!.appViewModelProvider.get(EventViewModel::class.java)
    }

    /**
     * Empty default, so subclasses override it only when they handle EventBus messages.
     */
    override fun onEvent(entity: EventMessage<*>?) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).navigationBarColor("#FFFFFF").navigationBarDarkIcon(true).init()

        //注册事件回调
        EventBus.getInstance().register(this)
        ValbeTraApplication.getInstance().addActivity(this)
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
        loadingPopup =
            XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asLoading(message, R.layout.layout_loading_popup)
                .show()
    }

    override fun dismissLoading() {
        // With no popup held this does nothing, and clearing the field lets a later showLoading
        // start fresh.
        loadingPopup?.dismiss()
        loadingPopup = null
    }

    /**
     * 判断点击位置是否在EditText区域外部
     */
    private fun isOutsideEditText(v: View?, ev: MotionEvent): Boolean {
        // Stays false for a null focus or a focused view that is not an EditText, so only a
        // focused EditText can trigger the keyboard check.
        var editTextLost = false
        if (v != null && v is EditText) {

            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            // Bounds are strict, so a touch exactly on an edge counts as outside. Example: an
            // EditText at window (40, 200) sized 300x50 gives left 40, right 340, top 200, bottom
            // 250; a touch at (100, 220) returns false, and one at (100, 300) returns true.
            if (ev.x > left && ev.x < right && ev.y > top && ev.y < bottom) {
                // 点击的是输入框区域
                editTextLost = false
            } else {
                editTextLost = true
            }
        }
        return editTextLost
    }

    /**
     * Only ACTION_DOWN is checked, and && short-circuits, so KeyboardUtils.isSoftInputVisible is asked only for
     * touches outside a focused EditText; ChatActivity never gets the KeyboardUtils.hideSoftInput call here.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // 获取当前焦点所在的View
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN

            // 判断用户触摸的位置，以及 当前的聚焦点是不是 EditText
            && isOutsideEditText(this.currentFocus, ev)
            && KeyboardUtils.isSoftInputVisible(this)
        ) {
            // 隐藏键盘的前提是，当前有获取焦点的EditText
            if (this !is ChatActivity) KeyboardUtils.hideSoftInput(this)
        }
        // The event is always passed on, so views still receive the touch whatever the check
        // decided.
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in onCreate, just as removeActivity pairs with addActivity.
        EventBus.getInstance().unregister(this)
        CommonUtils.releaseFields(this)
        ValbeTraApplication.getInstance().removeActivity(this)
    }

    override fun onPause() {
        super.onPause()
        //界面隐藏或者切换，关闭键盘
        KeyboardUtils.hideSoftInput(this)
    }

    @JvmName("appViewModel")
    fun getAppViewModel(): AppViewModel {
        return appViewModel
    }

    @JvmName("eventViewModel")
    fun getEventViewModel(): EventViewModel {
        return eventViewModel
    }

}
