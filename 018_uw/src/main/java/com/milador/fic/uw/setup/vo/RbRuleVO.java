/*
 * Carries one set of rule limits as a Serializable bean: two BigDecimal amounts and two string
 * values, each private field paired with a plain getter and setter that do no checks and apply no
 * defaults.
 */
package com.milador.fic.uw.setup.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
* RbRuleVO holds the risk basic rule limits.
*/
public class RbRuleVO implements Serializable {

	
	private String IADES_LIMIT;
	/**
	 * Both amounts stay null until their setters run, so callers must test for null before doing
	 * arithmetic on them.
	 */
	private BigDecimal INAMT_RUL_RETN_LIMIT;
	private BigDecimal INAMT_RUL_SI_LIMIT;
	private String INNOS_LIMIT;
	
	public String getIADES_LIMIT() {
		return IADES_LIMIT;
	}
	public BigDecimal getINAMT_RUL_RETN_LIMIT() {
		return INAMT_RUL_RETN_LIMIT;
	}
	public BigDecimal getINAMT_RUL_SI_LIMIT() {
		return INAMT_RUL_SI_LIMIT;
	}
	public String getINNOS_LIMIT() {
		return INNOS_LIMIT;
	}
	public void setIADES_LIMIT(String iadesLimit) {
		IADES_LIMIT = iadesLimit;
	}
	public void setINAMT_RUL_RETN_LIMIT(BigDecimal retnLimit) {
		INAMT_RUL_RETN_LIMIT = retnLimit;
	}
	public void setINAMT_RUL_SI_LIMIT(BigDecimal siLimit) {
		INAMT_RUL_SI_LIMIT = siLimit;
	}
	public void setINNOS_LIMIT(String innosLimit) {
		INNOS_LIMIT = innosLimit;
	}
	
}
