/*
 * Renders contact search results grouped into sections: BaseSectionQuickAdapter inflates the first
 * layout for header items and the second for contact rows, calling convertHeader or convert for
 * each item according to its isHeader flag.
 */
package com.valbetra.activity.restructure.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.data.model.bean.ContactsSectionBean
import com.valbetra.app.ImageLoader
import com.valbetra.unionhealth.R

class SearchContactsAdapter :
    BaseSectionQuickAdapter<ContactsSectionBean, BaseViewHolder>(R.layout.item_search_contacts_head, R.layout.item_search_contacts) {

    override fun convert(holder: BaseViewHolder, item: ContactsSectionBean) {
        // A null contacts or photo still reaches the loader; the default avatar serves as both the
        // placeholder and the error image.
        ImageLoader.with(context).load(item.contacts?.photo).placeholder(R.drawable.icon_avatar_default).error(R.drawable.icon_avatar_default).into(holder.getView<ImageView>(R.id.civ_avatar))
        holder.setText(R.id.tv_name, item.contacts?.name)
    }

    override fun convertHeader(helper: BaseViewHolder, item: ContactsSectionBean) {
        if (item.isHeader) {
            helper.setText(io.rong.imkit.R.id.tv_title, item.titleText)
        }

    }
}
