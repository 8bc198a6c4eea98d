/*
 * LoadSir helpers: registering a view gives a LoadService that shows the content at once and
 * calls the retry action when the user taps the error page; showLoading / showError switch it to
 * the loading or error page (the error page shows the message in its first TextView, if any).
 * The screens call them under several names, as extensions or with the view or service first.
 */
package com.valbetra.activity.restructure.app.ext

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.valbetra.activity.restructure.app.weight.loadCallBack.ErrorCallback
import com.valbetra.activity.restructure.app.weight.loadCallBack.LoadingCallback

fun View.loadServiceInit(callback: () -> Unit = {}): LoadService<Any> {
    val service = LoadSir.getDefault().register(this, Callback.OnReloadListener { callback() }) as LoadService<Any>
    service.showSuccess()
    return service
}

@JvmName("loadServiceInitFor") fun loadServiceInit(view: View, callback: () -> Unit = {}) = view.loadServiceInit(callback)
fun View.register(callback: () -> Unit = {}) = loadServiceInit(callback)
@JvmName("registerFor") fun register(view: View, callback: () -> Unit = {}) = view.loadServiceInit(callback)
fun View.initLoadService(callback: () -> Unit = {}) = loadServiceInit(callback)
@JvmName("initLoadServiceFor") fun initLoadService(view: View, callback: () -> Unit = {}) = view.loadServiceInit(callback)
fun View.bindLoadService(callback: () -> Unit = {}) = loadServiceInit(callback)
@JvmName("bindLoadServiceFor") fun bindLoadService(view: View, callback: () -> Unit = {}) = view.loadServiceInit(callback)
fun View.attachLoadService(callback: () -> Unit = {}) = loadServiceInit(callback)

fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}

fun LoadService<*>.showError(message: String? = "") {
    setCallBack(ErrorCallback::class.java) { _, view -> firstText(view)?.text = message }
    showCallback(ErrorCallback::class.java)
}

private fun firstText(view: View): TextView? {
    if (view is TextView) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) firstText(view.getChildAt(i))?.let { return it }
    return null
}

@JvmName("showLoadingOf") fun showLoading(service: LoadService<*>?) { service?.showLoading() }
@JvmName("showErrorOf") fun showError(service: LoadService<*>?, message: String?) { service?.showError(message) }
fun showLoadingPage(service: LoadService<*>?) { service?.showLoading() }
fun showLoadingState(service: LoadService<*>?) { service?.showLoading() }
fun showErrorPage(service: LoadService<*>?, message: String?) { service?.showError(message) }
fun showErrorState(service: LoadService<*>?, message: String?) { service?.showError(message) }

/** A vertical list; the adapter comes from the screen or its binding. */
fun RecyclerView.initRecycler(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    return this
}

fun setupRecyclerView(recyclerView: RecyclerView) = recyclerView.initRecycler()
