/*
 * Groups a main path, a type string and a list of image paths for one signed file. All three start
 * null.
 */
package com.valbetra.entity;

import java.io.Serializable;

public class CASignFile implements Serializable
{
	/**
	 * The array is stored and returned by reference, so a caller that edits the returned array
	 * changes this object too.
	 */
	private String[] imgpath;  // aop签名  图片路径，length不一定是2
    private String path;
    private String type;
    
    public String[] getImgpath()
    {
        return imgpath;
    }
    
    public String getPath()
    {
        return path;
    }
    
    public String getType()
    {
        return type;
    }
    
    public void setImgpath(String[] imgpath)
    {
        this.imgpath = imgpath;
    }
    
    public void setPath(String path)
    {
        this.path = path;
    }
    
    public void setType(String type)
    {
        this.type = type;
    }
}
