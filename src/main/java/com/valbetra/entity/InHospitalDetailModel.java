/*
 * Holds one medication line of an inpatient detail as nine String fields with pass-through
 * accessors. Unset fields read as null.
 */
package com.valbetra.entity;

public class InHospitalDetailModel {
    /**
     * Even values such as day and dose are stored as text. Callers must parse them and handle
     * empty, null or non-numeric values themselves, because this class does no conversion.
     */
    private String day;//天数
    private String dose;//剂量
    private String frequency;//频次
    /**
     * groupNum and prescriptionNum are stored independently. This class does no grouping or lookup
     * by them.
     */
    private String groupNum;//组号
    private String name;//药名
    private String prescriptionNum;//处方号
    private String remark;//备注
    private String unit;//剂量单位
    private String usage;//用法

    public String getDay() {
        return day;
    }

    public String getDose() {
        return dose;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getGroupNum() {
        return groupNum;
    }

    public String getName() {
        return name;
    }

    public String getPrescriptionNum() {
        return prescriptionNum;
    }

    public String getRemark() {
        return remark;
    }

    public String getUnit() {
        return unit;
    }

    public String getUsage() {
        return usage;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setDose(String dose) {
        this.dose = dose;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setGroupNum(String groupNum) {
        this.groupNum = groupNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrescriptionNum(String prescriptionNum) {
        this.prescriptionNum = prescriptionNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }
}
