/*
 * Carries a string map through an Intent extra (search parameters, report fields).
 */
package com.valbetra.entity;

import java.io.Serializable;
import java.util.HashMap;

public class SerializableMap implements Serializable {
    private HashMap<String, String> map;

    public SerializableMap() {
    }

    public SerializableMap(HashMap<String, String> map) {
        this.map = map;
    }

    public HashMap<String, String> getMap() { return map; }

    public void setMap(HashMap<String, String> map) { this.map = map; }
}
