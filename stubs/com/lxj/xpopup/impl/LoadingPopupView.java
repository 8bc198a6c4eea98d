// Stand-in for XPopup (not served on Maven Central): the loading popup of Builder.asLoading(title,
// layoutId): inflates the given layout and puts the title into its first TextView.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private final CharSequence title;
    private final int layoutId;

    public LoadingPopupView(Context context, CharSequence title, int layoutId) {
        super(context);
        this.title = title;
        this.layoutId = layoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return layoutId;
    }

    @Override
    protected void initPopupContent() {
        TextView text = firstText(this);
        if (text != null && title != null) text.setText(title);
    }

    private static TextView firstText(View v) {
        if (v instanceof TextView) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = firstText(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }
}
