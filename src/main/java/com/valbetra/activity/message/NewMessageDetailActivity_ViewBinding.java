/*
 * Wires NewMessageDetailActivity's layout into its fields and routes clicks from seven views to
 * the activity's single onClick(View), which has to tell them apart by view id. The constructor
 * runs on the UI thread once the activity's view tree exists. It looks each id up in source and
 * throws if a required view is missing or has the wrong type. Clickable views are also kept in
 * this object's own fields so that unbind can detach their listeners later. unbind must be called
 * exactly once, and after it the activity's bound fields are null.
 */
package com.valbetra.activity.message;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.valbetra.widget.TitleBar;

/**
 * Class: NewMessageDetailActivity_ViewBinding
 * Description: NewMessageDetailActivity 的视图与点击事件绑定
 */

public class NewMessageDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bindings; it is set to null by unbind, which is how a second
     * unbind call is detected.
     */
    private NewMessageDetailActivity target;

    /**
     * Views that carry a click listener, kept only so unbind can clear them; ctv_right,
     * ctv_right_secondary and the photo, keyboard and camera buttons have no matching field on the
     * activity.
     */
    private View sendView;
    private View showMoreView;
    private View ctvRightView;
    private View ctvRightSecondaryView;
    private View takePhotoView;
    private View showKeyboardView;
    private View takeCameraView;

    @UiThread
    public NewMessageDetailActivity_ViewBinding(final NewMessageDetailActivity target, View source) {
        this.target = target;

        View view;
        target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", PullToRefreshRecyclerView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        // A view that is both a field and a click source is looked up once and then cast
        // separately, so the same instance both lands in the field and gets the listener.
        view = Utils.findRequiredView(source, R.id.bt_send, "field 'bt_send' and method 'onClick'");
        target.bt_send = Utils.castView(view, R.id.bt_send, "field 'bt_send'", Button.class);
        sendView = view;
        // The debouncing listener suppresses rapid repeated clicks, so a double tap on send
        // reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Id show_add_photo_btn is stored in the activity field show_more; renaming either side
        // must keep the two paired.
        view = Utils.findRequiredView(source, R.id.show_add_photo_btn, "field 'show_more' and method 'onClick'");
        target.show_more = Utils.castView(view, R.id.show_add_photo_btn, "field 'show_more'", Button.class);
        showMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.others_pannel = Utils.findRequiredViewAsType(source, R.id.add_others_panel, "field 'others_pannel'", LinearLayout.class);
        target.message_detail = Utils.findRequiredViewAsType(source, R.id.message_detail, "field 'message_detail'", RelativeLayout.class);
        // The description strings appear only in the exception message thrown when the id is
        // absent from the layout.
        view = Utils.findRequiredView(source, R.id.ctv_right, "method 'onClick'");
        ctvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ctv_right_secondary, "method 'onClick'");
        ctvRightSecondaryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.take_photo_btn, "method 'onClick'");
        takePhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.show_keyboard_btn, "method 'onClick'");
        showKeyboardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.take_camera_btn, "method 'onClick'");
        takeCameraView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the activity's fields be cleared after this.target has already been
        // set to null.
        NewMessageDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitlebar = null;
        target.mRv = null;
        target.et_content = null;
        target.bt_send = null;
        target.show_more = null;
        target.others_pannel = null;
        target.message_detail = null;

        // Removing the listeners drops the anonymous classes' reference to target, so the views no
        // longer keep the activity reachable.
        sendView.setOnClickListener(null);
        sendView = null;
        showMoreView.setOnClickListener(null);
        showMoreView = null;
        ctvRightView.setOnClickListener(null);
        ctvRightView = null;
        ctvRightSecondaryView.setOnClickListener(null);
        ctvRightSecondaryView = null;
        takePhotoView.setOnClickListener(null);
        takePhotoView = null;
        showKeyboardView.setOnClickListener(null);
        showKeyboardView = null;
        takeCameraView.setOnClickListener(null);
        takeCameraView = null;
    }
}
