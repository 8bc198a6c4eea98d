/* One choice of a picker list: an id, the name shown (as the picker's row text) and whether it is selected. */
package com.valbetra.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class Picker implements Serializable, IPickerViewData {
    private String id;
    private String name;
    private boolean select;

    public Picker() {
    }

    public Picker(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
