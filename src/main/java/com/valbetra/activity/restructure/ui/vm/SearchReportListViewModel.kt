/*
 * Supplies the report search list with one adapter and one MarginItemDecoration, each built lazily
 * on first access and reused while the view model lives.
 */
package com.valbetra.activity.restructure.ui.vm

import com.valbetra.activity.restructure.app.weight.decoration.MarginItemDecoration
import com.valbetra.activity.restructure.ui.adapter.SearchReportListAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SearchReportListViewModel : BaseViewModel() {
    val adapter: SearchReportListAdapter by lazy { SearchReportListAdapter() }
    val itemDecoration: MarginItemDecoration by lazy { MarginItemDecoration() }
}
