/*
 * Shows a bottom-anchored sheet with three actions: cancel, album and camera. Each action closes
 * the sheet, and album and camera first notify the listener given to the constructor. onCreate
 * inflates the layout into contentView, positions the window and only then calls
 * bindClickListeners, which looks its buttons up in contentView and so needs that inflation first.
 * Outside touches do not close the sheet and key events are consumed, so the three buttons are the
 * only way to dismiss it.
 */
package com.valbetra.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.valbetra.unionhealth.R;

public class AddPhotoDialog extends Dialog {
    AlbumListener albumListener;
    PhotographListener photographListener;
    private Activity activity;
    private View contentView;

    /**
     * 相册
     */
    public interface AlbumListener {
        void onAlbumClick();
    }

    /**
     * 拍照
     */
    public interface PhotographListener {
        void onPhotographClick();
    }

    public AddPhotoDialog(Activity activity, AlbumListener albumListener, PhotographListener photographListener) {
        super(activity, R.style.DialogBottomStyle);
        this.activity = activity;
        this.albumListener = albumListener;
        this.photographListener = photographListener;
    }

    /**
     * Every button path ends in dismiss(). Either listener may be null, and the album or camera
     * button then only closes the sheet.
     */
    public void bindClickListeners() {
        contentView.findViewById(R.id.ll_unBank_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentView.findViewById(R.id.tv_go_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (albumListener != null) {
                    albumListener.onAlbumClick();
                }
                dismiss();
            }
        });
        contentView.findViewById(R.id.tv_go_photograph).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (photographListener != null) {
                    photographListener.onPhotographClick();
                }
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = LayoutInflater.from(activity).inflate(R.layout.view_alertdialog_add_photo, null);
        setContentView(contentView);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Left, right and bottom gravity together anchor the window to the bottom edge of the
        // screen.
        dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM | Gravity.RIGHT);
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(false);
        // Returning true for every key consumes all key events, the back key included, so back
        // never dismisses the sheet.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                //屏蔽返回键，防止关闭对话框
                return true;
            }
        });
        bindClickListeners();
    }
}
