/*
 * Fragment counterpart of BaseActivity on top of BaseVmDbFragment. EventBus registration follows
 * the view, made in onCreateView and removed in onDestroyView, so a fragment whose view is rebuilt
 * registers again each time. The SimpleImmersionOwner methods drive ImmersionBar. After super runs,
 * onActivityCreated, onHiddenChanged, onConfigurationChanged and onDestroy are forwarded to an
 * ImmersionLazyDelegate. The loading popup and the application-wide view models follow the
 * activity's pattern.
 */
package com.valbetra.activity.restructure.app.base

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.util.CommonUtils
import app.core.event.ActivityEventCallback
import app.core.event.EventBus
import app.core.event.EventMessage
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.SimpleImmersionOwner
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.valbetra.activity.dialog.ImmersionLazyDelegate
import com.valbetra.activity.restructure.app.event.AppViewModel
import com.valbetra.activity.restructure.app.event.EventViewModel
import com.valbetra.unionhealth.R
import java.util.Objects
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * <pre>
 *     desc   : app的基类Fragment，放一些对于app来说通用的操作
 * </pre>
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseVmDbFragment<VM, DB>(), SimpleImmersionOwner, ActivityEventCallback {

    /**
     * Builds a new ImmersionLazyDelegate around this fragment on every call instead of keeping
     * one.
     */
    private fun getLifecycleHelper(): ImmersionLazyDelegate =
        ImmersionLazyDelegate(this)

    /**
     * 加载框
     */
    private var loadingPopup: BasePopupView? = null

    /**
     * 获取到Application范围的AppViewModel
     */
    val appViewModel: AppViewModel by lazy {
        // Reached through the host activity's application, so the first access needs the fragment
        // to be attached; requireActivity throws IllegalStateException otherwise.
        Objects.requireNonNull(
            requireActivity().application as? BaseApp,
            "你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法"
        )!!.appViewModelProvider.get(AppViewModel::class.java)
    }

    /**
     * 获取到Application范围的EventViewModel，用于在页面之间传递事件
     */
    val eventViewModel: EventViewModel by lazy {
        Objects.requireNonNull(
            requireActivity().application as? BaseApp,
            "你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法"
        )!!.appViewModelProvider.get(EventViewModel::class.java)
    }

    /**
     * Empty defaults, so subclasses override only the hooks they use.
     */
    override fun initData() = Unit
    override fun lazyLoadData() = Unit
    override fun createObserver() = Unit
    override fun onEvent(entity: EventMessage<*>) = Unit

    /**
     * Fixed at 300 for every subclass that does not override it.
     */
    override fun lazyLoadTime(): Long = 300

    // 初始化沉浸式状态栏
    override fun initImmersionBar() {
        ImmersionBar.with(this).navigationBarColor("#FFFFFF").navigationBarDarkIcon(true).init()
    }

    // 启用沉浸式状态栏
    override fun immersionBarEnabled(): Boolean = true

    override fun showLoading(message: String) {
        // Unlike the activity version, the chain has no dismissOnBackPressed(false) step, and it is built from
        // context rather than the activity.
        loadingPopup =
            XPopup.Builder(context).dismissOnTouchOutside(false)
                .asLoading(message, R.layout.layout_loading_popup)
                .show()
    }

    override fun dismissLoading() {
        loadingPopup?.dismiss()
        loadingPopup = null
    }

    /** A fragment that handles no events returns false and is not registered. */
    open fun useEventBus(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //注册事件回调
        if (useEventBus()) EventBus.getInstance().register(this)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register in onCreateView rather than with onDestroy, so registration
        // lasts as long as the view.
        EventBus.getInstance().unregister(this)
        CommonUtils.releaseFields(this)
    }

    override fun onPause() {
        super.onPause()
        //界面隐藏或者切换，关闭键盘
        activity?.let { KeyboardUtils.hideSoftInput(it) }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding the fragment runs the same KeyboardUtils.hideSoftInput call as onPause; activity?.let skips
        // it when the fragment is detached.
        if (hidden) {
            activity?.let { KeyboardUtils.hideSoftInput(it) }
        }
        // Forwarded for both the shown and the hidden state.
        getLifecycleHelper().onHiddenChanged(hidden)
    }

    @JvmName("appViewModel")
    fun getAppViewModel(): AppViewModel = appViewModel

    @JvmName("eventViewModel")
    fun getEventViewModel(): EventViewModel = eventViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getLifecycleHelper().onActivityCreated()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        getLifecycleHelper().onConfigurationChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        getLifecycleHelper().onDestroy()
    }
}
