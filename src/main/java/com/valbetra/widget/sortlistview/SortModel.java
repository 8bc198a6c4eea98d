/*
 * One address of the letter-indexed address list; passed on to the search screens as an extra.
 */
package com.valbetra.widget.sortlistview;

import java.io.Serializable;

public class SortModel implements Serializable {
    private String name;

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }
}
