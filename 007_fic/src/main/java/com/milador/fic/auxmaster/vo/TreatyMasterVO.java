/*
 * Holds one treaty record as serializable fields with plain accessors, plus a start and an end
 * record number. Only setTrtyNo alters its input, trimming surrounding whitespace before storing
 * it, while every other setter keeps the value unchanged. The review and edit dates appear both as
 * Strings and as longs, and the cash-call limit as both a String and a double, with no method
 * converting one form into the other, so callers must keep each pair consistent.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class TreatyMasterVO implements Serializable {
	private String trtyNo;
	private String trtyDesc;
	private String trtyRiType;
	private String trtyFacFlag;
	private String trtyTerm;
	private String trtyRetFlag;
	private String trtyRviDt;
	private String trtyLeader;
	private String trtyPrpNprp;
	private String trtyBrdrFlg;
	private String trtyCurUr;
	private String trtyStrCCL;
	private String trtyClimBas;
	private String statusResult;
	/**
	 * The flag fields, such as trtyBrdrFlg, trtyFacFlag and trtyRetFlag, are plain Strings, and
	 * nothing here restricts them to a set of values.
	 */
	public String getTrtyBrdrFlg() {
		return trtyBrdrFlg;
	}

	public void setTrtyBrdrFlg(String trtyBrdrFlg) {
		this.trtyBrdrFlg = trtyBrdrFlg;
	}

	
	
	

	public String getTrtyClimBas() {
		return trtyClimBas;
	}

	public void setTrtyClimBas(String trtyClimBas) {
		this.trtyClimBas = trtyClimBas;
	}

	public String getTrtyCurUr() {
		return trtyCurUr;
	}

	public void setTrtyCurUr(String trtyCurUr) {
		this.trtyCurUr = trtyCurUr;
	}

	

	public String getTrtyDesc() {
		return trtyDesc;
	}

	public void setTrtyDesc(String trtyDesc) {
		this.trtyDesc = trtyDesc;
	}

	public String getTrtyFacFlag() {
		return trtyFacFlag;
	}

	public void setTrtyFacFlag(String trtyFacFlag) {
		this.trtyFacFlag = trtyFacFlag;
	}

	

	public String getTrtyLeader() {
		return trtyLeader;
	}

	public void setTrtyLeader(String trtyLeader) {
		this.trtyLeader = trtyLeader;
	}

	public String getTrtyNo() {
		return trtyNo;
	}

	public void setTrtyNo(String trtyNo) {
		// Trims leading and trailing whitespace, so "  T01  " is stored as "T01"; a null argument
		// throws NullPointerException here before anything is stored, so callers must pass a
		// non-null value.
		trtyNo = trtyNo.trim();
		this.trtyNo = trtyNo;
	}

	
	public String getTrtyPrpNprp() {
		return trtyPrpNprp;
	}

	public void setTrtyPrpNprp(String trtyPrpNprp) {
		this.trtyPrpNprp = trtyPrpNprp;
	}

	public String getTrtyRetFlag() {
		return trtyRetFlag;
	}

	public void setTrtyRetFlag(String trtyRetFlag) {
		this.trtyRetFlag = trtyRetFlag;
	}

	public String getTrtyRiType() {
		return trtyRiType;
	}

	public void setTrtyRiType(String trtyRiType) {
		this.trtyRiType = trtyRiType;
	}

	public String getTrtyRviDt() {
		return trtyRviDt;
	}

	public void setTrtyRviDt(String trtyRviDt) {
		this.trtyRviDt = trtyRviDt;
	}

	public String getTrtyTerm() {
		return trtyTerm;
	}

	public void setTrtyTerm(String trtyTerm) {
		this.trtyTerm = trtyTerm;
	}

	
	
	/**
	 * The record-number pair starts at 0 and is stored as given, and no check ensures that the end
	 * number is at least the start.
	 */
	public int getCurrentEndRecordNo() {
		return currentEndRecordNo;
	}

	public void setCurrentEndRecordNo(int currentEndRecordNo) {
		this.currentEndRecordNo = currentEndRecordNo;
	}

	public int getCurrentStartRecordNo() {
		return currentStartRecordNo;
	}

	public void setCurrentStartRecordNo(int currentStartRecordNo) {
		this.currentStartRecordNo = currentStartRecordNo;
	}

	

	public String getStatusResult() {
		return statusResult;
	}

	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}

	/**
	 * These fields are declared after the methods but are still initialised when the object is
	 * constructed, so both record numbers, both limits and both long dates begin at 0.
	 */
	private int currentStartRecordNo = 0;
	private int currentEndRecordNo = 0;
	/**
	 * trtyRviDate and trtyEditDate are the numeric twins of trtyRviDt and strTrtyEditDate; setting
	 * either side leaves the other unchanged.
	 */
	private long trtyRviDate;
	/**
	 * The limits are doubles initialised to 0.00, while trtyStrCCL keeps a separate text form that
	 * is not derived from trtyCcLt.
	 */
	private double trtyCcLt = 0.00;
	private double trtyNtifyLmt = 0.00;
	private long trtyEditDate;
	private String strTrtyEditDate;
	private String updatedUser;
	/**
	 * @return the trtyRviDate
	 */
	public long getTrtyRviDate() {
		return trtyRviDate;
	}
	/**
	 * @param trtyRviDate the trtyRviDate to set
	 */
	public void setTrtyRviDate(long trtyRviDate) {
		this.trtyRviDate = trtyRviDate;
	}
	/**
	 * @return the trtyCcLt
	 */
	public double getTrtyCcLt() {
		return trtyCcLt;
	}
	/**
	 * @param trtyCcLt the trtyCcLt to set
	 */
	public void setTrtyCcLt(double trtyCcLt) {
		this.trtyCcLt = trtyCcLt;
	}
	/**
	 * @return the trtyNtifyLmt
	 */
	public double getTrtyNtifyLmt() {
		return trtyNtifyLmt;
	}
	/**
	 * @param trtyNtifyLmt the trtyNtifyLmt to set
	 */
	public void setTrtyNtifyLmt(double trtyNtifyLmt) {
		this.trtyNtifyLmt = trtyNtifyLmt;
	}
	/**
	 * @return the trtyStrCCL
	 */
	public String getTrtyStrCCL() {
		return trtyStrCCL;
	}
	/**
	 * @param trtyStrCCL the trtyStrCCL to set
	 */
	public void setTrtyStrCCL(String trtyStrCCL) {
		this.trtyStrCCL = trtyStrCCL;
	}
	/**
	 * @return the strTrtyEditDate
	 */
	public String getStrTrtyEditDate() {
		return strTrtyEditDate;
	}
	/**
	 * @param strTrtyEditDate the strTrtyEditDate to set
	 */
	public void setStrTrtyEditDate(String strTrtyEditDate) {
		this.strTrtyEditDate = strTrtyEditDate;
	}
	/**
	 * @return the trtyEditDate
	 */
	public long getTrtyEditDate() {
		return trtyEditDate;
	}
	/**
	 * @param trtyEditDate the trtyEditDate to set
	 */
	public void setTrtyEditDate(long trtyEditDate) {
		this.trtyEditDate = trtyEditDate;
	}
	/**
	 * @return the updatedUser
	 */
	public String getUpdatedUser() {
		return updatedUser;
	}
	/**
	 * @param updatedUser the updatedUser to set
	 */
	public void setUpdatedUser(String updatedUser) {
		this.updatedUser = updatedUser;
	}
}
