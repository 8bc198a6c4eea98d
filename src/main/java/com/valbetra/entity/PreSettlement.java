/*
 * Bean of eight string values, a code and text plus six others, passed in and out unchanged. No
 * field is parsed, rounded or checked against another, so callers that do arithmetic must convert
 * the strings themselves and handle null for any value that was never set.
 */
package com.valbetra.entity;

public class PreSettlement {
	private String code;
	private String text;
	private String zje;
	private String hxzf;
	private String wzfje;
	private String kye;
	private String haszfje;
	private String kbxje;

	public String getCode() {
		return code;
	}

	public String getHaszfje() {
		return haszfje;
	}

	public String getHxzf() {
		return hxzf;
	}

	public String getKbxje() {
		return kbxje;
	}

	public String getKye() {
		return kye;
	}

	public String getText() {
		return text;
	}

	public String getWzfje() {
		return wzfje;
	}

	public String getZje() {
		return zje;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setHaszfje(String haszfje) {
		this.haszfje = haszfje;
	}

	public void setHxzf(String hxzf) {
		this.hxzf = hxzf;
	}

	public void setKbxje(String kbxje) {
		this.kbxje = kbxje;
	}

	public void setKye(String kye) {
		this.kye = kye;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setWzfje(String wzfje) {
		this.wzfje = wzfje;
	}

	public void setZje(String zje) {
		this.zje = zje;
	}

}
