// Stand-in for the Baidu Map search service (vendor SDK and web service, not available here). A keyword search asks
// the place search of the server set in the unionhealth.server property (the stand-in server's /place/v2/search)
// and answers, on the main thread, the places found, or RESULT_NOT_FOUND when there are none or no answer.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener l) {
        listener = l;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        new Thread(() -> {
            PoiResult result = new PoiResult(SearchResult.ERRORNO.NO_ERROR);
            try {
                URL url = new URL(System.getProperty("unionhealth.server", "") + "/place/v2/search?query=" + URLEncoder.encode(String.valueOf(option.keyword), "UTF-8")
                        + "&region=" + URLEncoder.encode(option.city == null ? "" : option.city, "UTF-8") + "&page_size=" + option.pageCapacity + "&page_num=" + option.pageNum);
                try (InputStream in = url.openStream()) {
                    JSONArray places = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("results");
                    for (int i = 0; i < places.length(); i++) {
                        JSONObject o = places.getJSONObject(i), at = o.getJSONObject("location");
                        PoiInfo poi = new PoiInfo();
                        poi.name = o.getString("name");
                        poi.address = o.getString("address");
                        poi.city = o.optString("city");
                        poi.location = new LatLng(at.getDouble("lat"), at.getDouble("lng"));
                        result.getAllPoi().add(poi);
                    }
                }
            } catch (Exception e) {
                result.getAllPoi().clear();
            }
            PoiResult answer = result.getAllPoi().isEmpty() ? new PoiResult(SearchResult.ERRORNO.RESULT_NOT_FOUND) : result;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) listener.onGetPoiResult(answer);
            });
        }).start();
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
