/*
 * Holds one risk parameter's setup: its code, its class, and five int settings that default to 0,
 * which RISetupBaseTO reads as "not configured". Two of the setters also write inherited state.
 */
package com.milador.fic.ri.services;

public class RiskParamConfigTO extends OWTreatyBaseExtendedTO
{		
	private String paramCode="";	
	private String paramClass="";	
	private int configured=0;
	private int treatyLimit=0;
	private int retentionLimit=0;	
	private int acceptLimit=0;
	private int outwardPattern=0;

	public String getParamClass() {
		return paramClass;
	}

	/**
	 * Also makes the class the inherited description, so the two stay equal until setDescription
	 * is called separately.
	 */
	public void setParamClass(String paramClass) {
		this.paramClass = paramClass;
		super.setDescription(paramClass);
	}
	
	public String getParamCode() {
		return paramCode;
	}

	/**
	 * Also copies the code into the inherited columnName field. The setup loader relies on this
	 * when it stamps "P1" to "P8" onto each slot.
	 */
	public void setParamCode(String paramCode) {
		this.paramCode = paramCode;
		columnName = paramCode;
	}
	public int getConfigured() {
		return configured;
	}

	public void setConfigured(int configured) {
		this.configured = configured;
	}

	
	public int getAcceptLimit() {
		return acceptLimit;
	}

	public void setAcceptLimit(int acceptLimit) {
		this.acceptLimit = acceptLimit;
	}

	public int getOutwardPattern() {
		return outwardPattern;
	}

	public void setOutwardPattern(int outwardPattern) {
		this.outwardPattern = outwardPattern;
	}

	public int getRetentionLimit() {
		return retentionLimit;
	}

	public void setRetentionLimit(int retentionLimit) {
		this.retentionLimit = retentionLimit;
	}

	public int getTreatyLimit() {
		return treatyLimit;
	}

	public void setTreatyLimit(int treatyLimit) {
		this.treatyLimit = treatyLimit;
	}

}//end of RiskParamConfigTO
