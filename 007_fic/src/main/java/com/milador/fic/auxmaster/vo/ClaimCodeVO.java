/*
 * Carries one claim code record: code, description, TP, GST and CSPL values, effective date and
 * time in String and long form, paging bounds and a status string. Only setClaimCode does more
 * than assign; it trims the code first, so a stored code has no leading or trailing whitespace.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class ClaimCodeVO implements Serializable {

	private String claimCode;

	private String claimDesc;

	private String claimCodeTP;

	private String claimGst;

	private String claimCspl;
	/**
	 * The long date and time start at 0 and the String forms at ""; no code here links the two
	 * forms.
	 */
	private long effDateLong = 0;

	private long effTimeLong = 0;

	private String effectiveDate = "";

	private String effectiveTime = "";
	

	/**
	 * The paging bounds and statusResult have no initializer, so they read 0, 0 and null until
	 * set.
	 */
	private int currentStartRecordNo;

	private int currentEndRecordNo;

	private String statusResult;
	
	/**
	 * Starts as an empty ArrayList so callers can add without a null check; the setter swaps in
	 * the given reference as-is.
	 */
	private Collection langDescList =new ArrayList();

	public Collection getLangDescList() {
		return langDescList;
	}

	public void setLangDescList(Collection langDescList) {
		this.langDescList = langDescList;
	}

	public String getClaimCode() {
		return claimCode;
	}

	public void setClaimCode(String claimCode) {
		// Trimming stores "  AB1 " as "AB1", so codes match no matter how they were padded. A null
		// argument throws NullPointerException here, before any field changes.
		claimCode=claimCode.trim();
		this.claimCode = claimCode;
	}

	public String getClaimDesc() {
		return claimDesc;
	}

	public void setClaimDesc(String claimDesc) {
		this.claimDesc = claimDesc;
	}

	public String getClaimCodeTP() {
		return claimCodeTP;
	}

	public void setClaimCodeTP(String claimCodeTP) {
		this.claimCodeTP = claimCodeTP;
	}

	public String getClaimCspl() {
		return claimCspl;
	}

	public void setClaimCspl(String claimCspl) {
		this.claimCspl = claimCspl;
	}

	public String getClaimGst() {
		return claimGst;
	}

	public void setClaimGst(String claimGst) {
		this.claimGst = claimGst;
	}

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

	public long getEffDateLong() {
		return effDateLong;
	}

	public void setEffDateLong(long effDateLong) {
		this.effDateLong = effDateLong;
	}

	public String getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(String effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public String getEffectiveTime() {
		return effectiveTime;
	}

	public void setEffectiveTime(String effectiveTime) {
		this.effectiveTime = effectiveTime;
	}

	public long getEffTimeLong() {
		return effTimeLong;
	}

	public void setEffTimeLong(long effTimeLong) {
		this.effTimeLong = effTimeLong;
	}

}
