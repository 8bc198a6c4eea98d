/*
 * Global helpers built on the process-wide Context from ContextProvider: string lookup, update
 * logging, quitting the app and switching view visibility.
 */
package app.util2

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import update.UpdateAppUtils
import util.ContextProvider

/**
 * 统一的全局Context
 */
fun globalContext():Context?{
    return ContextProvider.getGlobalContext()
}

/**
 * Logs msg under the [UpdateAppUtils] tag only when the update config's isDebug() returns true, and
 * returns that same value.
 */
fun logUpdate(msg:String?):Boolean?{
   return UpdateAppUtils.getUpdateInfo().config.isDebug().apply{
        if (this == true){
            Log.e("[UpdateAppUtils]",msg?:"")
        }
    }
}

fun getStringRes(id:Int):String{
    // Returns an empty string when no global context is available.
    return globalContext()?.getString(id)?:""
}

fun exitApp(){//完全退出app
    val am = globalContext()!!.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
        System.exit(0)
    } else {
        // On Lollipop and later, each of the app's tasks is finished and removed from recents
        // instead of the process being ended.
        am.appTasks.forEach { task ->
            task.finishAndRemoveTask()
        }
    }
}

fun View.visibleOrGone(isVisible: Boolean){
    if (isVisible){
        visibility = View.VISIBLE
    }else{
        visibility = View.GONE
    }
}
