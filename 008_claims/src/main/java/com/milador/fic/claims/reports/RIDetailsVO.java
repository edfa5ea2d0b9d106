/*
 * Carries one row of reinsurance detail for a claim report. It holds the reinsurer or treaty,
 * share percentages, currency and rate, transaction, paid and outstanding amounts, product and
 * underwriting year, and the claim and movement the row belongs to. Every instance field starts as
 * an empty string or a zero BigDecimal, so a new instance returns no nulls until a setter stores
 * one. The accessors are plain reads and writes with no conversion, rounding or validation, so
 * amounts come back exactly as the caller supplied them. Each field carries a catalogue
 * DataElement type tag, and the class carries a TypeElement label key.
 */
package com.milador.fic.claims.reports;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label = "RIDetailsVO.label")
public class RIDetailsVO implements Serializable {
	/**
	 * Keeps the serialized form of the class stable; change it only when the fields change
	 * incompatibly.
	 */
	private static final long serialVersionUID = -7458275634506831214L;

	@DataElement(dataType = DataType.TEXT)
	private String riCoTreaty = "";
	@DataElement(dataType = DataType.TEXT)
	private String name = "";
	/**
	 * new BigDecimal(0) has scale 0, so an unset percentage prints as 0 rather than 0.00 unless
	 * the caller sets a value with a scale.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal riSharePercentage = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal sharePercentage = new BigDecimal(0);
	@DataElement(dataType = DataType.CURRENCY)
	private String currency = "";
	/**
	 * Held as text rather than a number, so any arithmetic with the rate must first parse it.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String rate = "";
	/**
	 * transactionAmount and transactionAmountBase are stored independently; the class never
	 * converts one into the other using rate or currency.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transactionAmount = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transactionAmountBase = new BigDecimal(0);
	@DataElement(dataType = DataType.TEXT)
	private String treatyFac = "";
	@DataElement(dataType = DataType.TEXT)
	private String retentionFlag = "";
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal paidAmount = new BigDecimal(0);
	/**
	 * Paid amounts in claim terms and in payee currency are kept as two separate values; neither
	 * is computed from the other here.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal paidAmountInPayeeCurr = new BigDecimal(0);
	/**
	 * The outstanding amounts in claim currency and in base currency are also set separately and
	 * never reconciled here.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal osCiRiAmntInClmCurr = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal osCiRiAmntInBaseCurr = new BigDecimal(0);

	@DataElement(dataType = DataType.TEXT)
	private String companyName = "";
	
	
	
	@DataElement(dataType = DataType.TEXT)
	private String partyCode = "";
	@DataElement(dataType = DataType.TEXT)
	private String riCoTreatyDesc = "";
	/**
	 * Tagged with the PRODUCT and YEAR catalogue types, but both the product code and the
	 * underwriting year are still plain strings, with no format check.
	 */
	@DataElement(dataType = DataType.PRODUCT)
	private String productCd = "";
	@DataElement(dataType = DataType.YEAR)
	private String uwyr = "";

	
	@DataElement(dataType = DataType.TEXT)
	private String claimNo = "";
	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";
	/**
	 * The "our" share and amount fields are filled separately from sharePercentage and
	 * transactionAmount; nothing here derives our portion from the full amounts.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourSharePercentage = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourTransactionAmount = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourTransactionAmountBase = new BigDecimal(0);
	@DataElement(dataType = DataType.TEXT)
	private String riFlag = "";

	public BigDecimal getOurSharePercentage() {
		return ourSharePercentage;
	}
	/**
	 * Stores the argument without a null check, so passing null replaces the zero default and
	 * later reads return null.
	 */
	public void setOurSharePercentage(BigDecimal ourSharePercentage) {
		this.ourSharePercentage = ourSharePercentage;
	}
	public BigDecimal getOurTransactionAmount() {
		return ourTransactionAmount;
	}
	public void setOurTransactionAmount(BigDecimal ourTransactionAmount) {
		this.ourTransactionAmount = ourTransactionAmount;
	}
	public BigDecimal getOurTransactionAmountBase() {
		return ourTransactionAmountBase;
	}
	public void setOurTransactionAmountBase(BigDecimal ourTransactionAmountBase) {
		this.ourTransactionAmountBase = ourTransactionAmountBase;
	}
	public String getClaimNo() {
		return claimNo;
	}
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}
	public String getMvmtNo() {
		return mvmtNo;
	}
	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getRate() {
		return rate;
	}
	public void setRate(String rate) {
		this.rate = rate;
	}
	public String getRiCoTreaty() {
		return riCoTreaty;
	}
	public void setRiCoTreaty(String riCoTreaty) {
		this.riCoTreaty = riCoTreaty;
	}
	public BigDecimal getRiSharePercentage() {
		return riSharePercentage;
	}
	public void setRiSharePercentage(BigDecimal riSharePercentage) {
		this.riSharePercentage = riSharePercentage;
	}
	public BigDecimal getTransactionAmount() {
		return transactionAmount;
	}
	/**
	 * Keeps the caller's BigDecimal as given; its scale and precision are whatever the caller
	 * built it with.
	 */
	public void setTransactionAmount(BigDecimal transactionAmount) {
		this.transactionAmount = transactionAmount;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public BigDecimal getPaidAmount() {
		return paidAmount;
	}
	public void setPaidAmount(BigDecimal paidAmount) {
		this.paidAmount = paidAmount;
	}
	public String getPartyCode() {
		return partyCode;
	}
	public void setPartyCode(String partyCode) {
		this.partyCode = partyCode;
	}
	public BigDecimal getPaidAmountInPayeeCurr() {
		return paidAmountInPayeeCurr;
	}
	public void setPaidAmountInPayeeCurr(BigDecimal paidAmountInPayeeCurr) {
		this.paidAmountInPayeeCurr = paidAmountInPayeeCurr;
	}
	public BigDecimal getSharePercentage() {
		return sharePercentage;
	}
	public void setSharePercentage(BigDecimal sharePercentage) {
		this.sharePercentage = sharePercentage;
	}
	public String getRetentionFlag() {
		return retentionFlag;
	}
	public void setRetentionFlag(String retentionFlag) {
		this.retentionFlag = retentionFlag;
	}
	public String getTreatyFac() {
		return treatyFac;
	}
	public void setTreatyFac(String treatyFac) {
		this.treatyFac = treatyFac;
	}
	public String getRiCoTreatyDesc() {
		return riCoTreatyDesc;
	}
	public void setRiCoTreatyDesc(String riCoTreatyDesc) {
		this.riCoTreatyDesc = riCoTreatyDesc;
	}
	public BigDecimal getTransactionAmountBase() {
		return transactionAmountBase;
	}
	public void setTransactionAmountBase(BigDecimal transactionAmountBase) {
		this.transactionAmountBase = transactionAmountBase;
	}

	public BigDecimal getOsCiRiAmntInBaseCurr() {
		return osCiRiAmntInBaseCurr; 
	}
	/**
	 * Plain assignment; the base-currency figure is not checked against the claim-currency one.
	 */
	public void setOsCiRiAmntInBaseCurr(BigDecimal osCiRiAmntInBaseCurr) {
		this.osCiRiAmntInBaseCurr = osCiRiAmntInBaseCurr;
	}
	public BigDecimal getOsCiRiAmntInClmCurr() {
		return osCiRiAmntInClmCurr;
	}
	/**
	 * Stores the caller's reference directly, like every other setter in this class.
	 */
	public void setOsCiRiAmntInClmCurr( BigDecimal osCiRiAmntInClmCurr) {
		this.osCiRiAmntInClmCurr = osCiRiAmntInClmCurr;

	}
	public String getProductCd() {
		return productCd;
	}
	public void setProductCd(String productCd) {
		this.productCd = productCd;
	}
	public String getUwyr() {
		return uwyr;
	}
	public void setUwyr(String uwyr) {
		this.uwyr = uwyr;
	}
	public String getRiFlag() {
		return riFlag;
	}
	/**
	 * Accepts any string, including null, because no value set for the flag is enforced here.
	 */
	public void setRiFlag(String riFlag) {
		this.riFlag = riFlag;
	}
	
	

}
