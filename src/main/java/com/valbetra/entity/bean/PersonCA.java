/*
 * Holds a profile record with doctor, organization and image-path fields, all twenty-five of them
 * Strings, plus a getter and setter for each and a toString that prints them all. It implements
 * Serializable, and because every field is a String the whole object can be written with Java
 * serialization. Nothing validates or links the fields, and each stays null until it is set.
 */
package com.valbetra.entity.bean;

import java.io.Serializable;

public class PersonCA implements Serializable {
    /**
     * The fields are public, so other code can read or assign them directly and bypass the
     * setters. Either way the same value is seen, because the accessors only return or store the
     * field.
     */
    public String upkey;
    public String doctorId;
    public String doctorIdType;
    public String orgCode;
    public String orgName;
    public String uid;
    public String uidCardType;
    public String doctorName;
    public String phone;
    public String email;
    public String title;
    public String department;
    public String secDepartment;
    public String speciality;
    public String telqualification;
    public String technicaltitle;
    public String position;
    /**
     * organizationcode is a separate field from orgCode. Each has its own accessors, and nothing
     * keeps the two in step.
     */
    public String organizationcode;
    /**
     * uPic and uPicPath are separate fields with separate accessors. Their accessors use a
     * lower-case letter after get and set, so getuPic maps to the JavaBeans property uPic, which
     * matches the field name.
     */
    public String uPic;
    public String idCardPicPath;
    public String idCardBackPicPath;
    /**
     * idCardPicPath, idCardBackPicPath, titlePicPath and doctorIdPicPath are plain Strings. This
     * class neither checks what they refer to nor loads anything from them.
     */
    public String titlePicPath;
    public String doctorIdPicPath;
    /**
     * payflag is kept as a String, and no code here interprets or restricts its value.
     */
    public String payflag;
    public String uPicPath;

    public String getDepartment() {
        return department;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorIdPicPath() {
        return doctorIdPicPath;
    }

    public String getDoctorIdType() {
        return doctorIdType;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getEmail() {
        return email;
    }

    public String getIdCardBackPicPath() {
        return idCardBackPicPath;
    }

    public String getIdCardPicPath() {
        return idCardPicPath;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrganizationcode() {
        return organizationcode;
    }

    public String getPayflag() {
        return payflag;
    }

    public String getPhone() {
        return phone;
    }

    public String getPosition() {
        return position;
    }

    public String getSecDepartment() {
        return secDepartment;
    }

    public String getSpeciality() {
        return speciality;
    }

    public String getTechnicaltitle() {
        return technicaltitle;
    }

    public String getTelqualification() {
        return telqualification;
    }

    public String getTitle() {
        return title;
    }

    public String getTitlePicPath() {
        return titlePicPath;
    }

    public String getUid() {
        return uid;
    }

    public String getUidCardType() {
        return uidCardType;
    }

    public String getUpkey() {
        return upkey;
    }

    public String getuPic() {
        return uPic;
    }

    public String getuPicPath() {
        return uPicPath;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorIdPicPath(String doctorIdPicPath) {
        this.doctorIdPicPath = doctorIdPicPath;
    }

    public void setDoctorIdType(String doctorIdType) {
        this.doctorIdType = doctorIdType;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdCardBackPicPath(String idCardBackPicPath) {
        this.idCardBackPicPath = idCardBackPicPath;
    }

    public void setIdCardPicPath(String idCardPicPath) {
        this.idCardPicPath = idCardPicPath;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrganizationcode(String organizationcode) {
        this.organizationcode = organizationcode;
    }

    public void setPayflag(String payflag) {
        this.payflag = payflag;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSecDepartment(String secDepartment) {
        this.secDepartment = secDepartment;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public void setTechnicaltitle(String technicaltitle) {
        this.technicaltitle = technicaltitle;
    }

    public void setTelqualification(String telqualification) {
        this.telqualification = telqualification;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitlePicPath(String titlePicPath) {
        this.titlePicPath = titlePicPath;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUidCardType(String uidCardType) {
        this.uidCardType = uidCardType;
    }

    public void setUpkey(String upkey) {
        this.upkey = upkey;
    }

    public void setuPic(String uPic) {
        this.uPic = uPic;
    }

    public void setuPicPath(String uPicPath) {
        this.uPicPath = uPicPath;
    }

    @Override
    public String toString() {
        // Builds the text by concatenating every field in declaration order, each wrapped in
        // single quotes. A null field prints as 'null' inside the quotes, so an object with only
        // doctorName set to X yields PersonCA{upkey='null', doctorId='null', ..., doctorName='X',
        // ...}. A newly added field needs a matching line here, or toString will leave it out.
        return "PersonCA{" +
                "upkey='" + upkey + '\'' +
                ", doctorId='" + doctorId + '\'' +
                ", doctorIdType='" + doctorIdType + '\'' +
                ", orgCode='" + orgCode + '\'' +
                ", orgName='" + orgName + '\'' +
                ", uid='" + uid + '\'' +
                ", uidCardType='" + uidCardType + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", phone='" + phone + '\'' +
                ", email='" + email + '\'' +
                ", title='" + title + '\'' +
                ", department='" + department + '\'' +
                ", secDepartment='" + secDepartment + '\'' +
                ", speciality='" + speciality + '\'' +
                ", telqualification='" + telqualification + '\'' +
                ", technicaltitle='" + technicaltitle + '\'' +
                ", position='" + position + '\'' +
                ", organizationcode='" + organizationcode + '\'' +
                ", uPic='" + uPic + '\'' +
                ", idCardPicPath='" + idCardPicPath + '\'' +
                ", idCardBackPicPath='" + idCardBackPicPath + '\'' +
                ", titlePicPath='" + titlePicPath + '\'' +
                ", doctorIdPicPath='" + doctorIdPicPath + '\'' +
                ", payflag='" + payflag + '\'' +
                ", uPicPath='" + uPicPath + '\'' +
                '}';
    }
}
