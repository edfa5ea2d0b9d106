/*
 * Holds one set of system setup values as plain serializable fields, each with a getter and setter
 * and no validation or conversion. Every value is a String except nextBatchNO, which is an int, so
 * dates and codes here stay in whatever text form the caller supplies.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class SystemFileSetupVO implements Serializable {
	private String recNo;
	private String uwHomeCurrency;
	private String uwAlterCurr;
	private String companyName;
	private String branchCode;
	private String accMtyr;
	private String piamCode;
	/**
	 * Defaults to 0 and is the only numeric field; setNextBatchNO stores any int, including a
	 * negative one, and nothing here increments it.
	 */
	private int nextBatchNO;
	/**
	 * The four coins fields are independent Strings with no shared rule, so setting one leaves the
	 * others as they were.
	 */
	private String coinsTaxCharges;
	private String coinsClientGST;
	private String coinsAgentGST;
	private String coinsStampDuty;
	/**
	 * Both dates are kept as text and are never parsed, so their format and validity depend on
	 * whoever sets them.
	 */
	private String riIssueDate;
	private String riAccDate;
	/**
	 * Kept as a String, so this sequence value is neither incremented nor range-checked here.
	 */
	private String accSettlemntSeq;
	private String guarantorCode;
	private String companyCode;
	

	/**
	 * Each accessor below reads or writes exactly one field; the String fields start as null
	 * because none of them has an initializer.
	 */
	public String getGuarantorCode() {
		return guarantorCode;
	}
	public void setGuarantorCode(String guarantorCode) {
		this.guarantorCode = guarantorCode;
	}
	public String getAccMtyr() {
		return accMtyr;
	}
	public void setAccMtyr(String accMtyr) {
		this.accMtyr = accMtyr;
	}
	
	public String getAccSettlemntSeq() {
		return accSettlemntSeq;
	}
	public void setAccSettlemntSeq(String accSettlemntSeq) {
		this.accSettlemntSeq = accSettlemntSeq;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getCoinsAgentGST() {
		return coinsAgentGST;
	}
	public void setCoinsAgentGST(String coinsAgentGST) {
		this.coinsAgentGST = coinsAgentGST;
	}
	public String getCoinsClientGST() {
		return coinsClientGST;
	}
	public void setCoinsClientGST(String coinsClientGST) {
		this.coinsClientGST = coinsClientGST;
	}
	public String getCoinsStampDuty() {
		return coinsStampDuty;
	}
	public void setCoinsStampDuty(String coinsStampDuty) {
		this.coinsStampDuty = coinsStampDuty;
	}
	public String getCoinsTaxCharges() {
		return coinsTaxCharges;
	}
	public void setCoinsTaxCharges(String coinsTaxCharges) {
		this.coinsTaxCharges = coinsTaxCharges;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public int getNextBatchNO() {
		return nextBatchNO;
	}
	public void setNextBatchNO(int nextBatchNO) {
		this.nextBatchNO = nextBatchNO;
	}
	public String getPiamCode() {
		return piamCode;
	}
	public void setPiamCode(String piamCode) {
		this.piamCode = piamCode;
	}
	public String getRiAccDate() {
		return riAccDate;
	}
	public void setRiAccDate(String riAccDate) {
		this.riAccDate = riAccDate;
	}
	public String getRiIssueDate() {
		return riIssueDate;
	}
	public void setRiIssueDate(String riIssueDate) {
		this.riIssueDate = riIssueDate;
	}
	public String getUwAlterCurr() {
		return uwAlterCurr;
	}
	public void setUwAlterCurr(String uwAlterCurr) {
		this.uwAlterCurr = uwAlterCurr;
	}
	public String getUwHomeCurrency() {
		return uwHomeCurrency;
	}
	public void setUwHomeCurrency(String uwHomeCurrency) {
		this.uwHomeCurrency = uwHomeCurrency;
	}
	public String getRecNo() {
		return recNo;
	}
	public void setRecNo(String recNo) {
		this.recNo = recNo;
	}
	public String getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

}
