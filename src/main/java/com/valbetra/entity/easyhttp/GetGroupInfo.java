/*
 * Request for "/message/getGroupInfo"; ValbeTraApplication.loadGroupInfo sends the group ids as its
 * JSON body.
 */
package com.valbetra.entity.easyhttp;

import androidx.annotation.NonNull;

import c.h.b.n.c_2;

public class GetGroupInfo implements c_2 {

    @NonNull
    @Override
    public String getApi() {
        return "/message/getGroupInfo";
    }

}
