/*
 * Shows a bottom sheet listing share entries, each made of an icon resource and a label, with a
 * cancel button that dismisses it. The list passed in goes straight to ShareListAdapter. A tap on
 * an item forwards the adapter, the tapped view and the position to the optional action callback,
 * then dismisses the sheet when autoDismiss is on.
 */
package com.valbetra.activity.restructure.app.weight.popup

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.valbetra.activity.restructure.app.ext.clickNoRepeat
import com.valbetra.activity.restructure.app.ext.itemClickNoRepeat
import com.valbetra.unionhealth.R

class ShareListPopupView(context: Context, var data: MutableList<ShareListItem>?, var action: ((BaseQuickAdapter<out Any?, out BaseViewHolder>, View, Int) -> Unit)?):BottomPopupView(context){

    /**
     * Supplies neither data nor an action, so tapping an item invokes no callback and only the
     * autoDismiss check applies.
     */
    constructor(context: Context): this(context, null, null)

    override fun getImplLayoutId(): Int {
        return R.layout.layout_share_list
    }

    override fun initPopupContent() {
        super.initPopupContent()
        //取消
        val btn_cancel = findViewById<View>(R.id.btn_cancel)
        btn_cancel.clickNoRepeat {
            dismiss()
        }

        val rv_list: RecyclerView = findViewById<RecyclerView>(R.id.rv_list)

        val adapter = ShareListAdapter(data)
        rv_list.adapter=adapter
        // The action runs before the dismissal check, so it receives the tap even when autoDismiss
        // keeps the sheet open.
        adapter.itemClickNoRepeat{
                a,v,p->
            action?.invoke(a,v,p)
            if (popupInfo.autoDismiss) dismiss()
        }
    }

    class ShareListAdapter(list: MutableList<ShareListItem>?): BaseQuickAdapter<ShareListItem, BaseViewHolder>(R.layout.item_share_list,list){
        override fun convert(holder: BaseViewHolder, item: ShareListItem) {
            // Binds each item's icon resource to iv_icon and its text to tv_text in
            // item_share_list.
            holder.setImageResource(R.id.iv_icon,item.iconRes).setText(R.id.tv_text,item.text)
        }
    }

    /**
     * iconRes must be a drawable resource id, because convert passes it to setImageResource.
     */
    class ShareListItem(val iconRes: Int, val text: String)
}
