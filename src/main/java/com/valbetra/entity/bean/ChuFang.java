/*
 * Groups several string fields with a List of Cfmx entries, plus an isselected flag that no data
 * field feeds. DiagnosisDetail holds a list of these, so each one is a middle level between a
 * detail and its Cfmx rows.
 */
package com.valbetra.entity.bean;

import java.util.List;

public class ChuFang {

    public boolean isIsselected() {
        return isselected;
    }

    public void setIsselected(boolean isselected) {
        this.isselected = isselected;
    }

    /**
     * Starts false and changes only through setIsselected, independent of the data fields.
     */
    private boolean isselected;

    public String getCfh() {
        return cfh;
    }

    public void setCfh(String cfh) {
        this.cfh = cfh;
    }

    public String getCflx() {
        return cflx;
    }

    public void setCflx(String cflx) {
        this.cflx = cflx;
    }

    public List<Cfmx> getCfmx() {
        return cfmx;
    }

    public void setCfmx(List<Cfmx> cfmx) {
        this.cfmx = cfmx;
    }

    public String getFybz() {
        return fybz;
    }

    public void setFybz(String fybz) {
        this.fybz = fybz;
    }

    public String getJe() {
        return je;
    }

    public void setJe(String je) {
        this.je = je;
    }

    public String getKdsj() {
        return kdsj;
    }

    public void setKdsj(String kdsj) {
        this.kdsj = kdsj;
    }

    public String getSfsb() {
        return sfsb;
    }

    public void setSfsb(String sfsb) {
        this.sfsb = sfsb;
    }

    private  String cfh;

    private String cflx;

    /**
     * The setter stores the caller's list reference without copying, so later changes made through
     * getCfmx or the original list show up here.
     */
    private List<Cfmx> cfmx;

    private String fybz;

    private String je;

    private String kdsj;

    private String sfsb;
}
