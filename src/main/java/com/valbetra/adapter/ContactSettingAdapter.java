/*
 * Lists doctors with avatar and name. Each time a row is bound, it fetches the person's info by
 * upkey, and when that arrives it sets the name, adding （医师） unless isys is "0".
 */
package com.valbetra.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import app.clinic.BaseManager;
import app.clinic.PersonInfoService;
import app.util.CommonUtils;
import app.util.ImageLoader;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.bean.Ysinfo;
import com.valbetra.ui.myadapter.MyBaseViewHolder;
import com.valbetra.ui.myadapter.MyLoadMoreAdapter;
import com.valbetra.unionhealth.R;

import java.util.List;

public class ContactSettingAdapter extends MyLoadMoreAdapter<Ysinfo, MyBaseViewHolder>{

    public ContactSettingAdapter(List<Ysinfo> data) {
        super(R.layout.item_contact_setting,data);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, Ysinfo item) {
        Log.e("ClinicApp", "groupId===>" + item.getUpkey());
        // The plain name is shown until the fetch returns, and a callback only applies while the row
        // still shows this item. The
        // context is cast to BaseActivity, so the adapter must be shown inside one.
        View nameView = helper.getView(R.id.tv_doctor_name);
        nameView.setTag(R.id.tv_doctor_name, item);
        helper.setText(R.id.tv_doctor_name, item.getName());
        BaseManager.getInstance(PersonInfoService.class)
                .fetchPKeyInfo((BaseActivity)getContext(), item.getUpkey(), false,
                        data -> {
                            if (nameView.getTag(R.id.tv_doctor_name) != item) {
                                return;
                            }
                            helper.setText(R.id.tv_doctor_name, "0".equals(data.getIsys()) ? item.getName() : item.getName() + "（医师）");
                        });
        ImageView view = helper.getView(R.id.iv_doctor_head);
        ImageLoader.loadAvatar(getContext(),view, CommonUtils.getImageUrl(item.getPhoto()));
    }
}
