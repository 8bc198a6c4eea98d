// Stand-in for TinyPinyin's CnCityDict (not served on Maven Central).
// It marks that city names are to be read as words; jpinyin's phrase dictionary supplies their readings.
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

public final class CnCityDict {
    private static final CnCityDict INSTANCE = new CnCityDict();

    public static CnCityDict getInstance(Context context) {
        return INSTANCE;
    }
}
