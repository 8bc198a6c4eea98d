// Stand-in for TinyPinyin's CnCityDict (not served on Maven Central; obfuscated names kept): f = getInstance(context).
// It marks that city names are to be read as words; jpinyin's phrase dictionary supplies their readings.
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

public final class a {
    private static final a INSTANCE = new a();

    public static a f(Context context) {
        return INSTANCE;
    }
}
