/*
 * An ImageView subclass that adds nothing beyond a single context-only constructor.
 */
package com.valbetra.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public  class QrcodeImageView extends ImageView
{
    public QrcodeImageView(Context context) {
        super(context);
    }
}
