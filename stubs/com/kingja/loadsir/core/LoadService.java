// Stand-in for LoadSir (not served on Maven Central): the target view moved into a FrameLayout
// that takes its place and layout params; showCallback shows a state's layout instead of the
// target, showSuccess shows the target again.
package com.kingja.loadsir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.kingja.loadsir.callback.Callback;
import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {
    private final LoadSir sir;
    private final View target;
    private final FrameLayout layout;
    private final Callback.OnReloadListener listener;
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();

    LoadService(LoadSir sir, View target, Callback.OnReloadListener listener) {
        this.sir = sir;
        this.target = target;
        this.listener = listener;
        layout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(layout, index, lp);
        }
        layout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (sir.defaultCallback != null) showCallback(sir.defaultCallback); else showSuccess();
    }

    public void showSuccess() {
        for (View v : views.values()) v.setVisibility(View.GONE);
        target.setVisibility(View.VISIBLE);
    }

    public void showCallback(Class<? extends Callback> state) {
        View shown = view(state);
        // A state never added to LoadSir is ignored here, and setCallBack skips it too; LoadSir
        // throws IllegalArgumentException for an unknown state in both calls.
        if (shown == null) return;
        target.setVisibility(View.GONE);
        for (View v : views.values()) v.setVisibility(v == shown ? View.VISIBLE : View.GONE);
    }

    /** Lets transport change the state's view (shown or not). */
    public LoadService<T> setCallBack(Class<? extends Callback> state, Transport transport) {
        View v = view(state);
        if (v != null) transport.order(layout.getContext(), v);
        return this;
    }

    private View view(Class<? extends Callback> state) {
        View v = views.get(state);
        if (v != null) return v;
        for (Callback c : sir.callbacks) {
            if (c.getClass() != state) continue;
            v = LayoutInflater.from(layout.getContext()).inflate(c.layoutId(), layout, false);
            v.setOnClickListener(clicked -> {
                if (listener != null) listener.onReload(clicked);
            });
            v.setVisibility(View.GONE);
            layout.addView(v);
            views.put(state, v);
            return v;
        }
        return null;
    }
}
