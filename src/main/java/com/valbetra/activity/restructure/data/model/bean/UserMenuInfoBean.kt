package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description : 用户我的菜单基础信息类
 */
data class UserMenuInfoBean(
    @SerializedName("sonMenu")
    var sonMenu:List<UserMenuBean>,
    @SerializedName("title")
    var title:String
)
