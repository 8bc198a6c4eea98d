// Stand-in for LoadSir (not served on Maven Central): one page state (loading, error, ...) given
// by its layout.
package com.kingja.loadsir.callback;

import android.view.View;

public abstract class Callback {
    /** The layout shown for this state. */
    protected abstract int onCreateView();

    public int layoutId() {
        return onCreateView();
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
