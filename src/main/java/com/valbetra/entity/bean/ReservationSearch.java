/*
 * Wraps a list of SearchMember entries under the property member, storing and returning the same
 * list reference with no null or empty check.
 */
package com.valbetra.entity.bean;

import java.util.List;

public class ReservationSearch {

    private List<SearchMember> member;

    public List<SearchMember> getMember() {
        return member;
    }

    public void setMember(List<SearchMember> member) {
        this.member = member;
    }
}
