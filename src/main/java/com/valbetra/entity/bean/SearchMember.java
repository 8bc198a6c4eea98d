/*
 * Holds one reservation search result as String properties. Two accessors compute their result
 * instead of returning a field unchanged: getSj and isHasCancel. Entries arrive in the member list
 * of ReservationSearch.
 */
package com.valbetra.entity.bean;

public class SearchMember {

    private String chosname;
    private boolean hasCancel;
    private String hyzt;
    private String ks;
    private String mobile;
    private String name;
    private String nl;
    private String photo;
    private String pkey;
    private String sex;
    private String sj;
    private String upkey;
    private String ys;
    private String zc;

    public String getChosname() {
        return chosname;
    }

    public String getHyzt() {
        return hyzt;
    }

    public String getKs() {
        return ks;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNl() {
        return nl;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPkey() {
        return pkey;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Appending an empty string turns a null sj into the text null, so callers never get a null
     * reference here; a value that was set comes back unchanged.
     */
    public String getSj() {
        return sj + "";
    }

    public String getUpkey() {
        return upkey;
    }

    public String getYs() {
        return ys;
    }

    public String getZc() {
        return zc;
    }

    /**
     * The result is computed from hyzt on each call and is true only when hyzt equals the literal
     * status string exactly. A trailing space or a different status gives false. hyzt must be set
     * first, because calling equals on a null hyzt throws NullPointerException.
     */
    public boolean isHasCancel() {
        return getHyzt().equals("已预约");
    }

    public void setChosname(String chosname) {
        this.chosname = chosname;
    }

    public void setHyzt(String hyzt) {
        this.hyzt = hyzt;
    }

    public void setKs(String ks) {
        this.ks = ks;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNl(String nl) {
        this.nl = nl;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPkey(String pkey) {
        this.pkey = pkey;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSj(String sj) {
        this.sj = sj;
    }

    public void setUpkey(String upkey) {
        this.upkey = upkey;
    }

    public void setYs(String ys) {
        this.ys = ys;
    }

    public void setZc(String zc) {
        this.zc = zc;
    }
}
