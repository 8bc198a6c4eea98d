/*
 * Request for "/message/getGroupMembers" carrying one groupId, set through a setter that returns
 * this for chaining.
 */
package com.valbetra.entity.easyhttp;

import androidx.annotation.NonNull;

import c.h.b.n.c_2;

public class GetGroupMembers implements c_2 {

    private String groupId;

    public GetGroupMembers setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/message/getGroupMembers";
    }

}
