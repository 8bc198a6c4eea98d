/*
 * The report list of one visit record, as the server returns it.
 */
package com.valbetra.entity;

import java.util.List;

public class Reports {
    private List<Report> reportlist;

    public List<Report> getReportlist() { return reportlist; }

    public void setReportlist(List<Report> reportlist) { this.reportlist = reportlist; }
}
