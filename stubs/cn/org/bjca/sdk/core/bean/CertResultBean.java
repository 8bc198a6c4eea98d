// Stand-in for the BJCA/YWX CA signing SDK (not served here): a certificate result parsed from the callback JSON.
package cn.org.bjca.sdk.core.bean;

public class CertResultBean extends ResultBean {
}
