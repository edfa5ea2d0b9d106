/*
 * Holds one rate setup row as eight string fields. Each field has a plain getter and setter pair
 * that stores and returns the value exactly as given, with no checks, conversion or derived
 * values. Every field is null until its setter runs. flatRate is kept as text, so any numeric
 * parsing or rounding is left to the caller. Implementing Serializable lets instances go through
 * Java serialization, and every field is a String, which is serializable itself.
 */
package com.milador.fic.quot.vo.setup;

import java.io.Serializable;

public class QuotCovgRateSetUpVO implements Serializable {
	private String covgCd;
	private String rateType;
	private String rateSource;
	private String tableId;
	private String flatRate; 	
	private String rateText;
	private String shortTermFlag;
	private String endCode;
	
	public String getCovgCd() {
		return covgCd;
	}
	public void setCovgCd(String covgCd) {
		this.covgCd = covgCd;
	}
	public String getEndCode() {
		return endCode;
	}
	public void setEndCode(String endCode) {
		this.endCode = endCode;
	}
	
	public String getFlatRate() {
		return flatRate;
	}
	public void setFlatRate(String flatRate) {
		this.flatRate = flatRate;
	}
	public String getRateSource() {
		return rateSource;
	}
	public void setRateSource(String rateSource) {
		this.rateSource = rateSource;
	}
	public String getRateText() {
		return rateText;
	}
	public void setRateText(String rateText) {
		this.rateText = rateText;
	}
	public String getRateType() {
		return rateType;
	}
	public void setRateType(String rateType) {
		this.rateType = rateType;
	}
	public String getShortTermFlag() {
		return shortTermFlag;
	}
	public void setShortTermFlag(String shortTermFlag) {
		this.shortTermFlag = shortTermFlag;
	}
	public String getTableId() {
		return tableId;
	}
	public void setTableId(String tableId) {
		this.tableId = tableId;
	}
}
