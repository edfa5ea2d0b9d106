/*
 * Holds one general risk master record: descriptive lines, category and limit codes with their
 * descriptions, inspection data, retention, EML and largest-claim amounts, claim narratives, four
 * level and parent-block slots, and a list of language descriptions. All state is set and read
 * through plain accessors with no derived values. Defaults differ by field: some Strings start
 * empty, the rest start null, and the amounts start at zero. There is no toString override, so
 * printing an instance gives Object's class-name-and-hash form.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RiskMasterVO implements Serializable{
	/**
	 * Only riskLastInspdate, the two remarks and risknextInspectedDate start as ""; the other
	 * Strings in this group start as null, so callers comparing or concatenating them must allow
	 * for both.
	 */
	private String riskCode,
					riskBlocktype,
					riskcat,
					riskDesc1,
					riskDesc2,
					riskDesc3,
					riskDesc4,
					riskLastInspdate = "",
					riskLimit,
					riskInspectedBy,
					riskRemarks1 = "",
					riskRemarks2 = "",
					risknextInspectedDate = "";
	
	/**
	 * All three amounts start at zero, so arithmetic on a fresh record works without null checks
	 * until a setter stores null.
	 */
	private BigDecimal riskNetretention = new BigDecimal(0); 
	private BigDecimal riskLargestClaimFGU = new BigDecimal(0);
	private BigDecimal riskEML = new BigDecimal(0);
	/**
	 * The claim narrative lines start empty, so an unfilled line reads as "" rather than null.
	 */
	private String riskClaimNar1 = "",
					riskClaimNar2 = "",
					riskClaimNar3 = "";
	/**
	 * Four numbered slots of each kind, each with its own accessor pair; the code does not link
	 * risklevelN to riskParentBlockN or require the slots to be filled in order.
	 */
	private String risklevel1,
					risklevel2,
					risklevel3,
					risklevel4,
					riskParentBlock1,
					riskParentBlock2,
					riskParentBlock3,
					riskParentBlock4;
	
	/**
	 * Numeric date fields kept apart from the String inspection dates; setting one form never
	 * updates the other, so a caller that changes a date must set both to keep them in step.
	 */
	private long lastDateLong = 0;
	private long nextDateLong = 0;
	private String statusResult = "";
	
	/**
	 * Description fields start null, unlike riskDescAlt below, which starts empty.
	 */
	private String riskcatDesc;
	private String riskLimitDesc; 
	/**
	 * Raw List, so element types are not checked at compile time and readers must cast what they
	 * take out.
	 */
	private List langDescList = new ArrayList();
	private String riskDescAlt = "";

	public String getRiskcat() {
		return riskcat;
	}

	public void setRiskcat(String riskcat) {
		this.riskcat = riskcat;
	}

	public String getRiskClaimNar1() {
		return riskClaimNar1;
	}

	public void setRiskClaimNar1(String riskClaimNar1) {
		this.riskClaimNar1 = riskClaimNar1;
	}

	public String getRiskClaimNar2() {
		return riskClaimNar2;
	}

	public void setRiskClaimNar2(String riskClaimNar2) {
		this.riskClaimNar2 = riskClaimNar2;
	}

	public String getRiskClaimNar3() {
		return riskClaimNar3;
	}

	public void setRiskClaimNar3(String riskClaimNar3) {
		this.riskClaimNar3 = riskClaimNar3;
	}

	public String getRiskCode() {
		return riskCode;
	}

	public void setRiskCode(String riskCode) {
		this.riskCode = riskCode;
	}

	public String getRiskDesc1() {
		return riskDesc1;
	}

	public void setRiskDesc1(String riskDesc1) {
		this.riskDesc1 = riskDesc1;
	}

	public String getRiskDesc2() {
		return riskDesc2;
	}

	public void setRiskDesc2(String riskDesc2) {
		this.riskDesc2 = riskDesc2;
	}

	public String getRiskDesc3() {
		return riskDesc3;
	}

	public void setRiskDesc3(String riskDesc3) {
		this.riskDesc3 = riskDesc3;
	}

	public String getRiskDesc4() {
		return riskDesc4;
	}

	public void setRiskDesc4(String riskDesc4) {
		this.riskDesc4 = riskDesc4;
	}

	public String getRiskInspectedBy() {
		return riskInspectedBy;
	}

	public void setRiskInspectedBy(String riskInspectedBy) {
		this.riskInspectedBy = riskInspectedBy;
	}

	public String getRisklevel1() {
		return risklevel1;
	}

	public void setRisklevel1(String risklevel1) {
		this.risklevel1 = risklevel1;
	}

	public String getRisklevel2() {
		return risklevel2;
	}

	public void setRisklevel2(String risklevel2) {
		this.risklevel2 = risklevel2;
	}

	public String getRisklevel3() {
		return risklevel3;
	}

	public void setRisklevel3(String risklevel3) {
		this.risklevel3 = risklevel3;
	}

	public String getRisklevel4() {
		return risklevel4;
	}

	public void setRisklevel4(String risklevel4) {
		this.risklevel4 = risklevel4;
	}

	public String getRiskLimit() {
		return riskLimit;
	}

	public void setRiskLimit(String riskLimit) {
		this.riskLimit = riskLimit;
	}

	public String getRiskParentBlock1() {
		return riskParentBlock1;
	}

	public void setRiskParentBlock1(String riskParentBlock1) {
		this.riskParentBlock1 = riskParentBlock1;
	}

	public String getRiskParentBlock2() {
		return riskParentBlock2;
	}

	public void setRiskParentBlock2(String riskParentBlock2) {
		this.riskParentBlock2 = riskParentBlock2;
	}

	public String getRiskParentBlock3() {
		return riskParentBlock3;
	}

	public void setRiskParentBlock3(String riskParentBlock3) {
		this.riskParentBlock3 = riskParentBlock3;
	}

	public String getRiskParentBlock4() {
		return riskParentBlock4;
	}

	public void setRiskParentBlock4(String riskParentBlock4) {
		this.riskParentBlock4 = riskParentBlock4;
	}

	public String getRiskRemarks1() {
		return riskRemarks1;
	}

	public void setRiskRemarks1(String riskRemarks1) {
		this.riskRemarks1 = riskRemarks1;
	}

	public String getRiskRemarks2() {
		return riskRemarks2;
	}

	public void setRiskRemarks2(String riskRemarks2) {
		this.riskRemarks2 = riskRemarks2;
	}

	public String getRiskBlocktype() {
		return riskBlocktype;
	}

	public void setRiskBlocktype(String riskBlocktype) {
		this.riskBlocktype = riskBlocktype;
	}

	public String getStatusResult() {
		return statusResult;
	}

	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}

	public BigDecimal getRiskEML() {
		return riskEML;
	}

	public void setRiskEML(BigDecimal riskEML) {
		this.riskEML = riskEML;
	}

	public BigDecimal getRiskLargestClaimFGU() {
		return riskLargestClaimFGU;
	}

	public void setRiskLargestClaimFGU(BigDecimal riskLargestClaimFGU) {
		this.riskLargestClaimFGU = riskLargestClaimFGU;
	}

	public BigDecimal getRiskNetretention() {
		return riskNetretention;
	}

	public void setRiskNetretention(BigDecimal riskNetretention) {
		this.riskNetretention = riskNetretention;
	}

	/**
	 * Returns the stored long as is; 0 is the default and cannot be told apart from an explicitly
	 * stored 0.
	 */
	public long getLastDateLong() {
		return lastDateLong;
	}

	public void setLastDateLong(long lastDateLong) {
		this.lastDateLong = lastDateLong;
	}

	public long getNextDateLong() {
		return nextDateLong;
	}

	public void setNextDateLong(long nextDateLong) {
		this.nextDateLong = nextDateLong;
	}

	public String getRiskLastInspdate() {
		return riskLastInspdate;
	}

	public void setRiskLastInspdate(String riskLastInspdate) {
		this.riskLastInspdate = riskLastInspdate;
	}

	public String getRisknextInspectedDate() {
		return risknextInspectedDate;
	}

	public void setRisknextInspectedDate(String risknextInspectedDate) {
		this.risknextInspectedDate = risknextInspectedDate;
	}

	public String getRiskDescAlt() {
		return riskDescAlt;
	}

	public void setRiskDescAlt(String riskDescAlt) {
		this.riskDescAlt = riskDescAlt;
	}

	public String getRiskcatDesc() {
		return riskcatDesc;
	}

	public void setRiskcatDesc(String riskcatDesc) {
		this.riskcatDesc = riskcatDesc;
	}

	public String getRiskLimitDesc() {
		return riskLimitDesc;
	}

	public void setRiskLimitDesc(String riskLimitDesc) {
		this.riskLimitDesc = riskLimitDesc;
	}

	/**
	 * Returns the list instance held by this record, not a copy, so adding to or removing from it
	 * changes this record.
	 */
	public List getLangDescList() {
		return langDescList;
	}

	/**
	 * Replaces the held list with the caller's instance; passing null makes later getLangDescList
	 * calls return null instead of the empty list.
	 */
	public void setLangDescList(List langDescList) {
		this.langDescList = langDescList;
	}

}
