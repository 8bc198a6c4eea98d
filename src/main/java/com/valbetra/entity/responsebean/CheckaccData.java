/*
 * Holds a decoded account-check reply: a string errCode, a msg text, and a member list of account
 * entries. Each entry is a CustAcctId object carrying an account id and an ispwd value. All state
 * is set through the setters and read back unchanged through the getters.
 */
package com.valbetra.entity.responsebean;

import java.util.List;

public class CheckaccData {

    private String errCode;

    private List<CustAcctId> member;

    /**
     * A non-static inner class, so the language ties every instance to an enclosing CheckaccData
     * object.
     */
    public class CustAcctId {
        public String getCustAcctId() {
            return CustAcctId;
        }

        public void setCustAcctId(String custAcctId) {
            CustAcctId = custAcctId;
        }

        /**
         * The field has the same name as its class. getCustAcctId and setCustAcctId read and write
         * it, so its bean property is custAcctId.
         */
        private String CustAcctId;
        private String ispwd;

        public String getIspwd() {
            return ispwd;
        }

        public void setIspwd(String ispwd) {
            this.ispwd = ispwd;
        }
    }

    public String getErrCode() {
        return errCode;
    }

    public List<CustAcctId> getMember() {
        return member;
    }

    public String getMsg() {
        return msg;
    }

    private String msg;

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setMember(List<CustAcctId> member) {
        this.member = member;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
