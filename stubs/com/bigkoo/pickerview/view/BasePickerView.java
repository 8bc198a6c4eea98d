// Stand-in for Android-PickerView (not served on Maven Central): a picker panel (cancel, title,
// submit above the content) shown at the bottom of the activity's content view over a dimmed
// layer; show() adds it, submit reports the pick and removes it, cancel or an outside tap
// (when cancelable) removes it.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final Context context;
    protected final PickerOptions options;
    private FrameLayout layer;

    protected BasePickerView(Context context, PickerOptions options) {
        this.context = context;
        this.options = options;
    }

    /** The view between the title bar and the bottom. */
    protected abstract View createContent();

    /** The user confirmed; submit is the pressed view. */
    protected abstract void onSubmit(View submit);

    /**
     * Unlike the library, which slides the panel in with an animation, this adds it at once. It
     * also shows nothing, and raises no error, when unwrapping the context never reaches an
     * Activity or the panel is already up.
     */
    public void show() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof Activity) || layer != null) return;
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(options.bgColorWheel != 0 ? options.bgColorWheel : Color.WHITE);
        panel.setClickable(true);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.bgColorTitle != 0 ? options.bgColorTitle : 0xFFF5F5F5);
        TextView cancel = text(options.textCancel, options.textColorCancel, options.textSizeSubmitCancel);
        TextView title = text(options.textTitle, options.textColorTitle, options.textSizeTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(options.textSubmit, options.textColorConfirm, options.textSizeSubmitCancel);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        panel.addView(bar);
        panel.addView(createContent());
        layer = new FrameLayout(context);
        layer.setBackgroundColor(0x7F000000);
        layer.setOnClickListener(v -> {
            if (options.cancelable) dismiss();
        });
        layer.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        ((ViewGroup) ((Activity) c).findViewById(android.R.id.content)).addView(layer,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    protected boolean layerShown() {
        return layer != null;
    }

    /**
     * Removes the layer at once, where the library first plays its exit animation.
     */
    public void dismiss() {
        if (layer != null && layer.getParent() != null) ((ViewGroup) layer.getParent()).removeView(layer);
        layer = null;
    }

    protected TextView text(CharSequence s, int color, int sizeSp) {
        TextView t = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        t.setText(s);
        if (color != 0) t.setTextColor(color);
        if (sizeSp > 0) t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return t;
    }
}
