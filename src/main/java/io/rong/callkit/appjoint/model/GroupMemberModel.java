/*
 * Carries one member record as plain fields with matching getters and setters, none of which
 * validate, convert or copy values. Fields with no fixed shape are typed Object, and numeric flags
 * are boxed Integer, so every field is null until it is set.
 */
package io.rong.callkit.appjoint.model;

/**
 * 群成员实体类
 */
public class GroupMemberModel {

    /**
     * Boxed, so a missing value stays null; unboxing a null result, as in getIsuse() == 1, throws
     * NullPointerException.
     */
    private Integer isuse;
    private String photo_url;
    private String mobile;
    private String identity_id;
    /**
     * Typed Object, so the runtime type depends on how the record was filled; check with
     * instanceof before casting, or a ClassCastException follows.
     */
    private Object zt;
    private Object password;
    private Object pay_password;
    private Object code_validity;
    /**
     * Boxed like isuse, so null must be handled before unboxing.
     */
    private Integer isdevelopment;
    private Object im_password;
    private Integer faceAuthFlag;
    private Object bank_authentication;
    private String name;
    private Object media_id;
    private Object delete_date;
    private Object update_date;
    /**
     * Boxed, so null stays distinct from 0.
     */
    private Integer isdelete;
    private String pkey;
    private Object login_name;
    private Object upkey;
    private Object create_date;
    private Object preRegion;
    private Object freeconsultation;
    private Object personid;
    private String im_useraccount;

    public Integer getIsuse() {
        return isuse;
    }

    public void setIsuse(Integer isuse) {
        this.isuse = isuse;
    }

    public String getPhoto_url() {
        return photo_url;
    }

    public void setPhoto_url(String photo_url) {
        this.photo_url = photo_url;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdentity_id() {
        return identity_id;
    }

    public void setIdentity_id(String identity_id) {
        this.identity_id = identity_id;
    }

    public Object getZt() {
        return zt;
    }

    public void setZt(Object zt) {
        this.zt = zt;
    }

    public Object getPassword() {
        return password;
    }

    public void setPassword(Object password) {
        this.password = password;
    }

    public Object getPay_password() {
        return pay_password;
    }

    public void setPay_password(Object pay_password) {
        this.pay_password = pay_password;
    }

    public Object getCode_validity() {
        return code_validity;
    }

    public void setCode_validity(Object code_validity) {
        this.code_validity = code_validity;
    }

    public Integer getIsdevelopment() {
        return isdevelopment;
    }

    public void setIsdevelopment(Integer isdevelopment) {
        this.isdevelopment = isdevelopment;
    }

    public Object getIm_password() {
        return im_password;
    }

    public void setIm_password(Object im_password) {
        this.im_password = im_password;
    }

    /**
     * Follows the same null rule as getIsuse; it returns the stored Integer unchanged.
     */
    public Integer getFaceAuthFlag() {
        return faceAuthFlag;
    }

    public void setFaceAuthFlag(Integer faceAuthFlag) {
        this.faceAuthFlag = faceAuthFlag;
    }

    public Object getBank_authentication() {
        return bank_authentication;
    }

    public void setBank_authentication(Object bank_authentication) {
        this.bank_authentication = bank_authentication;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getMedia_id() {
        return media_id;
    }

    public void setMedia_id(Object media_id) {
        this.media_id = media_id;
    }

    public Object getDelete_date() {
        return delete_date;
    }

    public void setDelete_date(Object delete_date) {
        this.delete_date = delete_date;
    }

    public Object getUpdate_date() {
        return update_date;
    }

    public void setUpdate_date(Object update_date) {
        this.update_date = update_date;
    }

    /**
     * Can return null; Integer.valueOf(1).equals(getIsdelete()) compares without risking a
     * NullPointerException.
     */
    public Integer getIsdelete() {
        return isdelete;
    }

    public void setIsdelete(Integer isdelete) {
        this.isdelete = isdelete;
    }

    public String getPkey() {
        return pkey;
    }

    public void setPkey(String pkey) {
        this.pkey = pkey;
    }

    public Object getLogin_name() {
        return login_name;
    }

    /**
     * Accepts any object, so the stored type goes unchecked and later casts depend on what the
     * caller passed.
     */
    public void setLogin_name(Object login_name) {
        this.login_name = login_name;
    }

    public Object getUpkey() {
        return upkey;
    }

    public void setUpkey(Object upkey) {
        this.upkey = upkey;
    }

    public Object getCreate_date() {
        return create_date;
    }

    public void setCreate_date(Object create_date) {
        this.create_date = create_date;
    }

    public Object getPreRegion() {
        return preRegion;
    }

    public void setPreRegion(Object preRegion) {
        this.preRegion = preRegion;
    }

    public Object getFreeconsultation() {
        return freeconsultation;
    }

    public void setFreeconsultation(Object freeconsultation) {
        this.freeconsultation = freeconsultation;
    }

    public Object getPersonid() {
        return personid;
    }

    public void setPersonid(Object personid) {
        this.personid = personid;
    }

    public String getIm_useraccount() {
        return im_useraccount;
    }

    /**
     * Stores the reference as given; passing null clears the value, and no format check is made.
     */
    public void setIm_useraccount(String im_useraccount) {
        this.im_useraccount = im_useraccount;
    }
}
