/*
 * Checks connectivity after a failed load and shows a centered toast only when no network is
 * active.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 加载失败时的处理：没有网络连接时提示用户
 */
public class ContextUtils {
    public static void handleLoadFailure(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as no network, just like null or unconnected
        // network info.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            ToastHelper.showCenteredToast("网络不可用，请检查网络设置");
        }
    }
}
