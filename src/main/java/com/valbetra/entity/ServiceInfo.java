/*
 * Holds a reduced view of a service package: nine string fields filled from a server JSON object
 * by setObject and read through plain getters. Unlike Service, its fields start as null, so a
 * getter returns null for any key the JSON did not contain. It keeps shop_price under its own name
 * instead of mapping it to price. It is neither Parcelable nor Serializable.
 */
package com.valbetra.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceInfo{
	private String service_thumb;//套餐图片	
	private String service_name;//套餐名称
	private String service_brief;//套餐简介
	private String pkey;
	private String validity;//有效期	
	private String shop_price;//现价
	private String service_number;
	private String param;
	private String totalPrice;
	
	
	
	public String getParam() {
		return param;
	}
	public String getPkey() {
		return pkey;
	}
	public String getService_brief() {
		return service_brief;
	}
	public String getService_name() {
		return service_name;
	}
	public String getService_number() {
		return service_number;
	}
	public String getService_thumb() {
		return service_thumb;
	}
	public String getShop_price() {
		return shop_price;
	}
	public String getTotalPrice() {
		return totalPrice;
	}
	public String getValidity() {
		return validity;
	}
	/**
	 * Reads nine fixed keys and calls the matching setter for each key present. Missing keys leave
	 * the field untouched, which means null on a fresh instance. A JSONException on any read
	 * propagates after the earlier fields have already been set.
	 */
	public void setObject(JSONObject jsonObject)throws JSONException {
		if(jsonObject.has("service_thumb"))
			this.setService_thumb("null".equals(jsonObject.getString("service_thumb"))?"":jsonObject.getString("service_thumb"));
		if(jsonObject.has("service_name"))
			this.setService_name("null".equals(jsonObject.getString("service_name"))?"":jsonObject.getString("service_name"));
		if(jsonObject.has("pkey"))
			this.setPkey("null".equals(jsonObject.getString("pkey"))?"":jsonObject.getString("pkey"));
		if(jsonObject.has("service_brief"))
			this.setService_brief("null".equals(jsonObject.getString("service_brief"))?"":jsonObject.getString("service_brief"));
		if(jsonObject.has("validity"))
			this.setValidity("null".equals(jsonObject.getString("validity"))?"":jsonObject.getString("validity"));
		// Here shop_price is kept as shop_price, whereas Service stores the same key in price.
		if(jsonObject.has("shop_price"))
			this.setShop_price("null".equals(jsonObject.getString("shop_price"))?"":jsonObject.getString("shop_price"));
		if(jsonObject.has("service_number"))
			this.setService_number("null".equals(jsonObject.getString("service_number"))?"":jsonObject.getString("service_number"));
		if(jsonObject.has("param"))
			this.setParam("null".equals(jsonObject.getString("param"))?"":jsonObject.getString("param"));
		if(jsonObject.has("totalPrice"))
			this.setTotalPrice("null".equals(jsonObject.getString("totalPrice"))?"":jsonObject.getString("totalPrice"));	
	}
	public void setParam(String param) {
		this.param = param;
	}
	public void setPkey(String pkey) {
		this.pkey = pkey;
	}
	public void setService_brief(String service_brief) {
		this.service_brief = service_brief;
	}
	public void setService_name(String service_name) {
		this.service_name = service_name;
	}
	public void setService_number(String service_number) {
		this.service_number = service_number;
	}

	public void setService_thumb(String service_thumb) {
		this.service_thumb = service_thumb;
	}
	public void setShop_price(String shop_price) {
		this.shop_price = shop_price;
	}
	public void setTotalPrice(String totalPrice) {
		this.totalPrice = totalPrice;
	}
	public void setValidity(String validity) {
		this.validity = validity;
	}
}
