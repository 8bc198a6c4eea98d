// Stand-in for the BJCA/YWX CA signing SDK (vendor SDK, not served here): receives each result as JSON text.
package cn.org.bjca.sdk.core.kit;

public interface YWXListener {
    void callback(String json);
}
