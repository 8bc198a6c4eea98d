// Stand-in for EasyHttp's IRequestType: the body type of one request.
package com.hjq.http.config;

import com.hjq.http.model.BodyType;

public interface IRequestType {
    BodyType getBodyType();
}
