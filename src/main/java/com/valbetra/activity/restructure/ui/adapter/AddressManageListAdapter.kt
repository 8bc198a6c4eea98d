/*
 * Binds a saved address to its row. The data-binding variable gets the whole bean, then the
 * address line is built by hand so that the default and current-residence flags show as inline
 * icons before the text. The mobile number is run through FileUtil.formatMobile. The edit icon is
 * registered as a child click, so taps on it reach the adapter's child click listener rather than
 * the row click.
 */
package com.valbetra.activity.restructure.ui.adapter

import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valbetra.activity.databinding.ItemAddressManageListBinding
import com.valbetra.activity.restructure.data.model.bean.AddressManageBean
import com.valbetra.common.FileUtil
import com.valbetra.unionhealth.R

class AddressManageListAdapter : BaseQuickAdapter<AddressManageBean, BaseDataBindingHolder<ItemAddressManageListBinding>>(R.layout.item_address_manage_list) {

    init {
        addChildClickViewIds(R.id.iv_edit)
    }
    override fun convert(holder: BaseDataBindingHolder<ItemAddressManageListBinding>,
                         item: AddressManageBean
    ) {
        holder.dataBinding?.addressBean = item
        // A flag counts as set only when it is the string "1"; null or any other value counts as
        // unset. In the label "默认 现住址 ", 默认 spans indices 0–2 and 现住址 spans 3–6. Each ImageSpan
        // covers exactly that range, so changing a label means changing its indices too.
        if ("1" == item.isDefault && "1" == item.isCurrent) {
            val address = SpannableStringBuilder("默认 现住址 ${item.address}${
                StringUtils.null2Length0(item.detailAddress)}")
            address.setSpan(ImageSpan(context, R.drawable.icon_default_add), 0, 2,
                SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE)
            address.setSpan(ImageSpan(context, R.drawable.icon_now_add), 3, 6,
                SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE)
            holder.getView<TextView>(R.id.tv_address).text = address
        } else if ("1" == item.isDefault) {
            val address = SpannableStringBuilder("默认 ${item.address}${
                StringUtils.null2Length0(item.detailAddress)}")
            address.setSpan(ImageSpan(context, R.drawable.icon_default_add), 0, 2,
                SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE)
            holder.getView<TextView>(R.id.tv_address).text = address
        } else if ("1" == item.isCurrent) {
            val address = SpannableStringBuilder("现住址 ${item.address}${
                StringUtils.null2Length0(item.detailAddress)}")
            address.setSpan(ImageSpan(context, R.drawable.icon_now_add), 0, 3,
                SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE)
            holder.getView<TextView>(R.id.tv_address).text = address
        } else {
            holder.getView<TextView>(R.id.tv_address).text = "${item.address}${StringUtils.null2Length0(item.detailAddress)}"
        }
        holder.getView<TextView>(R.id.tv_mobile).text = FileUtil.formatMobile(item.mobile)
    }
}
