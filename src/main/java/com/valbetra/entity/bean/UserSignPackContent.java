/*
 * Forms the parent rows of a two-level list: each instance has a categoryname and a detail list of
 * UserSignPackContentItem children. Through MultiItemEntity, getItemType always reports 0 for
 * these rows while the children report 1, which lets a multi-type adapter choose a different
 * layout for each level.
 */
package com.valbetra.entity.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class UserSignPackContent implements Serializable, MultiItemEntity {


    /**
     * 获取子类集合的 key值
     */
    private String categoryname;

    /**
     * 孩子的item
     */
    private List<UserSignPackContentItem> detail;


    /**
     * 返回父类布局
     */
    public static final int TYPE_LEVEL_0 = 0;


    public String getCategoryname() {
        return categoryname;
    }

    public List<UserSignPackContentItem> getDetail() {
        return detail;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public void setDetail(List<UserSignPackContentItem> detail) {
        this.detail = detail;
    }

    @Override
    public int getItemType() {
        return TYPE_LEVEL_0;
    }

}
