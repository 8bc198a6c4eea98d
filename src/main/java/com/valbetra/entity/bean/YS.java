/*
 * Plain holder for one doctor's data as a search result: hospital code and name, department number
 * and name, photo, upkey, name, account, title, and a list of Pbmx entries. Each field is read and
 * replaced through a paired getter and setter with no checks. Because it extends SearchItem, it
 * can stand wherever that type is expected.
 */
package com.valbetra.entity.bean;

import com.valbetra.entity.Pbmx;
import com.valbetra.entity.SearchItem;

import java.io.Serializable;
import java.util.List;

//医生
public class YS extends SearchItem implements Serializable {
    private String choscode;// 医院编号
    private String chosname;// 医院名称
    private String ksbh;
    private String ksmc;// 科室名称
    private String photo;// 图像
    private String upkey;
    private String username;// 姓名
    private String useraccount;
    private String zc;// 职称
    /**
     * getPbmx returns this same list reference and setPbmx stores the caller's list, so changes
     * made by either side are seen by both. Serializing a YS fails unless the list held here and
     * its Pbmx elements are serializable.
     */
    private List<Pbmx> pbmx;

    public String getChoscode() {
        return choscode;
    }

    public String getChosname() {
        return chosname;
    }

    public String getKsbh() {
        return ksbh;
    }

    public String getKsmc() {
        return ksmc;
    }

    public List<Pbmx> getPbmx() {
        return pbmx;
    }

    public String getPhoto() {
        return photo;
    }

    public String getUpkey() {
        return upkey;
    }

    public String getUseraccount() {
        return useraccount;
    }

    public String getUsername() {
        return username;
    }

    public String getZc() {
        return zc;
    }

    public void setChoscode(String choscode) {
        this.choscode = choscode;
    }

    public void setChosname(String chosname) {
        this.chosname = chosname;
    }

    public void setKsbh(String ksbh) {
        this.ksbh = ksbh;
    }

    public void setKsmc(String ksmc) {
        this.ksmc = ksmc;
    }

    public void setPbmx(List<Pbmx> pbmx) {
        this.pbmx = pbmx;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setUpkey(String upkey) {
        this.upkey = upkey;
    }

    public void setUseraccount(String useraccount) {
        this.useraccount = useraccount;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setZc(String zc) {
        this.zc = zc;
    }
}
