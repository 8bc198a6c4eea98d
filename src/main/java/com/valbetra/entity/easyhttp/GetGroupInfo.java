/*
 * Request for "/message/getGroupInfo"; ValbeTraApplication.loadGroupInfo sends the group ids as its
 * JSON body.
 */
package com.valbetra.entity.easyhttp;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class GetGroupInfo implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/message/getGroupInfo";
    }

}
