/*
 * Groups the members of one household under a homeid. The member list is stored and returned by
 * reference, with no copy and no null fallback.
 */
package com.valbetra.entity;

import java.io.Serializable;
import java.util.List;

/**家庭成员相关实体
 *
 */
public class HomeMembers implements Serializable {
    private String homeid;
    private List<HomeMember> member;

    public String getHomeid() {
        return homeid;
    }

    public List<HomeMember> getMember() {
        return member;
    }

    public void setHomeid(String homeid) {
        this.homeid = homeid;
    }

    public void setMember(List<HomeMember> member) {
        this.member = member;
    }
}
