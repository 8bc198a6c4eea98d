/*
 * Models one service package or order line: it is filled from a server JSON object by setObject,
 * read through plain getters, and passed between Android components as a Parcelable. All 23 string
 * fields start as empty strings. setObject copies only the keys it finds, and some JSON keys land
 * in differently named fields. writeToParcel and CREATOR.createFromParcel must move the same 22
 * fields in exactly the same order. orderStatus and cartInfos are not carried by that parcel pair,
 * so a parcelled copy comes back with them reset to empty strings.
 */
package com.valbetra.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class Service implements Parcelable {
	/**
	 * Every field defaults to an empty string, so getters return "" rather than null for anything
	 * never set, unless a setter or a parcel read stores null.
	 */
	private String pkey = "";
	private String img_url = "";
	private String name = "";
	private String orderStatus = "";
	private String cartInfos = "";
	private String canComment = "";

	private String service_thumb = "";// 套餐图片
	private String service_name = "";// 套餐名称
	private String service_brief = "";// 套餐简介
	private String price = "";// 现价
	private String validity = "";// 有效期

	/**
	 * details and call_doctor are never read by setObject; only their setters or a parcel read can
	 * give them a value.
	 */
	private String details = "";
	private String call_doctor = "";
	private String brand_id = "";
	private String cat_id = "";
	private String service_number = "";
	private String param = "";
	private String totalPrice = "";
	private String ordernum = "";
	private String stock_num = "";
	private String orderTime = "";
	private String is_consultation_service = "";
	private String is_delivery = "";

	public String getBrand_id() {
		return brand_id;
	}

	public String getCall_doctor() {
		return call_doctor;
	}

	public String getCanComment() {
		return canComment;
	}

	public String getCartInfos() {
		return cartInfos;
	}

	public String getCat_id() {
		return cat_id;
	}

	public String getDetails() {
		return details;
	}

	public String getImg_url() {
		return img_url;
	}

	public String getIs_consultation_service() {
		return is_consultation_service;
	}

	public String getIs_delivery() {
		return is_delivery;
	}

	public String getName() {
		return name;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public String getOrderTime() {
		return orderTime;
	}

	public String getOrdernum() {
		return ordernum;
	}

	public String getParam() {
		return param;
	}

	public String getPkey() {
		return pkey;
	}

	public String getPrice() {
		return price;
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

	public String getStock_num() {
		return stock_num;
	}

	public String getTotalPrice() {
		return totalPrice;
	}

	public String getValidity() {
		return validity;
	}

	public void setBrand_id(String brand_id) {
		this.brand_id = brand_id;
	}

	public void setCall_doctor(String call_doctor) {
		this.call_doctor = call_doctor;
	}

	public void setCanComment(String canComment) {
		this.canComment = canComment;
	}

	public void setCartInfos(String cartInfos) {
		this.cartInfos = cartInfos;
	}

	public void setCat_id(String cat_id) {
		this.cat_id = cat_id;
	}

	public void setDetails(String details) {
		this.details = details;
	}

	public void setImg_url(String img_url) {
		this.img_url = img_url;
	}

	public void setIs_consultation_service(String is_consultation_service) {
		this.is_consultation_service = is_consultation_service;
	}

	public void setIs_delivery(String is_delivery) {
		this.is_delivery = is_delivery;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Walks a fixed list of keys and calls the matching setter for each key the object contains.
	 * Absent keys leave the field as it was, so calling this on an already filled instance merges
	 * rather than resets. The reads run in order, so a JSONException thrown partway leaves the
	 * earlier fields already changed.
	 */
	public void setObject(JSONObject jsonObject) throws JSONException {
		if (jsonObject.has("brand_id"))
			this.setBrand_id("null".equals(jsonObject.getString("brand_id")) ? "" : jsonObject.getString("brand_id"));
		if (jsonObject.has("service_thumb"))
			this.setService_thumb("null".equals(jsonObject
					.getString("service_thumb")) ? "" : jsonObject
					.getString("service_thumb"));
		if (jsonObject.has("service_name"))
			this.setService_name("null".equals(jsonObject.getString("service_name")) ? "" : jsonObject
					.getString("service_name"));
		if (jsonObject.has("cat_id"))
			this.setCat_id("null".equals(jsonObject.getString("cat_id")) ? "" : jsonObject.getString("cat_id"));
		if (jsonObject.has("pkey"))
			this.setPkey("null".equals(jsonObject.getString("pkey")) ? "" : jsonObject.getString("pkey"));
		if (jsonObject.has("service_brief"))
			this.setService_brief("null".equals(jsonObject.getString("service_brief")) ? ""
					: jsonObject.getString("service_brief"));
		if (jsonObject.has("validity"))
			this.setValidity("null".equals(jsonObject.getString("validity")) ? "" : jsonObject.getString("validity"));
		// The JSON key shop_price is stored in price, so getPrice returns the shop_price value.
		if (jsonObject.has("shop_price"))
			this.setPrice("null".equals(jsonObject.getString("shop_price")) ? "" : jsonObject.getString("shop_price"));
		if (jsonObject.has("service_number"))
			this.setService_number("null".equals(jsonObject.getString("service_number")) ? "" : jsonObject
					.getString("service_number"));
		if (jsonObject.has("param"))
			this.setParam("null".equals(jsonObject.getString("param")) ? "" : jsonObject.getString("param"));
		if (jsonObject.has("totalPrice"))
			this.setTotalPrice("null".equals(jsonObject.getString("totalPrice")) ? "" : jsonObject.getString("totalPrice"));
		if (jsonObject.has("ordernum"))
			this.setOrdernum("null".equals(jsonObject.getString("ordernum")) ? "" : jsonObject.getString("ordernum"));

		if (jsonObject.has("img_url"))
			this.setImg_url("null".equals(jsonObject.getString("img_url")) ? "" : jsonObject.getString("img_url"));
		if (jsonObject.has("name"))
			this.setName("null".equals(jsonObject.getString("name")) ? "" : jsonObject.getString("name"));

		if (jsonObject.has("orderStatus"))
			this.setOrderStatus("null".equals(jsonObject.getString("orderStatus")) ? "" : jsonObject
					.getString("orderStatus"));
		// The singular JSON key cartInfo fills the cartInfos field.
		if (jsonObject.has("cartInfo"))
			this.setCartInfos("null".equals(jsonObject.getString("cartInfo")) ? "" : jsonObject.getString("cartInfo"));
		if (jsonObject.has("stock_num"))
			this.setStock_num("null".equals(jsonObject.getString("stock_num")) ? "" : jsonObject.getString("stock_num"));
		if (jsonObject.has("orderTime"))
			this.setOrderTime("null".equals(jsonObject.getString("orderTime")) ? "" : jsonObject.getString("orderTime"));
		if (jsonObject.has("is_consultation_service"))
			this.setIs_consultation_service("null".equals(jsonObject.getString("is_consultation_service")) ? ""
					: jsonObject.getString("is_consultation_service"));
		if (jsonObject.has("is_delivery"))
			this.setIs_delivery("null".equals(jsonObject.getString("is_delivery")) ? "" : jsonObject
					.getString("is_delivery"));
		if (jsonObject.has("canComment"))
			this.setCanComment("null".equals(jsonObject.getString("canComment")) ? "" : jsonObject.getString("canComment"));
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}

	public void setOrdernum(String ordernum) {
		this.ordernum = ordernum;
	}

	public void setParam(String param) {
		this.param = param;
	}

	public void setPkey(String pkey) {
		this.pkey = pkey;
	}

	public void setPrice(String price) {
		this.price = price;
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

	public void setStock_num(String stock_num) {
		this.stock_num = stock_num;
	}

	public void setTotalPrice(String totalPrice) {
		this.totalPrice = totalPrice;
	}

	public void setValidity(String validity) {
		this.validity = validity;
	}

	/**
	 * Returns 0 because the parcel carries only strings and no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes 22 strings in a fixed order. createFromParcel reads them back in the same positions,
	 * so adding, removing or moving a field here needs the identical change there, or every later
	 * value shifts into the wrong field. orderStatus and cartInfos are written here but never read
	 * back.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(pkey);
		dest.writeString(service_thumb);
		dest.writeString(service_name);
		dest.writeString(price);
		dest.writeString(validity);
		dest.writeString(details);
		dest.writeString(call_doctor);
		dest.writeString(brand_id);
		dest.writeString(cat_id);
		dest.writeString(service_number);
		dest.writeString(param);
		dest.writeString(totalPrice);
		dest.writeString(ordernum);
		dest.writeString(img_url);
		dest.writeString(name);
		dest.writeString(orderStatus);
		dest.writeString(stock_num);
		dest.writeString(orderTime);
		dest.writeString(is_consultation_service);
		dest.writeString(is_delivery);
		dest.writeString(canComment);
		dest.writeString(service_brief);
	}

	/**
	 * Rebuilds a Service by assigning fields directly, in the same order writeToParcel wrote them.
	 * For example, the fourth string read becomes price because price was the fourth written.
	 * Fields not in the parcel keep their empty-string defaults.
	 */
	public static final Parcelable.Creator<Service> CREATOR = new Parcelable.Creator<Service>() {
		@Override
		public Service createFromParcel(Parcel source) {
			Service rs = new Service();
			rs.pkey = source.readString();
			rs.service_thumb = source.readString();
			rs.service_name = source.readString();
			rs.price = source.readString();
			rs.validity = source.readString();
			rs.details = source.readString();
			rs.call_doctor = source.readString();
			rs.brand_id = source.readString();
			rs.cat_id = source.readString();
			rs.service_number = source.readString();
			rs.param = source.readString();
			rs.totalPrice = source.readString();
			rs.ordernum = source.readString();
			rs.img_url = source.readString();
			rs.name = source.readString();
			rs.orderStatus = source.readString();
			rs.stock_num = source.readString();
			rs.orderTime = source.readString();
			rs.is_consultation_service = source.readString();
			rs.is_delivery = source.readString();
			rs.canComment = source.readString();
			rs.service_brief = source.readString();
			return rs;
		}

		@Override
		public Service[] newArray(int size) {
			return new Service[size];
		}
	};
}
