/*
 * Binds each prescription to a row showing its amount, a summary medicine name, its type and a
 * selection checkbox. Taps on the checkbox go through the adapter's child-click listener, and the
 * checkbox is hidden for entries whose fybz is "1".
 */
package com.valbetra.adapter;

import android.view.View;
import android.widget.CheckBox;

import app.util.CommonUtils;

import com.valbetra.entity.bean.Cfmx;
import com.valbetra.entity.bean.ChuFang;
import com.valbetra.ui.myadapter.MyBaseViewHolder;
import com.valbetra.ui.myadapter.MyLoadMoreAdapter;
import com.valbetra.unionhealth.R;

import java.text.DecimalFormat;
import java.util.List;

public class VisitMessageAdapter extends MyLoadMoreAdapter<ChuFang, MyBaseViewHolder> {
    String medicineName;
    DecimalFormat priceFormat = new DecimalFormat("0.00");
    public VisitMessageAdapter(List<ChuFang> data) {
        super(R.layout.item_visit_message, data);
        // Registering the checkbox id is what lets a child-click listener set on this adapter
        // receive taps on it.
        addChildClickViewIds(R.id.cb_visit_item);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, ChuFang item) {
        helper.setText(R.id.tv_medicine_price, "金额：" + CommonUtils.formatPrice(item.getJe()) + "元");
        if(item.getCfmx()!=null) {
            // Each pass overwrites medicineName, so the summary shows the name from the last
            // detail entry.
            medicineName = "";
            for (Cfmx cfmx : item.getCfmx()) {
                medicineName = cfmx.getMc();
            }
            helper.setText(R.id.tv_medicine_name, "摘要：" +medicineName);
        }else {
            helper.setText(R.id.tv_medicine_name, "药品名称：");
        }
        helper.setText(R.id.tv_prescription,item.getCflx());
        if ("1".equals(item.getFybz())) {
            helper.getView(R.id.cb_visit_item).setVisibility(View.INVISIBLE);
        } else {
            helper.setVisible(R.id.cb_visit_item,true);
        }
        ((CheckBox)helper.getView(R.id.cb_visit_item)).setChecked(item.isIsselected());
    }
}
