/*
 * Pairs a hospital code with its name as plain strings; neither is validated, and either may be
 * null when unset.
 */
package com.valbetra.entity;

public class LevelHospital {

    private String choscode;
    private String chosname;

    public String getChoscode() {
        return choscode;
    }

    public String getChosname() {
        return chosname;
    }

    public void setChoscode(String choscode) {
        this.choscode = choscode;
    }

    public void setChosname(String chosname) {
        this.chosname = chosname;
    }
}
