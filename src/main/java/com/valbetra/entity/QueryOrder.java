// The state of a platform payment order (/payment/getQueryOrder): thestate "1" unpaid, "2" to bind; status and msg as the server gives them.
package com.valbetra.entity;

public class QueryOrder {
    private String thestate;
    private String status;
    private String msg;

    public String getThestate() { return thestate; }
    public void setThestate(String thestate) { this.thestate = thestate; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
}
