/*
 * Shows the string from the "Qrcode" extra as a large image, using the bitmap that
 * QrCodeUtil.createCode128Bitmap builds from it.
 */
package com.valbetra.activity.personalcenter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.ToastHelper;

import com.google.zxing.WriterException;
import com.valbetra.common.QrCodeUtil;
import com.valbetra.unionhealth.R;

public class BigQrcode extends Activity {

    @BindView(R.id.iv_qrcode)
    ImageView iv_qrcode;

    private String qrcodeText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_qrcode);
        ButterKnife.bind(this);
        qrcodeText = getIntent().getStringExtra("Qrcode");
        try {
            // When the encoder throws WriterException, the stack trace is printed and a long
            // warning toast is shown. The image view then keeps its layout content and the
            // activity stays open.
            iv_qrcode.setImageBitmap(QrCodeUtil.createCode128Bitmap(qrcodeText));
        } catch (WriterException e) {
            e.printStackTrace();
            ToastHelper.showWarnToastLong("生成条形码出错");
        }
    }
}
