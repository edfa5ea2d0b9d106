/*
 * Holds one coverage-code row under a treaty and panel, with its rate, basis and a status text, as
 * a serializable bean. Every field starts non-null: strings empty and rate zero.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class PanelCovCodeVO implements Serializable {

	private String treatyNo = "";
	private String panelNo = "";
    private String covrgCode = "";
    /**
     * The zero default has scale 0, so equals against a value such as 0.00 is false while
     * compareTo returns 0. Compare rates with compareTo.
     */
    private BigDecimal rate = new BigDecimal("0");
    private String basis = "";
    private String statusResult = "";
    
	public String getBasis() {
		return basis;
	}
	public void setBasis(String basis) {
		this.basis = basis;
	}
	public String getCovrgCode() {
		return covrgCode;
	}
	public void setCovrgCode(String covrgCode) {
		this.covrgCode = covrgCode;
	}
	public String getPanelNo() {
		return panelNo;
	}
	public void setPanelNo(String panelNo) {
		this.panelNo = panelNo;
	}
	public BigDecimal getRate() {
		return rate;
	}
	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}
	public String getTreatyNo() {
		return treatyNo;
	}
	public void setTreatyNo(String treatyNo) {
		this.treatyNo = treatyNo;
	}
	public String getStatusResult() {
		return statusResult;
	}
	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}

}
