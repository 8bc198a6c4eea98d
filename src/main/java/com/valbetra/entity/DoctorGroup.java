/*
 * One service group of a doctor in DoctorGroups, as the server returns it.
 */
package com.valbetra.entity;

public class DoctorGroup {
    private String groupid;
    private String groupname;

    public String getGroupid() { return groupid; }

    public void setGroupid(String groupid) { this.groupid = groupid; }

    public String getGroupname() { return groupname; }

    public void setGroupname(String groupname) { this.groupname = groupname; }
}
