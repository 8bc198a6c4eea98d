/*
 * Two-type contact list: type 0 items are MessageMemberDetail categories shown by name in
 * groups_item, and type 1 items are MessageMember entries with the friends_item layout. Only the
 * category name is ever written to a view; type 1 rows are bound without any view changes.
 */
package com.valbetra.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valbetra.entity.MessageMember;
import com.valbetra.entity.MessageMemberDetail;
import com.valbetra.ui.myadapter.MyBaseViewHolder;
import com.valbetra.unionhealth.R;

import java.util.List;

public class FriendsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, MyBaseViewHolder> {
    public FriendsAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.groups_item);
        addItemType(1, R.layout.friends_item);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case 0:
                // The cast assumes every type 0 item is a MessageMemberDetail; an item of any
                // other class throws ClassCastException here.
                MessageMemberDetail messageMemberDetail = (MessageMemberDetail) item;
                holder.setText(R.id.tv_group_name, messageMemberDetail.getCategoryName());
                // A new listener replaces the previous one on every bind, so a recycled row never
                // keeps the handler of the item it showed before.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.getAdapterPosition();
                    }
                });
                break;
            case 1:
                MessageMember messageMember = (MessageMember) item;
                TextUtils.isEmpty(messageMember.getGroupName());
                break;
        }
    }


}
