/*
 * Represents a hospital list item with a name and a code. It is filled from a JSON object and
 * reports a fixed view type.
 */
package com.valbetra.entity;

import com.valbetra.ui.myadapter.ItemTypeProvider;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 医院实体
 */
public class Hospital implements ItemTypeProvider {
	/**
	 * Applies only the keys present in json. A missing key leaves that field at its previous
	 * value, which is null on a new instance.
	 */
	public void setObject(JSONObject json) throws JSONException{
		// a JSON null arrives as the text "null" and is stored as ""
		if(json.has("chosname")){
			setChosname("null".equals(json.getString("chosname")) ? "" : json.getString("chosname"));
		}
		if(json.has("choscode")){
			setChoscode(!"null".equals(json.getString("choscode")) ? json.getString("choscode") : "");
		}
	}
	private String chosname;
	private String choscode;

	public String getChoscode() {
		return choscode;
	}

	public String getChosname() {
		return chosname;
	}

	public void setChoscode(String choscode) {
		this.choscode = choscode;
	}

	public void setChosname(String chosname) {
		this.chosname = chosname;
	}

	@Override
	public int getItemType() {
		// Every hospital reports item type 0, whatever its data.
		return 0;
	}
}
