/*
 * Holds one currency row for a pattern: a currency code and its description, an exchange rate and
 * a selected flag. The row's identity comes from getKey, which is the pattern code followed by the
 * currency code. equals and hashCode both use that key, so the rate, description and flag never
 * affect equality.
 */
package com.milador.fic.ri.to.owprocess.setup;

import com.milador.fic.ri.services.OWTreatyBaseExtendedTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;

public class PanelXOLRateTO extends OWTreatyBaseExtendedTO {

	private String patternCode = "";
	private String currCode = "";
	private String currCodeDesc = "";
	/**
	 * The rate defaults to UtilsConstants.ZERO_BIGDECIMAL and is ignored by equals, so rows for
	 * "P01" and "USD" with rates 1.2 and 1.3 compare equal.
	 */
	private BigDecimal exchRate = UtilsConstants.ZERO_BIGDECIMAL;
	private char currCodeSelected = 'N';
	
	
	public char getCurrCodeSelected() {
		return currCodeSelected;
	}

	public void setCurrCodeSelected(char currCodeSelected) {
		this.currCodeSelected = currCodeSelected;
	}
	
	public String getCurrCodeDesc() {
		return currCodeDesc;
	}
	
	public void setCurrCodeDesc(String currCodeDesc) {
		this.currCodeDesc = currCodeDesc;
	}

	public String getPatternCode() {
		return patternCode;
	}
	
	public void setPatternCode(String patternCode) {
		this.patternCode = patternCode;
	}
	
	public String getCurrCode() {
		return currCode;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}
	
	public BigDecimal getExchRate() {
		return exchRate;
	}

	public void setExchRate(BigDecimal exchRate) {
		this.exchRate = exchRate;
	}

	@Override
	public String getKey() {
		return patternCode+currCode;
	}

	/**
	 * Rows are equal by their key, so a currency already listed for the pattern is found by
	 * List.contains (addPanelCurrency's duplicate check).
	 */
	@Override
	public boolean equals(Object obj) {
		// instanceof is false for null, so equals(null) returns false.
		return obj instanceof PanelXOLRateTO && getKey().equals(((PanelXOLRateTO) obj).getKey());
	}

	@Override
	public int hashCode() {
		// This uses the same key as equals, so equal rows hash alike. Changing patternCode or
		// currCode after a row is stored in a hash-based collection changes its hash.
		return getKey().hashCode();
	}
}
