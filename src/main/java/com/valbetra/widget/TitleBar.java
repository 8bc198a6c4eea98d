/*
 * The legacy screens' title bar: a back arrow (worded 返回) that finishes the hosting Activity, the title, and
 * a right-hand text button (id ctv_right, worded by the layout's android:text) that the screen handles.
 */
package com.valbetra.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.unionhealth.R;

public class TitleBar extends LinearLayout {
    private final ImageView back;
    private final TextView title;
    private final TextView right;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundResource(R.color.bg_app_title_color);
        // Converts 12 dp to pixels. Example: at density 2 this gives 24 px of padding and a 96 px
        // minimum size for the back icon.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        back = new ImageView(context);
        back.setImageResource(R.drawable.icon_back_w);
        // Finishes only when the view's own context is an Activity. With any other context, the
        // tap does nothing.
        back.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        back.setMinimumWidth(pad * 4);
        back.setMinimumHeight(pad * 4);
        // The frame stacks the icon and the word 返回 over each other, each filling the frame. The
        // word is centered over the icon, and only the icon has the click listener.
        FrameLayout backFrame = new FrameLayout(context);
        backFrame.addView(back, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView backWord = new TextView(context);
        backWord.setText("返回");
        backWord.setTextColor(Color.WHITE);
        backWord.setGravity(Gravity.CENTER);
        backFrame.addView(backWord, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(backFrame);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        // Zero width with weight 1 makes the title take all the space left between the back frame
        // and the right button.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        right = new TextView(context);
        // The fixed id lets screens find this button by ctv_right.
        right.setId(R.id.ctv_right);
        right.setTextColor(Color.WHITE);
        // android:text is tried first as a resource reference. If it is not one, the raw attribute
        // string is used; without attrs the text is null. Example: "@string/x" resolves through
        // getText, while a plain word is used as written.
        int rightTextRes = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
        right.setText(rightTextRes != 0 ? context.getText(rightTextRes)
                : attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        addView(right);
    }

    public void setTitleText(String text) {
        title.setText(text);
    }

    public void setRightText(String text) {
        right.setText(text);
    }

    public TextView getRightCtv() {
        return right;
    }

    /**
     * The whole frame, icon and word together, is hidden. INVISIBLE keeps its space, so the title
     * does not shift.
     */
    public void setBackVisible(boolean visible) {
        ((View) back.getParent()).setVisibility(visible ? VISIBLE : INVISIBLE);
    }
}
