package com.milador.fic.party.to;

import java.io.Serializable;

/**
 * One error of a party upload: the record (row number or "Header") and its description. The
 * description may hold several messages separated by "$".
 */
public class ErrorTO implements Serializable {

    protected String recNo;
    protected String errDesc;

    public ErrorTO() {
    }

    public ErrorTO(String recNo, String errDesc) {
        this.recNo = recNo;
        this.errDesc = errDesc;
    }

    public String getRecNo() {
        return recNo;
    }

    public void setRecNo(String recNo) {
        this.recNo = recNo;
    }

    public String getErrDesc() {
        return errDesc;
    }

    public void setErrDesc(String errDesc) {
        this.errDesc = errDesc;
    }
}
