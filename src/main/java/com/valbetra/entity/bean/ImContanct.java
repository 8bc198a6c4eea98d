/*
 * A contact of the doctor and member lists: name, photo, online status and whether the PC client
 * is online. Subclasses supply the account keys; itemType picks the list row layout.
 */
package com.valbetra.entity.bean;

import com.valbetra.ui.myadapter.ItemTypeProvider;

import java.io.Serializable;

public class ImContanct implements ItemTypeProvider, Serializable {
    protected int itemType;
    private String name;
    private String mobile;
    private String photo;
    private String status;
    private boolean pcOnline;

    public String getUpKey() { return null; }
    public String getUserAccount() { return null; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPhoto() { return photo; }
    public void setPhoto(String photo) { this.photo = photo; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public boolean isPcOnline() { return pcOnline; }
    public void setPcOnline(boolean pcOnline) { this.pcOnline = pcOnline; }

    @Override
    public int getItemType() { return itemType; }
}
