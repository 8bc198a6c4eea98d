/*
 * Wraps a list of KS entries under member, which stays null until setMember is called.
 */
package com.valbetra.entity;

import com.valbetra.entity.bean.KS;

import java.util.List;

public class Kss {
    private List<KS> member;

    public List<KS> getMember() {
        return member;
    }

    public void setMember(List<KS> member) {
        this.member = member;
    }
}
