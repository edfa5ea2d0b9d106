/*
 * Holds one coverage's identity, order, category, currencies, prime premium and sum insured, rate
 * and deductible as plain fields, with direct accessors and no computation.
 */
package com.milador.fic.uw.webservices.vo;

import java.math.BigDecimal;

/**
 * One policy level coverage with its premium and sum insured, in the prime currencies,
 * carried through the web service layer.
 */
public class PolicyCoverageWSVO extends PolicyHeaderWSVO {

	private String coverage;
	private String desc;
	/**
	 * sequence is a primitive int that defaults to 0, so an unset sequence cannot be told apart
	 * from an explicit 0.
	 */
	private int sequence;
	private String category;
	private String subCategory;
	/**
	 * Premium and sum insured each carry their own currency code, and the two codes may differ;
	 * nothing here converts between them.
	 */
	private String premCurrency;
	private String siCurrency;
	/**
	 * primePremium is stored as given and is not derived from rate and primeSumInsured, so
	 * changing rate leaves it unchanged; all four BigDecimal fields start null.
	 */
	private BigDecimal primePremium;
	private BigDecimal primeSumInsured;
	private BigDecimal rate;
	private BigDecimal deductible;

	public String getCoverage() {
		return coverage;
	}

	public void setCoverage(String coverage) {
		this.coverage = coverage;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getSubCategory() {
		return subCategory;
	}

	public void setSubCategory(String subCategory) {
		this.subCategory = subCategory;
	}

	public String getPremCurrency() {
		return premCurrency;
	}

	public void setPremCurrency(String premCurrency) {
		this.premCurrency = premCurrency;
	}

	public String getSiCurrency() {
		return siCurrency;
	}

	public void setSiCurrency(String siCurrency) {
		this.siCurrency = siCurrency;
	}

	public BigDecimal getPrimePremium() {
		return primePremium;
	}

	public void setPrimePremium(BigDecimal primePremium) {
		this.primePremium = primePremium;
	}

	public BigDecimal getPrimeSumInsured() {
		return primeSumInsured;
	}

	public void setPrimeSumInsured(BigDecimal primeSumInsured) {
		this.primeSumInsured = primeSumInsured;
	}

	public BigDecimal getRate() {
		return rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	public BigDecimal getDeductible() {
		return deductible;
	}

	public void setDeductible(BigDecimal deductible) {
		this.deductible = deductible;
	}
}
