/*
 * Request for "/message/getGroupMembers" carrying one groupId, set through a setter that returns
 * this for chaining.
 */
package com.valbetra.entity.easyhttp;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class GetGroupMembers implements IRequestApi {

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
