/*
 * Displays the large QR code layout. qrcodeSize stays at 300, and onClickBackground has an empty
 * body.
 */
package com.valbetra.activity.personalcenter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.valbetra.unionhealth.R;

/**
 * 大二维码
 */
public class LargeQrcodeActivity extends Activity {
    int qrcodeSize = 300;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_large_qrcode);
    }

    public void onClickBackground(View view) {

    }
}
