/*
 * A string key-value store (SharedPreferences "preference_store"); HeaderInterceptor keeps the
 * current token here.
 */
package core.helper.storage;

import android.content.Context;

import com.valbetra.app.ValbeTraApplication;

public class PreferenceStore {
    private static final PreferenceStore INSTANCE = new PreferenceStore();

    public static PreferenceStore getInstance() { return INSTANCE; }

    public void put(String key, String value) {
        ValbeTraApplication.getInstance().getSharedPreferences("preference_store", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
