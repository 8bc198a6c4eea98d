/*
 * Full-screen viewer for one picture. The URL from the imgUrl extra is loaded into an
 * ImagePageView. The bitmap the view then holds is handed back to it together with the usable
 * screen width and height. Raw touch events on the activity are passed on to that view's touch
 * methods.
 */
package com.valbetra.activity.personalcenter;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;

import butterknife.BindView;

import app.util.ImageLoader;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.ImagePageView;

/**
 * 放大图片
 */

public class EnlargePictureActivity extends BaseActivity {

    @BindView(R.id.iv_picture)
    ImagePageView banner;

    Bitmap bitmap = null;
    // 从Intent中获取的图片路径
    private String imageUrl;
    boolean isLoaded = false;

    private void init() {
        // 获取图片资源
        Bitmap bitmap;
        // A cached drawing is copied if present; otherwise the drawable must be a BitmapDrawable,
        // or the cast throws.
        if (banner.getDrawingCache() != null) {
            bitmap = Bitmap.createBitmap(banner.getDrawingCache());
        } else {
            bitmap = ((BitmapDrawable) banner.getDrawable()).getBitmap();
        }

        Rect frame = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // Usable height excludes the status bar. For example, a 1920-pixel display whose visible
        // frame starts at 72 gives 1848.
        int statusBarHeight = frame.top;
        int width = getWindowManager().getDefaultDisplay().getWidth();
        int height = getWindowManager().getDefaultDisplay().getHeight() - statusBarHeight;

        if (bitmap != null) {
            banner.setImage(bitmap, width, height, statusBarHeight, new ImagePageView.ScaleStateListener() {
                @Override
                public void onScaleChanged(Boolean isMaxScale) {
                }
            });
        }
    }

    /**
     * 触屏监听
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masking strips the pointer index, so a second finger arrives as ACTION_POINTER_DOWN.
        // Pointer-up and cancel are not passed on.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                banner.onTouchDown(event);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                banner.onPointerDown(event);
                break;
            case MotionEvent.ACTION_UP:
                banner.resetTouchMode();
                break;
            case MotionEvent.ACTION_MOVE:
                banner.onTouchMove(event);
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void initViews() {

        //获取图片的路径
        imageUrl = getIntent().getStringExtra("imgUrl");
        //显示图片
        ImageLoader.loadAvatar(getSelf(), banner, imageUrl);
        // init reads the view's current drawable, so it depends on what loadAvatar has set by the
        // time it returns.
        init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enlarge_picture;
    }

    @Override
    protected void releaseResources() {

    }
}
