// Stand-in for JetpackMvvm (not served on Maven Central): small helpers the screens call.
package me.hgj.jetpackmvvm.ext.util

import android.content.ClipboardManager
import android.content.Context
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder

val Context.clipboardManager: ClipboardManager?
    get() = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

// Fields declared by JDK classes (e.g. Throwable's) are left out: they are not readable by
// reflection on current JDKs and say nothing about the app's data.
private val gson = GsonBuilder().setExclusionStrategies(object : ExclusionStrategy {
    override fun shouldSkipField(f: FieldAttributes) = f.declaringClass.name.startsWith("java.")
    override fun shouldSkipClass(clazz: Class<*>) = false
}).create()

/** This object as JSON, for logs. */
fun Any?.toJson(): String = gson.toJson(this)
