/*
 * Holds the data-binding state of a chat screen: the input text, whether the text input or its
 * alternative is shown, and whether the function panel is open. Each visibility field is an
 * ObservableInt that names showInput, showFunctions or inputText as a dependency. A change to that
 * field notifies the bound views, which then call the overridden get() and receive View.VISIBLE or
 * View.GONE, worked out from the field's current value. The function panel's adapter is filled
 * with six fixed entries when the view model is built.
 */
package com.valbetra.activity.restructure.ui.vm

import android.view.View
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.SizeUtils
import com.valbetra.activity.restructure.app.weight.decoration.GridSpacingItemDecoration
import com.valbetra.activity.restructure.data.model.bean.ChatFunctionBean
import com.valbetra.activity.restructure.ui.adapter.ChatFunctionListAdapter
import com.valbetra.activity.restructure.ui.adapter.ChatListAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ChatViewModel : BaseViewModel() {

    /**
     * 输入框内容
     */
    val inputText = StringObservableField()

    /**
     * 是否显示输入框
     */
    val showInput = BooleanObservableField(true)

    /**
     * 是否显示功能点击内容
     */
    val showFunctions = BooleanObservableField()

    /**
     * 聊天消息列表适配器
     */
    val chatListAdapter by lazy { ChatListAdapter() }

    /**
     * 聊天功能列表适配器
     */
    val chatFunctionListAdapter by lazy { ChatFunctionListAdapter() }

    /**
     * 功能列表分割线
     */
    val chatFunctionListItemDecoration by lazy { GridSpacingItemDecoration(4, SizeUtils.dp2px(30f), true) }

    /**
     * 功能列表显示状态
     */
    val functionsVisibility = object : ObservableInt(showFunctions) {
        // The stored int is never used; the value is recomputed from showFunctions on every read,
        // and any value other than true gives GONE.
        override fun get(): Int {
            return if (showFunctions.get() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * 输入框显示状态
     */
    val inputVisibility = object : ObservableInt(showInput) {
        override fun get(): Int {
            return if (showInput.get() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * 语音键显示状态
     */
    val inverseInputVisibility = object : ObservableInt(showInput) {
        // Mirror of inputVisibility: showInput true returns GONE and false returns VISIBLE, so the
        // two values are always opposite for the same state.
        override fun get(): Int {
            return if (showInput.get() == true) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * 消息列表显示状态
     */
    val pictureVisibility = object : ObservableInt(showInput) {
        override fun get(): Int {
            return if (showInput.get() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * 消息列表隐藏状态
     */
    val listHiddenVisibility = object : ObservableInt(showInput) {
        // Opposite of listVisibility for the same showInput value, so setting showInput to false
        // hides the list and reveals whatever this is bound to.
        override fun get(): Int {
            return if (showInput.get() == true) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * 输入内容不为空时显示
     */
    val placeholderVisibility = object : ObservableInt(inputText) {
        // Only the empty string gives GONE; an input of a single space counts as non-empty and
        // gives VISIBLE.
        override fun get(): Int {
            return if (inputText.get().isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * 输入内容为空时显示
     */
    val clearButtonVisibility = object : ObservableInt(inputText) {
        override fun get(): Int {
            return if (inputText.get().isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Runs once per view model, so the six entries are added a single time and keep this order;
     * their icons come from three different resource packages.
     */
    init {
        chatFunctionListAdapter.addData(ChatFunctionBean(io.rong.imkit.R.drawable.icon_chat_function_picture, "图片"))
        chatFunctionListAdapter.addData(ChatFunctionBean(io.rong.callkit.R.drawable.icon_chat_function_video, "视频"))
        chatFunctionListAdapter.addData(ChatFunctionBean(com.valbetra.unionhealth.R.drawable.icon_chat_function_case, "病例"))
        chatFunctionListAdapter.addData(ChatFunctionBean(com.valbetra.unionhealth.R.drawable.icon_chat_function_file, "文件"))
        chatFunctionListAdapter.addData(ChatFunctionBean(com.valbetra.unionhealth.R.drawable.icon_chat_function_link, "链接"))
        chatFunctionListAdapter.addData(ChatFunctionBean(com.valbetra.unionhealth.R.drawable.icon_chat_function_business_card, "名片"))
    }
}
