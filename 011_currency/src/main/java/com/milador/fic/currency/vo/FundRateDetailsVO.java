/*
 * Holds one fund's rate record for a date range: bid and sell rates as BigDecimal, the range both
 * as int values and as Date objects, audit fields for who created it and when, and description and
 * flag fields. It has no logic beyond getters, setters and a debug string, so callers must keep
 * the int and Date forms of each date in step themselves. Every field is a primitive, String,
 * BigDecimal or Date, so instances serialize with default Java serialization.
 */
package com.milador.fic.currency.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class FundRateDetailsVO implements Serializable {

	/**
	 * Pinned so the serialized form stays compatible across recompiles; without it the JVM derives
	 * the value from the class structure, and any member change would break reading stored
	 * instances.
	 */
	private static final long serialVersionUID = 3293528222445926662L;
	private String fundCode;
	/**
	 * The range is held twice, as these int fields and as rateFromDate/rateToDate; no setter
	 * updates one form from the other.
	 */
	private int intFromDate;
	private int intToDate;
	private BigDecimal bidRate;
	private BigDecimal sellRate;
	private int scaleFactor;
	private String operatorId;
	private int creationDate;
	private int creationTime;
	private Date rateFromDate;
	private Date rateToDate;
	private String fundDesc;
	private String updateFreq;
	private String status;
	private String updateFreqDesc;
	private String statusDesc;
	private Date fundStartDate;
	private String valCurr;
	private String valCurrDesc;
	/**
	 * The instance starts with disable set to "N" and checked set to false, unlike the other
	 * fields, which start as null or 0.
	 */
	private String disable = "N";
	private String batchId;
	private boolean checked = false;
	public FundRateDetailsVO() {
	}

	
	
	
	/**
	 * A plain boolean with no effect elsewhere in this class, and toString does not print it.
	 */
	public boolean isChecked() {
		return checked;
	}




	public void setChecked(boolean checked) {
		this.checked = checked;
	}




	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Appends label:value pairs back to back with no separator, so a new instance gives
		// "fundCode:nullintFromDate:0intToDate:0bidRate:null...". Null fields print as null.
		// creationTime, updateFreqDesc, statusDesc, valCurrDesc, disable and checked are left out.
		StringBuffer str = new StringBuffer("");

		str.append("fundCode:" + this.fundCode);
		str.append("intFromDate:" + this.intFromDate);
		str.append("intToDate:" + this.intToDate);
		str.append("bidRate:" + this.bidRate);
		str.append("sellRate:" + this.sellRate);
		str.append("scaleFactor:" + this.scaleFactor);
		str.append("operatorId:" + this.operatorId);
		str.append("creationDate:" + this.creationDate);
		str.append("rateFromDate:" + this.rateFromDate);
		str.append("rateToDate:" + this.rateToDate);
		str.append("fundDesc:" + this.fundDesc);
		str.append("updateFreq:" + this.updateFreq);
		str.append("status:" + this.status);
		str.append("valCurr:" + this.valCurr);
		str.append("fundStartDate:" + this.fundStartDate);
		str.append("batchId:" + this.batchId);
		// fundCloseDate is declared below this method, but it is still an instance field, so it
		// prints like the rest.
		str.append("fundCloseDate:" + this.fundCloseDate);
		return str.toString();
	}

    /**
     * It has no default, so it stays null until setFundCloseDate is called, and toString then
     * shows fundCloseDate:null.
     */
    private Date fundCloseDate;
	public BigDecimal getBidRate() {
		return this.bidRate;
	}

	public void setBidRate(BigDecimal bidRate) {
		this.bidRate = bidRate;
	}

	public int getCreationDate() {
		return this.creationDate;
	}

	public void setCreationDate(int creationDate) {
		this.creationDate = creationDate;
	}

	public int getCreationTime() {
		return this.creationTime;
	}

	public void setCreationTime(int creationTime) {
		this.creationTime = creationTime;
	}

	public String getFundCode() {
		return this.fundCode;
	}

	public void setFundCode(String fundCode) {
		this.fundCode = fundCode;
	}

	public Date getFundCloseDate() {
		return this.fundCloseDate;
	}

	public void setFundCloseDate(Date fundCloseDate) {
		this.fundCloseDate = fundCloseDate;
	}

	public String getFundDesc() {
		return this.fundDesc;
	}

	public void setFundDesc(String fundDesc) {
		this.fundDesc = fundDesc;
	}

	public Date getFundStartDate() {
		return this.fundStartDate;
	}

	public void setFundStartDate(Date fundStartDate) {
		this.fundStartDate = fundStartDate;
	}

	public Date getRateFromDate() {
		return this.rateFromDate;
	}

	public void setRateFromDate(Date rateFromDate) {
		this.rateFromDate = rateFromDate;
	}

	public Date getRateToDate() {
		return this.rateToDate;
	}

	public void setRateToDate(Date rateToDate) {
		this.rateToDate = rateToDate;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getUpdateFreq() {
		return this.updateFreq;
	}

	public void setUpdateFreq(String updateFreq) {
		this.updateFreq = updateFreq;
	}

	public String getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}

	public int getScaleFactor() {
		return scaleFactor;
	}

	public void setScaleFactor(int scaleFactor) {
		this.scaleFactor = scaleFactor;
	}

	public BigDecimal getSellRate() {
		return sellRate;
	}

	public void setSellRate(BigDecimal sellRate) {
		this.sellRate = sellRate;
	}

	public String getValCurr() {
		return valCurr;
	}

	public void setValCurr(String valCurr) {
		this.valCurr = valCurr;
	}

	public String getValCurrDesc() {
		return valCurrDesc;
	}

	public void setValCurrDesc(String valCurrDesc) {
		this.valCurrDesc = valCurrDesc;
	}

	public int getIntFromDate() {
		return intFromDate;
	}

	public void setIntFromDate(int intFromDate) {
		this.intFromDate = intFromDate;
	}


	public int getIntToDate() {
		return intToDate;
	}

	public void setIntToDate(int intToDate) {
		this.intToDate = intToDate;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	public String getUpdateFreqDesc() {
		return updateFreqDesc;
	}

	public void setUpdateFreqDesc(String updateFreqDesc) {
		this.updateFreqDesc = updateFreqDesc;
	}

	public String getDisable() {
		return disable;
	}

	public void setDisable(String disable) {
		this.disable = disable;
	}

	public String getBatchId() {
		return batchId;
	}

	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}
}
