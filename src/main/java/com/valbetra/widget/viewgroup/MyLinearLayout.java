/*
 * The LinearLayout the follow-up forms use for their symptom rows (bound by ButterKnife).
 */
package com.valbetra.widget.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MyLinearLayout extends LinearLayout {
    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
