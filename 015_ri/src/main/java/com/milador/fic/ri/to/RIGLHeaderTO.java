/*
 * Holds the header of one RI GL posting as a plain bean of stored values. It shares the cession,
 * participant, category, broker, product and premium currency keys with RIGLDetailTO. It adds
 * inward, RI endorsement, installment, slip and slip amendment numbers, plus branch, domicile,
 * business type, RI type, account code and date, uwYear, client type, currency code and currency
 * rate. No member computes or validates anything.
 */
package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.Date;

public class RIGLHeaderTO extends ApexBaseTO {
	/**
	 * String fields default to "" so that unset values read back as empty strings, not null. The
	 * setters accept null and would overwrite that.
	 */
	private String cessionNumber = "";
	private String participantCode = "";
	private String categoryCode = "";
	private String brokerCode = "";
	private String productCode = "";
	private String premCurrency = "";
	private String inwardNo = "";
	private String riEndtNo = "";
	/**
	 * installmentNumber is kept as a String, so no numeric range or ordering is enforced here.
	 */
	private String installmentNumber = "";
	private String branchCode = "";
	private String domicileCode = "";
	private String businessType = "";
	private String riType = "";
	private String accountCode = "";
	/**
	 * uwYear is a String here while RIGLReportTO holds it as an int, so moving a value between the
	 * two needs a conversion done by the caller.
	 */
	private String uwYear = "";
	/**
	 * accountDate starts at UtilsConstants.DEFAULT_DATE instead of null, so an unset date can be
	 * recognised by comparing against that constant.
	 */
	private java.util.Date accountDate = UtilsConstants.DEFAULT_DATE;
	private String clientType = "";
	private String currencyCode = "";
	/**
	 * riCurrencyRate defaults to UtilsConstants.EMPTY_ZERO. No conversion using the rate happens
	 * in this class, so amounts elsewhere are not adjusted when it changes.
	 */
	private java.math.BigDecimal riCurrencyRate = UtilsConstants.EMPTY_ZERO;
	private String slipNo="";
	private String slipAmendNo="";
	
	
	public String getBrokerCode() {
		return brokerCode;
	}
	public void setBrokerCode(String brokerCode) {
		this.brokerCode = brokerCode;
	}
	public String getCategoryCode() {
		return categoryCode;
	}
	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}
	public String getCessionNumber() {
		return cessionNumber;
	}
	public void setCessionNumber(String cessionNumber) {
		this.cessionNumber = cessionNumber;
	}
	public String getParticipantCode() {
		return participantCode;
	}
	public void setParticipantCode(String participantCode) {
		this.participantCode = participantCode;
	}
	public String getPremCurrency() {
		return premCurrency;
	}
	public void setPremCurrency(String premCurrency) {
		this.premCurrency = premCurrency;
	}
	public String getProductCode() {
		return productCode;
	}
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	public String getInstallmentNumber() {
		return installmentNumber;
	}
	public void setInstallmentNumber(String installmentNumber) {
		this.installmentNumber = installmentNumber;
	}
	public String getAccountCode() {
		return accountCode;
	}
	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}
	public java.util.Date getAccountDate() {
		return accountDate;
	}
	/**
	 * Stores the given Date reference itself, so later changes to that Date object show through
	 * getAccountDate.
	 */
	public void setAccountDate(java.util.Date aDate) {
		this.accountDate = aDate;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getBusinessType() {
		return businessType;
	}
	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}
	public String getDomicileCode() {
		return domicileCode;
	}
	public void setDomicileCode(String domicileCode) {
		this.domicileCode = domicileCode;
	}
	public String getRiType() {
		return riType;
	}
	public void setRiType(String riType) {
		this.riType = riType;
	}
	public String getUwYear() {
		return uwYear;
	}
	public void setUwYear(String uwYear) {
		this.uwYear = uwYear;
	}
	public String getClientType() {
		return clientType;
	}
	public void setClientType(String clientType) {
		this.clientType = clientType;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public java.math.BigDecimal getRiCurrencyRate() {
		return riCurrencyRate;
	}
	public void setRiCurrencyRate(java.math.BigDecimal riCurrencyRate) {
		this.riCurrencyRate = riCurrencyRate;
	}
	public String getInwardNo() {
		return inwardNo;
	}
	public void setInwardNo(String inwardNo) {
		this.inwardNo = inwardNo;
	}
	public String getRiEndtNo() {
		return riEndtNo;
	}
	public void setRiEndtNo(String riEndtNo) {
		this.riEndtNo = riEndtNo;
	}
	public String getSlipAmendNo() {
		return slipAmendNo;
	}
	public void setSlipAmendNo(String slipAmendNo) {
		this.slipAmendNo = slipAmendNo;
	}
	public String getSlipNo() {
		return slipNo;
	}
	public void setSlipNo(String slipNo) {
		this.slipNo = slipNo;
	}
}
