// Stand-in for the Baidu Location SDK (native, and its positioning service is not available here). This host has
// no GPS, Wi-Fi or cell information, so each start() reports, on the main thread, a result with locType 62
// (TypeCriteriaException: no location basis) to every registered listener, as the SDK does on such a device;
// where the setting baidu.location ("latitude,longitude,city") gives a place, it reports that place instead.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private static boolean agreePrivacy;
    private final List<Object> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void registerLocationListener(BDLocationListener l) { listeners.add(l); }

    public void registerLocationListener(BDAbstractLocationListener l) { listeners.add(l); }

    public void unRegisterLocationListener(BDLocationListener l) { listeners.remove(l); }

    public void unRegisterLocationListener(BDAbstractLocationListener l) { listeners.remove(l); }

    public LocationClientOption getLocOption() { return option; }

    public void setLocOption(LocationClientOption option) { this.option = option; }

    public void start() {
        if (!agreePrivacy) return;
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started) return;
            String[] at = System.getProperty("baidu.location", "").split(",");
            BDLocation location = at.length == 3 ? new BDLocation(Double.parseDouble(at[0]), Double.parseDouble(at[1]), at[2])
                    : new BDLocation(BDLocation.TypeCriteriaException, "NetWork location failed because baidu location service can not get any location basis");
            for (Object l : listeners) {
                if (l instanceof BDLocationListener) ((BDLocationListener) l).onReceiveLocation(location);
                else ((BDAbstractLocationListener) l).onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        started = false;
    }
}
