/*
 * A plain holder for one line of an order's detail, with every value kept as a string. It is not
 * Serializable, unlike several neighbouring records.
 */
package com.valbetra.entity;

public class CartInfo {
	private String serviceBrief;  //订单详情里的服务描述
	private String servicePkey;  //订单详情内服务的主键
	private String cartName;  //订单详情对应的服务名
	/**
	 * The quantity and the price are strings that start null. A caller doing arithmetic must parse
	 * them and handle null or non-numeric text itself.
	 */
	private String num;    //订单详情对应的服务的数量
	private String cart_img;   //订单对应的图片地址
	private String price;    //订单对应的价钱
	public String getServiceBrief() {
		return serviceBrief;
	}
	public String getServicePkey() {
		return servicePkey;
	}
	public String getCartName() {
		return cartName;
	}
	public String getNum() {
		return num;
	}
	public String getCart_img() {
		return cart_img;
	}
	public String getPrice() {
		return price;
	}
	public void setServiceBrief(String serviceBrief) {
		this.serviceBrief = serviceBrief;
	}
	public void setServicePkey(String servicePkey) {
		this.servicePkey = servicePkey;
	}
	public void setCartName(String cartName) {
		this.cartName = cartName;
	}
	public void setNum(String num) {
		this.num = num;
	}
	public void setCart_img(String cart_img) {
		this.cart_img = cart_img;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	
	
	
	
}
