/*
 * Describes a request to the "/message/applyVideo" endpoint, plus a nested data shape. The outer
 * object carries pkeys and type, set through chained setters. It answers getApi with a fixed path
 * and getBodyType with JSON; both override members of the interfaces it implements.
 * ApplyVideoModel holds a record with a creation time, group id and name, a target, a type and a
 * from field. That from field is a FromBean carrying account details.
 */
package com.valbetra.entity.easyhttp;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ApplyVideo implements IRequestApi, IRequestType {

    /**
     * pkeys and type are the only data this request object holds. Neither setter checks for null
     * or empty input, so a field that is never set stays null.
     */
    private String pkeys;
    private String type;

    /**
     * BodyType.JSON tells EasyHttp to send this request's data as a JSON body rather than as form
     * fields.
     */
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Returns this so calls chain, e.g. new ApplyVideo().setPkeys(a).setType(b) can be handed
     * straight to the request in one expression.
     */
    public ApplyVideo setPkeys(String pkeys) {
        this.pkeys = pkeys;
        return this;
    }

    public ApplyVideo setType(String type) {
        this.type = type;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        // The path is a constant, the same for every instance whatever pkeys and type hold.
        return "/message/applyVideo";
    }

    /**
     * Non-static inner class: creating one with new needs an enclosing ApplyVideo, as in outer.new
     * ApplyVideoModel(), and each instance keeps a reference to that outer object. It has no
     * behaviour beyond its getters and setters.
     */
    public class ApplyVideoModel {

        private String createTime;
        /**
         * getFrom returns the stored FromBean itself, not a copy, so edits made through it change
         * this model.
         */
        private FromBean from;
        private String groupID;
        private String groupName;
        private String to;
        /**
         * This type is a separate field from the outer request's type; setting one never changes
         * the other.
         */
        private String type;

        public String getCreateTime() {
            return createTime;
        }

        public FromBean getFrom() {
            return from;
        }

        public String getGroupID() {
            return groupID;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getTo() {
            return to;
        }

        public String getType() {
            return type;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFrom(FromBean from) {
            this.from = from;
        }

        public void setGroupID(String groupID) {
            this.groupID = groupID;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setTo(String to) {
            this.to = to;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Also non-static, so a FromBean can only be created through an ApplyVideoModel instance,
         * which in turn needs an ApplyVideo. Every field is stored and returned exactly as given,
         * with no validation.
         */
        public class FromBean {

            private String bank_authentication;
            private String code_validity;
            /**
             * create_date, update_date, delete_date and code_validity are plain strings with no
             * parsing, so any date format checks fall to the caller.
             */
            private String create_date;
            private String delete_date;
            private String freeconsultation;
            private String identity_id;
            private String im_password;
            private String im_useraccount;
            /**
             * isdelete, isdevelopment, isuse and pkey are boxed Integer, so an unset value is
             * null. Unboxing it to int, e.g. in getIsuse() == 1, then throws NullPointerException.
             */
            private Integer isdelete;
            private Integer isdevelopment;
            private Integer isuse;
            private String login_name;
            private String media_id;
            private String mobile;
            private String name;
            private String password;
            private String pay_password;
            private String personid;
            private String photo_url;
            private Integer pkey;
            private String preRegion;
            private String update_date;
            private String upkey;
            private String zt;

            public String getBank_authentication() {
                return bank_authentication;
            }

            public String getCode_validity() {
                return code_validity;
            }

            public String getCreate_date() {
                return create_date;
            }

            public String getDelete_date() {
                return delete_date;
            }

            public String getFreeconsultation() {
                return freeconsultation;
            }

            public String getIdentity_id() {
                return identity_id;
            }

            public String getIm_password() {
                return im_password;
            }

            public String getIm_useraccount() {
                return im_useraccount;
            }

            public Integer getIsdelete() {
                return isdelete;
            }

            public Integer getIsdevelopment() {
                return isdevelopment;
            }

            public Integer getIsuse() {
                return isuse;
            }

            public String getLogin_name() {
                return login_name;
            }

            public String getMedia_id() {
                return media_id;
            }

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }

            public String getPassword() {
                return password;
            }

            public String getPay_password() {
                return pay_password;
            }

            public String getPersonid() {
                return personid;
            }

            public String getPhoto_url() {
                return photo_url;
            }

            public Integer getPkey() {
                return pkey;
            }

            public String getPreRegion() {
                return preRegion;
            }

            public String getUpdate_date() {
                return update_date;
            }

            public String getUpkey() {
                return upkey;
            }

            public String getZt() {
                return zt;
            }

            public void setBank_authentication(String bank_authentication) {
                this.bank_authentication = bank_authentication;
            }

            public void setCode_validity(String code_validity) {
                this.code_validity = code_validity;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }

            public void setDelete_date(String delete_date) {
                this.delete_date = delete_date;
            }

            public void setFreeconsultation(String freeconsultation) {
                this.freeconsultation = freeconsultation;
            }

            public void setIdentity_id(String identity_id) {
                this.identity_id = identity_id;
            }

            public void setIm_password(String im_password) {
                this.im_password = im_password;
            }

            public void setIm_useraccount(String im_useraccount) {
                this.im_useraccount = im_useraccount;
            }

            public void setIsdelete(Integer isdelete) {
                this.isdelete = isdelete;
            }

            public void setIsdevelopment(Integer isdevelopment) {
                this.isdevelopment = isdevelopment;
            }

            public void setIsuse(Integer isuse) {
                this.isuse = isuse;
            }

            public void setLogin_name(String login_name) {
                this.login_name = login_name;
            }

            public void setMedia_id(String media_id) {
                this.media_id = media_id;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public void setPay_password(String pay_password) {
                this.pay_password = pay_password;
            }

            public void setPersonid(String personid) {
                this.personid = personid;
            }

            public void setPhoto_url(String photo_url) {
                this.photo_url = photo_url;
            }

            public void setPkey(Integer pkey) {
                this.pkey = pkey;
            }

            public void setPreRegion(String preRegion) {
                this.preRegion = preRegion;
            }

            public void setUpdate_date(String update_date) {
                this.update_date = update_date;
            }

            public void setUpkey(String upkey) {
                this.upkey = upkey;
            }

            public void setZt(String zt) {
                this.zt = zt;
            }
        }
    }
}
