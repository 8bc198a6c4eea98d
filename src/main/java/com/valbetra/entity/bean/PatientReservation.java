/*
 * Wraps a list of PatientMember entries under the single property member, storing and returning
 * the same list reference.
 */
package com.valbetra.entity.bean;

import java.util.List;

public class PatientReservation {
    private List<PatientMember> member;

    public List<PatientMember> getMember() {
        return member;
    }

    public void setMember(List<PatientMember> member) {
        this.member = member;
    }
}
