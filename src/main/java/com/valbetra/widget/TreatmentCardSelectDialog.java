/*
 * Shows a bottom-anchored list of treatment cards and passes the tapped one to a listener. The
 * constructor stores the activity, title, cards and listener. onCreate inflates the card-selection
 * layout, feeds the same cards list into a SelectTreadmentCardAdapter, and binds the row clicks
 * and the close icon. A row tap dismisses first and then reports cards.get(position), so the list
 * and the adapter rows must stay in the same order.
 */
package com.valbetra.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valbetra.adapter.SelectTreadmentCardAdapter;
import com.valbetra.entity.TreatmentCard;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;

import java.util.List;

public class TreatmentCardSelectDialog extends Dialog{
    private Activity activity;
    private String title;
    /**
     * Callback for the chosen card; it is invoked only from onItemClick, after dismiss.
     */
    private final OnTreatmentCardSelectedListener listener;
    /**
     * Backs both the adapter and the position lookup in onItemClick.
     */
    private final List<TreatmentCard> cards;

    /**
     * Set in onCreate; until then bindCloseListener cannot find the close icon.
     */
    private View dialogView;

    public interface OnTreatmentCardSelectedListener {
        void onCardSelected(TreatmentCard card);
    }

    public TreatmentCardSelectDialog(Activity context,String title,@Nullable List<TreatmentCard> cards, @Nullable OnTreatmentCardSelectedListener listener) {
        super(context, R.style.DialogBottomStyle);
        this.activity = context;
        this.title=title;
        this.cards=cards;
        this.listener = listener;
    }

    /**
     * Only position matters; it indexes cards directly, so row 0 maps to cards.get(0).
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        dismiss();
        if (listener != null) {
            listener.onCardSelected(cards.get(position));
        }
    }

    /**
     * The close icon is wired here; with Back blocked and outside touches ignored, it is the only
     * way to leave without choosing a card.
     */
    public void bindCloseListener() {
        dialogView.findViewById(R.id.iv_password_close)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TreatmentCardSelectDialog.this.dismiss();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dialogView = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_select_treadment_card, null);
        setContentView(dialogView);

        RecyclerView cardsView = dialogView.findViewById(R.id.rv_select_treadment_card);
        cardsView.setLayoutManager(new WrapContentLinearLayoutManager(activity));
        SelectTreadmentCardAdapter adapter = new SelectTreadmentCardAdapter(cards);
        cardsView.setAdapter(adapter);

        // Every row click goes through onItemClick.
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(adapter1,view,position));

        // The layout's default title stays when the given title is null or empty.
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = dialogView.findViewById(io.rong.imkit.R.id.tv_title);
            titleView.setText(title);
        }

        Window dialogWindow = TreatmentCardSelectDialog.this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Anchors the window at the bottom and fills the horizontal space.
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
        dialogWindow.setAttributes(lp);

        // A touch outside the window leaves the dialog open.
        this.setCanceledOnTouchOutside(false);

        // Every key, including Back, is consumed here by returning true.
        this.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // 屏蔽所有按键，包括返回键
                return true;
            }
        });
        // Must come after the inflate, because it looks up the close icon inside dialogView.
        bindCloseListener();
    }


}
