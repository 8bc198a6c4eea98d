// Stand-in for JetpackMvvm (not served on Maven Central): the base ViewModel, carrying the
// loading-dialog events that request{} sends and the base activity/fragment observe.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import java.lang.reflect.ParameterizedType

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** Carries the message of a loading dialog to show. */
        val showDialog by lazy { EventLiveData<String>() }
        /** Asks to hide the loading dialog. */
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}

/** The first ViewModel type argument found on the class chain of [owner], e.g. HomeViewModel for
 *  `HomeFragment : BaseFragment<HomeViewModel, HomeFragmentBinding>`. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> viewModelClassOf(owner: Any): Class<VM> {
    var c: Class<*>? = owner.javaClass
    while (c != null) {
        val type = c.genericSuperclass
        if (type is ParameterizedType) {
            val arg = type.actualTypeArguments[0]
            if (arg is Class<*> && ViewModel::class.java.isAssignableFrom(arg)) return arg as Class<VM>
        }
        c = c.superclass
    }
    throw IllegalStateException("no ViewModel type argument on ${owner.javaClass.name}")
}
