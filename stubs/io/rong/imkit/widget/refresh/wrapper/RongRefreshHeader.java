// Stand-in for RongCloud IMKit (IM UI kit over a native SDK, not served here): the spinner shown while refreshing or loading.
package io.rong.imkit.widget.refresh.wrapper;

import android.content.Context;
import android.widget.ProgressBar;

public class RongRefreshHeader extends ProgressBar {
    public RongRefreshHeader(Context context) {
        super(context);
    }
}
