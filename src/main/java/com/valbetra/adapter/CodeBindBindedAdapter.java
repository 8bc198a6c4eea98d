/*
 * A paged list of bound members. Each row shows name, sex, age followed by 岁, the brlx and bblx
 * values, the xmmc text, the tmh barcode and an avatar. The scan-code button shows only when
 * ismodify is "1", and taps on it are registered as child clicks.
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

public class CodeBindBindedAdapter extends MyLoadMoreAdapter<CodeBindMember,MyBaseViewHolder> {
    public CodeBindBindedAdapter(List<CodeBindMember> data) {
        super(R.layout.item_code_bind_binded,data);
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
                .setText(R.id.tv_code,"条码：" + item.getTmh())
                .setVisible(R.id.tv_scancode,"1".equals(item.getIsmodify()));
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        // The photo value goes through CommonUtils.getImageUrl before the avatar is loaded.
        ImageLoader.loadAvatar(getContext(),ivAvatar, CommonUtils.getImageUrl(item.getPhoto()));
    }
}
