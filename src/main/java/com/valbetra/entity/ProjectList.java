/*
 * A first-level project entry holding pkey, name and a list of DetailArray rows; it is
 * Serializable so it can be passed whole.
 */
package com.valbetra.entity;

import com.valbetra.ui.myadapter.ItemTypeProvider;

import java.io.Serializable;
import java.util.List;

/*
 * 孕期项目一级表
 */
public class ProjectList implements  Serializable,ItemTypeProvider {

	private String pkey;//项目主键
	private String name;//项目名称
	private List<DetailArray> detailArray;//孕期项目具体数据表
	@Override
	public int getItemType() {
		// Always 0, so every ProjectList reports the same item type through ItemTypeProvider.
		return 0;
	}


	public List<DetailArray> getDetailArray() {
		return detailArray;
	}


	public String getName() {
		return name;
	}


	public String getPkey() {
		return pkey;
	}


	public void setDetailArray(List<DetailArray> detailArray) {
		this.detailArray = detailArray;
	}


	public void setName(String name) {
		this.name = name;
	}


	public void setPkey(String pkey) {
		this.pkey = pkey;
	}
	
}
