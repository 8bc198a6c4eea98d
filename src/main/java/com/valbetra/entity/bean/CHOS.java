/*
 * Extends SearchItem with three string fields, choscode, chosname and code, read and written
 * through plain accessors, and is Serializable so it can be passed as a whole object. It has no
 * logic of its own; any other behaviour comes from SearchItem.
 */
package com.valbetra.entity.bean;

import com.valbetra.entity.SearchItem;

import java.io.Serializable;

public class CHOS extends SearchItem implements Serializable {
    private String choscode;

    private String chosname;

    public String getChoscode() {
        return choscode;
    }

    public String getChosname() {
        return chosname;
    }

    public String getCode() {
        return code;
    }

    public void setChoscode(String choscode) {
        this.choscode = choscode;
    }

    public void setChosname(String chosname) {
        this.chosname = chosname;
    }

    public void setCode(String code) {
        this.code = code;
    }

    private String code;
}
