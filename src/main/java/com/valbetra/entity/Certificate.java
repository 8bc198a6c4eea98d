/*
 * Holds one identity document: a boxed id, the document type, an editable flag and a photo string,
 * as the field comments describe.
 */
package com.valbetra.entity;

public class Certificate {
	private String front;//编辑：1为编辑，0为不可编辑
	/**
	 * A boxed Long, so the id can be null, for example on an instance built with the no-arg
	 * constructor.
	 */
	private Long id;
	private String idtype;//证件类型：UNKNOW(未知),ID_CARD(身份证),HK_MACAO_CARD(港澳通行证),TAIWAN_CARD(台湾通行证),PASSPOR(护照)
	private String photo;//身份证照片正反面 左边为正边，右边为反面
	
	/**
	 * The parameter order (id, idtype, front, photo) differs from the field order. Swapping the
	 * two string arguments compiles without error and silently mixes up the values.
	 */
	public Certificate(Long id, String idtype, String front, String photo) {
		super();
		this.id = id;
		this.idtype = idtype;
		this.front = front;
		this.photo = photo;
	}


	public String getFront() {
		return front;
	}
	
	public Long getId() {
		return id;
	}
	
	public String getIdtype() {
		return idtype;
	}
	
	public String getPhoto() {
		return photo;
	}
	
	public void setFront(String front) {
		this.front = front;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	
	public void setIdtype(String idtype) {
		this.idtype = idtype;
	}
	
	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public Certificate() {
		
	}
}
