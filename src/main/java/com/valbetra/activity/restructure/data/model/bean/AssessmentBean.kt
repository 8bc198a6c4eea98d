/*
 * Pairs an untyped payload with a view-type code that a multi-type list adapter uses to pick the
 * layout; step count is the default.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class AssessmentBean(
    override val itemType: Int = TYPE_STEP_COUNT,
    var data: Any? = null
) : MultiItemEntity {

    companion object {
        const val TYPE_STEP_COUNT = 0
        const val TYPE_HEART_RATE = 1
        const val TYPE_BODY_WEIGHT = 2
        const val TYPE_BLOOD_PRESSURE = 3
        const val TYPE_MEDICAL_REPORT = 4
    }
}
