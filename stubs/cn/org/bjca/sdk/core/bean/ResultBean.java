// Stand-in for the BJCA/YWX CA signing SDK (not served here): a result parsed from the callback JSON ("0" = success).
package cn.org.bjca.sdk.core.bean;

public class ResultBean {
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
