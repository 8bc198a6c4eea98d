/*
 * Context helpers that read the app's label, open the system installer for a downloaded APK, and
 * check whether the active network is Wi‑Fi.
 */
package app.util2

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/**
 * App名称
 */
fun Context.appName(): String {
    return packageManager.getPackageInfo(packageName, 0)?.applicationInfo?.loadLabel(packageManager).toString()

}

/**
 * 安装
 */
fun Context.installApk(mNewApkDir: String?) {
    // A null or empty path returns without starting anything.
    if (mNewApkDir.isNullOrEmpty()) return
    val intent = Intent(Intent.ACTION_VIEW)
    val file = File(mNewApkDir)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        //7.0系统以上的安装方式
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(FileProvider.getUriForFile(this,"$packageName.fileprovider",file),
                "application/vnd.android.package-archive")
    }else{
        //7.0系统以下的安装方式
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
    }
    // NEW_TASK lets the installer start even when this Context is not an Activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/**
 *是否WIFI连接：是true, 否false
 */
fun Context.isWifiConnected():Boolean{
    var isConnected = false
    (getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.let {
        it.activeNetworkInfo?.let { net->
            if (net.type == ConnectivityManager.TYPE_WIFI){
                isConnected = true
            }
        }
    }
    return isConnected
}
