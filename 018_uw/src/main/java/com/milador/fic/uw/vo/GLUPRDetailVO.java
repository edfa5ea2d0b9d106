package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.math.BigDecimal;

/**
 * One unearned premium row, carrying the header's category, branch, product and currency. It adds
 * a row key, the amount in prime and base terms, and the premium currency rate. The BigDecimal
 * fields stay null until set.
 */
@TypeElement(label = "FICUW.glUPRDetailVO.label")
public class GLUPRDetailVO extends GLUPRHeaderVO {

	@DataElement(dataType = DataType.TEXT)
	private String key;

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeUPR;
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseUPR;
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal premCurrencyRate;

	/**
	 * Gets the base upr.
	 *
	 * @return the base uPR
	 */
	public BigDecimal getBaseUPR() {
		return baseUPR;
	}

	/**
	 * Sets the base upr.
	 *
	 * @param baseUPR
	 *            the new base upr
	 */
	public void setBaseUPR(BigDecimal baseUPR) {
		this.baseUPR = baseUPR;
	}

	/**
	 * @return the key
	 */
	public String getKey() {
		// This key belongs to the row and is independent of any field in the header class.
		return key;
	}

	/**
	 * @param key
	 *            the key to set
	 */
	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * Gets the prem currency rate.
	 *
	 * @return the premCurrencyRate
	 */
	public BigDecimal getPremCurrencyRate() {
		return premCurrencyRate;
	}

	/**
	 * Sets the prem currency rate.
	 *
	 * @param premCurrencyRate
	 *            the premCurrencyRate to set
	 */
	public void setPremCurrencyRate(BigDecimal premCurrencyRate) {
		this.premCurrencyRate = premCurrencyRate;
	}

	/**
	 * Gets the prime upr.
	 *
	 * @return the primeUPR
	 */
	public BigDecimal getPrimeUPR() {
		return primeUPR;
	}

	/**
	 * Sets the prime upr.
	 *
	 * @param primeUPR
	 *            the primeUPR to set
	 */
	public void setPrimeUPR(BigDecimal primeUPR) {
		this.primeUPR = primeUPR;
	}

}
