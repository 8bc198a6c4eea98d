/*
 * Collects two drawings from a GestureContentView placed in gesture_container, with firstGesture
 * holding the first until the second arrives. A match is stored and closes the screen; a mismatch
 * drops firstGesture so the next drawing starts a new pair.
 */
package com.valbetra.activity.personalcenter;

import android.widget.FrameLayout;

import app.util.ToastHelper;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.sp.AppPreferences;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.GestureContentView;
import com.valbetra.widget.GestureDrawline;

/**
 * 设置手势密码：同一手势画两次一致后保存（AppPreferences gesturePass，支付设置读它）
 */
public class GestureEditActivity extends BaseActivity {
    /**
     * null until a first drawing arrives, and null again after a mismatch.
     */
    private String firstGesture;
    private GestureContentView content;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gesture_edit;
    }

    @Override
    protected void initViews() {
        FrameLayout container = findViewById(R.id.gesture_container);
        // setupMode false: the drawline reports each drawn sequence raw, to be compared here
        content = new GestureContentView(this, false, "", new GestureDrawline.GestureResultListener() {
            @Override
            public void onSequenceEntered(String gesture) {
                if (firstGesture == null) {
                    firstGesture = gesture;
                    ToastHelper.showCenteredToast("请再次绘制手势密码");
                    content.showErrorDelayed(0);
                } else if (firstGesture.equals(gesture)) {
                    // String equality of the two sequences decides the match; the second sequence
                    // is the value saved.
                    AppPreferences.getInstance().setGesturePass(gesture);
                    ToastHelper.showCenteredToast("手势密码设置成功");
                    finish();
                } else {
                    firstGesture = null;
                    ToastHelper.showCenteredToast("两次手势不一致，请重新绘制");
                    content.showErrorDelayed(1000);
                }
            }

            // Left empty: this screen does its own matching in onSequenceEntered rather than
            // through the drawline.
            @Override
            public void onSequenceMatched() {
            }

            @Override
            public void onSequenceMismatched() {
            }
        });
        content.setParentView(container);
    }

    @Override
    protected void releaseResources() {
    }
}
