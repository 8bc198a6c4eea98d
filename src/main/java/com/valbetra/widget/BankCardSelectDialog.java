/*
 * Shows a bottom-anchored list of bank cards and reports the one the user taps. The constructor
 * only stores the activity, title, cards and listener. onCreate inflates the layout, binds a
 * SelectBankCardAdapter built from the cards list, and wires the row clicks and the close icon.
 * Tapping a row dismisses the dialog and then hands cards.get(position) to the listener.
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
import com.valbetra.adapter.SelectBankCardAdapter;
import com.valbetra.entity.BankCard;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;

import java.util.List;

public class BankCardSelectDialog extends Dialog{
    private Activity activity;
    private String title;
    /**
     * Receives the tapped card; it is called after dismiss, so the dialog is already closing when
     * the caller hears of the choice.
     */
    private final OnBankCardSelectedListener listener;
    /**
     * Given to the adapter and also read by onItemClick, which looks up the chosen card by the
     * adapter's row position.
     */
    private final List<BankCard> cards;

    /**
     * Root of the inflated layout; it stays null until onCreate runs, and bindCloseListener
     * depends on it.
     */
    private View dialogView;

    public interface OnBankCardSelectedListener {
        void onCardSelected(BankCard card);
    }

    public BankCardSelectDialog(Activity context, String title, @Nullable List<BankCard> cards, @Nullable OnBankCardSelectedListener listener) {
        super(context, R.style.DialogBottomStyle);
        this.activity = context;
        this.title = title;
        this.cards=cards;
        this.listener=listener;
    }

    /**
     * Adapter and view are ignored and only position is used, as an index into cards; tapping the
     * third row, for example, yields cards.get(2).
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        dismiss();
        if (listener != null) {
            listener.onCardSelected(cards.get(position));
        }
    }

    /**
     * Only valid after onCreate has inflated dialogView. The close icon is the main way out, since
     * keys are swallowed and outside touches do not cancel.
     */
    public void bindCloseListener() {
        dialogView.findViewById(R.id.iv_password_close)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BankCardSelectDialog.this.dismiss();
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
        SelectBankCardAdapter adapter = new SelectBankCardAdapter(cards);
        cardsView.setAdapter(adapter);

        // Forwards every adapter row click to onItemClick.
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(adapter1,view,position));

        // With a null or empty title, the layout's own title text is left as it is.
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = dialogView.findViewById(io.rong.imkit.R.id.tv_title);
            titleView.setText(title);
        }

        Window dialogWindow = BankCardSelectDialog.this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Pins the window to the bottom edge and stretches it across the full width.
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
        dialogWindow.setAttributes(lp);

        // Touches outside the window do not close the dialog.
        this.setCanceledOnTouchOutside(false);

        // Returning true consumes every key event, Back included, so only the close icon or a card
        // tap ends the dialog.
        this.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // 屏蔽所有按键，包括返回键
                return true;
            }
        });
        // Runs last because it finds the close icon inside dialogView, which exists only after the
        // inflate above.
        bindCloseListener();
    }


}
