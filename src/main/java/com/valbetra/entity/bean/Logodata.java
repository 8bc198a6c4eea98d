/*
 * The hospital logo address the server returns for a hospital code.
 */
package com.valbetra.entity.bean;

public class Logodata {
    private String logo;

    public String getLogo() { return logo; }

    public void setLogo(String logo) { this.logo = logo; }
}
