/*
 * Extends SearchItem and groups three lists of CHOS, KS and YS entries. Each setter stores the
 * caller's list by reference and each getter returns it as is, so nothing is copied or checked for
 * null.
 */
package com.valbetra.entity.bean;

import com.valbetra.entity.SearchItem;

import java.util.List;

public class OrderQueryMember extends SearchItem {

    private List<CHOS> chos;
    private List<KS> ks;
    private List<YS> ys;

    public List<CHOS> getChos() {
        return chos;
    }

    public List<KS> getKs() {
        return ks;
    }

    public List<YS> getYs() {
        return ys;
    }

    public void setChos(List<CHOS> chos) {
        this.chos = chos;
    }

    public void setKs(List<KS> ks) {
        this.ks = ks;
    }

    public void setYs(List<YS> ys) {
        this.ys = ys;
    }
}
