/*
 * String-keyed map that stores every key, and every value that is not a List, wrapped in double
 * quotes, and strips the quotes again on get so callers use plain keys. Lists are stored as given
 * under the quoted key. Inherited methods such as containsKey, remove and keySet see the quoted
 * form.
 */
package com.valbetra.widget.collection;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;

public class MyHashMap extends HashMap<String, Object> {



    //默认会加一个双引号  这里get的时候去双引号
    @Override
    public Object get(Object key) {
        // Example: get("age") looks up the key "\"age\"".
        Object object = super.get("\"" + key + "\"");
        if(object instanceof List ) {
            return object;
        }
        // Null values, empty strings and values shorter than two characters come back unchanged,
        // since there is no quote pair to strip.
        if (object == null || TextUtils.isEmpty(object.toString()) || object.toString().length() < 2) {
            return object;
        }
        return object.toString().substring(1, object.toString().length() - 1);
    }
    //默认会加一个双引号

    /**
     * 使用方法
     * map.put("1111", "2222")
     */
    @Override
    public Object put(String key, Object value) {
        if(value instanceof  List ) {
            // Null or empty keys, and values whose toString is empty (an empty list included), are
            // dropped: the map is left unchanged and null is returned.
            if (key == null || value == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(value.toString())) {
                return null;
            }
            return super.put("\"" + key + "\"", value);
        }
        if (key == null || value == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(value.toString())) {
            return null;
        }
        // Example: put("age", 30) stores "\"age\"" mapped to "\"30\"", and get("age") then returns
        // the String "30", not the Integer.
        return super.put("\"" + key + "\"", "\"" + value + "\"");
    }
}
