/*
 * Plain mutable holder, with no Gson mapping, for one selectable weekday entry.
 */
package com.valbetra.activity.restructure.data.model.bean

data class DepartmentInfoWeekSelectBean(
    var title:String?,//星期标题
    var date:String?, //星期对应的日期
    var dateAllValue:String?, //年-月-日
    var isSelect:Boolean //是否被选中
)
