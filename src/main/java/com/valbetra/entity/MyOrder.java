/*
 * Holds one order's summary as strings, including ordernum, orderStatus and totalPrice, plus its
 * cart entries grouped as a list of CartInfo lists.
 */
package com.valbetra.entity;

import java.util.ArrayList;
import java.util.List;

public class MyOrder {
	public String getOrdernum() {
		return ordernum;
	}

	public void setOrdernum(String ordernum) {
		this.ordernum = ordernum;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(String totalPrice) {
		this.totalPrice = totalPrice;
	}

	public String getImg_url() {
		return img_url;
	}

	public void setImg_url(String img_url) {
		this.img_url = img_url;
	}

	private String ordernum;
	private String name;
	private String orderStatus;
	private String totalPrice;
	private String img_url;
	/**
	 * The outer list holds groups, and each inner list holds that group's CartInfo items. The
	 * getter and setter pass the same list object and make no copy.
	 */
	private ArrayList<List<CartInfo>> cartInfo;

	public ArrayList<List<CartInfo>> getCartInfo() {
		return cartInfo;
	}

	public void setCartInfo(ArrayList<List<CartInfo>> cartInfo) {
		this.cartInfo = cartInfo;
	}

}
