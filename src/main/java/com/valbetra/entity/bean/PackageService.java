/*
 * Serializable pair of strings, packageName and packagePkey, with plain getters and setters and no
 * other logic; both stay null until set.
 */
package com.valbetra.entity.bean;

import java.io.Serializable;

public class PackageService implements Serializable {

    private String packageName;
    private String packagePkey;

    public String getPackageName() {
        return packageName;
    }

    public String getPackagePkey() {
        return packagePkey;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackagePkey(String packagePkey) {
        this.packagePkey = packagePkey;
    }
}
