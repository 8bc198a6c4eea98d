/*
 * Request for "/index/getUserInfoByImaccount" carrying an IM account and a token. setImAccount
 * fills imaccount, and both setters return this for chaining.
 */
package com.valbetra.entity.easyhttp;

import androidx.annotation.NonNull;

import c.h.b.k.a;
import c.h.b.n.c_2;

public class GetImUserInfo implements c_2 {

    private String imaccount;
    @a
    private String token;

    public GetImUserInfo setImAccount(String imaccount) {
        this.imaccount = imaccount;
        return this;
    }

    public GetImUserInfo setToken(String token) {
        this.token = token;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/index/getUserInfoByImaccount";
    }
}
