/*
 * A serializable record for one barcode-bound patient entry. It holds the text codes and names the
 * field comments list. Only getBrlx changes what it returns: it turns the stored patient-type code
 * into a readable label.
 */
package com.valbetra.entity;

import java.io.Serializable;

public class CodeBindMember implements Serializable
{
	private String bblx;// 病历类别
	private String blh;// 病理号
	private String brlx;// 病人类型
	private String ismodify;// 是否允许修改(1不允许修改，0允许修改)
	private String name;// 姓名
	private String nl;// 年龄
	private String photo;// 图片
	private String rkey;// 检查号
	private String sex;// 性别
	private String tmh;// 条形码
	private String xmbh;// 项目编码
	private String xmmc;// 项目名称
	
	public String getBblx()
	{
		return bblx;
	}
	
	public String getBlh()
	{
		return blh;
	}
	
	/**
	 * Maps "MZ", "ZY" and "TJ" to their labels and returns any other value, including null,
	 * unchanged. The literal is on the left of equals, so a null field does not throw. Calling
	 * setBrlx("ZY") makes getBrlx() return "住院". Copying an object by getter into setter therefore
	 * stores the label instead of the code, while Java serialization still writes the raw code.
	 */
	public String getBrlx()
	{
		if ("MZ".equals(brlx))
			return "门诊";
		else if ("ZY".equals(brlx))
			return "住院";
		else if ("TJ".equals(brlx))
			return "体检";
		else
			return brlx;
	}
	
	public String getIsmodify()
	{
		return ismodify;
	}
	
	public String getName()
	{
		return name;
	}
	
	public String getNl()
	{
		return nl;
	}
	
	public String getPhoto()
	{
		return photo;
	}
	
	public String getRkey()
	{
		return rkey;
	}
	
	public String getSex()
	{
		return sex;
	}
	
	public String getTmh()
	{
		return tmh;
	}
	
	public String getXmbh()
	{
		return xmbh;
	}
	
	public String getXmmc()
	{
		return xmmc;
	}
	
	public void setBblx(String bblx)
	{
		this.bblx = bblx;
	}
	
	public void setBlh(String blh)
	{
		this.blh = blh;
	}
	
	public void setBrlx(String brlx)
	{
		this.brlx = brlx;
	}
	
	public void setIsmodify(String ismodify)
	{
		this.ismodify = ismodify;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	public void setNl(String nl)
	{
		this.nl = nl;
	}
	
	public void setPhoto(String photo)
	{
		this.photo = photo;
	}
	
	public void setRkey(String rkey)
	{
		this.rkey = rkey;
	}
	
	public void setSex(String sex)
	{
		this.sex = sex;
	}
	
	public void setTmh(String tmh)
	{
		this.tmh = tmh;
	}
	
	public void setXmbh(String xmbh)
	{
		this.xmbh = xmbh;
	}
	
	public void setXmmc(String xmmc)
	{
		this.xmmc = xmmc;
	}
}
