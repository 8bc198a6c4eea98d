/*
 * Pairs a list of HospitalListBean with an int number. Nothing here ties number to the list's
 * size, so each must be set on its own.
 */
package com.valbetra.entity;

import com.valbetra.activity.restructure.data.model.bean.HospitalListBean;

import java.util.List;

public class HospitalModel {
    private List<HospitalListBean> member;
    private int number;

    public List<HospitalListBean> getMember() {
        return member;
    }

    public int getNumber() {
        return number;
    }

    public void setMember(List<HospitalListBean> member) {
        this.member = member;
    }

    public void setNumber(int number) {
        this.number = number;
    }


}
