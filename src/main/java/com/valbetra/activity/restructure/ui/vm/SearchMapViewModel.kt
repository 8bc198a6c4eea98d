/*
 * Holds one SearchMapAdapter, built lazily on first access and then kept for the view model's
 * lifetime.
 */
package com.valbetra.activity.restructure.ui.vm

import com.valbetra.activity.restructure.ui.adapter.SearchMapAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SearchMapViewModel : BaseViewModel() {
    val adapter: SearchMapAdapter by lazy { SearchMapAdapter() }
}
