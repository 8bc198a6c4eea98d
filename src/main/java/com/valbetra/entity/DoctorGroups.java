/*
 * Pairs an institution code and name with a list of DoctorGroup. All three start null.
 */
package com.valbetra.entity;

import java.util.List;

public class DoctorGroups
{
    private String choscode;
    private String chosname;
    /**
     * The list is stored and returned by reference, so changes a caller makes to it are seen
     * through this object.
     */
    private List<DoctorGroup> groups;
    
    public String getChoscode()
    {
        return choscode;
    }
    
    public String getChosname()
    {
        return chosname;
    }
    
    public List<DoctorGroup> getGroups()
    {
        return groups;
    }
    
    public void setChoscode(String choscode)
    {
        this.choscode = choscode;
    }
    
    public void setChosname(String chosname)
    {
        this.chosname = chosname;
    }
    
    public void setGroups(List<DoctorGroup> groups)
    {
        this.groups = groups;
    }
    
}
