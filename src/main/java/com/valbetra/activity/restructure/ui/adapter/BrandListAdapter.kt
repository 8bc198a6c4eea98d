/*
 * Shows a brand's image and name in each row. The bean's imgUrl is appended to
 * AppConfig.hisFileUrl before loading, and the name goes into the view with id tv_birthday.
 */
package com.valbetra.activity.restructure.ui.adapter

import android.widget.ImageView
import app.user.AppConfig
import app.util.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.data.model.bean.BrandBean
import com.valbetra.unionhealth.R

class BrandListAdapter : BaseQuickAdapter<BrandBean, BaseViewHolder>(R.layout.item_brand_list) {

    override fun convert(holder: BaseViewHolder, item: BrandBean) {
        ImageLoader.loadImageOrPlaceholder(
            context,
            holder.getView<ImageView>(R.id.iv_head_photo),
            AppConfig.hisFileUrl + item.imgUrl
        )
        holder.setText(R.id.tv_birthday, item.name)
    }

}
