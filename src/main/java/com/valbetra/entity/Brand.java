/*
 * Holds one brand record as five string fields that start empty instead of null. It can be filled
 * directly, from a JSON object through setObject, or rebuilt from an Android Parcel. writeToParcel
 * and CREATOR must handle the same fields in the same order.
 */
package com.valbetra.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class Brand implements Parcelable {
	
	/**
	 * Builds a blank Brand, then reads the five strings in the exact order writeToParcel writes
	 * them. Reordering or adding a field on only one side shifts every later value into the wrong
	 * field.
	 */
	public static final Parcelable.Creator<Brand> CREATOR = new Parcelable.Creator<Brand>() {
		
		@Override
		public Brand[] newArray(int size) {
			return new Brand[size];
		}
		
		@Override
		public Brand createFromParcel(Parcel source) {
			Brand brand = new Brand();
			brand.brandId = source.readString();
			brand.name = source.readString();
			brand.image = source.readString();
			brand.img_url = source.readString();
			brand.linkUrl = source.readString();
			return brand;
		}
	};
	
	/**
	 * The empty-string defaults mean getters on a no-arg instance return "" rather than null,
	 * until a setter or the five-argument constructor passes null.
	 */
	private String brandId = "";
	private String name = "";
	private String image = "";
	private String img_url = "";
	private String linkUrl = "";
	
	public Brand() {
		
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(brandId);
		dest.writeString(name);
		dest.writeString(image);
		dest.writeString(img_url);
		dest.writeString(linkUrl);
	}
	
	public Brand(String brandId, String name, String image, String img_url, String linkUrl) {
		super();
		this.brandId = brandId;
		this.name = name;
		this.image = image;
		this.img_url = img_url;
		this.linkUrl = linkUrl;
	}
	
	public String getBrandId() {
		return brandId;
	}
	
	public String getImage() {
		return image;
	}
	
	public String getImg_url() {
		return img_url;
	}
	
	public String getLinkUrl() {
		return linkUrl;
	}
	
	public String getName() {
		return name;
	}
	
	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}
	
	public void setImage(String image) {
		this.image = image;
	}
	
	public void setImg_url(String img_url) {
		this.img_url = img_url;
	}
	
	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Every getString call throws JSONException when its key is absent, so all four keys must be
	 * present. Text equal to "null" is stored as "". image is never read here and keeps its
	 * previous value.
	 */
	public void setObject(JSONObject json) throws JSONException {
		setBrandId("null".equals(json.getString("brandId")) ? "" : json.getString("brandId"));
		setImg_url("null".equals(json.getString("img_url")) ? "" : json.getString("img_url"));
		setName("null".equals(json.getString("name")) ? "" : json.getString("name"));
		setLinkUrl("null".equals(json.getString("linkUrl")) ? "" : json.getString("linkUrl"));
	}
}
