/*
 * A paged list of members with pending code-binding requests. Each row shows name, sex, age
 * followed by 岁, the brlx and bblx values, the xmmc text and an avatar, with no barcode line. The
 * scan-code button appears only when ismodify is "1" and is registered for child clicks.
 */
package com.valbetra.adapter;

import android.widget.ImageView;

import app.util.CommonUtils;
import app.util.ImageLoader;

import com.valbetra.entity.CodeBindMember;
import com.valbetra.ui.myadapter.MyBaseViewHolder;
import com.valbetra.ui.myadapter.MyLoadMoreAdapter;
import com.valbetra.unionhealth.R;

import java.util.List;

public class CodeBindRequestAdapter extends MyLoadMoreAdapter<CodeBindMember,MyBaseViewHolder> {
    public CodeBindRequestAdapter(List<CodeBindMember> data) {
        super(R.layout.item_code_bind_request,data);
        addChildClickViewIds(R.id.tv_scancode);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, CodeBindMember item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_sex, CommonUtils.getSexName(item.getSex()))
                .setText(R.id.tv_age, item.getNl() + "岁")
                .setText(R.id.tv_type, item.getBrlx())
                .setText(R.id.tv_bblx, item.getBblx())
                .setText(io.rong.callkit.R.id.tv_content, item.getXmmc())
                .setVisible(R.id.tv_scancode,"1".equals(item.getIsmodify()));
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        ImageLoader.loadAvatar(getContext(),ivAvatar, CommonUtils.getImageUrl(item.getPhoto()));
    }
}
