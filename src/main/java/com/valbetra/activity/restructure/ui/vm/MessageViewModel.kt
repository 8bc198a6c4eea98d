/*
 * Keeps one lazily built MessageListAdapter and MarginItemDecoration, so the list reuses the same
 * instances while this ViewModel lives.
 */
package com.valbetra.activity.restructure.ui.vm

import com.valbetra.activity.restructure.app.weight.decoration.MarginItemDecoration
import com.valbetra.activity.restructure.ui.adapter.MessageListAdapter

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MessageViewModel: BaseViewModel() {

    val adapter by lazy { MessageListAdapter() }

    val itemDecoration by lazy {
        MarginItemDecoration()
    }
}
