/*
 * Shows the patient cards from a QR scan in a list inside a dialog and acts on the card the user
 * picked. The constructor only stores the cards and the display; create() inflates the layout,
 * sets up the RecyclerView with MyScanRecycleViewAlertAdapter, builds the Dialog and wires both
 * buttons. create() must come before setCancelable, show or dismiss, because it is the only place
 * that assigns dialog. On confirm, the adapter's selected position picks the card, and the outcome
 * is reported by toasts from a background task. Both buttons always close the dialog.
 */
package com.valbetra.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.user.VideoMeetingState;
import app.util.AppLog;
import app.util.ToastHelper;
import app.util.DensityUtil;

import com.valbetra.adapter.MyScanRecycleViewAlertAdapter;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.entity.responsebean.QRPatientCard;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;

import java.util.List;

/**
 * 扫描二维码返回的结果对话框
 */
public class ScanResultDialog {
    private Dialog dialog;
    private View contentView;
    private final Activity activity;
    private Display display;
    /**
     * Public so callers can reach the adapter; onConfirmClicked reads the selected position from
     * it.
     */
    public MyScanRecycleViewAlertAdapter adapter;
    private final List<QRPatientCard> cards;

    public ScanResultDialog(Activity activity, List<QRPatientCard> cards) {
        this.cards = cards;
        this.activity = activity;
        WindowManager windowManager = (WindowManager) ValbeTraApplication.getInstance()
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public ScanResultDialog create() {
        contentView = LayoutInflater.from(activity).inflate(R.layout.view_alertdialog_scan, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_alert_my);
        // A custom layout manager caps the list height so that a long list scrolls inside the
        // dialog instead of stretching it.
        LinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(ValbeTraApplication.getInstance()) {
            @Override
            public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
                // When VideoMeetingState.meetingQueue holds more than one entry, the height is
                // fixed at twice the 135 dp value; the item-count check keeps
                // getViewForPosition(0) from running on an empty list.
                if (VideoMeetingState.meetingQueue.size() > 1 && state.getItemCount() > 0) {
                    View parentView = recycler.getViewForPosition(0);
                    // The first item is measured before the fixed size is set; the width is the
                    // full size given by the width spec.
                    measureChild(parentView, widthSpec, heightSpec);
                    int width = View.MeasureSpec.getSize(widthSpec);
                    int heiht =DensityUtil.dipToPx(ValbeTraApplication.getInstance(),135.0F)*2;
                    setMeasuredDimension(width,heiht);
                }else if(cards.size() > 3 && state.getItemCount() > 0){
                    View parentView = recycler.getViewForPosition(0);
                    measureChild(parentView, widthSpec, heightSpec);
                    int width = View.MeasureSpec.getSize(widthSpec);
                    int heiht =DensityUtil.dipToPx(ValbeTraApplication.getInstance(),227.0F)*1;
                    setMeasuredDimension(width,heiht);
                } else {
                    super.onMeasure(recycler, state, widthSpec, heightSpec);
                }
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new MyScanRecycleViewAlertAdapter(ValbeTraApplication.getInstance(), cards);
        recyclerView.setAdapter(adapter);

        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(contentView);
        Point size = new Point();
        display.getSize(size);
        // The same 85% of the shorter screen side as the other dialogs; the height wraps the
        // content.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) ((size.x > size.y ? (double) size.y : size.x) * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        contentView.setLayoutParams(layoutParams);

        TextView txt_dialog_cancel = contentView.findViewById(R.id.tv_dialog_cancel);
        TextView txt_dialog_yes = contentView.findViewById(R.id.tv_dialog_yes);
        txt_dialog_cancel.setOnClickListener(this::onCancelClicked);

        txt_dialog_yes.setOnClickListener(this::onConfirmClicked);
        return this;
    }

    // 点击确认
    private void onConfirmClicked(View view) {
        int selectedPosition = adapter.getSelectedPosition();
        // A null list, or a selected index at or beyond the list size, shows a warning toast
        // instead of starting the background task.
        if (cards!=null&&cards.size()>selectedPosition) {
        QRPatientCard cardInfo = cards.get(selectedPosition);
        // The task first checks that the application still has a mainActivity; a Throwable from
        // the success toast is caught, logged and replaced by a warning toast.
        ValbeTraApplication.getInstance().runInBackground(() -> {
            if (ValbeTraApplication.getInstance().mainActivity != null) {
                try {
                    ToastHelper.showCenteredToast("发送成功");
                } catch (Throwable th) {
                    ToastHelper.showWarnToast("消息没有发出去");
                    AppLog.logThrowable(th);
                }
            } else {
                ToastHelper.showWarnToast("首页被销毁，无法发送信息");
            }
        });
        }else {
            ToastHelper.showWarnToast("选择项不存在");
        }
        // The dialog closes on every path, including the invalid-selection path.
        dismiss();
    }

    // 点击取消
    private void onCancelClicked(View view) {
        dismiss();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public ScanResultDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
