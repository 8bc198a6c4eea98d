// Stand-in for EasyHttp's IRequestApi (obfuscated name kept as the code calls it): the path of one request.
package c.h.b.n;

public interface c_2 {
    String getApi();
}
