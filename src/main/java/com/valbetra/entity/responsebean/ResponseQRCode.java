/*
 * Wraps a single svalue string returned for a QR code request.
 */
package com.valbetra.entity.responsebean;

/**
 * Json Bean
 */

public class ResponseQRCode {

    private String svalue;

    public String getSvalue() {
        return svalue;
    }

    public void setSvalue(String svalue) {
        this.svalue = svalue;
    }
}
