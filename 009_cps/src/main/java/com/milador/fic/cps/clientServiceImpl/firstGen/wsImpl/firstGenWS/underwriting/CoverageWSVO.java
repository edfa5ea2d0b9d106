package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for coverageWSVO complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "coverageWSVO", propOrder = { "coverage", "desc", "sequence", "category", "subCategory",
		"premCurrency", "siCurrency", "primePremium", "primeSumInsured", "rate", "deductible" })
public class CoverageWSVO extends PolicyHeaderWSVO {

	// This class uses FIELD access, so the field names here are the element names. propOrder must
	// list all eleven fields, and it sets the element order on the wire.
	protected String coverage;
	protected String desc;
	// sequence is a primitive int, so it is always written. A missing element unmarshals to 0,
	// which makes an unset sequence look the same as sequence 0.
	protected int sequence;
	protected String category;
	protected String subCategory;
	// premCurrency and siCurrency are separate elements. Nothing here ties either one to
	// primePremium or primeSumInsured, or checks that the two currencies match.
	protected String premCurrency;
	protected String siCurrency;
	// The BigDecimal amounts may each be null and are then omitted. None of them is rounded,
	// scaled or cross-checked in this class.
	protected BigDecimal primePremium;
	protected BigDecimal primeSumInsured;
	protected BigDecimal rate;
	protected BigDecimal deductible;

	/**
	 * Gets the value of the coverage property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCoverage() {
		return coverage;
	}

	/**
	 * Sets the value of the coverage property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCoverage(String value) {
		this.coverage = value;
	}

	/**
	 * Gets the value of the desc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDesc() {
		return desc;
	}

	/**
	 * Sets the value of the desc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDesc(String value) {
		this.desc = value;
	}

	/**
	 * Gets the value of the sequence property.
	 * 
	 */
	public int getSequence() {
		return sequence;
	}

	/**
	 * Sets the value of the sequence property.
	 * 
	 */
	public void setSequence(int value) {
		this.sequence = value;
	}

	/**
	 * Gets the value of the category property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCategory() {
		return category;
	}

	/**
	 * Sets the value of the category property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCategory(String value) {
		this.category = value;
	}

	/**
	 * Gets the value of the subCategory property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSubCategory() {
		return subCategory;
	}

	/**
	 * Sets the value of the subCategory property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSubCategory(String value) {
		this.subCategory = value;
	}

	/**
	 * Gets the value of the premCurrency property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPremCurrency() {
		return premCurrency;
	}

	/**
	 * Sets the value of the premCurrency property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPremCurrency(String value) {
		this.premCurrency = value;
	}

	/**
	 * Gets the value of the siCurrency property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSiCurrency() {
		return siCurrency;
	}

	/**
	 * Sets the value of the siCurrency property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSiCurrency(String value) {
		this.siCurrency = value;
	}

	/**
	 * Gets the value of the primePremium property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getPrimePremium() {
		return primePremium;
	}

	/**
	 * Sets the value of the primePremium property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setPrimePremium(BigDecimal value) {
		this.primePremium = value;
	}

	/**
	 * Gets the value of the primeSumInsured property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getPrimeSumInsured() {
		return primeSumInsured;
	}

	/**
	 * Sets the value of the primeSumInsured property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setPrimeSumInsured(BigDecimal value) {
		this.primeSumInsured = value;
	}

	/**
	 * Gets the value of the rate property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getRate() {
		return rate;
	}

	/**
	 * Sets the value of the rate property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setRate(BigDecimal value) {
		this.rate = value;
	}

	/**
	 * Gets the value of the deductible property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getDeductible() {
		return deductible;
	}

	/**
	 * Sets the value of the deductible property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setDeductible(BigDecimal value) {
		this.deductible = value;
	}

}
