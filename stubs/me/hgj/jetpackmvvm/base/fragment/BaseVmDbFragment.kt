// Stand-in for JetpackMvvm (not served on Maven Central): fragment base that inflates layoutId()
// through DataBindingUtil, creates the ViewModel named by its first type argument, runs
// initView, createObserver and initData, and lazyLoadData once on the first resume.
package me.hgj.jetpackmvvm.base.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.base.viewmodel.viewModelClassOf

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    private var isFirst = true

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun lazyLoadData()

    abstract fun createObserver()

    abstract fun initData()

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    /** Delay in ms between the first resume and lazyLoadData. */
    open fun lazyLoadTime(): Long = 300

    /** false runs lazyLoadData at the first resume without the delay. */
    open fun isLazyLoad(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        mViewModel = ViewModelProvider(this).get(viewModelClassOf<VM>(this))
        initView(savedInstanceState)
        createObserver()
        mViewModel.loadingChange.showDialog.observeInFragment(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observeInFragment(this) { dismissLoading() }
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (!isFirst) return
        isFirst = false
        if (!isLazyLoad()) {
            lazyLoadData()
        } else {
            Handler(Looper.getMainLooper()).postDelayed({ if (isAdded && view != null) lazyLoadData() }, lazyLoadTime())
        }
    }
}
