/*
 * Shows search results for household members with addresses, signing status and an optional
 * single-choice checkbox. Selection is one row position held in selectedPosition; the host sets it
 * and refreshes the list, and convert checks only the row whose layout position equals it.
 * showSelect, fixed at construction, decides whether checkboxes appear at all.
 */
package com.valbetra.adapter.signed;

import android.view.View;
import android.widget.CheckBox;

import app.util.CommonUtils;

import com.valbetra.app.ValbeTraApplication;
import com.valbetra.entity.HomeMember;
import com.valbetra.ui.myadapter.MyBaseViewHolder;
import com.valbetra.ui.myadapter.MyLoadMoreAdapter;
import com.valbetra.unionhealth.R;

import java.util.List;

public class SignQueryResultAdapter extends MyLoadMoreAdapter<HomeMember, MyBaseViewHolder> {

    /**
     * -1 matches no layout position, so no row starts checked.
     */
    private int selectedPosition = -1;
    private boolean showSelect;
    private int redColor, textGreenColor;
    public SignQueryResultAdapter(List<HomeMember> data, boolean showSelect) {
        super(R.layout.item_sign_query_result, data);
        this.showSelect = showSelect;
        redColor = ValbeTraApplication.getInstance().getResources().getColor(R.color.red);
        textGreenColor = ValbeTraApplication.getInstance().getResources().getColor(R.color.text_green);
        addChildClickViewIds(R.id.tv_qyflag);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, HomeMember item) {
        CheckBox cbSelect = holder.getView(R.id.cb_select);
        // Both branches set the checkbox, because a recycled holder would otherwise keep the
        // previous row's checked state.
        if(selectedPosition == holder.getLayoutPosition()){
            cbSelect.setChecked(true);
        } else {
            cbSelect.setChecked(false);
        }
        // GONE rather than INVISIBLE also removes the checkbox's space when selection is off.
        if(showSelect){
            cbSelect.setVisibility(View.VISIBLE);
        } else {
            cbSelect.setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_identity_id, item.getIdentity_id())
                .setText(R.id.tv_relation, "("+ CommonUtils.getCodeName(item.getRelation())+")")
                .setText(R.id.tv_id_type, CommonUtils.getIdTypeName(item.getIdtype())+":")
                .setText(R.id.tv_qychosname,item.getQyflag().equals("1") ? item.getQychosname() : "未签约")
                .setText(R.id.tv_homeaddr, item.getHomeaddr().getAddress() + item.getHomenum())
                .setText(R.id.tv_hjaddr, item.getHjaddr().getAddress() + item.getHjnum())
                .setText(R.id.tv_sex, "("+ CommonUtils.getSexName(item.getSex())+")");
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
