/*
 * Displays a list of picked picture paths plus an add tile, with close and add taps delivered
 * through the adapter's child click listener.
 */
package com.valbetra.activity.restructure.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.app.ImageLoader
import com.valbetra.unionhealth.R

class SupplementaryPictureAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_supplementary_picture) {

    init {
        addChildClickViewIds(R.id.iv_close)
        addChildClickViewIds(R.id.cl_add_picture)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        // An empty item stands for the "add picture" slot
        holder.setGone(R.id.cl_add_picture, item.isNotEmpty())
            .setGone(R.id.cl_content, item.isEmpty())
        if (item.isNotEmpty()) ImageLoader.with(context).load(item).into(
            holder.getView<ImageView>(
                R.id.civ_picture
            )
        )
    }
}
