// Stand-in for RongCloud IMKit (IM UI kit over a native SDK, not served here): JSON helpers over fastjson.
package io.rong.imkit.utils;

import com.alibaba.fastjson.JSON;

import io.rong.common.RLog;

import java.util.ArrayList;
import java.util.List;

public final class FastJsonUtil {
    /** The objects of a JSON array; an empty list when the text is missing or not such an array. */
    public static <T> List<T> getListObjects(String json, Class<T> cls) {
        try {
            List<T> l = json == null ? null : JSON.parseArray(json, cls);
            return l != null ? l : new ArrayList<>();
        } catch (Exception e) {
            RLog.e("FastJsonUtil", "getListObjects: " + e);
            return new ArrayList<>();
        }
    }
}
