/*
 * The EasyHttp server: requests go to the new platform's base address.
 */
package com.valbetra.app;

import com.hjq.http.config.IRequestServer;
import com.valbetra.activity.restructure.app.network.ApiHost;

public class RequestServer implements IRequestServer {

    @Override
    public String getHost() {
        return ApiHost.getBaseUrl();
    }
}
