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
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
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
                    SpanUtils.with(stepText).append(data.steps.toString()).setBold().setFontSize(22, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.black)).appendSpace(SizeUtils.dp2px(5.0f)).append("步").create()
                    SpanUtils.with(distanceText).append(StepHelper.formatDistance(data.steps?.toInt()!!)).setBold()
                        .setFontSize(22, true).setForegroundColor(ColorUtils.getColor(R.color.black)).appendSpace(SizeUtils.dp2px(5.0f)).append("公里").create()
                }
            }
            1 -> {
                // Heart rate, weight and blood pressure show the fixed values 89, 60 and 120, each
                // with a fixed trend icon. Type 4 has no branch, so the report card shows only
                // what its layout defines.
                SpanUtils.with(holder.getView<TextView>(R.id.tv_heart_rate)).append("89").setBold().setFontSize(22, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.black)).appendSpace(SizeUtils.dp2px(5.0f)).append("次/分钟").create()
                holder.setImageResource(R.id.iv_status, R.drawable.icon_assessment_lower)
            }
            2 -> {
                SpanUtils.with(holder.getView<TextView>(R.id.tv_body_weight)).append("60").setBold().setFontSize(22, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.black)).appendSpace(SizeUtils.dp2px(5.0f)).append("kg").create()
                holder.setImageResource(R.id.iv_status, R.drawable.icon_assessment_upper)
            }
            3 -> {
                SpanUtils.with(holder.getView<TextView>(R.id.tv_blood_pressure)).append("120").setBold().setFontSize(22, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.black)).appendSpace(SizeUtils.dp2px(5.0f)).append("mmHg").create()
                holder.setImageResource(R.id.iv_status, R.drawable.icon_assessment_flat)
            }
        }
    }
}
