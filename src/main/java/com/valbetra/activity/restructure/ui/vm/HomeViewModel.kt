package com.valbetra.activity.restructure.ui.vm

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 首页ViewModel：提供可被UI观察的城市占位文案与选中城市
 */
class HomeViewModel : BaseViewModel() {
    // 默认显示为“选择城市”
    val cityPlaceholder = StringObservableField("选择城市")
    // 选中的城市名称
    val selectedCity = StringObservableField()
}
