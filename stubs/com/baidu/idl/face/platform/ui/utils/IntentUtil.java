// Stand-in for the Baidu Face liveness SDK (native detector and licence service, vendor SDK, not served here): holds the captured image between screens.
package com.baidu.idl.face.platform.ui.utils;

public final class IntentUtil {
    private static final IntentUtil INSTANCE = new IntentUtil();
    private String base64Img, secBase64Img;

    public static IntentUtil getInstance() { return INSTANCE; }

    public String getBase64Img() { return base64Img; }

    public void setBase64Img(String v) { base64Img = v; }

    public String getSecBase64Img() { return secBase64Img; }

    public void setSecBase64Img(String v) { secBase64Img = v; }
}
