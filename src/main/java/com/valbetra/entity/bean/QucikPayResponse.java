// A quick-pay / transaction-status reply (BankCardManager); errCode "0" means the payment went through.
package com.valbetra.entity.bean;

public class QucikPayResponse {
    /**
     * errCode is kept as a String, so the success value is the text "0", and it is null when the
     * reply has no such field.
     */
    private String errCode;
    private String msg;
    /**
     * orderId and txnTime are the same pair of fields that WebViewBankCard holds.
     */
    private String orderId;
    private String txnTime;

    public String getErrCode() { return errCode; }
    public void setErrCode(String errCode) { this.errCode = errCode; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
    public String getTxnTime() { return txnTime; }
    public void setTxnTime(String txnTime) { this.txnTime = txnTime; }
}
