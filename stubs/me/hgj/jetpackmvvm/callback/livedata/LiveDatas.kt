// Stand-in for JetpackMvvm (not served on Maven Central): MutableLiveData whose value is never
// null.
package me.hgj.jetpackmvvm.callback.livedata

import androidx.lifecycle.MutableLiveData

open class StringLiveData : MutableLiveData<String>() {
    override fun getValue(): String = super.getValue() ?: ""
}

open class BooleanLiveData : MutableLiveData<Boolean>() {
    override fun getValue(): Boolean = super.getValue() ?: false
}
