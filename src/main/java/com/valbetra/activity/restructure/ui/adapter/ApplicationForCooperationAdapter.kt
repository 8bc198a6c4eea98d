/*
 * Pages a list of cooperating hospitals, showing each one's name, level and logo. LoadMoreModule
 * lets the list fetch further pages, and taps on the apply view arrive as child clicks.
 */
package com.valbetra.activity.restructure.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.data.model.bean.ApplicationForCooperationBean
import com.valbetra.app.ImageLoader
import com.valbetra.unionhealth.R

class ApplicationForCooperationAdapter : BaseQuickAdapter<ApplicationForCooperationBean, BaseViewHolder>(R.layout.item_application_for_cooperation), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tv_application)
    }

    override fun convert(holder: BaseViewHolder, item: ApplicationForCooperationBean) {
        // The level label is hidden when levelName is null or empty, so the row leaves no empty
        // label.
        holder.setText(R.id.tv_hospital_name, item.chosname)
            .setText(R.id.tv_hospital_level, item.levelName)
            .setGone(R.id.tv_hospital_level, null == item.levelName || item.levelName?.isEmpty() == true)
        // The logo load passes the default hospital logo drawable at two points in the chain.
        ImageLoader.with(context).load(item.logo).placeholder(R.drawable.icon_hospital_logo_default).error(R.drawable.icon_hospital_logo_default).into(holder.getView<ImageView>(R.id.civ_logo))
    }
}
