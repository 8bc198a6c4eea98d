/*
 * Holds one list adapter and one spacing item decoration for an assessment list, each built lazily
 * on first read and then reused.
 */
package com.valbetra.activity.restructure.ui.vm

import com.blankj.utilcode.util.SizeUtils
import com.valbetra.activity.restructure.app.weight.decoration.SpaceItemDecoration
import com.valbetra.activity.restructure.ui.adapter.AssessmentListAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AssessmentViewModel : BaseViewModel() {

    val adapter: AssessmentListAdapter by lazy { AssessmentListAdapter() }

    val itemDecoration by lazy { SpaceItemDecoration(SizeUtils.dp2px(15f), SizeUtils.dp2px(10f)) }
}
