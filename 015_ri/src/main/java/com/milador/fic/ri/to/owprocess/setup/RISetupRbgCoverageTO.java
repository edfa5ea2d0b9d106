/*
 * Holds one coverage row made of code and description pairs for covg, rbg and inter values, each
 * starting as empty text, plus a boolean delete marker. It only stores and returns these values,
 * with no key method, catalogue annotations or logic beyond assignment.
 */
package com.milador.fic.ri.to.owprocess.setup;

import com.milador.fic.ri.services.ApexBaseTO;

public class RISetupRbgCoverageTO extends ApexBaseTO {

    private String covgCode = "";
    private String covgDesc = "";
    private String rbgNo = "";
    private String rbgDesc = "";
    private String interCode = "";
    private String interDesc = "";
    /**
     * Defaults to false. Its getter uses the get prefix rather than is, so the accessor for this
     * boolean property is getChkDelRbgCovg.
     */
    private boolean chkDelRbgCovg = false;

    public boolean getChkDelRbgCovg() {
        return chkDelRbgCovg;
    }

    public void setChkDelRbgCovg(boolean chkDelRbgCovg) {
        this.chkDelRbgCovg = chkDelRbgCovg;
    }
    
    public String getCovgCode() {
        return covgCode;
    }

    public void setCovgCode(String covgCode) {
        this.covgCode = covgCode;
    }

    public String getInterCode() {
        return interCode;
    }

    public void setInterCode(String interCode) {
        this.interCode = interCode;
    }

    public String getRbgNo() {
        return rbgNo;
    }

    public void setRbgNo(String rbgNo) {
        this.rbgNo = rbgNo;
    }

    
    public String getCovgDesc() {
        return covgDesc;
    }

    public void setCovgDesc(String covgDesc) {
        this.covgDesc = covgDesc;
    }

    public String getRbgDesc() {
        return rbgDesc;
    }

    public void setRbgDesc(String rbgDesc) {
        this.rbgDesc = rbgDesc;
    }

    public String getInterDesc() {
        return interDesc;
    }

    public void setInterDesc(String interDesc) {
        this.interDesc = interDesc;
    }

}
