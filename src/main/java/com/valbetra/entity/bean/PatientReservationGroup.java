/*
 * Pairs one time string with the PatientMember list for that time. The constructor sets both, and
 * the setters can replace either later.
 */
package com.valbetra.entity.bean;

import java.util.List;

public class PatientReservationGroup {
    //时间
    private String time;
    //该时间的患者集合
    private List<PatientMember> patientMembers;

    /**
     * Both arguments are stored as given, so null or an empty list is accepted, and later changes
     * to the caller's list show up here.
     */
    public PatientReservationGroup(String time, List<PatientMember> patientMembers) {
        this.time = time;
        this.patientMembers = patientMembers;
    }

    public List<PatientMember> getPatientMembers() {
        return patientMembers;
    }

    public String getTime() {
        return time;
    }

    public void setPatientMembers(List<PatientMember> patientMembers) {
        this.patientMembers = patientMembers;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
