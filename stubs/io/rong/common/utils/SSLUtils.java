// Stand-in for RongCloud's SSLUtils (native IM SDK, not served here): the TLS settings for the IM connections.
package io.rong.common.utils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;

public final class SSLUtils {
    private static SSLContext sslContext;
    private static HostnameVerifier hostnameVerifier;

    public static void setSSLContext(SSLContext context) { sslContext = context; }

    public static void setHostnameVerifier(HostnameVerifier verifier) { hostnameVerifier = verifier; }
}
