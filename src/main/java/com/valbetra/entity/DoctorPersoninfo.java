/*
 * A serializable set of institution and profile strings for one doctor, held as elements of
 * Doctor's personinfo list. toString returns chosname, so code that prints an instance through
 * toString shows the institution name rather than the whole record.
 */
package com.valbetra.entity;

import java.io.Serializable;

public class DoctorPersoninfo implements Serializable
{
    private String choscode;
    private String chosjj;
    private String chosname;
    private String chosphoto;
    private String department; // 科室
    private String hp;
    private String jj;
    /**
     * useraccount is stored as given. Nothing here links it to the matching field on the owning
     * Doctor.
     */
    private String useraccount;
    private String zc; // 职称
    
    public String getChoscode()
    {
        return choscode;
    }
    
    public String getChosjj()
    {
        return chosjj;
    }
    
    public String getChosname()
    {
        return chosname;
    }
    
    public String getChosphoto()
    {
        return chosphoto;
    }
    
    public String getDepartment()
    {
        return department;
    }
    
    public String getHp()
    {
        return hp;
    }
    
    public String getJj()
    {
        return jj;
    }
    
    public String getUseraccount()
    {
        return useraccount;
    }
    
    public String getZc()
    {
        return zc;
    }
    
    public void setChoscode(String choscode)
    {
        this.choscode = choscode;
    }
    
    public void setChosjj(String chosjj)
    {
        this.chosjj = chosjj;
    }
    
    public void setChosname(String chosname)
    {
        this.chosname = chosname;
    }
    
    public void setChosphoto(String chosphoto)
    {
        this.chosphoto = chosphoto;
    }
    
    public void setDepartment(String department)
    {
        this.department = department;
    }
    
    public void setHp(String hp)
    {
        this.hp = hp;
    }
    
    public void setJj(String jj)
    {
        this.jj = jj;
    }
    
    public void setUseraccount(String useraccount)
    {
        this.useraccount = useraccount;
    }
    
    public void setZc(String zc)
    {
        this.zc = zc;
    }
    
    /**
     * Returns chosname directly, so toString gives null while chosname is unset. String
     * concatenation then shows the text "null", and a direct call on the result throws
     * NullPointerException.
     */
    @Override
    public String toString()
    {
        return chosname;
    }
}
