/*
 * Wraps either a section header or a record row for a sectioned list adapter.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.chad.library.adapter.base.entity.SectionEntity
import com.valbetra.entity.MedicalInfo

class MedicalRecordsSectionBean(
    override val isHeader: Boolean = false,
    var title: String? = null,
    val medicalInfo: MedicalInfo? = null
) : SectionEntity {

    /**
     * Only title decides equality, so rows with equal titles, or both null, are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MedicalRecordsSectionBean

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title?.hashCode() ?: 0
    }

}
