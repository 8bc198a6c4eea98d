/*
 * Shows transaction records as listitem_trade_record rows: time, signed amount, a memo built from
 * getCname and getFlag, and a status action. Colors are resolved once in the constructor. convert
 * uses getZt to pick the amount color and the status text, color and enabled state. tv_status is a
 * child-click view, so the host handles the tap that continues a pending transaction.
 */
package com.valbetra.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.TextView;

import core.app.util.StringUtil;

import com.valbetra.entity.Paydetail;
import com.valbetra.ui.myadapter.MyBaseViewHolder;
import com.valbetra.ui.myadapter.MyLoadMoreAdapter;
import com.valbetra.unionhealth.R;

import java.util.List;

//交易记录
public class TradeRecordAdapter extends MyLoadMoreAdapter<Paydetail, MyBaseViewHolder> {

    private int redColor;
    private int greenColor2;
    private int blackColor;
    private int grayColor;

    /**
     * 交易记录
     */
    public TradeRecordAdapter(Context context, List<Paydetail> data) {
        super(R.layout.listitem_trade_record, data);
        redColor = context.getResources().getColor(R.color.red);
        greenColor2 = context.getResources().getColor(R.color.text_green2);
        blackColor = context.getResources().getColor(R.color.black);
        grayColor = Color.parseColor("#ff808080");

        addChildClickViewIds(R.id.tv_status);

    }

    @Override
    protected void convert(MyBaseViewHolder helper, Paydetail item) {
        Log.e("valbeTra", "item===>" + item.getChosname() + "<<memo>>" + item.getMemo() + "<<item>>" + item);
        if (item.getMemo() == null || item.getMemo().isEmpty()) {
            // When the raw amount contains a plus sign, a "+" is put before the formatted amount.
            // The memo line reads getCname, a dash, then getFlag.
            helper.setText(R.id.tv_time, item.getSj())
                    .setText(R.id.tv_je, item.getJe().contains("+") ? "+" + StringUtil.formatAmount(item.getJe()) : StringUtil.formatAmount(item.getJe()))
                    .setText(R.id.tv_memo, item.getCname() + "-" + item.getFlag())
                    ;
        } else {
            helper.setText(R.id.tv_time, item.getSj())
                    .setText(R.id.tv_je, item.getJe().contains("+") ? "+" + StringUtil.formatAmount(item.getJe()) : StringUtil.formatAmount(item.getJe()))
                    .setText(R.id.tv_memo, item.getCname() + "-" + item.getFlag())
                    ;
        }

        TextView tv_status = (TextView) helper.getView(R.id.tv_status);
        TextView tv_je = helper.getView(R.id.tv_je);

        // Status 3 forces gray whatever the sign. Otherwise amounts containing + are green2 and
        // all others black.
        if (item.getZt().equals("3")) {
            tv_je.setTextColor(grayColor);
        } else {
            tv_je.setTextColor(item.getJe().contains("+") ? greenColor2 : blackColor);
        }
        // Status 0 and 3 disable tv_status, so taps on it do not reach the child-click listener,
        // while 1 and 2 enable it with red action text. Any other status leaves tv_status
        // untouched.
        if (item.getZt().equals("0")) {
            tv_status.setTextColor(grayColor);
            tv_status.setEnabled(false);
        } else if (item.getZt().equals("1")) {
            tv_status.setText("点击完成交易");
            tv_status.setTextColor(redColor);
            tv_status.setEnabled(true);
        } else if (item.getZt().equals("2")) {
            tv_status.setText("点击完成支付");
            tv_status.setTextColor(redColor);
            tv_status.setEnabled(true);
        } else if (item.getZt().equals("3")) {
            tv_status.setText("支付已失效");
            tv_status.setTextColor(grayColor);
            tv_status.setEnabled(false);
        }
    }

}
