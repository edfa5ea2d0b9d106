/*
 * Holds one flat record of sixteen values, eleven String and five double, that callers fill
 * through the setters and read back through the getters with nothing in between. Each accessor
 * touches only its own field, so there is no shared state, required call order or cross-field
 * check, and any combination of values, including null strings, is accepted as given. Being
 * Serializable with no declared serialVersionUID, its stream identity is computed from the class
 * shape, so adding, removing or retyping a field makes instances written earlier unreadable.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class Icbmdet implements Serializable {
	
    private String ICBDT_RECT_NO;
    private String ICBDT_LINK_NO;
    /**
     * Held as a double, not a date type, so no format or range is checked; an instance that never
     * had this set reads back 0.0, which cannot be told apart from an explicit zero.
     */
    private double ICBDT_LINK_DATE;
    private String ICBDT_CVNT_NO;
    private String ICBDT_RISK_ID;
    private String ICBDT_RISK_DETAIL1;
    private String ICBDT_RISK_DETAIL2;
    private String ICBDT_RISK_DETAIL3;
    private double ICBDT_HOLD_COVER;
    private String ICBDT_BLOCK_CODE;
    private double ICBDT_CBC_AMT;
    /**
     * Kept as a String, so ordering or comparing two of these values is textual, not numeric,
     * unless the caller converts them first.
     */
    private String ICBDT_UW_YR;
    private String ICBDT_ACC_CODE;
    private String ICBDT_CLI_CODE;
    private double ICBDT_SI_COVT;
    private double ICBDT_PREM_COVT;

	/**
	 * Creates an instance with every String null and every double 0.0; callers must invoke the
	 * setters they need before reading values back.
	 */
	public Icbmdet() {
	}
	
	public void setICBDT_RECT_NO(String ICBDT_RECT_NO) {
		this.ICBDT_RECT_NO=ICBDT_RECT_NO;
	}
	public void setICBDT_LINK_NO(String ICBDT_LINK_NO) {
		this.ICBDT_LINK_NO=ICBDT_LINK_NO;
	}
	public void setICBDT_LINK_DATE(double ICBDT_LINK_DATE) {
		this.ICBDT_LINK_DATE=ICBDT_LINK_DATE;
	}
	public void setICBDT_CVNT_NO(String ICBDT_CVNT_NO) {
		this.ICBDT_CVNT_NO=ICBDT_CVNT_NO;
	}
	public void setICBDT_RISK_ID(String ICBDT_RISK_ID) {
		this.ICBDT_RISK_ID=ICBDT_RISK_ID;
	}
	public void setICBDT_RISK_DETAIL1(String ICBDT_RISK_DETAIL1) {
		this.ICBDT_RISK_DETAIL1=ICBDT_RISK_DETAIL1;
	}
	public void setICBDT_RISK_DETAIL2(String ICBDT_RISK_DETAIL2) {
		this.ICBDT_RISK_DETAIL2=ICBDT_RISK_DETAIL2;
	}
	public void setICBDT_RISK_DETAIL3(String ICBDT_RISK_DETAIL3) {
		this.ICBDT_RISK_DETAIL3=ICBDT_RISK_DETAIL3;
	}
	public void setICBDT_HOLD_COVER(double ICBDT_HOLD_COVER) {
		this.ICBDT_HOLD_COVER=ICBDT_HOLD_COVER;
	}
	public void setICBDT_BLOCK_CODE(String ICBDT_BLOCK_CODE) {
		this.ICBDT_BLOCK_CODE=ICBDT_BLOCK_CODE;
	}
	public void setICBDT_CBC_AMT(double ICBDT_CBC_AMT) {
		this.ICBDT_CBC_AMT=ICBDT_CBC_AMT;
	}
	public void setICBDT_UW_YR(String ICBDT_UW_YR) {
		this.ICBDT_UW_YR=ICBDT_UW_YR;
	}
	public void setICBDT_ACC_CODE(String ICBDT_ACC_CODE) {
		this.ICBDT_ACC_CODE=ICBDT_ACC_CODE;
	}
	public void setICBDT_CLI_CODE(String ICBDT_CLI_CODE) {
		this.ICBDT_CLI_CODE=ICBDT_CLI_CODE;
	}
	public void setICBDT_SI_COVT(double ICBDT_SI_COVT) {
		this.ICBDT_SI_COVT=ICBDT_SI_COVT;
	}
	public void setICBDT_PREM_COVT(double ICBDT_PREM_COVT) {
		this.ICBDT_PREM_COVT=ICBDT_PREM_COVT;
	}
	
	public String getICBDT_RECT_NO() {
		return ICBDT_RECT_NO;
	}
	public String getICBDT_LINK_NO() {
		return ICBDT_LINK_NO;
	}
	public double getICBDT_LINK_DATE() {
		return ICBDT_LINK_DATE;
	}
	public String getICBDT_CVNT_NO() {
		return ICBDT_CVNT_NO;
	}
	public String getICBDT_RISK_ID() {
		return ICBDT_RISK_ID;
	}
	public String getICBDT_RISK_DETAIL1() {
		return ICBDT_RISK_DETAIL1;
	}
	public String getICBDT_RISK_DETAIL2() {
		return ICBDT_RISK_DETAIL2;
	}
	public String getICBDT_RISK_DETAIL3() {
		return ICBDT_RISK_DETAIL3;
	}
	public double getICBDT_HOLD_COVER() {
		return ICBDT_HOLD_COVER;
	}
	public String getICBDT_BLOCK_CODE() {
		return ICBDT_BLOCK_CODE;
	}
	public double getICBDT_CBC_AMT() {
		return ICBDT_CBC_AMT;
	}
	public String getICBDT_UW_YR() {
		return ICBDT_UW_YR;
	}
	public String getICBDT_ACC_CODE() {
		return ICBDT_ACC_CODE;
	}
	public String getICBDT_CLI_CODE() {
		return ICBDT_CLI_CODE;
	}
	public double getICBDT_SI_COVT() {
		return ICBDT_SI_COVT;
	}
	public double getICBDT_PREM_COVT() {
		return ICBDT_PREM_COVT;
	}
	
}
