/*
 * Chat message list that keeps its own viewType-to-layout map in place of the single layout (the 0
 * passed to the base class) and creates holders from that map. convert binds no views; it only
 * passes the holder's layout position to LogUtils.d.
 */
package com.valbetra.activity.restructure.ui.adapter

import android.util.SparseIntArray
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.data.model.bean.ChatFunctionBean
import com.valbetra.unionhealth.R

class ChatListAdapter : BaseQuickAdapter<ChatFunctionBean, BaseViewHolder>(0), LoadMoreModule {

    init {
        addItemType(1, R.layout.item_chat_list_text)
        addItemType(2, R.layout.item_chat_list_image)
        addItemType(3, R.layout.item_chat_list_voice)
        addItemType(4, R.layout.item_chat_list_video)
        addItemType(0, R.layout.item_chat_list_default)
        addChildClickViewIds(R.id.iv_fail, R.id.civ_left_image, R.id.civ_right_image, R.id.cl_left_voice_content, R.id.cl_right_voice_content, R.id.cl_left_video_content, R.id.cl_right_video_content)
    }

    private fun addItemType(type: Int, @LayoutRes layoutResId: Int) {
        itemTypeLayouts.put(type, layoutResId)
    }

    override fun convert(holder: BaseViewHolder, item: ChatFunctionBean) {
        LogUtils.d("currentPosition:${holder.layoutPosition}")
    }

    /**
     * SparseIntArray.get returns 0 for an unregistered key, so a result of 0 means no mapping and
     * throws. Registering type 0 keeps a view type of 0 from reaching that throw.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val res = itemTypeLayouts.get(viewType)
        if (res == 0) throw IllegalArgumentException("ViewType: $viewType found layoutResId，please use addItemType() first!")
        return createBaseViewHolder(parent, res)
    }

    companion object {
        /**
         * Because it lives in the companion object, all ChatListAdapter instances share one map,
         * and each init puts the same pairs again.
         */
        private var itemTypeLayouts = SparseIntArray()
    }
}
