/*
 * A serializable record for one item of signing data, pairing the original data and its signed
 * result with the patient, operator, device, template and batch details the comments name. All
 * text fields start null, and isSign starts false.
 */
package com.valbetra.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field makes instances serialized before the change unreadable.
 */
public class CADataSign implements Serializable
{
	private String choscode;// 签章对应的项目编码
	/**
	 * dataSigned is the input to signing and signedData is the output. The names differ by one
	 * word order and are easy to swap by mistake.
	 */
	private String dataSigned;// 被签名的数据(原文数据)-Base64编码
	private String deviceld;// 设备Id
	private String isEnd;// 是否是结束(Y：订单结束、N:订单没结束)
	private String note;// 说明
	private String operateTime;// 操作时间
	private String operateUser;// 操作员
	/**
	 * Age, sex, card type and the times are kept as plain text. Nothing here parses, checks or
	 * formats them.
	 */
	private String patientAge;// 病患年龄
	private String patientCard;// 病患身份证编号
	private String patientCardType;// 病患身份证类型
	private String patientName;// 病患姓名
	private String patientSex;// 病患性别
	private String recipeTime;// 计时时间
	private String sigbRecipeType;// 签名的内容类型(1药品，2服务，3同意书)
	/**
	 * The only non-text field. Because it defaults to false, a new record counts as unsigned until
	 * setSign(true) is called.
	 */
	private boolean isSign = false;// 是否已针对本数据进行过签名
	private String signedData;// 签名的结果数据-Base64编码
	private String signtype;// 签署类型（医生或者是病人）
	private String templnteld;// 模板Id
	/**
	 * The batch marker is only stored here. Nothing in this class checks that records sharing it
	 * agree with each other.
	 */
	private String urid;// 签名数据对应的系列标示，唯一标记一批签名数据信息
	private String url;// 签署同意书的路径 本地存储路径
	private String uniqueId;// 签名CA结果的唯一标识
	private String doctornName;// 医生名字
	
	public String getChoscode()
	{
		return choscode;
	}
	
	public String getDataSigned()
	{
		return dataSigned;
	}
	
	public String getDeviceld()
	{
		return deviceld;
	}
	
	public String getDoctornName()
	{
		return doctornName;
	}
	
	public String getIsEnd()
	{
		return isEnd;
	}
	
	public String getNote()
	{
		return note;
	}
	
	public String getOperateTime()
	{
		return operateTime;
	}
	
	public String getOperateUser()
	{
		return operateUser;
	}
	
	public String getPatientAge()
	{
		return patientAge;
	}
	
	public String getPatientCard()
	{
		return patientCard;
	}
	
	public String getPatientCardType()
	{
		return patientCardType;
	}
	
	public String getPatientName()
	{
		return patientName;
	}
	
	public String getPatientSex()
	{
		return patientSex;
	}
	
	public String getRecipeTime()
	{
		return recipeTime;
	}
	
	public String getSigbRecipeType()
	{
		return sigbRecipeType;
	}
	
	public String getSignedData()
	{
		return signedData;
	}
	
	public String getSigntype()
	{
		return signtype;
	}
	
	public String getTemplnteld()
	{
		return templnteld;
	}
	
	public String getUniqueId()
	{
		return uniqueId;
	}
	
	public String getUrid()
	{
		return urid;
	}
	
	public String getUrl()
	{
		return url;
	}
	
	/**
	 * isSign() together with setSign(boolean) follows the JavaBean boolean pattern, so bean-based
	 * tools see this as a property named sign.
	 */
	public boolean isSign()
	{
		return isSign;
	}
	
	public void setChoscode(String choscode)
	{
		this.choscode = choscode;
	}
	
	public void setDataSigned(String dataSigned)
	{
		this.dataSigned = dataSigned;
	}
	
	public void setDeviceld(String deviceld)
	{
		this.deviceld = deviceld;
	}
	
	public void setDoctornName(String doctornName)
	{
		this.doctornName = doctornName;
	}
	
	public void setIsEnd(String isEnd)
	{
		this.isEnd = isEnd;
	}
	
	public void setNote(String note)
	{
		this.note = note;
	}
	
	public void setOperateTime(String operateTime)
	{
		this.operateTime = operateTime;
	}
	
	public void setOperateUser(String operateUser)
	{
		this.operateUser = operateUser;
	}
	
	public void setPatientAge(String patientAge)
	{
		this.patientAge = patientAge;
	}
	
	public void setPatientCard(String patientCard)
	{
		this.patientCard = patientCard;
	}
	
	public void setPatientCardType(String patientCardType)
	{
		this.patientCardType = patientCardType;
	}
	
	public void setPatientName(String patientName)
	{
		this.patientName = patientName;
	}
	
	public void setPatientSex(String patientSex)
	{
		this.patientSex = patientSex;
	}
	
	public void setRecipeTime(String recipeTime)
	{
		this.recipeTime = recipeTime;
	}
	
	public void setSigbRecipeType(String sigbRecipeType)
	{
		this.sigbRecipeType = sigbRecipeType;
	}
	
	public void setSign(boolean isSign)
	{
		this.isSign = isSign;
	}
	
	public void setSignedData(String signedData)
	{
		this.signedData = signedData;
	}
	
	public void setSigntype(String signtype)
	{
		this.signtype = signtype;
	}
	
	public void setTemplnteld(String templnteld)
	{
		this.templnteld = templnteld;
	}
	
	public void setUniqueId(String uniqueId)
	{
		this.uniqueId = uniqueId;
	}
	
	public void setUrid(String urid)
	{
		this.urid = urid;
	}
	
	public void setUrl(String url)
	{
		this.url = url;
	}
}
