/*
 * Shows short or long custom toasts in a success, warning or centered style, logging each message
 * first and posting the display work through the application's runOnMainThread. All methods share
 * one static Toast: each call inflates a fresh layout, sets it as that Toast's view and shows it,
 * so a new message reuses the same object rather than creating a second toast. The Toast is
 * created lazily and touched only inside the runnables handed to runOnMainThread.
 */
package app.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.valbetra.app.ValbeTraApplication;
import com.valbetra.unionhealth.R;

/**
 * Toast显示工具类
 * 所有Toast共用一个实例，在主线程中显示
 */
public class ToastHelper {
    /**
     * Shared by every method below; null until the first toast is shown, and set back to null
     * after a centered toast so the next toast starts with default gravity.
     */
    private static Toast toast;

    /**
     * 如果允许，显示警告Toast消息
     *
     * @param text Toast显示的字符串
     */
    public static void showToastIfAllowed(CharSequence text) {
        // Shows the warning-style toast only when CommonUtils.isDebuggable returns true for the
        // application; otherwise the message is neither shown nor logged.
        if (CommonUtils.isDebuggable(ValbeTraApplication.getInstance())) {
            showWarnToast(text);
        }
    }

    /**
     * 显示成功样式的Toast消息（短时间）
     *
     * @param text Toast显示的字符串
     */
    public static void showRightToast(CharSequence text) {
        // Appending "" turns a null text into the string "null" before it reaches Logger.debug.
        AppLog.debug(text + "");
        // Toast creation and view work are deferred to this runnable; the method itself returns
        // right after logging.
        ValbeTraApplication.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (toast == null) {
                    toast = new Toast(ValbeTraApplication.getInstance());
                }
                LayoutInflater inflater = (LayoutInflater) ValbeTraApplication
                        .getInstance().getSystemService(
                                Context.LAYOUT_INFLATER_SERVICE);
                // A new view is inflated per call with no parent and replaces whatever view the
                // shared Toast held before.
                View view = inflater.inflate(R.layout.widget_right_toast, null);

                // TextView
                TextView tv = (TextView) view.findViewById(R.id.tvRightText);
                tv.setText(text);

                toast.setView(view);
                // LENGTH_SHORT is the only difference from showRightToastLong.
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
            }
        });
    }

    /**
     * 显示成功样式的Toast消息（长时间）
     *
     * @param text Toast显示的字符串
     */
    public static void showRightToastLong(CharSequence text) {
        AppLog.debug(text + "");
        ValbeTraApplication.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (toast == null) {
                    toast = new Toast(ValbeTraApplication.getInstance());
                }
                LayoutInflater inflater = (LayoutInflater) ValbeTraApplication
                        .getInstance().getSystemService(
                                Context.LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.widget_right_toast, null);

                // TextView
                TextView tv = (TextView) view.findViewById(R.id.tvRightText);
                tv.setText(text);

                toast.setView(view);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.show();
            }
        });
    }

    /**
     * 显示一个居中提示的Toast
     *
     * @param text Toast显示的字符串
     */
    public static void showCenteredToast(String text) {
        // Logs text as given, without the "" concatenation the other methods use.
        AppLog.debug(text);
        ValbeTraApplication.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (toast == null) {
                    toast = new Toast(ValbeTraApplication.getInstance());
                }
                LayoutInflater inflater = (LayoutInflater) ValbeTraApplication
                        .getInstance().getSystemService(
                                Context.LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.common_toastview, null);
                ((TextView) view.findViewById(R.id.txt_toast)).setText(text);
                toast.setView(view);
                toast.setDuration(Toast.LENGTH_SHORT);
                // Gravity is set on the shared Toast, which is dropped after showing so toasts
                // shown after this one get a fresh Toast in the default position.
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                toast = null;
            }
        });
    }

    /**
     * 显示警告Toast消息（短时间）
     *
     * @param text Toast显示的字符串
     */
    public static void showWarnToast(CharSequence text) {
        AppLog.debug(text + "");
        ValbeTraApplication.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (toast == null) {
                    toast = new Toast(ValbeTraApplication.getInstance());
                }
                LayoutInflater inflater = (LayoutInflater) ValbeTraApplication
                        .getInstance().getSystemService(
                                Context.LAYOUT_INFLATER_SERVICE);
                // The warning layout is the one reached from showToastIfAllowed and from
                // VitalSignsValidator's range warnings.
                View view = inflater.inflate(R.layout.widget_warn_toast, null);

                // TextView
                TextView tv = (TextView) view.findViewById(R.id.tvWarnText);
                tv.setText(text);

                toast.setView(view);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
            }
        });
    }

    /**
     * 显示警告Toast消息（长时间）
     *
     * @param text Toast显示的字符串
     */
    public static void showWarnToastLong(CharSequence text) {
        AppLog.debug(text + "");
        ValbeTraApplication.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (toast == null) {
                    toast = new Toast(ValbeTraApplication.getInstance());
                }
                LayoutInflater inflater = (LayoutInflater) ValbeTraApplication
                        .getInstance().getSystemService(
                                Context.LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.widget_warn_toast, null);

                // TextView
                TextView tv = (TextView) view.findViewById(R.id.tvWarnText);
                tv.setText(text);

                toast.setView(view);
                // LENGTH_LONG is the only difference from showWarnToast; RsaCipher reports key
                // setup errors through this variant.
                toast.setDuration(Toast.LENGTH_LONG);
                toast.show();
            }
        });
    }
}
