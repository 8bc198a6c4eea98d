/*
 * Doctor profile holder that is filled either field by field through setters or in bulk from a
 * JSON object by setObject. setObject copies twelve known keys into their matching fields. Every
 * field stays a string, including age, sex and isDoctor, so callers that need numbers or flags
 * must parse them themselves.
 */
package com.valbetra.entity.bean;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Ysinfo implements Serializable {
    private String choscode;//医院编号

    private String chosname;

    private String name;

    private String department;

    private String ksmc;

    private String ksbh;

    private String zc;

    private String photo;

    private String upkey;

    private String sex;

    private String age;

    private String xzqh;


    /**
     * speciality and profile, like ksmc and ksbh, are never touched by setObject; only their own
     * setters fill them.
     */
    private String speciality;

    private String profile;

    private String useraccount;

    /**
     * Kept as text and copied from the key "isDoctor" with no conversion, so it is up to the
     * caller to read its meaning.
     */
    private String isDoctor;

    public String getAge() {
        return age;
    }

    public String getChoscode() {
        return choscode;
    }

    public String getChosname() {
        return chosname;
    }

    public String getDepartment() {
        return department;
    }

    public String getIsDoctor() {
        return isDoctor;
    }

    public String getKsbh() {
        return ksbh;
    }

    public String getKsmc() {
        return ksmc;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getProfile() {
        return profile;
    }

    public String getSex() {
        return sex;
    }

    public String getSpeciality() {
        return speciality;
    }

    public String getUpkey() {
        return upkey;
    }

    public String getUseraccount() {
        return useraccount;
    }

    public String getXzqh() {
        return xzqh;
    }

    public String getZc() {
        return zc;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setChoscode(String choscode) {
        this.choscode = choscode;
    }

    public void setChosname(String chosname) {
        this.chosname = chosname;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setIsDoctor(String isDoctor) {
        this.isDoctor = isDoctor;
    }

    public void setKsbh(String ksbh) {
        this.ksbh = ksbh;
    }

    public void setKsmc(String ksmc) {
        this.ksmc = ksmc;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Each key is read only when object.has reports it, so an absent key leaves the earlier field
     * value in place. Calling setObject twice therefore merges the two objects, with the second
     * winning key by key. For example, for {"name":"A","zc":"B"} only name and zc change and the
     * other ten fields keep their prior values. Fields are set in the order of the checks below.
     * If any getString throws JSONException, it propagates out of setObject after every field
     * before it in the sequence has already been assigned.
     */
    public void setObject(JSONObject object) throws JSONException {
        if (object.has("chosname")) {
            setChosname("null".equals(object.getString("chosname")) ? "" : object.getString("chosname"));
        }
        if (object.has("choscode")) {
            setChoscode("null".equals(object.getString("choscode")) ? "" : object.getString("choscode"));
        }

        // The "department" key fills department, not ksmc; the two are separate fields.
        if (object.has("department")) {
            setDepartment("null".equals(object.getString("department")) ? "" : object.getString("department"));
        }

        if (object.has("name")) {
            setName("null".equals(object.getString("name")) ? "" : object.getString("name"));
        }
        if (object.has("zc")) {
            setZc("null".equals(object.getString("zc")) ? "" : object.getString("zc"));
        }
        if (object.has("photo")) {
            setPhoto("null".equals(object.getString("photo")) ? "" : object.getString("photo"));
        }
        if (object.has("sex")) {
            setSex("null".equals(object.getString("sex")) ? "" : object.getString("sex"));
        }
        if (object.has("upkey")) {
            setUpkey("null".equals(object.getString("upkey")) ? "" : object.getString("upkey"));
        }
        if (object.has("age")) {
            setAge("null".equals(object.getString("age")) ? "" : object.getString("age"));
        }
        if (object.has("xzqh")) {
            setXzqh("null".equals(object.getString("xzqh")) ? "" : object.getString("xzqh"));
        }
        if (object.has("useraccount")) {
            setUseraccount("null".equals(object.getString("useraccount")) ? "" : object.getString("useraccount"));
        }
        if (object.has("isDoctor")) {
            setIsDoctor("null".equals(object.getString("isDoctor")) ? "" : object.getString("isDoctor"));
        }
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public void setUpkey(String upkey) {
        this.upkey = upkey;
    }

    public void setUseraccount(String useraccount) {
        this.useraccount = useraccount;
    }

    public void setXzqh(String xzqh) {
        this.xzqh = xzqh;
    }

    public void setZc(String zc) {
        this.zc = zc;
    }
}
