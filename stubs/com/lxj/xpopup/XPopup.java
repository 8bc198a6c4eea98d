// Stand-in for XPopup (not served on Maven Central): XPopup.Builder is the a_2 builder.
package com.lxj.xpopup;

import android.content.Context;
import com.lxj.xpopup.a.a_2;

public class XPopup {
    public static class Builder extends a_2 {
        public Builder(Context context) {
            super(context);
        }
    }
}
