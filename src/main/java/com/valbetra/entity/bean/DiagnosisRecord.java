/*
 * Holds one record's six string fields and makes lists of records sortable through Comparable. No
 * method other than compareTo depends on field values.
 */
package com.valbetra.entity.bean;

import androidx.annotation.NonNull;

public class DiagnosisRecord implements Comparable<DiagnosisRecord> {

    private String category;

    private String diseaseName;

    private String doctorName;

    private String jzTime;

    private String kls;

    private String mzh;

    public String getCategory() {
        return category;
    }

    public String getDiseaseName() {
        return diseaseName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getJzTime() {
        return jzTime;
    }

    public String getKls() {
        return kls;
    }

    public String getMzh() {
        return mzh;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setJzTime(String jzTime) {
        this.jzTime = jzTime;
    }

    public void setKls(String kls) {
        this.kls = kls;
    }

    public void setMzh(String mzh) {
        this.mzh = mzh;
    }

    // Descending by visit time string, so the latest record comes first.
    @Override
    public int compareTo(@NonNull DiagnosisRecord another) {
        // Prefixing "" turns a null time into the text "null" instead of throwing. The comparison
        // is by text: with this.jzTime "a" and another's "b", "b".compareTo("a") is positive, so
        // this record sorts after the other. Text order matches time order only when all values
        // share one fixed-width format.
        return (""+another.getJzTime()).compareTo(""+jzTime);
    }
}
