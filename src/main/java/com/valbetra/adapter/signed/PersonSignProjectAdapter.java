/*
 * Lists signable service packages by name, one row per PackageService, on top of
 * MyLoadMoreAdapter.
 */
package com.valbetra.adapter.signed;

import com.valbetra.entity.bean.PackageService;
import com.valbetra.ui.myadapter.MyBaseViewHolder;
import com.valbetra.ui.myadapter.MyLoadMoreAdapter;
import com.valbetra.unionhealth.R;

import java.util.List;

public class PersonSignProjectAdapter extends MyLoadMoreAdapter<PackageService, MyBaseViewHolder> {
    public PersonSignProjectAdapter(List<PackageService> data) {
        super(R.layout.item_person_sign_project, data);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, PackageService item) {
        // The package name is the only field bound into the row.
        holder.setText(R.id.tv_person_sign_project_name, item.getPackageName());
    }
}
