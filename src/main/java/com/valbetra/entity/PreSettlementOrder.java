/*
 * Groups an order number and brand name with cartinfo, a list of Service lists. The outer list is
 * declared as the concrete ArrayList while the inner lists may be any List, and the getter returns
 * the stored reference, so edits made by callers change the order's contents.
 */
package com.valbetra.entity;

import java.util.ArrayList;
import java.util.List;

public class PreSettlementOrder {
	private String orderNum;
	private String brandName;
	private ArrayList<List<Service>> cartinfo;

	public String getBrandName() {
		return brandName;
	}

	public ArrayList<List<Service>> getCartinfo() {
		return cartinfo;
	}

	public String getOrderNum() {
		return orderNum;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public void setCartinfo(ArrayList<List<Service>> cartinfo) {
		this.cartinfo = cartinfo;
	}

	public void setOrderNum(String orderNum) {
		this.orderNum = orderNum;
	}

}
