/*
 * Carries one priority record as a transfer object built on ApexBaseTO, pairing two string codes
 * with an int priority; its getters and setters store and return values with no checks.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.ApexBaseTO;

public class ProcessPriorityTO extends ApexBaseTO {

    /**
     * Both codes start as empty strings, so a read before any set returns "" rather than null.
     */
    private String strAuxCode = "";
    private String strRiskParamCode = "";
    /**
     * If never set, the priority reads as 0.
     */
    private int priorityCode;
  
	/**
	 * @return Returns the priorityCode.
	 */
	public int getPriorityCode() {
		return priorityCode;
	}
	/**
	 * @param priorityCode The priorityCode to set.
	 */
	public void setPriorityCode(int priorityCode) {
		this.priorityCode = priorityCode;
	}
    
	/**
	 * @return
	 */
	public String getStrAuxCode() {
		return strAuxCode;
	}

	/**
	 * @return
	 */
	public String getStrRiskParamCode() {
		return strRiskParamCode;
	}

	/**
	 * @param string
	 */
	public void setStrAuxCode(String string) {
		strAuxCode = string;
	}

	/**
	 * @param string
	 */
	public void setStrRiskParamCode(String string) {
		strRiskParamCode = string;
	}
}
