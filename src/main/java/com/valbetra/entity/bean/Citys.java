/*
 * Wraps a list of City objects under the field name ipaddr, stored and returned by reference.
 */
package com.valbetra.entity.bean;

import java.util.List;

public class Citys {

    private List<City> ipaddr;

    public List<City> getIpaddr() {
        return ipaddr;
    }

    public void setIpaddr(List<City> ipaddr) {
        this.ipaddr = ipaddr;
    }
}
