/*
 * Carries one inpatient summary as plain strings, filled by setters and returned unchanged by
 * getters. Nothing here parses, validates or defaults a value, so every getter returns null for a
 * field never set.
 */
package com.valbetra.entity;

import java.io.Serializable;

/**
 * Every field is a String, so instances serialize without extra requirements on other classes.
 */
public class TreatmentHospitalMsg implements Serializable {
    private String booldType; //血型
    private String deptName; //科室名称
    private String areaName; //病区名称
    /**
     * dayNum is text, not a number. Arithmetic or sorting on it needs parsing by the caller, and a
     * non-numeric value is accepted here as is.
     */
    private String dayNum;//住院天数
    private String doctor;//主治医师
    private String nurse;//主管护士
    private String nurseLevel;//护理等级
    /**
     * The admission date is stored as given, with no format check, so its layout depends entirely
     * on what the setter received.
     */
    private String inHosTime;//入院日期
    private String inDiseaseName;//入院诊断
    private String outDiseaseName;//出院诊断
    private String brname;//病人姓名
    private String zyh;//住院号
    public String getBooldType() {
        return booldType;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getBrname() {
        return brname;
    }

    public String getDayNum() {
        return dayNum;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDoctor() {
        return doctor;
    }

    public String getInDiseaseName() {
        return inDiseaseName;
    }

    public String getInHosTime() {
        return inHosTime;
    }

    public String getNurse() {
        return nurse;
    }

    public String getNurseLevel() {
        return nurseLevel;
    }

    public String getOutDiseaseName() {
        return outDiseaseName;
    }

    public String getZyh() {
        return zyh;
    }

    /**
     * Setters accept null and overwrite the previous value without any check.
     */
    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setBooldType(String booldType) {
        this.booldType = booldType;
    }

    public void setBrname(String brname) {
        this.brname = brname;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public void setInDiseaseName(String inDiseaseName) {
        this.inDiseaseName = inDiseaseName;
    }

    public void setInHosTime(String inHosTime) {
        this.inHosTime = inHosTime;
    }

    public void setNurse(String nurse) {
        this.nurse = nurse;
    }

    public void setNurseLevel(String nurseLevel) {
        this.nurseLevel = nurseLevel;
    }

    public void setOutDiseaseName(String outDiseaseName) {
        this.outDiseaseName = outDiseaseName;
    }

    public void setZyh(String zyh) {
        this.zyh = zyh;
    }
}
