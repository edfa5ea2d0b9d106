package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

/**
 * String fields start as "", so a new instance returns null from them only after null is set.
 * During deserialization these initializers do not run, and values come from the stream instead.
 */
public class CurrencyResultVO implements Serializable {
	private String currencyResultCode = "";

	private String currencyResultDesc = "";

	private String statusResult = "";

	private String currencyBankCode = "";

	private String currencyBankCodeDesc = "";

	private String currencyAbbrev = "";

	/**
	 * Not initialised, so this starts at 0. A zero rate cannot be told apart from one that was
	 * never set.
	 */
	private double rateToHomeCurrency;

	/**
	 * The direct/invert indicator and scale factor are Strings kept beside the double rate.
	 * Nothing here ties them to the rate or checks their values.
	 */
	private String homeDirectInvert = "";

	private String scaleFactorHomeCurrency = "";

	/**
	 * Held as double, whereas CurrencyCodeReportVO holds the same kind of rate as BigDecimal, so
	 * converting between the two can change the last digits.
	 */
	private double rateToAlternativeCurrency;

	private String alternativeDirectInvert = "";

	private String scaleFactorAlternativeCurrency = "";

	/**
	 * effDateLong/effTimeLong and effectiveDate/effectiveTime are independent copies. Setting one
	 * form leaves the other unchanged.
	 */
	private long effDateLong = 0;

	private long effTimeLong = 0;

	private String effectiveDate = "";

	private String effectiveTime = "";

	/**
	 * defaultBankCodeDesc is a separate field from currencyBankCodeDesc and is not derived from
	 * currencyBankCode.
	 */
	private String defaultBankCodeDesc = "";

	public String getDefaultBankCodeDesc() {
		return defaultBankCodeDesc;
	}

	public void setDefaultBankCodeDesc(String defaultBankCodeDesc) {
		this.defaultBankCodeDesc = defaultBankCodeDesc;
	}

	/**
	 * @return Returns the currencyAbbrev.
	 */
	public String getCurrencyAbbrev() {
		return currencyAbbrev;
	}

	/**
	 * @param currencyAbbrev
	 *            The currencyAbbrev to set.
	 */
	public void setCurrencyAbbrev(String currencyAbbrev) {
		this.currencyAbbrev = currencyAbbrev;
	}

	/**
	 * @return Returns the alternativeDirectInvert.
	 */
	public String getAlternativeDirectInvert() {
		return alternativeDirectInvert;
	}

	/**
	 * @param alternativeDirectInvert
	 *            The alternativeDirectInvert to set.
	 */
	public void setAlternativeDirectInvert(String alternativeDirectInvert) {
		this.alternativeDirectInvert = alternativeDirectInvert;
	}

	/**
	 * @return Returns the currencyBankCode.
	 */
	public String getCurrencyBankCode() {
		return currencyBankCode;
	}

	/**
	 * @param currencyBankCode
	 *            The currencyBankCode to set.
	 */
	public void setCurrencyBankCode(String currencyBankCode) {
		this.currencyBankCode = currencyBankCode;
	}

	/**
	 * @return Returns the homeDirectInvert.
	 */
	public String getHomeDirectInvert() {
		return homeDirectInvert;
	}

	/**
	 * @param homeDirectInvert
	 *            The homeDirectInvert to set.
	 */
	public void setHomeDirectInvert(String homeDirectInvert) {
		this.homeDirectInvert = homeDirectInvert;
	}

	/**
	 * @return Returns the scaleFactorAlternativeCurrency.
	 */
	public String getScaleFactorAlternativeCurrency() {
		return scaleFactorAlternativeCurrency;
	}

	/**
	 * @param scaleFactorAlternativeCurrency
	 *            The scaleFactorAlternativeCurrency to set.
	 */
	public void setScaleFactorAlternativeCurrency(
			String scaleFactorAlternativeCurrency) {
		this.scaleFactorAlternativeCurrency = scaleFactorAlternativeCurrency;
	}

	/**
	 * @return Returns the scaleFactorHomeCurrency.
	 */
	public String getScaleFactorHomeCurrency() {
		return scaleFactorHomeCurrency;
	}

	/**
	 * @param scaleFactorHomeCurrency
	 *            The scaleFactorHomeCurrency to set.
	 */
	public void setScaleFactorHomeCurrency(String scaleFactorHomeCurrency) {
		this.scaleFactorHomeCurrency = scaleFactorHomeCurrency;
	}

	/**
	 * @return Returns the currencyResultCode.
	 */
	public String getCurrencyResultCode() {
		return currencyResultCode;
	}

	/**
	 * @param currencyResultCode
	 *            The currencyResultCode to set.
	 */
	public void setCurrencyResultCode(String currencyResultCode) {
		this.currencyResultCode = currencyResultCode;
	}

	/**
	 * @return Returns the currencyResultDesc.
	 */
	public String getCurrencyResultDesc() {
		return currencyResultDesc;
	}

	/**
	 * @param currencyResultDesc
	 *            The currencyResultDesc to set.
	 */
	public void setCurrencyResultDesc(String currencyResultDesc) {
		this.currencyResultDesc = currencyResultDesc;
	}

	/**
	 * @return Returns the effDateLong.
	 */
	public long getEffDateLong() {
		return effDateLong;
	}

	/**
	 * @param effDateLong
	 *            The effDateLong to set.
	 */
	public void setEffDateLong(long effDateLong) {
		this.effDateLong = effDateLong;
	}

	/**
	 * @return Returns the effectiveDate.
	 */
	public String getEffectiveDate() {
		return effectiveDate;
	}

	/**
	 * @param effectiveDate
	 *            The effectiveDate to set.
	 */
	public void setEffectiveDate(String effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	/**
	 * @return Returns the effectiveTime.
	 */
	public String getEffectiveTime() {
		return effectiveTime;
	}

	/**
	 * @param effectiveTime
	 *            The effectiveTime to set.
	 */
	public void setEffectiveTime(String effectiveTime) {
		this.effectiveTime = effectiveTime;
	}

	/**
	 * @return Returns the effTimeLong.
	 */
	public long getEffTimeLong() {
		return effTimeLong;
	}

	/**
	 * @param effTimeLong
	 *            The effTimeLong to set.
	 */
	public void setEffTimeLong(long effTimeLong) {
		this.effTimeLong = effTimeLong;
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

	/**
	 * @return Returns 'rateToHomeCurrency'
	 */
	public double getRateToHomeCurrency() {
		return rateToHomeCurrency;
	}

	/**
	 * @param rateToHomeCurrency
	 *            The 'rateToHomeCurrency' to set for.
	 */
	public void setRateToHomeCurrency(double rateToHomeCurrency) {
		this.rateToHomeCurrency = rateToHomeCurrency;
	}

	/**
	 * @return Returns the currencyBankCodeDesc.
	 */
	public String getCurrencyBankCodeDesc() {
		return currencyBankCodeDesc;
	}

	/**
	 * @param currencyBankCodeDesc
	 *            The currencyBankCodeDesc to set.
	 */
	public void setCurrencyBankCodeDesc(String currencyBankCodeDesc) {
		this.currencyBankCodeDesc = currencyBankCodeDesc;
	}

	/**
	 * @return Returns the rateToAlternativeCurrency.
	 */
	public double getRateToAlternativeCurrency() {
		return rateToAlternativeCurrency;
	}

	/**
	 * @param rateToAlternativeCurrency
	 *            The rateToAlternativeCurrency to set.
	 */
	public void setRateToAlternativeCurrency(double rateToAlternativeCurrency) {
		this.rateToAlternativeCurrency = rateToAlternativeCurrency;
	}

}
