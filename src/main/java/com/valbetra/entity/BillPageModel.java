/*
 * Holds one page of orders as fastjson JSONObjects together with the total number of orders.
 */
package com.valbetra.entity;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class BillPageModel {
    //总条数
    private int number;
    //订单列表
    private List<JSONObject> order;

    public int getNumber() {
        return number;
    }

    /**
     * The field is named order but the accessors use orderList, so a JSON mapper that works
     * through accessors uses the key "orderList", while one that works through fields uses
     * "order".
     */
    public List<JSONObject> getOrderList() {
        return order;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOrderList(List<JSONObject> orderList) {
        this.order = orderList;
    }
}
