/*
 * Describes one protocol entry with public pathurl, pkey, name, title and isSelect fields, each
 * also reachable through accessors. It is Serializable, so it can be passed along as a whole
 * object.
 */
package com.valbetra.entity.responsebean;

import java.io.Serializable;

public class ProtocolResponse implements Serializable {

    public String pathurl;
    public String pkey;
    public String name;

    /**
     * Returns an empty string in place of a null title, so callers never get null from this
     * getter.
     */
    public String getTitle() {
        return title==null?"":title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPathurl() {
        return pathurl;
    }

    /**
     * Keeps the given value in name and also as the title, which is what the screens show: the
     * protocol lists arrive with a name only. When both title and name are set, whichever setter
     * runs last decides the title. Whether the entry is selected is left as it was.
     */
    public void setName(String name) {
        this.name = name;
        this.title = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String title;
    public boolean isSelect;

    public void setPathurl(String pathurl) {
        this.pathurl = pathurl;
    }

    public String getPkey() {
        return pkey;
    }

    public void setPkey(String pkey) {
        this.pkey = pkey;
    }
}
