/*
 * Shows a health assessment as cards, with the layout chosen by each AssessmentBean's itemType: 0
 * steps, 1 heart rate, 2 weight, 3 blood pressure, 4 medical report. convert switches on the same
 * numbers, so a new type needs both an addItemType entry and a branch. Each metric card writes its
 * number and unit into one TextView through the same SpanUtils chain and arguments (22, black,
 * 5f).
 */
package com.valbetra.activity.restructure.ui.adapter

import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.f_2
import com.blankj.utilcode.util.z
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.dialog.StepHelper
import com.valbetra.activity.restructure.data.model.bean.AssessmentBean
import com.valbetra.activity.restructure.data.model.bean.StepEntity
import com.valbetra.unionhealth.R

class AssessmentListAdapter : BaseMultiItemQuickAdapter<AssessmentBean, BaseViewHolder>() {

    init {
        addItemType(0, R.layout.item_assessment_step_count)
        addItemType(1, R.layout.item_assessment_heart_rate)
        addItemType(2, R.layout.item_assessment_body_weight)
        addItemType(3, R.layout.item_assessment_blood_pressure)
        addItemType(4, R.layout.item_assessment_medical_report)
        // The historical-reports link and the report button are raised as child clicks for the
        // screen to handle.
        addChildClickViewIds(R.id.tv_view_historical_reports, R.id.btn_view_report)
    }

    override fun convert(holder: BaseViewHolder, item: AssessmentBean) {
        when(item.itemType) {
            0 -> {
                // The step card is filled only when data is a StepEntity. The distance is derived
                // from the step count by StepHelper.formatDistance, and the !! makes a null steps
                // value throw.
                if (item.data is StepEntity) {
                    val data = item.data as StepEntity
                    val stepText = holder.getView<TextView>(R.id.tv_step_count)
                    val distanceText = holder.getView<TextView>(R.id.tv_distance)
                    SpanUtils.r(stepText).a(data.steps.toString()).i().l(22, true)
                        .m(f_2.a(R.color.black)).d(z.a(5.0f)).a("步").h()
                    SpanUtils.r(distanceText).a(StepHelper.formatDistance(data.steps?.toInt()!!)).i()
                        .l(22, true).m(f_2.a(R.color.black)).d(z.a(5.0f)).a("公里").h()
                }
            }
            1 -> {
                // Heart rate, weight and blood pressure show the fixed values 89, 60 and 120, each
                // with a fixed trend icon. Type 4 has no branch, so the report card shows only
                // what its layout defines.
                SpanUtils.r(holder.getView<TextView>(R.id.tv_heart_rate)).a("89").i().l(22, true)
                    .m(f_2.a(R.color.black)).d(z.a(5.0f)).a("次/分钟").h()
                holder.setImageResource(R.id.iv_status, R.drawable.icon_assessment_lower)
            }
            2 -> {
                SpanUtils.r(holder.getView<TextView>(R.id.tv_body_weight)).a("60").i().l(22, true)
                    .m(f_2.a(R.color.black)).d(z.a(5.0f)).a("kg").h()
                holder.setImageResource(R.id.iv_status, R.drawable.icon_assessment_upper)
            }
            3 -> {
                SpanUtils.r(holder.getView<TextView>(R.id.tv_blood_pressure)).a("120").i().l(22, true)
                    .m(f_2.a(R.color.black)).d(z.a(5.0f)).a("mmHg").h()
                holder.setImageResource(R.id.iv_status, R.drawable.icon_assessment_flat)
            }
        }
    }
}
