/*
 * Binds chronic-disease population records (Mbsf) to item_slow_disease rows in a load-more list.
 * Each row shows the photo, personal and ID details, address, contact number, the four condition
 * fields and two follow-up flags. Most values pass through StringUtil helpers before display, and
 * their labels are joined on in code.
 */
package com.valbetra.adapter;

import android.widget.ImageView;

import core.app.util.StringUtil;
import app.util.ImageLoader;

import com.valbetra.entity.Mbsf;
import com.valbetra.ui.myadapter.MyBaseViewHolder;
import com.valbetra.ui.myadapter.MyLoadMoreAdapter;
import com.valbetra.unionhealth.R;

import java.util.List;

public class SlowDiseaseAdapter extends MyLoadMoreAdapter<Mbsf, MyBaseViewHolder> {

    /**
     * 慢病人群
     */
    public SlowDiseaseAdapter(List<Mbsf> data) {
        super(R.layout.item_slow_disease, data);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, Mbsf item) {
        // getPhoto is passed to ImageLoader as it is, with no base URL prefix.
        ImageLoader.loadAvatar(getContext(), (ImageView) holder.getView(R.id.iv_avatar), item.getPhoto());
        // The address text joins the street address and the house number before safeText sees
        // them.
        holder.setText(R.id.tv_name, "姓名:" + StringUtil.safeText(item.getName()))
                .setText(R.id.tv_age, "年龄:" + StringUtil.safeText(item.getAge()))
                .setText(R.id.tv_sex, "性别:" + StringUtil.getSexText(item.getSex()))
                .setText(R.id.tv_idtype, "证件类型:" + StringUtil.getIdTypeText(item.getIdtype()))
                .setText(R.id.tv_identity_name, "证件号码:")
                .setText(R.id.tv_identity_id, StringUtil.safeText(item.getIdentity_id()))
                .setText(R.id.tv_address, StringUtil.safeText((item.getHomeaddr() == null || item.getHomeaddr().getAddress() == null ? "" : item.getHomeaddr().getAddress()) + (item.getHomenum() == null ? "" : item.getHomenum())))
                .setText(R.id.tv_mobie, "联系方式:" + StringUtil.safeText(item.getMobile()))
                .setText(R.id.tv_tnb, StringUtil.safeText(item.getTnb()))
                .setText(R.id.tv_gxy, StringUtil.safeText(item.getGxy()))
                .setText(R.id.tv_jsb, StringUtil.safeText(item.getJsb()))
                .setText(R.id.tv_tj, StringUtil.safeText(item.getTj()))
                .setText(R.id.tv_suifang, (item.getIssf() == null ? "" : "0".equals(item.getIssf()) ? "未随访" : ""))
                .setText(R.id.tv_tijian, (item.getIstj() == null ? "" : "0".equals(item.getIstj()) ? "未体检" : ""));
    }

}
