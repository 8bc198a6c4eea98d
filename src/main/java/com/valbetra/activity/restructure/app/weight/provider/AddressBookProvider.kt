/*
 * Binds the contact rows under each address book group, showing a name, an avatar and an online or
 * offline label. Tapping a row opens a private chat with that contact. A tap on the current user's
 * own row, or on a row with no chat account, only shows a toast.
 */
package com.valbetra.activity.restructure.app.weight.provider

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.user.AppConfig
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.data.model.bean.AddressBookChildBean
import com.valbetra.app.ImageLoader
import com.valbetra.unionhealth.R
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

class AddressBookProvider : BaseNodeProvider() {
    override val layoutId: Int = R.layout.item_address_book

    override val itemViewType: Int = 2

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as AddressBookChildBean

        helper.setText(R.id.tv_name, entity.name)
        // The same default drawable is used while loading and on failure, so a null or broken
        // photo link still shows an avatar.
        ImageLoader.with(context).load(entity.photo).placeholder(R.drawable.icon_doctor_default).error(R.drawable.icon_doctor_default).into(helper.getView<ImageView>(R.id.iv_avatar))
        // Only the exact string "1" counts as online; any other value, null included, shows
        // offline.
        if (entity.online == "1") {
            helper.getView<TextView>(R.id.tv_status).text = "在线"
        } else {
            helper.getView<TextView>(R.id.tv_status).text = "离线"
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // The row's upkey is compared with the signed-in user's upkey from AppConfig, so a user
        // cannot open a chat with themselves.
        val entity = data as AddressBookChildBean
        // 单聊
        if (entity.upkey != AppConfig.getPersonInfo().upkey) {
            if (TextUtils.isEmpty(entity.im_useraccount)) {
                ToastUtils.showShort("会话Id为空")
            } else {
                // Uses the row's im_useraccount as the id of the private conversation to open.
                RouteUtils.routeToConversationActivity(
                    context,
                    Conversation.ConversationType.PRIVATE,
                    entity.im_useraccount,
                    null
                )
            }
        } else {
            ToastUtils.showShort("不能向自己发送消息")
        }
    }
}
