/*
 * Binds each sub-menu entry of a personal-center group to a data-bound cell. The list comes from
 * the parent row and may be null.
 */
package com.valbetra.activity.restructure.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valbetra.activity.databinding.ItemPersonalCenterContentBinding
import com.valbetra.activity.restructure.data.model.bean.UserMenuBean
import com.valbetra.unionhealth.R

class PersonalCenterContentAdapter(list: MutableList<UserMenuBean>?) :
    BaseQuickAdapter<UserMenuBean, BaseDataBindingHolder<ItemPersonalCenterContentBinding>>(R.layout.item_personal_center_content, list) {
    override fun convert(holder: BaseDataBindingHolder<ItemPersonalCenterContentBinding>, item: UserMenuBean) {
        // dataBinding is nullable; when it is null the cell stays unbound.
        holder.dataBinding?.userMenu = item
    }
}
