/*
 * Binds a two-type list used when creating a group: type 0 rows show a category's name in
 * groups_item, and type 1 rows use create_group_item but have no binding branch. While binding
 * type 0 rows, the adapter also keeps the most recently bound category whose name matches each of
 * three fixed labels. Those fields therefore reflect what the RecyclerView has drawn so far, not
 * the whole data list.
 */
package com.valbetra.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valbetra.entity.MessageMemberDetail;
import com.valbetra.ui.myadapter.MyBaseViewHolder;
import com.valbetra.unionhealth.R;

import java.util.List;

public class CreateGroupAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, MyBaseViewHolder> {
    private MessageMemberDetail signedDetail;
    private MessageMemberDetail familyDetail;
    private MessageMemberDetail doctorDetail;
    private int defaultType = 1;

    public CreateGroupAdapter(List<MultiItemEntity> data) {
        super(data);
        // Each item's getItemType value picks the layout; an item reporting any type other than 0
        // or 1 has no layout registered here.
        addItemType(0, R.layout.groups_item);
        addItemType(1, R.layout.create_group_item);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case 0:
                // Every type 0 item is assumed to be a MessageMemberDetail, and any other class
                // throws ClassCastException; getCategoryName must be non-null, because equals is
                // called on it.
                MessageMemberDetail messageMemberDetail = (MessageMemberDetail) item;
                if (messageMemberDetail.getCategoryName().equals("我的已签约人员")) {
                    signedDetail = messageMemberDetail;
                } else if (messageMemberDetail.getCategoryName().equals("家庭")) {
                    familyDetail = messageMemberDetail;
                } else if (messageMemberDetail.getCategoryName().equals("家庭医生")) {
                    doctorDetail = messageMemberDetail;
                }

                holder.setText(R.id.tv_group_name, messageMemberDetail.getCategoryName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
        }
    }

    private SelectListener listener;

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    public interface SelectListener {
    }
}
