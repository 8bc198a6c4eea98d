/*
 * Binds family members to message list rows. convert only looks up the circular avatar view and
 * sets nothing on it.
 */
package com.valbetra.activity.restructure.ui.adapter

import com.android.library.YLCircleImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.entity.FamilyMember
import com.valbetra.unionhealth.R
import q.rorbin.badgeview.Badge

class MessageListAdapter : BaseQuickAdapter<FamilyMember, BaseViewHolder>(R.layout.item_message_list) {

    /**
     * A per-adapter map from string keys to badge objects of type Badge.
     */
    private val badgeViews: MutableMap<String, Badge> = HashMap()

    override fun convert(holder: BaseViewHolder, item: FamilyMember) {
        val toneView = holder.getView<YLCircleImageView>(R.id.civ_icon)
    }

}
