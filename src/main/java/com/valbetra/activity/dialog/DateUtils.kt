/*
 * Formats and parses dates for the UI and for storage, using a set of shared SimpleDateFormat
 * instances held in the companion. getNextWeekDates builds a seven-day list of dates with their
 * weekday names. The timestamp helpers convert between epoch-second strings and yyyy-MM-dd
 * strings. isOlderThanWeek decides whether a saved yyyy年MM月dd日 date is more than seven days old.
 */
package com.valbetra.activity.dialog

import android.annotation.SuppressLint
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.StringUtils
import com.valbetra.activity.restructure.data.model.bean.DateAndWeekModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DateUtils {

    companion object {

        /**
         * 格式化日期
         */
        fun formatToday(): String = chineseDateFormat.format(Calendar.getInstance().time)

        /**
         * 获取从今天起的7天日期
         */
        fun getNextWeekDates(): List<DateAndWeekModel> {
            val list = arrayListOf<DateAndWeekModel>()
            //  从今天到6天之后
            for (i in 0..6) {
                // Each day starts from a fresh Calendar for the current moment, shifted by i days,
                // so the seven entries run from today through today plus six.
                val nextCalendar = Calendar.getInstance()
                nextCalendar.add(Calendar.DATE, i)
                val formattedDate = chineseDateFormat.format(nextCalendar.time)
                val monthDay = monthDayFormat.format(nextCalendar.time)
                //  获取这是周几
                var weekIndex = 0
                try {
                    val date = chineseDateFormat.parse(formattedDate)
                    val dateCalendar = Calendar.getInstance()
                    dateCalendar.time = date
                    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1
                    // indexes weekNames directly. A Friday gives 6, index 5, and "周五". If parsing
                    // fails, the index stays 0, which is the Sunday name.
                    weekIndex = dateCalendar[Calendar.DAY_OF_WEEK] - 1
                    if (weekIndex < 0) weekIndex = 0
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // Each entry holds the date as MM.dd, the weekday name and the date as MM-dd, in
                // that order.
                list += (DateAndWeekModel(dotDateFormat.format(nextCalendar.time), weekNames[weekIndex], monthDay))
            }
            //  返回日期格式 10.17 周五 数组
            return list
        }

        private val weekDayShort = arrayOf("日", "一", "二", "三", "四", "五", "六")

        /**
         * 返回的是"周日", "周一", "周二", "周三", "周四", "周五", "周六"的数组
         */
        private val weekNames = arrayOf(
            "周日",
            "周一",
            "周二",
            "周三",
            "周四",
            "周五",
            "周六"
        )


        /**
         * 使用java api格式：yyyy-MM-dd
         */
        @SuppressLint("SimpleDateFormat")
        private val ymdFormat = SimpleDateFormat("yyyy-MM-dd")

        fun getYmdFormat(): SimpleDateFormat {
            return DateUtils.ymdFormat
        }

        //  将秒级时间戳格式化为yyyy-MM-dd
        fun formatTimestamp(dateStr: String): String {
            // Returns an empty string when StringUtils.isEmpty(dateStr) is true. Otherwise the input is read as
            // whole seconds and multiplied by 1000 for millis2String. A value that is not a number
            // makes toLong throw NumberFormatException.
            return if (StringUtils.isEmpty(dateStr)) return ""
            else TimeUtils.millis2String(dateStr.toLong() * 1000, getYmdFormat())
        }

        //将yyyy-MM-dd转时间戳
        fun dateToSeconds(dateStr: String):String{
            // This is the reverse of formatTimestamp: the date is parsed to milliseconds with the
            // yyyy-MM-dd format, and integer division by 1000 gives whole seconds as text.
            return if (StringUtils.isEmpty(dateStr)) return ""
            else TimeUtils.string2Millis(dateStr, getYmdFormat()).div(1000).toString()
        }

        @SuppressLint("SimpleDateFormat")
        private val monthDayFormat = SimpleDateFormat("MM-dd")

        @SuppressLint("SimpleDateFormat")
        private val chineseDateFormat = SimpleDateFormat("yyyy年MM月dd日")

        private val calendar = Calendar.getInstance()

        @SuppressLint("SimpleDateFormat")
        private val dotDateFormat = SimpleDateFormat("MM.dd")

        //判断日期是否早于一周前
        fun isOlderThanWeek(date: String): Boolean {
            try {
                // The pattern has no time part, so the parsed date is midnight of that day, and
                // the age is measured from then.
                val parse = chineseDateFormat.parse(date)
                val timeFromLastDate = Date().time - parse.time
                // 604,800,000 fits in an Int, so the Int multiplication does not overflow before
                // the value widens to Long.
                val weekInMillis: Long = 1000 * 60 * 60 * 24 * 7
                // The comparison is strict, so a date exactly seven days old returns false and one
                // eight days old (691,200,000 ms) returns true. An unparseable string also returns
                // false.
                return timeFromLastDate > weekInMillis
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return false
        }
    }
}
