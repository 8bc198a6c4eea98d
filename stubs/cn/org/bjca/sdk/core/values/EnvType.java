// Stand-in for the BJCA/YWX CA signing SDK (not served here): the CA server environment.
package cn.org.bjca.sdk.core.values;

public enum EnvType { PUBLIC }
