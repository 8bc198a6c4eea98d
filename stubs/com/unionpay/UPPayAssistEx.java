// Stand-in for the UnionPay payment control (vendor SDK, not served here): no payment can be made, so the control
// answers unpaid: the calling activity gets onActivityResult(10, RESULT_CANCELED, pay_result=cancel), as when the
// user leaves the UnionPay page without paying.
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;

public final class UPPayAssistEx {
    public static final int REQUEST_CODE = 10;

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        if (!(context instanceof Activity)) return -1;
        Activity activity = (Activity) context;
        Intent data = new Intent().putExtra("pay_result", "cancel");
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                m.setAccessible(true);
                m.invoke(activity, REQUEST_CODE, Activity.RESULT_CANCELED, data);
            } catch (ReflectiveOperationException e) {
                Log.e("UPPayAssistEx", "cannot deliver the pay result", e);
            }
        });
        return 0;
    }
}
