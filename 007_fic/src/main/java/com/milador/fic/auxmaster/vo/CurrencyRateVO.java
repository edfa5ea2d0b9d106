package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

/**
 * No field has an initial value. The String fields are null and currencyRate and seqNo are 0 until
 * set, unlike CurrencyResultVO, whose strings start as "". No serialVersionUID is declared, so any
 * field change alters the computed id.
 */
public class CurrencyRateVO implements Serializable {
	private String currencyPeriod;

	private String currencyCode;

	private String currencyCodeDesc;

	/**
	 * A double keeps only the nearest binary value of a decimal rate, so exact comparisons against
	 * entered rates can fail.
	 */
	private double currencyRate;

	private int seqNo;

	private String statusResult;

	/**
	 * @return Returns the currencyCode.
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 * @param currencyCode
	 *            The currencyCode to set.
	 */
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	/**
	 * @return Returns the currencyCodeDesc.
	 */
	public String getCurrencyCodeDesc() {
		return currencyCodeDesc;
	}

	/**
	 * @param currencyCodeDesc
	 *            The currencyCodeDesc to set.
	 */
	public void setCurrencyCodeDesc(String currencyCodeDesc) {
		this.currencyCodeDesc = currencyCodeDesc;
	}

	/**
	 * @return Returns the currencyPeriod.
	 */
	public String getCurrencyPeriod() {
		return currencyPeriod;
	}

	/**
	 * @param currencyPeriod
	 *            The currencyPeriod to set.
	 */
	public void setCurrencyPeriod(String currencyPeriod) {
		this.currencyPeriod = currencyPeriod;
	}

	/**
	 * @return Returns the currencyRate.
	 */
	public double getCurrencyRate() {
		return currencyRate;
	}

	/**
	 * @param currencyRate
	 *            The currencyRate to set.
	 */
	public void setCurrencyRate(double currencyRate) {
		this.currencyRate = currencyRate;
	}

	/**
	 * @return Returns the seqNo.
	 */
	public int getSeqNo() {
		return seqNo;
	}

	/**
	 * @param seqNo
	 *            The seqNo to set.
	 */
	public void setSeqNo(int seqNo) {
		this.seqNo = seqNo;
	}

	/**
	 * @return Returns the statusResult.
	 */
	public String getStatusResult() {
		return statusResult;
	}

	/**
	 * @param statusResult
	 *            The statusResult to set.
	 */
	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}

}
