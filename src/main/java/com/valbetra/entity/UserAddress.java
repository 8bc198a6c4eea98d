/*
 * Holds one address entry as plain strings plus a nested Addr object, with getters returning each
 * field unchanged and null when unset.
 */
package com.valbetra.entity;

import java.io.Serializable;

public class UserAddress implements Serializable{
    private String name;
    private String phone;
    private String address;
    private String pkey;
    /**
     * This is a String, not a boolean, so any test of whether this entry is the default must
     * compare its text.
     */
    private String isdefault;
    private String xzqh;
    private String zipcode;
    /**
     * Kept separately from the address string, so setting one never updates the other. Serializing
     * an instance with a non-null addr also needs Addr to be serializable.
     */
    private Addr addr;

    public Addr getAddr() {
        return addr;
    }

    public String getAddress() {
        return address;
    }

    public String getIsdefault() {
        return isdefault;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPkey() {
        return pkey;
    }

    public String getXzqh() {
        return xzqh;
    }

    public String getZipcode() {
        return zipcode;
    }


    public void setAddr(Addr addr) {
        this.addr = addr;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setIsdefault(String isdefault) {
        this.isdefault = isdefault;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPkey(String pkey) {
        this.pkey = pkey;
    }

    public void setXzqh(String xzqh) {
        this.xzqh = xzqh;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
