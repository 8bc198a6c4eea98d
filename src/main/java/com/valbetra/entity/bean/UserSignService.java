/*
 * Holds a signing time and a list of PackageService entries.
 */
package com.valbetra.entity.bean;

import java.util.List;

public class UserSignService {

    private List<PackageService> packages;
    private String signTime;

    /**
     * Because the accessors are named getPackage and setPackage, JavaBeans introspection sees a
     * property called package, while tools that read fields directly see packages.
     */
    public List<PackageService> getPackage() {
        return packages;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setPackage(List<PackageService> packages) {
        this.packages = packages;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }
}
