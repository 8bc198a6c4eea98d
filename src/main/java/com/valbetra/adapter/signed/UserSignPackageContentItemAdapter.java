/*
 * Lists the service items of a signed package by project name, reusing item_package_service, the
 * same row layout PackageServiceAdapter uses for its category rows.
 */
package com.valbetra.adapter.signed;

import com.valbetra.entity.bean.UserSignPackContentItem;
import com.valbetra.ui.myadapter.MyBaseViewHolder;
import com.valbetra.ui.myadapter.MyLoadMoreAdapter;
import com.valbetra.unionhealth.R;

import java.util.List;

public class UserSignPackageContentItemAdapter extends MyLoadMoreAdapter<UserSignPackContentItem, MyBaseViewHolder> {

    public UserSignPackageContentItemAdapter(List<UserSignPackContentItem> data) {
        super(R.layout.item_package_service, data);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, UserSignPackContentItem item) {
        // Only the project name is bound; free count and discount ratio are not shown in this row.
        helper.setText(R.id.tv_paceage_item_name, item.getProjectName());
    }
}
