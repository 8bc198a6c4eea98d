/*
 * Backs the medical records search list by supplying an adapter and a margin item decoration, each
 * created once on first access and reused afterwards.
 */
package com.valbetra.activity.restructure.ui.vm

import com.valbetra.activity.restructure.app.weight.decoration.MarginItemDecoration
import com.valbetra.activity.restructure.ui.adapter.SearchMedicalRecordsListAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 *病例列表搜索
 */
class SearchMedicalRecordsListViewModel : BaseViewModel() {
    val adapter: SearchMedicalRecordsListAdapter by lazy { SearchMedicalRecordsListAdapter() }
    val itemDecoration: MarginItemDecoration by lazy { MarginItemDecoration() }
}
