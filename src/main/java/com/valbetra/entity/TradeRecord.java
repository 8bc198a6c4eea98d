/*
 * Holds a single Paydetail list by reference; getPaydetail returns null until setPaydetail runs.
 */
package com.valbetra.entity;

import java.util.List;

public class TradeRecord {
    private List<Paydetail> paydetail;

    public List<Paydetail> getPaydetail() {
        return paydetail;
    }

    public void setPaydetail(List<Paydetail> paydetail) {
        this.paydetail = paydetail;
    }
}
