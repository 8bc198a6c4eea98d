/*
 * Binds each Protocol to an About Us row: its name is the title and its text appears below it. The
 * text view is hidden when the text is null or empty.
 */
package com.valbetra.activity.restructure.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.data.model.bean.Protocol
import com.valbetra.unionhealth.R

class AboutUsListAdapter : BaseQuickAdapter<Protocol, BaseViewHolder>(R.layout.item_about_us_list) {
    override fun convert(holder: BaseViewHolder, item: Protocol) {
        holder.setText(io.rong.imkit.R.id.tv_title, item.name)
            .setText(R.id.tv_text, item.text)
            .setGone(R.id.tv_text, null == item.text || item.text?.isEmpty() == true)
    }
}
