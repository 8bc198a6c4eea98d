/*
 * Pairs a count with the list of ReportInnerModel entries; number is stored separately and is not
 * tied to the list size, so the two can disagree.
 */
package com.valbetra.entity;

import java.util.List;

/**
 * 检查报告列表数据
 */
public class ReportModel{
    private int number;//报告数量
    private List<ReportInnerModel> reportlist;//阅读报告列表

    public int getNumber() {
        return number;
    }

    public List<ReportInnerModel> getReportlist() {
        return reportlist;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setReportlist(List<ReportInnerModel> reportlist) {
        this.reportlist = reportlist;
    }

}
