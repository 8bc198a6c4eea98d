/*
 * A serializable profile record for one doctor: account and key, institution name, code, photo and
 * text, title, department, specialty, personal photo, name, sex, mobile, status and the jj text.
 * Every field is a string that starts null. This class does no conversion to or from Doctor or
 * DoctorPersoninfo, even though they share many field names.
 */
package com.valbetra.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the field list makes previously serialized
 * instances unreadable.
 */
public class DoctorIntroduce implements Serializable
{
    private String useraccount;
    private String yspkey;
    private String chosname;
    private String zc; // 职称
    private String department; // 科室
    private String hp; // 康复擅长领域
    /**
     * photo and chosphoto are separate fields. No getter falls back from one to the other when one
     * of them is null.
     */
    private String photo;
    private String name;
    private String sex;
    /**
     * The mobile number is stored exactly as given. Nothing here checks its format or length.
     */
    private String mobile;
    private String chosphoto;
    /**
     * status is plain text. Nothing in this class interprets or limits its value.
     */
    private String status;
    private String jj;
    /**
     * jj and chosjj are independent. Setting one never fills the other.
     */
    private String chosjj;
    /**
     * choscode is the only field here that holds the institution code. chosname holds the
     * institution name separately, and nothing keeps the two in step.
     */
    private String choscode;
    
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
    
    public String getMobile()
    {
        return mobile;
    }
    
    public String getName()
    {
        return name;
    }
    
    public String getPhoto()
    {
        return photo;
    }
    
    public String getSex()
    {
        return sex;
    }
    
    public String getStatus()
    {
        return status;
    }
    
    public String getUseraccount()
    {
        return useraccount;
    }
    
    public String getYspkey()
    {
        return yspkey;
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
    
    public void setMobile(String mobile)
    {
        this.mobile = mobile;
    }
    
    public void setName(String name)
    {
        this.name = name;
    }
    
    public void setPhoto(String photo)
    {
        this.photo = photo;
    }
    
    public void setSex(String sex)
    {
        this.sex = sex;
    }
    
    public void setStatus(String status)
    {
        this.status = status;
    }
    
    public void setUseraccount(String useraccount)
    {
        this.useraccount = useraccount;
    }
    
    public void setYspkey(String yspkey)
    {
        this.yspkey = yspkey;
    }
    
    public void setZc(String zc)
    {
        this.zc = zc;
    }
}
