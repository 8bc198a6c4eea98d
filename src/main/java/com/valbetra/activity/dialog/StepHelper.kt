/*
 * Reads the locally saved step records, deletes ones older than a week, checks for a hardware step
 * sensor and turns step counts into kilometre text. refreshSteps refills the shared stepList from
 * StepDataDao and removes expired records through the dao, leaving stepList itself as loaded.
 */
package com.valbetra.activity.dialog

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.valbetra.activity.restructure.data.model.bean.StepEntity
import com.valbetra.activity.restructure.data.repository.local.dao.StepDataDao
import java.text.DecimalFormat

class StepHelper {

    companion object {

        private val stepList = ArrayList<StepEntity>()

        //刷新数据
        fun refreshSteps(context: Context) {
            //获取本地保存的步数
            val dao = StepDataDao(context)
            stepList.clear()
            stepList.addAll(dao.getAllDatas())

            //删除过期数据
            if (stepList.size > 7) {
                // Pruning runs only when more than seven records are stored. Each curDate must be
                // non-null, or the !! throws. It must also be in DateUtils' yyyy年MM月dd日 pattern,
                // because isOlderThanWeek returns false when it cannot parse a date.
                stepList.forEach {
                    if (DateUtils.isOlderThanWeek(it.curDate!!)){
                        dao.deleteCurData(it.curDate!!)
                    }
                }
            }
        }

        /**
         * 判断手机是否支持计步传感器（step_counter 或 step_detector）
         */
        fun hasStepSensor(context: Context): Boolean {
            val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val counterSensor = manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            val detectorSensor = manager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
            // Either sensor type counts as support.
            return counterSensor != null || detectorSensor != null
        }

        //步数换算成公里数并格式化
        fun formatDistance(steps: Int): String {
            // Assumes 0.7 m per step: 1500 steps gives 1.05 km, shown as "1.05", and 10000 gives
            // 7.0, shown as "7", since #.## keeps at most two decimals and drops trailing zeros.
            val distance = steps * 0.7 / 1000
            return decimalFormat.format(distance)
        }

        private val decimalFormat = DecimalFormat("#.##")
    }
}
