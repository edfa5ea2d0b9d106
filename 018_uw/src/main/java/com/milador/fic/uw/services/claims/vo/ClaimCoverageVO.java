/*
 * Holds one coverage line of a policy endorsement: item, section, coverage code and description,
 * sumInsured and premium with their currencies and rates, deductible amount and code, incrSiBase,
 * oldCumSiPrime and oldCumSiBase, a sequence number and a collection of loadings. With no
 * constructor, the String fields start empty while every FinanceAmount and BigDecimal field is
 * null until set; the loading collection starts as an empty ArrayList.
 */
package com.milador.fic.uw.services.claims.vo;

import com.milador.fic.currency.FinanceAmount;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

public class ClaimCoverageVO  implements Serializable{
	
	private String policyNumber = "";
	private String endorsementNumber = "";
	private String itemNumber = ""; 
	private String sectionNumber = "";
	private String coverageCode = "";
	private String coverageDesc = "";
	private FinanceAmount sumInsured; 
	private FinanceAmount premium;
	/**
	 * Unlike sumInsured and premium, the deductible is a plain BigDecimal with no currency of its
	 * own here.
	 */
	private BigDecimal deductibleAmount; 
	private String sumInsuredCurrency = "";
	private BigDecimal sumInsuredCurrencyRate;
	private String premiumCurrency = "";
	private BigDecimal premiumCurrencyRate;
	/**
	 * Public as well as having accessors, so code can change the sequence directly and bypass
	 * setCoverageSeq; both paths share this one field.
	 */
	public BigDecimal coverageSeq;
	private BigDecimal incrSiBase;
	private BigDecimal oldCumSiPrime;
	private BigDecimal oldCumSiBase;
	private String deductibleCode = "";
	/**
	 * The field and its accessors keep the deuctible spelling, so property names built from them
	 * must match it.
	 */
	private String deuctibleCodeDesc = "";
	
	public String getDeductibleCode() {
		return deductibleCode;
	}

	public void setDeductibleCode(String deductibleCode) {
		this.deductibleCode = deductibleCode;
	}

	public String getDeuctibleCodeDesc() {
		return deuctibleCodeDesc;
	}

	public void setDeuctibleCodeDesc(String deuctibleCodeDesc) {
		this.deuctibleCodeDesc = deuctibleCodeDesc;
	}

	public BigDecimal getCoverageSeq() {
		return coverageSeq;
	}

	/**
	 * Stored as BigDecimal, so comparing sequences must use compareTo rather than ==.
	 */
	public void setCoverageSeq(BigDecimal coverageSeq) {
		this.coverageSeq = coverageSeq;
	}

	public String getCoverageCode() {
		return coverageCode;
	}

	public void setCoverageCode(String coverageCode) {
		this.coverageCode = coverageCode;
	}

	public String getCoverageDesc() {
		return coverageDesc;
	}

	public void setCoverageDesc(String coverageDesc) {
		this.coverageDesc = coverageDesc;
	}

	public BigDecimal getDeductibleAmount() {
		return deductibleAmount;
	}

	public void setDeductibleAmount(BigDecimal deductibleAmount) {
		this.deductibleAmount = deductibleAmount;
	}

	public String getEndorsementNumber() {
		return endorsementNumber;
	}

	public void setEndorsementNumber(String endorsementNumber) {
		this.endorsementNumber = endorsementNumber;
	}

	public String getItemNumber() {
		return itemNumber;
	}

	public void setItemNumber(String itemNumber) {
		this.itemNumber = itemNumber;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public FinanceAmount getPremium() {
		return premium;
	}

	public void setPremium(FinanceAmount premium) {
		this.premium = premium;
	}

	public String getPremiumCurrency() {
		return premiumCurrency;
	}

	public void setPremiumCurrency(String premiumCurrency) {
		this.premiumCurrency = premiumCurrency;
	}

	public BigDecimal getPremiumCurrencyRate() {
		return premiumCurrencyRate;
	}

	public void setPremiumCurrencyRate(BigDecimal premiumCurrencyRate) {
		this.premiumCurrencyRate = premiumCurrencyRate;
	}

	public String getSectionNumber() {
		return sectionNumber;
	}

	public void setSectionNumber(String sectionNumber) {
		this.sectionNumber = sectionNumber;
	}

	public FinanceAmount getSumInsured() {
		return sumInsured;
	}

	public void setSumInsured(FinanceAmount sumInsured) {
		this.sumInsured = sumInsured;
	}

	public String getSumInsuredCurrency() {
		return sumInsuredCurrency;
	}

	public void setSumInsuredCurrency(String sumInsuredCurrency) {
		this.sumInsuredCurrency = sumInsuredCurrency;
	}

	public BigDecimal getSumInsuredCurrencyRate() {
		return sumInsuredCurrencyRate;
	}

	public void setSumInsuredCurrencyRate(BigDecimal sumInsuredCurrencyRate) {
		this.sumInsuredCurrencyRate = sumInsuredCurrencyRate;
	}

	public BigDecimal getIncrSiBase() {
		return incrSiBase;
	}

	public void setIncrSiBase(BigDecimal incrSiBase) {
		this.incrSiBase = incrSiBase;
	}

	public BigDecimal getOldCumSiBase() {
		return oldCumSiBase;
	}

	public void setOldCumSiBase(BigDecimal oldCumSiBase) {
		this.oldCumSiBase = oldCumSiBase;
	}

	public BigDecimal getOldCumSiPrime() {
		return oldCumSiPrime;
	}

	public void setOldCumSiPrime(BigDecimal oldCumSiPrime) {
		this.oldCumSiPrime = oldCumSiPrime;
	}
	/**
	 * Public and created per instance, so each new coverage gets its own empty list; the raw
	 * Collection type lets any element be added with no type check.
	 */
	public Collection coverageLoadingList = new ArrayList();

	/**
	 * Returns the live collection, not a copy, so adding to the result changes this object's
	 * loadings.
	 */
	public Collection getCoverageLoadingList() {
		return coverageLoadingList;
	}

	/**
	 * Replaces the reference outright; passing null makes the getter return null and breaks
	 * callers that iterate without checking.
	 */
	public void setCoverageLoadingList(Collection coverageLoadingList) {
		this.coverageLoadingList = coverageLoadingList;
	}

}
