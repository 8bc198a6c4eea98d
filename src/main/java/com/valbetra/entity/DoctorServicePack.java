/*
 * Holds one service package offered by a doctor as plain strings. The fields are filled either
 * through the setters or in one pass by setObject from a JSON object. setObject sends every key it
 * recognises through the matching setter, so the getters return whatever the last parse or setter
 * stored. Price, stock count and validity stay as text, so callers parse them themselves.
 */
package com.valbetra.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class DoctorServicePack {
	private String pkey;//服务包key
	private String cat_id;//服务包分类id
	private String service_name;//服务包名称
	private String brand_id;//服务包品牌id
	private String service_thumb;//服务包图片地址
	/**
	 * Kept as text rather than a number, so the decimal format is whatever the JSON carried, and a
	 * caller that adds or compares prices has to parse it first.
	 */
	private String shop_price;//服务包价格
	private String service_brief;//服务包简介
	private String stock_num;//服务包数量
	private String validity;//服务包有效期
	
	public String getBrand_id() {
		return brand_id;
	}
	public String getCat_id() {
		return cat_id;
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
	public String getService_thumb() {
		return service_thumb;
	}
	public String getShop_price() {
		return shop_price;
	}
	public String getStock_num() {
		return stock_num;
	}
	public String getValidity() {
		return validity;
	}
	public void setBrand_id(String brand_id) {
		this.brand_id = brand_id;
	}
	public void setCat_id(String cat_id) {
		this.cat_id = cat_id;
	}
	/**
	 * Copies each of the nine known keys present in the object into its field through the setter.
	 * A key the object lacks leaves that field as it was, so calling this twice merges both
	 * objects, and the later one wins on shared keys. A JSONException from getString goes to the
	 * caller and stops the copy partway. Fields read before it, in the order cat_id, shop_price,
	 * service_thumb and so on, stay set.
	 */
	public void setObject(JSONObject object) throws JSONException{
		if (object.has("cat_id")) {
			setCat_id("null".equals(object.getString("cat_id")) ? "" :object.getString("cat_id"));
		}
		if (object.has("shop_price")) {
			setShop_price("null".equals(object.getString("shop_price")) ? "" :object.getString("shop_price"));
		}
		if (object.has("service_thumb")) {
			setService_thumb("null".equals(object.getString("service_thumb")) ? "" :object.getString("service_thumb"));
		}
		if (object.has("service_brief")) {
			setService_brief("null".equals(object.getString("service_brief")) ? "" :object.getString("service_brief"));
		}
		if (object.has("validity")) {
			setValidity("null".equals(object.getString("validity")) ? "" :object.getString("validity"));
		}
		if (object.has("pkey")) {
			setPkey("null".equals(object.getString("pkey")) ? "" :object.getString("pkey"));
		}
		if (object.has("brand_id")) {
			setBrand_id("null".equals(object.getString("brand_id")) ? "" :object.getString("brand_id"));
		}
		if (object.has("stock_num")) {
			setStock_num("null".equals(object.getString("stock_num")) ? "" :object.getString("stock_num"));
		}
		if (object.has("service_name")) {
			setService_name("null".equals(object.getString("service_name")) ? "" :object.getString("service_name"));
		}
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
	public void setService_thumb(String service_thumb) {
		this.service_thumb = service_thumb;
	}
	public void setShop_price(String shop_price) {
		this.shop_price = shop_price;
	}
	public void setStock_num(String stock_num) {
		this.stock_num = stock_num;
	}
	public void setValidity(String validity) {
		this.validity = validity;
	}
	
	
	
	
}
