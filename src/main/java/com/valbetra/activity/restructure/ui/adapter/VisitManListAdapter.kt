/*
 * Shows the list of visit persons through data binding, then sets several views in code. The first
 * row is tagged as the current visitor, ID numbers and phone numbers are formatted through
 * FileUtil, age is computed from birthday, and the guardian block is hidden when there is no
 * guardian name. The edit icon is registered as a clickable child, so a hosting screen can react
 * to it through the library's child-click listener.
 */
package com.valbetra.activity.restructure.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valbetra.activity.databinding.ItemVisitManListBinding
import com.valbetra.activity.restructure.data.model.bean.VisitManListBean
import com.valbetra.common.FileUtil
import com.valbetra.unionhealth.R

class VisitManListAdapter : BaseQuickAdapter<VisitManListBean, BaseDataBindingHolder<ItemVisitManListBinding>>(R.layout.item_visit_man_list) {
    init {
        addChildClickViewIds(R.id.iv_edit)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemVisitManListBinding>,
        item: VisitManListBean
    ) {
        holder.dataBinding?.item = item
        // Only the item found at index 0 of the adapter's data shows the current-visitor label.
        holder.getView<View>(R.id.tv_nowVisitMan).visibility =
            if (getItemPosition(item) == 0) View.VISIBLE else View.GONE
        // The raw identityId is shown when StringUtils.isEmpty returns true for it or when idType is not "1";
        // only type "1" goes through FileUtil.formatIdCard.
        if (StringUtils.isEmpty(item.identityId) || item.idType != "1") {
            holder.getView<TextView>(R.id.tv_idCard).text = item.identityId
        } else {
            holder.getView<TextView>(R.id.tv_idCard).text =
                FileUtil.formatIdCard(item.identityId)
        }
        // birthday is converted with toLong, so it must be a numeric string; a non-numeric value
        // throws NumberFormatException during the bind.
        holder.getView<TextView>(R.id.tv_age).text =
            FileUtil.getAge(item.birthday.toLong())
        holder.getView<View>(R.id.cl_contact).visibility =
            if (TextUtils.isEmpty(item.guardianName)) View.GONE else View.VISIBLE
        // A title T is shown as "(T)"; when StringUtils.isEmpty returns true for the title, the view is cleared
        // to an empty string.
        holder.getView<TextView>(R.id.tv_contact_relation).text =
            if (StringUtils.isEmpty(item.guardianTitleName)) "" else "(" + item.guardianTitleName + ")"
        val ivSex = holder.getView<ImageView>(R.id.iv_sex)
        // Any sex value other than "1", including an empty one, gets the woman icon.
        if (item.sex == "1") {
            ivSex.setImageResource(R.drawable.icon_man)
        } else {
            ivSex.setImageResource(R.drawable.icon_woman)
        }

        holder.getView<TextView>(R.id.tv_phone).text = FileUtil.formatPhone(item.mobile)
        holder.getView<TextView>(R.id.tv_contact_phone).text =
            FileUtil.formatPhone(item.guardianMobile)
    }
}
