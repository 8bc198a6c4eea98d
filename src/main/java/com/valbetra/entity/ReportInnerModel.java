/*
 * Holds one report entry that may be filled either through the generic fields (reportTime,
 * reportTitle, reportType) or through the short-named ones (sj, bgmc, lb). The three generic
 * getters fall back to their short counterpart when their own value is null or empty, while the
 * short getters stay raw. modality and pkey are typed Object, so callers must check their type
 * before use.
 */
package com.valbetra.entity;

import android.text.TextUtils;

public class ReportInnerModel {
    private String bgmc;//检查名称
    private String chosCode;//医院编号
    private String chosName;//医院名称
    private String contentUrl;//报告内容链接
    private String lb;//报告类别名称
    private Object modality;//检查流水号
    private Object pkey;
    private String reportId;//报告流水号
    private String reportTime;//报告时间
    private String reportTitle;//报告名称，通用名称
    private String reportType;//报告类别，通用类别
    private String sj;//报告时间
    private String visitNo;//就诊卡号

    public String getBgmc() {
        return bgmc;
    }

    public String getChosCode() {
        return chosCode;
    }

    public String getChosName() {
        return chosName;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getLb() {
        return lb;
    }

    public Object getModality() {
        return modality;
    }

    public Object getPkey() {
        return pkey;
    }

    public String getReportId() {
        return reportId;
    }

    /**
     * Example: with reportTime null and sj "A", this returns "A"; with reportTime "B", it returns
     * "B" whatever sj holds. If both are empty, the result is sj, which may be null.
     */
    public String getReportTime() {
        return TextUtils.isEmpty(reportTime) ? sj : reportTime;
    }

    /**
     * Same fallback, to bgmc; a whitespace-only title is not empty to TextUtils.isEmpty, so it is
     * returned as is.
     */
    public String getReportTitle() {
        return TextUtils.isEmpty(reportTitle) ? bgmc : reportTitle;
    }

    public String getReportType() {
        return TextUtils.isEmpty(reportType) ? lb : reportType;
    }

    public String getSj() {
        return sj;
    }

    public String getVisitNo() {
        return visitNo;
    }

    public void setBgmc(String bgmc) {
        this.bgmc = bgmc;
    }

    public void setChosCode(String chosCode) {
        this.chosCode = chosCode;
    }

    public void setChosName(String chosName) {
        this.chosName = chosName;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setLb(String lb) {
        this.lb = lb;
    }

    public void setModality(Object modality) {
        this.modality = modality;
    }

    public void setPkey(Object pkey) {
        this.pkey = pkey;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    /**
     * Setting "" here does not blank the time shown by getReportTime, which uses sj instead.
     */
    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public void setReportTitle(String reportTitle) {
        this.reportTitle = reportTitle;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public void setSj(String sj) {
        this.sj = sj;
    }

    public void setVisitNo(String visitNo) {
        this.visitNo = visitNo;
    }
}
