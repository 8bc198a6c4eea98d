// Stand-in for EasyHttp's IRequestType (obfuscated name kept as the code calls it): the body type of one request.
package c.h.b.n;

import com.hjq.http.model.BodyType;

public interface m {
    BodyType getBodyType();
}
