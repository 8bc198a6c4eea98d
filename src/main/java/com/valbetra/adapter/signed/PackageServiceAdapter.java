/*
 * Shows a two-level package list in one view: type 0 rows are package categories
 * (UserSignPackContent) and type 1 rows are their service items (UserSignPackContentItem). Each
 * entity's item type picks both the layout registered in the constructor and the cast in convert,
 * so the two must agree.
 */
package com.valbetra.adapter.signed;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valbetra.entity.bean.UserSignPackContent;
import com.valbetra.entity.bean.UserSignPackContentItem;
import com.valbetra.ui.myadapter.MyBaseViewHolder;
import com.valbetra.unionhealth.R;

import java.util.List;

public class PackageServiceAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, MyBaseViewHolder> {

    public PackageServiceAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_package_service);
        addItemType(1, R.layout.item_user_sign_pack_content);

    }

    @Override
    protected void convert(MyBaseViewHolder helper, MultiItemEntity item) {
        // The holder's view type comes from the entity's item type, mapped to the layouts
        // registered above.
        switch (helper.getItemViewType()) {
            case 0:
                UserSignPackContent user = (UserSignPackContent) item;
                helper.setText(R.id.tv_paceage_item_name, user.getCategoryname());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                break;
            case 1:
                UserSignPackContentItem itemUser = (UserSignPackContentItem) item;
                // Concatenating with "" turns a null project name into the text "null".
                helper.setText(R.id.tv_projectName, "" + itemUser.getProjectName());
                // Example: freeNum 3 shows "免费次数：3次" and prefer 20 shows "优惠比例：20%".
                helper.setText(R.id.tv_freeNum, "免费次数：" + itemUser.getFreeNum() + "次");
                helper.setText(R.id.tv_prefer, "优惠比例：" + itemUser.getPrefer() + "%");
                break;
        }
    }

}
