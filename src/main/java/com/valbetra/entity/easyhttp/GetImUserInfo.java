/*
 * Request for "/index/getUserInfoByImaccount" carrying an IM account and a token. setImAccount
 * fills imaccount, and both setters return this for chaining.
 */
package com.valbetra.entity.easyhttp;

import androidx.annotation.NonNull;

import com.hjq.http.annotation.HttpHeader;
import com.hjq.http.config.IRequestApi;

public class GetImUserInfo implements IRequestApi {

    private String imaccount;
    @HttpHeader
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
