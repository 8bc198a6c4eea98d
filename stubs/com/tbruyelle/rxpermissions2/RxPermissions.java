// Stand-in for RxPermissions (com.tbruyelle, not served on Maven Central): emits, on subscription, whether every
// requested permission is granted, as the platform reports it (ContextCompat.checkSelfPermission).
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity activity;
    private boolean logging;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            for (String p : permissions) {
                boolean granted = ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
                if (logging) Log.d("RxPermissions", p + (granted ? " granted" : " denied"));
                if (!granted) return false;
            }
            return true;
        });
    }
}
