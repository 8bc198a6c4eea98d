/*
 * Describes one row read from a scanned QR card. stitle is the label shown, imvalue is the value
 * sent back by the server, and imupkey is the key paired with that label. The class only holds
 * these three strings and does no checking of its own.
 */
package com.valbetra.entity.responsebean;

/**
 * 二维码卡片自定义类(扫码到的一行)
 */

public class QRPatientCard {

    //标题名称
    private String stitle;

    public String getImvalue() {
        return imvalue;
    }

    public void setImvalue(String imvalue) {
        this.imvalue = imvalue;
    }

    //后台返回的值
    private String imvalue;

    //标题键值对
    private String imupkey;

    public String getStitle() {
        return stitle;
    }

    public void setStitle(String stitle) {
        this.stitle = stitle;
    }

    public String getImupkey() {
        return imupkey;
    }

    public void setImupkey(String imupkey) {
        this.imupkey = imupkey;
    }

}
