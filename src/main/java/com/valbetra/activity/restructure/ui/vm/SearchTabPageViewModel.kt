/*
 * Holds the search page's query state: searchContent as LiveData, keyword as a bindable text
 * field, and emptyVisibility derived from keyword.
 */
package com.valbetra.activity.restructure.ui.vm

import android.view.View
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData

class SearchTabPageViewModel : BaseViewModel() {
    val searchContent: StringLiveData = StringLiveData()
    val keyword: StringObservableField = StringObservableField()
    /**
     * Passing keyword as a dependency makes bound views re-read get() on each change: empty text
     * gives INVISIBLE, so the view keeps its space, and any character gives VISIBLE.
     */
    val emptyVisibility: ObservableInt =
        object : ObservableInt(keyword) {
            override fun get(): Int {
                return if (keyword.get().isEmpty()) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
            }
        }
}
