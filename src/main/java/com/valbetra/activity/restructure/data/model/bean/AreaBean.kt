/*
 * Holds one area parsed from JSON and makes areas sortable by the pinyin initials of their names.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.github.stuxuhai.jpinyin.PinyinException
import com.github.stuxuhai.jpinyin.PinyinHelper
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AreaBean(
    @SerializedName("name") var name: String,
    @SerializedName("pym") var pym: String,// 拼音
    @SerializedName("xzqh") var xzqh: String,
): Comparable<AreaBean>, Serializable {
    /**
     * Names are reduced to pinyin initials and compared as strings, so names sharing initials tie.
     */
    override fun compareTo(other: AreaBean): Int {
        return try {
            // 按城市名称的拼音首字母排序
            val name1 = PinyinHelper.getShortPinyin(this.name)
            val name2: String = PinyinHelper.getShortPinyin(other.name)
            name1.compareTo(name2)
        } catch (e: PinyinException) {
            e.printStackTrace()
            // A conversion failure treats the pair as equal.
            0
        }
    }
}
