/*
 * Groups one record's text fields with two lists: fzjc of PrescriptionRecord and records of
 * PrescriptionDrug. Both lists are set independently and stay null until set, so callers must
 * check each before iterating.
 */
package com.valbetra.entity;

import java.util.List;

public class MedicalRecord {
    /**
     * The text fields bs, tgjc, zd and zs are stored as given, with no length or content check.
     */
    private String bs;
    private String tgjc;
    private String zd;
    private String zs;
  private List<PrescriptionRecord> fzjc;
    private List<PrescriptionDrug> records;

    public String getBs() {
        return bs;
    }

    public List<PrescriptionRecord> getFzjc() {
        return fzjc;
    }

    public List<PrescriptionDrug> getRecords() {
        return records;
    }

    public String getTgjc() {
        return tgjc;
    }

    public String getZd() {
        return zd;
    }

    public String getZs() {
        return zs;
    }

    public void setBs(String bs) {
        this.bs = bs;
    }

    public void setFzjc(List<PrescriptionRecord> fzjc) {
        this.fzjc = fzjc;
    }

    public void setRecords(List<PrescriptionDrug> records) {
        this.records = records;
    }

    public void setTgjc(String tgjc) {
        this.tgjc = tgjc;
    }

    public void setZd(String zd) {
        this.zd = zd;
    }

    public void setZs(String zs) {
        this.zs = zs;
    }
}
