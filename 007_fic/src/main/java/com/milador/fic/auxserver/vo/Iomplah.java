/*
 * Stores one record of ten values, seven String and three double, each with a setter that
 * overwrites the field and a getter that returns it unchanged. There is no validation, derived
 * value or ordering between calls, and serialization relies on a computed serialVersionUID, so
 * changing the fields breaks reading of previously serialized instances.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class Iomplah implements Serializable {

    private String IOWPN_POL_NO;
    private String IOWPN_PLAN_NO;
    /**
     * IOWPN_TERM is a String while IOWPN_SUBTRM below is a double, so code moving values between
     * the two must convert explicitly.
     */
    private String IOWPN_TERM;
    private double IOWPN_SUBTRM;
    private String IOWPN_CLAUSE_CD;
    private String IOWPN_PLAN_DESC;
    /**
     * This and IOWPN_INCR_SI are stored independently, and no total of the two is kept here, so a
     * caller needing their sum computes it itself, e.g. 1000.0 and 250.0 give 1250.0.
     */
    private double IOWPN_ORG_SI;
    private double IOWPN_INCR_SI;
    private String IOWPN_LAST_SECT_NO;
    private String IOWPN_PR_CD;

    public Iomplah() {
    }
    
    public void setIOWPN_POL_NO(String IOWPN_POL_NO) {
    	this.IOWPN_POL_NO=IOWPN_POL_NO;
    }
    public void setIOWPN_PLAN_NO(String IOWPN_PLAN_NO) {
    	this.IOWPN_PLAN_NO=IOWPN_PLAN_NO;
    }
    public void setIOWPN_TERM(String IOWPN_TERM) {
    	this.IOWPN_TERM=IOWPN_TERM;
    }
    public void setIOWPN_SUBTRM(double IOWPN_SUBTRM) {
    	this.IOWPN_SUBTRM=IOWPN_SUBTRM;
    }
    public void setIOWPN_CLAUSE_CD(String IOWPN_CLAUSE_CD) {
    	this.IOWPN_CLAUSE_CD=IOWPN_CLAUSE_CD;
    }
    public void setIOWPN_PLAN_DESC(String IOWPN_PLAN_DESC) {
    	this.IOWPN_PLAN_DESC=IOWPN_PLAN_DESC;
    }
    public void setIOWPN_ORG_SI(double IOWPN_ORG_SI) {
    	this.IOWPN_ORG_SI=IOWPN_ORG_SI;
    }
    public void setIOWPN_INCR_SI(double IOWPN_INCR_SI) {
    	this.IOWPN_INCR_SI=IOWPN_INCR_SI;
    }
    public void setIOWPN_LAST_SECT_NO(String IOWPN_LAST_SECT_NO) {
    	this.IOWPN_LAST_SECT_NO=IOWPN_LAST_SECT_NO;
    }
    public void setIOWPN_PR_CD(String IOWPN_PR_CD) {
    	this.IOWPN_PR_CD=IOWPN_PR_CD;
    }
    
    //===============================Getters===============================
    public String getIOWPN_POL_NO() {
    	return IOWPN_POL_NO;
    }
    public String getIOWPN_PLAN_NO() {
    	return IOWPN_PLAN_NO;
    }
    public String getIOWPN_TERM() {
    	return IOWPN_TERM;
    }
    public double getIOWPN_SUBTRM() {
    	return IOWPN_SUBTRM;
    }
    public String getIOWPN_CLAUSE_CD() {
    	return IOWPN_CLAUSE_CD;
    }
    public String getIOWPN_PLAN_DESC() {
    	return IOWPN_PLAN_DESC;
    }
    public double getIOWPN_ORG_SI() {
    	return IOWPN_ORG_SI;
    }
    public double getIOWPN_INCR_SI() {
    	return IOWPN_INCR_SI;
    }
    public String getIOWPN_LAST_SECT_NO() {
    	return IOWPN_LAST_SECT_NO;
    }
    public String getIOWPN_PR_CD() {
    	return IOWPN_PR_CD;
    }
    
}
