/*
 * Carries five independent String values as a serializable bean, each read and written through its
 * own getter and setter with no checks or conversion. No field has an initializer and the empty
 * constructor assigns nothing, so every value is null on a new instance and callers must test for
 * null before using it.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class DocSetupEndtSearchVO implements Serializable{

    private String category;
    private String endtReason;
    private String endtReasonDesc;
    private String prdCode;
    private String prdCodeDesc;
    
    public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public String getEndtReason() {
        return endtReason;
    }
    public void setEndtReason(String endtReason) {
        this.endtReason = endtReason;
    }
    public String getEndtReasonDesc() {
        return endtReasonDesc;
    }
    public void setEndtReasonDesc(String endtReasonDesc) {
        this.endtReasonDesc = endtReasonDesc;
    }
    public String getPrdCode() {
        return prdCode;
    }
    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }
    public String getPrdCodeDesc() {
        return prdCodeDesc;
    }
    public void setPrdCodeDesc(String prdCodeDesc) {
        this.prdCodeDesc = prdCodeDesc;
    }

    
    public DocSetupEndtSearchVO() {

    }
}
