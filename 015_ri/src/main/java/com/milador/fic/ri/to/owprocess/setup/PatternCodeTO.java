/*
 * Holds one pattern definition: eight risk parameter values with a matching description for each,
 * the pattern code and its description, and the creator and creation date, all behind plain
 * getters and setters. getKey builds the row's identity from the eight parameters followed by the
 * pattern code. Descriptions, creator and creation date stay out of the key, so editing them never
 * changes it.
 */
package com.milador.fic.ri.to.owprocess.setup;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.util.Date;

public class PatternCodeTO extends ApexBaseTO{
	/**
	 * Parameters start as empty strings, so an unset parameter adds nothing to the key.
	 */
	private String riskParam1="";
	private String riskParam2="";
	private String riskParam3="";
	private String riskParam4="";
	private String riskParam5="";
	private String riskParam6="";
	private String riskParam7="";
	private String riskParam8="";
	
	/**
	 * Descriptions are display text only and are excluded from getKey.
	 */
	private String riskParam1Desc="";
	private String riskParam2Desc="";
	private String riskParam3Desc="";
	private String riskParam4Desc="";
	private String riskParam5Desc="";
	private String riskParam6Desc="";
	private String riskParam7Desc="";
	private String riskParam8Desc="";
	
	private String createdBy="";
	private String patternCode="";
	private String patternDesc = "";
	/**
	 * createdOn starts as the UtilsConstants.DEFAULT_DATE reference itself. java.util.Date is
	 * mutable, and neither this initializer nor getCreatedOn makes a copy, so changing the
	 * returned Date changes the value this object holds.
	 */
	private Date   createdOn=UtilsConstants.DEFAULT_DATE;
	
	
	
	public String getCreatedBy() {
		return createdBy;
	}
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}
	public Date getCreatedOn() {
		return createdOn;
	}
	public void setCreatedOn(Date createdOn) {
		// The setter stores the caller's reference, so later changes the caller makes to that Date
		// show up here.
		this.createdOn = createdOn;
	}
	public String getPatternCode() {
		return patternCode;
	}
	public void setPatternCode(String patternCode) {
		this.patternCode = patternCode;
	}
	public String getRiskParam1() {
		return riskParam1;
	}
	public void setRiskParam1(String riskParam1) {
		this.riskParam1 = riskParam1;
	}
	public String getRiskParam2() {
		return riskParam2;
	}
	public void setRiskParam2(String riskParam2) {
		this.riskParam2 = riskParam2;
	}
	public String getRiskParam3() {
		return riskParam3;
	}
	public void setRiskParam3(String riskParam3) {
		this.riskParam3 = riskParam3;
	}
	public String getRiskParam4() {
		return riskParam4;
	}
	public void setRiskParam4(String riskParam4) {
		this.riskParam4 = riskParam4;
	}
	public String getRiskParam5() {
		return riskParam5;
	}
	public void setRiskParam5(String riskParam5) {
		this.riskParam5 = riskParam5;
	}
	public String getRiskParam6() {
		return riskParam6;
	}
	public void setRiskParam6(String riskParam6) {
		this.riskParam6 = riskParam6;
	}
	public String getRiskParam7() {
		return riskParam7;
	}
	public void setRiskParam7(String riskParam7) {
		this.riskParam7 = riskParam7;
	}
	public String getRiskParam8() {
		return riskParam8;
	}
	public void setRiskParam8(String riskParam8) {
		this.riskParam8 = riskParam8;
	}
	public String getRiskParam1Desc() {
		return riskParam1Desc;
	}
	public void setRiskParam1Desc(String riskParam1Desc) {
		this.riskParam1Desc = riskParam1Desc;
	}
	public String getRiskParam2Desc() {
		return riskParam2Desc;
	}
	public void setRiskParam2Desc(String riskParam2Desc) {
		this.riskParam2Desc = riskParam2Desc;
	}
	public String getRiskParam3Desc() {
		return riskParam3Desc;
	}
	public void setRiskParam3Desc(String riskParam3Desc) {
		this.riskParam3Desc = riskParam3Desc;
	}
	public String getRiskParam4Desc() {
		return riskParam4Desc;
	}
	public void setRiskParam4Desc(String riskParam4Desc) {
		this.riskParam4Desc = riskParam4Desc;
	}
	public String getRiskParam5Desc() {
		return riskParam5Desc;
	}
	public void setRiskParam5Desc(String riskParam5Desc) {
		this.riskParam5Desc = riskParam5Desc;
	}
	public String getRiskParam6Desc() {
		return riskParam6Desc;
	}
	public void setRiskParam6Desc(String riskParam6Desc) {
		this.riskParam6Desc = riskParam6Desc;
	}
	public String getRiskParam7Desc() {
		return riskParam7Desc;
	}
	public void setRiskParam7Desc(String riskParam7Desc) {
		this.riskParam7Desc = riskParam7Desc;
	}
	public String getRiskParam8Desc() {
		return riskParam8Desc;
	}
	public void setRiskParam8Desc(String riskParam8Desc) {
		this.riskParam8Desc = riskParam8Desc;
	}
	public String getPatternDesc() {
		return patternDesc;
	}
	public void setPatternDesc(String patternDesc) {
		this.patternDesc = patternDesc;
	}
	@Override
	public String getKey() {
		// The parameters are joined in order 1 to 8 without separators, then the pattern code. For
		// example, riskParam1 "A1", riskParam2 "B2", the rest empty and pattern code "PC1" give
		// "A1B2PC1". A null stored through a setter appears as the text "null".
		return riskParam1+riskParam2+riskParam3+riskParam4+riskParam5+riskParam6+riskParam7+riskParam8+patternCode;
	}
	
	

}
