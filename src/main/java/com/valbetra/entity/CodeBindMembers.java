/*
 * Wraps a list of CodeBindMember. The list is held by reference and is null until set.
 */
package com.valbetra.entity;

import java.util.List;

public class CodeBindMembers
{
    private List<CodeBindMember> member;
    
    public List<CodeBindMember> getMember()
    {
        return member;
    }
    
    public void setMember(List<CodeBindMember> member)
    {
        this.member = member;
    }
}
