/*
 * Holds one coverage line of a risk as plain data, together with the header fields it inherits
 * from PolicyHeaderWSVO, and ItemSectionWSVO keeps a list of these. The accessors do no checks or
 * conversions, so each value reads back exactly as it was set.
 */
package com.milador.fic.uw.webservices.vo;

import java.math.BigDecimal;

/**
 * Class to be used as value object of Risk Coverages in WebService WUI.
 **/
public class CoverageWSVO extends PolicyHeaderWSVO {
	
	protected String coverage;
	protected int sequence;
	protected String category;
	protected String subCategory;
	/**
	 * The four amounts (premium, sum insured, rate and deductible) start at BigDecimal zero rather
	 * than null, so a new object reads as 0 for each of them until a setter replaces it.
	 */
	protected BigDecimal primePremium=new BigDecimal(0);
	protected BigDecimal primeSumInsured=new BigDecimal(0);
	/**
	 * Premium and sum insured each have their own currency code, and nothing here checks that the
	 * two match.
	 */
	protected String premCurrency;
	protected String siCurrency;
	protected BigDecimal rate=new BigDecimal(0);
	protected String desc;
	protected BigDecimal deductible=new BigDecimal(0);

	public String getCategory() {
		return category;
	}

	public String getCoverage() {
		return coverage;
	}

	public BigDecimal getDeductible() {
		return deductible;
	}
	
	public String getDesc() {
		return desc;
	}

	public String getPremCurrency() {
		return premCurrency;
	}

	public BigDecimal getPrimePremium() {
		return primePremium;
	}

	public BigDecimal getPrimeSumInsured() {
		return primeSumInsured;
	}

	public BigDecimal getRate() {
		return rate;
	}

	public int getSequence() {
		return sequence;
	}

	public String getSiCurrency() {
		return siCurrency;
	}

	public String getSubCategory() {
		return subCategory;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setCoverage(String coverage) {
		this.coverage = coverage;
	}

	/**
	 * Stores null as given, which replaces the zero default, so getDeductible can then return
	 * null. The other amount setters work the same way.
	 */
	public void setDeductible(BigDecimal deductible) {
		this.deductible = deductible;
	}
	
	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setPremCurrency(String premCurrency) {
		this.premCurrency = premCurrency;
	}

	public void setPrimePremium(BigDecimal primePremium) {
		this.primePremium = primePremium;
	}

	public void setPrimeSumInsured(BigDecimal primeSumInsured) {
		this.primeSumInsured = primeSumInsured;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	public void setSiCurrency(String siCurrency) {
		this.siCurrency = siCurrency;
	}

	public void setSubCategory(String subCategory) {
		this.subCategory = subCategory;
	}
}
