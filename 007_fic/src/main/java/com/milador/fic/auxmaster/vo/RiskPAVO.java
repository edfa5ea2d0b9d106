/*
 * Holds one personal-accident risk entry: a code, occupational class, job and industry, all
 * Strings starting null, plus statusResult starting empty. The fields are independent and set or
 * read through plain accessors. toString prints every field for logging.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class RiskPAVO implements Serializable{
	/**
	 * Held as plain Strings with no format or range checks.
	 */
	private String riskPACode,
				   riskOccupationalClass,
				   riskJob,
				   riskIndustry;
	private String statusResult = "";
	
	
	public String getStatusResult() {
		return statusResult;
	}

	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}

	public String getRiskIndustry() {
		return riskIndustry;
	}

	public void setRiskIndustry(String riskIndustry) {
		this.riskIndustry = riskIndustry;
	}

	public String getRiskJob() {
		return riskJob;
	}

	public void setRiskJob(String riskJob) {
		this.riskJob = riskJob;
	}

	public String getRiskOccupationalClass() {
		return riskOccupationalClass;
	}

	public void setRiskOccupationalClass(String riskOccupationalClass) {
		this.riskOccupationalClass = riskOccupationalClass;
	}

	public String getRiskPACode() {
		return riskPACode;
	}

	public void setRiskPACode(String riskPACode) {
		this.riskPACode = riskPACode;
	}
	
	/**
     * Overriding toString Method
     */
    public String toString() {
    	
    	// Prints all five fields as "name=value" pairs joined by ", "; a null field prints as the
    	// text "null", so a new instance gives "riskPACode=null, riskOccupationalClass=null,
    	// riskJob=null, riskIndustry=null, statusResult=".
    	StringBuffer sb = new StringBuffer("");
    	sb.append("riskPACode=").append(riskPACode).append(", ");
    	sb.append("riskOccupationalClass=").append(riskOccupationalClass).append(", ");
    	sb.append("riskJob=").append(riskJob).append(", ");
    	sb.append("riskIndustry=").append(riskIndustry).append(", ");
    	sb.append("statusResult=").append(statusResult);
    	
    	
        return sb.toString();
    }
}
