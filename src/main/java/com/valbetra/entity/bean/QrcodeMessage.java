/*
 * Holds one payment push message. The constructor fixes the event, display, error, notpwd, msg and
 * orderid values, and the remaining detail fields start null until their setters run. The fields
 * after orderid use the same names as the keys listed on msg, but nothing in this class copies
 * values between msg and those fields.
 */
package com.valbetra.entity.bean;

public class QrcodeMessage {

    /**
     * msg_wxpay：微信
     * msg_alypay：阿里
     */
    private String messageEvent;
    /**
     * showCash：微信
     * showCashAly：阿里
     */
    private String showMsg;
    /**
     * errCode has no fixed set of values in this class; it is stored and returned as given.
     */
    private String errCode;
    /**
     *  notpwd=0:微信；notpwd=1:阿里
     */
    private String notpwd;
    /**
     * body：消息体
     * cardno：就诊卡号
     * cfun：sdk自用字段，阿里固定为1，微信固定为9
     * chosname：院区名
     * flag：1支付中  2支付成功  3支付退款  4退款成功 ，0支付失败  -1 退款失败
     * msg：弹窗信息
     * paytime：支付时间
     * paytype：支付方式（1、医保 ； 2、银行卡；3、微信；4、阿里）
     * pkey:定金订单号
     * total_fee:金额
     */
    private String msg;
    private String orderid;
    private String body;
    private String cardno;
    private String cfun;
    private String chosname;
    private String flag;
    /**
     * messageMsg is a separate field from msg: getMsg and getMessageMsg return different values,
     * and only msg is set by the constructor.
     */
    private String messageMsg;
    private String paytime;
    private String paytype;
    private String pkey;
    /**
     * total_fee and flag are Strings, so amounts and status codes stay as text. No parsing happens
     * here, and flag is not checked against the listed values.
     */
    private String total_fee;

    /**
     * Arguments are stored in order without checks, so passing null for any of them leaves that
     * field null.
     */
    public QrcodeMessage(String messageEvent, String showMsg, String errCode, String notpwd, String msg, String orderid) {
        this.messageEvent = messageEvent;
        this.showMsg = showMsg;
        this.errCode = errCode;
        this.notpwd = notpwd;
        this.msg = msg;
        this.orderid = orderid;
    }

    public String getBody() {
        return body;
    }

    public String getCardno() {
        return cardno;
    }

    public String getCfun() {
        return cfun;
    }

    public String getChosname() {
        return chosname;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getFlag() {
        return flag;
    }

    public String getMessageEvent() {
        return messageEvent;
    }

    public String getMessageMsg() {
        return messageMsg;
    }

    public String getMsg() {
        return msg;
    }

    public String getNotpwd() {
        return notpwd;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getPaytime() {
        return paytime;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getPkey() {
        return pkey;
    }

    public String getShowMsg() {
        return showMsg;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public void setCfun(String cfun) {
        this.cfun = cfun;
    }

    public void setChosname(String chosname) {
        this.chosname = chosname;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessageEvent(String messageEvent) {
        this.messageEvent = messageEvent;
    }

    public void setMessageMsg(String messageMsg) {
        this.messageMsg = messageMsg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNotpwd(String notpwd) {
        this.notpwd = notpwd;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setPaytime(String paytime) {
        this.paytime = paytime;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public void setPkey(String pkey) {
        this.pkey = pkey;
    }

    public void setShowMsg(String showMsg) {
        this.showMsg = showMsg;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
}
