// Stand-in for XPopup (not served on Maven Central): the list popup of Builder.asBottomList(title,
// items, listener): one row per item; a tap reports its position and text, then dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    public BottomListPopupView(Context context, CharSequence title, String[] items, OnSelectListener listener) {
        super(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        if (title != null) list.addView(row(context, title));
        for (int i = 0; i < items.length; i++) {
            final int position = i;
            TextView row = row(context, items[i]);
            row.setOnClickListener(v -> {
                if (listener != null) listener.onSelect(position, items[position]);
                if (popupInfo.autoDismiss) dismiss();
            });
            list.addView(row);
        }
        addView(list);
    }

    private static TextView row(Context context, CharSequence text) {
        TextView t = new TextView(context);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        t.setGravity(Gravity.CENTER);
        t.setText(text);
        return t;
    }
}
