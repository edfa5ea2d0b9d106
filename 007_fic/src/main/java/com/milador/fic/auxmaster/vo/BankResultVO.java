/*
 * Serializable bean carrying one bank record. It holds codes with their descriptions, account and
 * global account parts, effective date and time, bank name, four address lines, a contact, a
 * SWIFT/IFSC code, a status and a collection of per-language descriptions. Every accessor stores
 * or returns its field unchanged, with no validation, trimming or conversion.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class BankResultVO implements Serializable {
	
	
	/**
	 * The string fields start as empty strings, so a fresh bean never returns null from a string
	 * getter; only a setter given null changes that.
	 */
	private String bankResultCode = "";
	private String currencyCode = "";
	/**
	 * currencyCodeDesc is stored separately from currencyCode, so changing one leaves the other as
	 * it was.
	 */
	private String currencyCodeDesc = "";
	private String bankNameCode = "";
	private String bankAccNo = "";
	private String globalACCMN = "";
	private String globalACCSUB = "";
	private String statusResult = "";
	
	/**
	 * The effective date and time exist both as long values starting at 0 and as strings. The bean
	 * keeps the two forms apart, so setting one does not update the other.
	 */
	private long effDateLong = 0;
	private long effTimeLong = 0;
	private String effectiveDate = "";
	private String effectiveTime = "";
	private String bankName = "";
	/**
	 * Four separate address lines, kept as given; nothing joins them or checks that they are
	 * filled in order.
	 */
	private String bankAddress1 = "";
	private String bankAddress2 = "";
	private String bankAddress3 = "";
	private String bankAddress4 = "";
	private String domCode = "";
	private String bankCodeDesc = "";
	private String contactName = "";
	private String swiftIFSCCode = "";
	
	
	/**
	 * Starts as an empty ArrayList, and the getter hands out that same object, so changes made
	 * through it show up in the bean.
	 */
	private Collection langDescList = new ArrayList();
	public Collection getLangDescList() {
		return langDescList;
	}
	/**
	 * Replaces the collection reference outright; passing null makes getLangDescList return null.
	 */
	public void setLangDescList(Collection langDescList) {
		this.langDescList = langDescList;
	}
	
	
	public String getBankAccNo() {
		return bankAccNo;
	}
	public void setBankAccNo(String bankAccNo) {
		this.bankAccNo = bankAccNo;
	}
	public String getBankNameCode() {
		return bankNameCode;
	}
	public void setBankNameCode(String bankNameCode) {
		this.bankNameCode = bankNameCode;
	}
	public String getBankResultCode() {
		return bankResultCode;
	}
	public void setBankResultCode(String bankResultCode) {
		this.bankResultCode = bankResultCode;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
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
	public String getGlobalACCMN() {
		return globalACCMN;
	}
	public void setGlobalACCMN(String globalACCMN) {
		this.globalACCMN = globalACCMN;
	}
	public String getGlobalACCSUB() {
		return globalACCSUB;
	}
	public void setGlobalACCSUB(String globalACCSUB) {
		this.globalACCSUB = globalACCSUB;
	}
	public String getStatusResult() {
		return statusResult;
	}
	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}
	public String getBankName() {
		return bankName;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	public String getBankAddress1() {
		return bankAddress1;
	}
	public void setBankAddress1(String bankAddress1) {
		this.bankAddress1 = bankAddress1;
	}
	public String getBankAddress2() {
		return bankAddress2;
	}
	public void setBankAddress2(String bankAddress2) {
		this.bankAddress2 = bankAddress2;
	}
	public String getBankAddress3() {
		return bankAddress3;
	}
	public void setBankAddress3(String bankAddress3) {
		this.bankAddress3 = bankAddress3;
	}
	public String getBankAddress4() {
		return bankAddress4;
	}
	public void setBankAddress4(String bankAddress4) {
		this.bankAddress4 = bankAddress4;
	}
	public String getDomCode() {
		return domCode;
	}
	public void setDomCode(String domCode) {
		this.domCode = domCode;
	}
	public String getBankCodeDesc() {
		return bankCodeDesc;
	}
	public void setBankCodeDesc(String bankCodeDesc) {
		this.bankCodeDesc = bankCodeDesc;
	}
	public String getCurrencyCodeDesc() {
		return currencyCodeDesc;
	}
	public void setCurrencyCodeDesc(String currencyCodeDesc) {
		this.currencyCodeDesc = currencyCodeDesc;
	}
	public String getContactName() {
		return contactName;
	}
	public void setContactName(String contactName) {
		this.contactName = contactName;
	}
	public String getSwiftIFSCCode() {
		return swiftIFSCCode;
	}
	public void setSwiftIFSCCode(String swiftIFSCCode) {
		this.swiftIFSCCode = swiftIFSCCode;
	}
}
