/*
 * Gson maps this serializable record from JSON objects whose keys are the Chinese labels in the
 * annotations.
 */
package com.valbetra.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DetailArray implements Serializable
{
    /**
     * Gson matches the annotation text, not the Java field name. Renaming a field is harmless, but
     * changing a label breaks parsing of that key, and the field is left null.
     */
    @SerializedName("项目编码")
    private String coding;// 项目编码
    @SerializedName("项目名称")
    private String name;// 项目名称
    @SerializedName("项目单位")
    private String unit;// 项目单位
    @SerializedName("项目单位名称")
    private String unitname;// 项目单位名称
    
    public String getCoding()
    {
        return coding;
    }
    
    public String getName()
    {
        return name;
    }
    
    public String getUnit()
    {
        return unit;
    }
    
    public String getUnitname()
    {
        return unitname;
    }
    
    public void setCoding(String coding)
    {
        this.coding = coding;
    }
    
    public void setName(String name)
    {
        this.name = name;
    }
    
    public void setUnit(String unit)
    {
        this.unit = unit;
    }
    
    public void setUnitname(String unitname)
    {
        this.unitname = unitname;
    }
}
