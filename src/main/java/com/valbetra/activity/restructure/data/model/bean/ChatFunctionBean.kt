package com.valbetra.activity.restructure.data.model.bean

/**
 * 聊天功能模块
 */
data class ChatFunctionBean(val resId : Int,val text: String)
