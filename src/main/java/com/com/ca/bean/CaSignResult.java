/*
 * The CA signing result that the signing screen returns as JSON in its "signBack" extra, read with
 * fastjson: whether signing succeeded, the signature value, the signed-bean list, and the error text.
 */
package com.com.ca.bean;

public class CaSignResult {
    private boolean success;
    private String signValue;
    private String signedBeanList;
    private String errorMsg;

    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getSignValue() { return signValue; }
    public void setSignValue(String signValue) { this.signValue = signValue; }
    public String getSignedBeanList() { return signedBeanList; }
    public void setSignedBeanList(String signedBeanList) { this.signedBeanList = signedBeanList; }
    public String getErrorMsg() { return errorMsg; }
    public void setErrorMsg(String errorMsg) { this.errorMsg = errorMsg; }
}
