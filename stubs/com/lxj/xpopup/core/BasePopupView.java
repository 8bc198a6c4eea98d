// Stand-in for XPopup (not served on Maven Central): a popup is this view holding the inflated
// getImplLayoutId(), shown over a dimmed layer added to the activity's content view; dismiss
// removes both. Hooks: initPopupContent() and onCreate() after the first inflation, onDismiss()
// after each dismiss, onDestroy() when the activity is destroyed.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private FrameLayout shadow;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setClickable(true);
        Activity activity = activity();
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) onDestroy();
            });
        }
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    protected void initPopupContent() {
    }

    /** Runs once, after the layout is inflated. */
    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    public void onDestroy() {
    }

    /** Where this popup sits on the content view; CENTER by default. */
    protected FrameLayout.LayoutParams popupLayoutParams(ViewGroup host) {
        return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER);
    }

    public BasePopupView show() {
        Activity activity = activity();
        if (activity == null || shadow != null) return this;
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            initPopupContent();
            onCreate();
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        shadow = new FrameLayout(getContext());
        shadow.setBackgroundColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : 0);
        shadow.setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) dismiss();
        });
        shadow.setFocusableInTouchMode(true);
        shadow.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) return false;
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) dismiss();
            return true;
        });
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        shadow.addView(this, popupLayoutParams(content));
        content.addView(shadow, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        shadow.requestFocus();
        return this;
    }

    public void dismiss() {
        if (shadow == null) return;
        FrameLayout layer = shadow;
        shadow = null;
        if (layer.getParent() != null) ((ViewGroup) layer.getParent()).removeView(layer);
        layer.removeView(this);
        onDismiss();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(cap(widthMeasureSpec, getMaxWidth()), cap(heightMeasureSpec, getMaxHeight()));
    }

    private static int cap(int spec, int max) {
        if (max <= 0 || (MeasureSpec.getMode(spec) != MeasureSpec.UNSPECIFIED && MeasureSpec.getSize(spec) <= max)) return spec;
        return MeasureSpec.makeMeasureSpec(max, MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    private Activity activity() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }
}
