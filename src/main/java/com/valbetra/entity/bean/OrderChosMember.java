/*
 * The reservation hospital list by city, as the server returns it.
 */
package com.valbetra.entity.bean;

import java.util.List;

public class OrderChosMember {
    private List<Member> member;

    public List<Member> getMember() { return member; }

    public void setMember(List<Member> member) { this.member = member; }
}
