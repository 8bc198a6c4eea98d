/*
 * A city of the reservation hospital list with its hospitals (chos); "全部" is added in code.
 */
package com.valbetra.entity.bean;

import java.util.List;

public class Member {
    private String name;
    private List<CHOS> chos;

    public Member() {
    }

    public Member(String name) {
        this.name = name;
    }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public List<CHOS> getChos() { return chos; }

    public void setChos(List<CHOS> chos) { this.chos = chos; }
}
