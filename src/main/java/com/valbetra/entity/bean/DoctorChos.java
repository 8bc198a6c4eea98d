/*
 * Holds choscode, chosname, useraccount and a list of DoctorChosRightArray entries, and implements
 * PickerViewData so a picker can display it. The three string fields are public as well as having
 * accessors, so code can change them without going through the setters.
 */
package com.valbetra.entity.bean;

import com.picker.model.PickerViewData;

import java.util.List;

public class DoctorChos implements PickerViewData {

    public String choscode;
    public String chosname;
    private List<DoctorChosRightArray> rightArray;
    public String useraccount;

    public String getChoscode() {
        return choscode;
    }

    public String getChosname() {
        return chosname;
    }


    /**
     * Every picker label comes from chosname, so changing the returned field changes all labels
     * shown.
     */
    @Override
    public String getPickerViewText() {
        return chosname;
    }

    public List<DoctorChosRightArray> getRightArray() {
        return rightArray;
    }

    public String getUseraccount() {
        return useraccount;
    }

    public void setChoscode(String choscode) {
        this.choscode = choscode;
    }

    public void setChosname(String chosname) {
        this.chosname = chosname;
    }


    public void setRightArray(List<DoctorChosRightArray> rightArray) {
        this.rightArray = rightArray;
    }

    public void setUseraccount(String useraccount) {
        this.useraccount = useraccount;
    }
}
