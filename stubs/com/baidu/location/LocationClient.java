// Stand-in for the Baidu Location SDK (native, and its positioning service is not available here). This host has
// no GPS, Wi-Fi or cell information, so each start() reports, on the main thread, a result with locType 62
// (TypeCriteriaException: no location basis) to every registered listener, as the SDK does on such a device;
// where the setting baidu.location ("latitude,longitude,city" or "latitude,longitude,city,areacode") gives a place, it
// reports that place instead, with the area code given or else the one the stand-in server's areas (the server set in
// the unionhealth.server property, its /index/searchArea) hold for that city; a place with no known code is not reported.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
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
            String code = at.length == 4 ? at[3] : at.length == 3 ? areaCode(at[2]) : "";
            BDLocation location = !code.isEmpty() ? new BDLocation(Double.parseDouble(at[0]), Double.parseDouble(at[1]), at[2], code)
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

    /** The area code the stand-in server's areas hold for a city, or "" when none is known. */
    private static String areaCode(String city) {
        try (InputStream in = new URL(System.getProperty("unionhealth.server", "") + "/index/searchArea?name=" + URLEncoder.encode(city, "UTF-8")).openStream()) {
            JSONArray areas = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data").getJSONArray("data");
            for (int i = 0; i < areas.length(); i++) if (city.equals(areas.getJSONObject(i).optString("name"))) return areas.getJSONObject(i).getString("xzqh");
        } catch (Exception e) {
            // no server, or no answer it can be read from
        }
        return "";
    }
}
