/*
 * Holds one coverage row as plain get/set properties with no checks or derived values. Every
 * setter stores its argument as given and every getter returns it, so a rate, sum insured or
 * premium is never computed here from the others.
 */
package com.milador.fic.cps.services.vo;

import java.math.BigDecimal;

/**
 * Coverage of a risk: the coverage code and its category, sequence, sum insured, rate and premium.
 */
public class CoverageVo extends CPSHeaderVo {

	/**
	 * When instances are serialized, this value must match the one in the stored form, so changing
	 * it makes earlier serialized CoverageVo objects fail to load.
	 */
	private static final long serialVersionUID = 30L;

	/**
	 * A primitive int, so an unset sequence reads as 0 rather than null.
	 */
	private int sequence;

	private String category;

	private String coverage;

	private String desc;

	/**
	 * The three BigDecimal amounts start as null and may still be null when read.
	 */
	private BigDecimal rate;

	private BigDecimal primeSumInsured;

	private BigDecimal primePremium;

	private String subCategory;

	private String premCurrency;

	private String siCurrency;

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

	public BigDecimal getRate() {
		return rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	public BigDecimal getPrimeSumInsured() {
		return primeSumInsured;
	}

	public void setPrimeSumInsured(BigDecimal primeSumInsured) {
		this.primeSumInsured = primeSumInsured;
	}

	public BigDecimal getPrimePremium() {
		return primePremium;
	}

	public void setPrimePremium(BigDecimal primePremium) {
		this.primePremium = primePremium;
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
}
