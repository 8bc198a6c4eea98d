/*
 * Shows UserInfo entries, each with its username and an avatar loaded from the URL that
 * CommonUtils builds from the photo path.
 */
package com.valbetra.adapter;

import app.util.CommonUtils;
import app.util.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.UserInfo;
import com.valbetra.unionhealth.R;

public class LoginUserAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, UserInfo item) {
        helper.setText(R.id.et_name, item.getUsername());
        ImageLoader.loadAvatar(getContext(), helper.getView(R.id.iv_account_img), CommonUtils.getImageUrl(item.getPhoto()));
    }

    protected LoginUserAdapter() {
        super(0);
    }
}
