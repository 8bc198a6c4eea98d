/*
 * Wraps MedicalInfo entries in records, a package-visible list that is null until set.
 */
package com.valbetra.entity;

import java.util.List;

public class MedicalInfos {
    List<MedicalInfo> records;

    public List<MedicalInfo> getRecords() {
        return records;
    }

    public void setRecords(List<MedicalInfo> records) {
        this.records = records;
    }
}
