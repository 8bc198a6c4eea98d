/*
 * Fills a chat function row with the bean's label and icon resource. The icon view id comes from
 * the io.rong.callkit R class rather than this app's.
 */
package com.valbetra.activity.restructure.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.data.model.bean.ChatFunctionBean
import com.valbetra.unionhealth.R

class ChatFunctionListAdapter : BaseQuickAdapter<ChatFunctionBean, BaseViewHolder>(R.layout.item_chat_function_list) {
    override fun convert(holder: BaseViewHolder, item: ChatFunctionBean) {
        holder.setText(R.id.tv_text, item.text)
            .setImageResource(io.rong.callkit.R.id.iv_image, item.resId)
    }
}
