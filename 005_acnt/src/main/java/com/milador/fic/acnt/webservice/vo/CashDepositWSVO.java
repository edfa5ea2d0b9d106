/*
 * Holds the setup of a cash-deposit record: an account code and name, a number, a voucher number,
 * numbering values, a description, a currency, a creation date, the branch, product, client and
 * agent codes, and two flags. It extends AccountsBaseWSVO directly, not RemittanceWSVO, so it
 * carries no amount, charge or deposit bank. Every member is a plain getter or setter with no
 * checks, so null and empty strings pass through unchanged.
 */
package com.milador.fic.acnt.webservice.vo;

import java.util.Date;

public class CashDepositWSVO extends AccountsBaseWSVO{

	private String cdAccountCode;
	private String cdAccountName;
	private String cdNumber;
	private String cdVoucherNumber;
	/**
	 * The basis and prefix are stored as free strings, and nothing in this class joins them to
	 * cdNumber or checks them against it.
	 */
	private String cdNoBasis;
	private String cdNoPrefix;
	private String cdDescription;
	/**
	 * Both flags start false until a setter runs. The setters drop the "is" prefix, so bean tools
	 * see the properties as thresholdOveridable and active.
	 */
	private boolean isThresholdOveridable;
	private boolean isActive;
	private String currencyCode;
	private Date cdCreationDate;
	private String branchCode;
	private String productCode;
	private String clientCode;
	private String agentCode;

	public String getAgentCode() {
		return agentCode;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCdAccountCode() {
		return cdAccountCode;
	}

	public String getCdAccountName() {
		return cdAccountName;
	}

	public Date getCdCreationDate() {
		return cdCreationDate;
	}

	public String getCdDescription() {
		return cdDescription;
	}

	public String getCdNoBasis() {
		return cdNoBasis;
	}

	public String getCdNoPrefix() {
		return cdNoPrefix;
	}

	public String getCdNumber() {
		return cdNumber;
	}

	public String getCdVoucherNumber() {
		return cdVoucherNumber;
	}

	public String getClientCode() {
		return clientCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public boolean isActive() {
		return isActive;
	}

	public boolean isThresholdOveridable() {
		return isThresholdOveridable;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCdAccountCode(String cdAccountCode) {
		this.cdAccountCode = cdAccountCode;
	}

	public void setCdAccountName(String cdAccountName) {
		this.cdAccountName = cdAccountName;
	}

	/**
	 * Only the Date reference is stored, not a copy, so later changes the caller makes to that
	 * same Date object also show up through getCdCreationDate.
	 */
	public void setCdCreationDate(Date cdCreationDate) {
		this.cdCreationDate = cdCreationDate;
	}

	public void setCdDescription(String cdDescription) {
		this.cdDescription = cdDescription;
	}

	public void setCdNoBasis(String cdNoBasis) {
		this.cdNoBasis = cdNoBasis;
	}

	public void setCdNoPrefix(String cdNoPrefix) {
		this.cdNoPrefix = cdNoPrefix;
	}

	public void setCdNumber(String cdNumber) {
		this.cdNumber = cdNumber;
	}

	public void setCdVoucherNumber(String cdVoucherNumber) {
		this.cdVoucherNumber = cdVoucherNumber;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}

	public void setThresholdOveridable(boolean isThresholdOveridable) {
		this.isThresholdOveridable = isThresholdOveridable;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

}
