/*
 * Holds one WC risk entry: a code and a trade, both starting null, and statusResult starting
 * empty, read and set through plain accessors, with toString printing all three fields.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class RiskWCVO implements Serializable{
	private String riskWcCode,
					riskWcTrade;
	private String statusResult = "";
	
	
	public String getStatusResult() {
		return statusResult;
	}

	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}

	/**
     * Overriding toString Method
     */
    public String toString() {
    	
    	// A new instance prints "riskWcCode=null, riskWcTrade=null, statusResult=", since null
    	// Strings are appended as "null" and the empty status adds nothing.
    	StringBuffer sb = new StringBuffer("");
    	sb.append("riskWcCode=").append(riskWcCode).append(", ");
    	sb.append("riskWcTrade=").append(riskWcTrade).append(", ");
    	sb.append("statusResult=").append(statusResult);
    	
        return sb.toString();
    }
	
	public String getRiskWcCode() {
		return riskWcCode;
	}

	public void setRiskWcCode(String riskWcCode) {
		this.riskWcCode = riskWcCode;
	}

	public String getRiskWcTrade() {
		return riskWcTrade;
	}

	public void setRiskWcTrade(String riskWcTrade) {
		this.riskWcTrade = riskWcTrade;
	}
}
