/*
 * Shows one image full screen in one of two modes, chosen by the "preview" extra. In preview mode
 * it displays a passed Uri, and the right-hand button opens the photo picker dialog. Otherwise it
 * displays a local file path, and the button hands that path back to the caller. When the picker
 * reports back through onActivityResult, the chosen image is stored in the PhotoPickerManager
 * singleton and displayed, the class named by the "class" extra is told, and the screen closes. A
 * "PICTURE_SIGN" event also closes the screen.
 */
package com.valbetra.activity.utils;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.event.EventBus;
import app.core.event.EventMessage;
import app.clinic.AvatarPicker;
import app.util.ImageLoader;
import app.util.ToastHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.unionhealth.R;

import java.io.File;

public class PhotoDetailActivity extends BaseActivity {
    @BindView(R.id.iv_photo_detail)
    ImageView iv_photo_detail;
    @BindView(R.id.ctv_right)
    AppCompatCheckedTextView ctv_right;
    /**
     * Set once in initViews from the "preview" extra; it decides what the right-hand button does.
     */
    private boolean isPreview;
    /**
     * Filled only in non-preview mode; it is the value returned under "path" when the button is
     * pressed.
     */
    public String imagePath;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_detail;
    }

    @Override
    public void onInitialized() {

    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {
        super.onEventMessage(eventMessage);

        switch (eventMessage.getKey()) {
            // Any event with this key closes the screen, whatever its payload.
            case "PICTURE_SIGN":
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode,data);

        if (resultCode == RESULT_OK) {
            // For request code 6 the result carries a raw path, stored both as a path and as a
            // file Uri, and the code forwarded below is replaced by the result's "type" extra (0
            // if absent). For any other code, the Uri the manager already holds is shown and the
            // original request code is forwarded.
            if (requestCode == 6) {
                String path = data.getStringExtra("path");
                AvatarPicker.getInstance()
                        .setImagePath(path);

                Uri uri = Uri.parse("file://" + path);
                AvatarPicker.getInstance()
                        .setImageUri(uri);

                requestCode = data.getIntExtra("type", 0);
            }

            ImageLoader.loadImageUri(this, iv_photo_detail, AvatarPicker.getInstance()
                    .getImageUri());

            // With no "class" extra nothing is posted, but the screen still finishes.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("class"))) {
                EventBus.getInstance()
                        .post(getIntent().getStringExtra("class"), "parseResult", requestCode);

            }

            finish();
        } else {
            ToastHelper.showToastIfAllowed("没有返回图片");
        }
    }

    @OnClick({R.id.ctv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ctv_right:
                // In preview mode the picker dialog is opened with the "type" extra (default 0)
                // and this activity as host, so its result returns to onActivityResult.
                if (isPreview) {
                    int type = getIntent().getIntExtra("type", 0);
                    AvatarPicker.getInstance()
                            .showPickerDialog(type, this);
                } else {
                    //结果返回最终图片
                    Intent intent = new Intent();
                    intent.putExtra("path", imagePath);
                    setResult(RESULT_OK, intent);
                    finish();
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void initViews() {


        // A missing extra reads as false, so file-path mode is the default.
        isPreview = getIntent().getBooleanExtra("preview", false);
        if (isPreview) {
            Uri uri = getIntent().getParcelableExtra("urlImage");
            if (uri != null) {
                ImageLoader.loadImageUri(this, iv_photo_detail, uri);
            }

            ctv_right.setText("更多");
            // "qflag" changes only the button label, not what a click does.
            if (getIntent().getBooleanExtra("qflag", false)) {
                ctv_right.setText("...");
            }

        } else {
            // The "path" extra is expected in this mode, because new File needs a non-null name.
            imagePath = getIntent().getStringExtra("path");
            ImageLoader.loadImageUri(this, iv_photo_detail, Uri.fromFile(new File(imagePath)));
        }
    }
}
