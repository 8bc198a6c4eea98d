// The bank's card-binding page the server hands back (BankCardManager): its HTML and the order it belongs to.
package com.valbetra.entity;

public class WebViewBankCard {
    private String dataHtml;
    private String orderId;
    private String txnTime;

    public String getDataHtml() { return dataHtml; }
    public void setDataHtml(String dataHtml) { this.dataHtml = dataHtml; }
    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
    public String getTxnTime() { return txnTime; }
    public void setTxnTime(String txnTime) { this.txnTime = txnTime; }
}
