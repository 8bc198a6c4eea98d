/*
 * Forms a child row under UserSignPackContent, holding freeNum, prefer and projectName as Strings.
 */
package com.valbetra.entity.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class UserSignPackContentItem implements Serializable, MultiItemEntity {

    /**
     * The constant shares the class's name and is the item type this row returns, 1. It must stay
     * different from the parent's TYPE_LEVEL_0 of 0, or the adapter would give both levels the
     * same layout.
     */
    public static final int UserSignPackContentItem = 1;

    private String freeNum;
    private String prefer;
    private String projectName;

    public String getFreeNum() {
        return freeNum;
    }

    public String getPrefer() {
        return prefer;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setFreeNum(String freeNum) {
        this.freeNum = freeNum;
    }

    public void setPrefer(String prefer) {
        this.prefer = prefer;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }


    @Override
    public int getItemType() {
        return UserSignPackContentItem;
    }
}
