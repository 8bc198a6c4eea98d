/*
 * Holds an area's xzqh, pym and name, filled one by one from an org.json JSONObject by setObject
 * or through the plain setters.
 */
package com.valbetra.entity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Area implements Serializable {
    private String name;
    private String pym;
    private String xzqh;

    public String getName() {
        return this.name;
    }

    public String getPym() {
        return this.pym;
    }

    public String getXzqh() {
        return this.xzqh;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A key missing from the object leaves its field unchanged. A value that reads as the text
     * "null", which is how a JSON null comes back from getString, is stored as "". For example,
     * {"name": null, "pym": "ab"} sets name to "" and pym to "ab" and leaves xzqh as it was. The
     * object must be non-null.
     */
    public void setObject(JSONObject object)
            throws JSONException {
        String str = "null";
        if (object.has("xzqh")) {
            if (!object.getString("xzqh").equals(str))
                setXzqh(object.getString("xzqh"));
            else
                setXzqh("");
        }
        if (object.has("pym")) {
            if (!object.getString("pym").equals(str))
                setPym(object.getString("pym"));
            else
                setPym("");
        }
        if (object.has("name")) {
            if (!object.getString("name").equals(str))
                setName(object.getString("name"));
            else
                setName("");
        }
    }

    public void setPym(String pym) {
        this.pym = pym;
    }

    public void setXzqh(String xzqh) {
        this.xzqh = xzqh;
    }
}
