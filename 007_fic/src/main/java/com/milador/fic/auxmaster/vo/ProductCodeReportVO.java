/*
 * Holds one product code's settings as a serializable bean of plain fields, each read and written
 * through a matching getter and setter pair. The accessors do no checking, conversion or copying,
 * so whatever one caller sets is exactly what the next caller gets back. No field has an
 * initializer: the String fields stay null until set, while the three float fields and the int
 * field start at zero. Percent-named values are typed float, date- and time-named values stay as
 * text, and flag- and indicator-named values are Strings rather than booleans.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

/**
 * Every field is a String or a primitive and none is transient, so Java serialization writes the
 * whole state of an instance.
 */
public class ProductCodeReportVO implements Serializable {
	private String productCode;
	private String productDesc;
	private String productClass;
	private String bdi;
	private String cbcLinkFlag;
	private String statutoryRptCls;
	private String stLoadingTbl;
	private String stCancelTbl;
	private String docGp;
	private String term;
	private String renewalFlag;
	private String copyDescTxt;
	private String annualizeSTpolicy;
	private String covgExtrMethod;
	private String epiMethod;
	/**
	 * Starts at 0.0f, so a percent that was never set reads the same as one set to zero. Being a
	 * float it keeps about seven significant digits: 12.5f is stored exactly, but 0.1f is held as
	 * 0.100000001490116.
	 */
	private float flatPercent;
	/**
	 * Starts at 0 like the percent fields; nothing limits its range, so negative month counts are
	 * kept as given.
	 */
	private int lapsedMonth;
	private String detuctionBasis; 
	private float detuctionPercent;
	private String detFlag;
	private String ytd;
	private String riDetnBasis; 
	private float riDetnPercent;
	private String retnFlg;
	private String retnYTDFlag;
	/**
	 * Date and time values stay as raw text with no parsing, so their format is whatever the code
	 * that fills this bean supplies, and two dates compare only as strings.
	 */
	private String effDate;
	private String effTime;
	private String defaultIssueDate;
	private String defaultAccountDate;
	private String effDateValidInd;
	private String certificateRenInd;
	private String glPeriodInd;
	private String productType;

	public String getAnnualizeSTpolicy() {
		return annualizeSTpolicy;
	}
	public void setAnnualizeSTpolicy(String annualizeSTpolicy) {
		this.annualizeSTpolicy = annualizeSTpolicy;
	}
	public String getBdi() {
		return bdi;
	}
	public void setBdi(String bdi) {
		this.bdi = bdi;
	}
	public String getCbcLinkFlag() {
		return cbcLinkFlag;
	}
	public void setCbcLinkFlag(String cbcLinkFlag) {
		this.cbcLinkFlag = cbcLinkFlag;
	}
	public String getCopyDescTxt() {
		return copyDescTxt;
	}
	public void setCopyDescTxt(String copyDescTxt) {
		this.copyDescTxt = copyDescTxt;
	}
	public String getCovgExtrMethod() {
		return covgExtrMethod;
	}
	public void setCovgExtrMethod(String covgExtrMethod) {
		this.covgExtrMethod = covgExtrMethod;
	}
	public String getDetFlag() {
		return detFlag;
	}
	public void setDetFlag(String detFlag) {
		this.detFlag = detFlag;
	}
	public String getDetuctionBasis() {
		return detuctionBasis;
	}
	public void setDetuctionBasis(String detuctionBasis) {
		this.detuctionBasis = detuctionBasis;
	}
	public float getDetuctionPercent() {
		return detuctionPercent;
	}
	/**
	 * Stores the value without clamping to any range: 150f or -5f is kept as is, and any bounds
	 * checks must happen before this call.
	 */
	public void setDetuctionPercent(float detuctionPercent) {
		this.detuctionPercent = detuctionPercent;
	}
	public String getDocGp() {
		return docGp;
	}
	public void setDocGp(String docGp) {
		this.docGp = docGp;
	}
	public String getEffDate() {
		return effDate;
	}
	public void setEffDate(String effDate) {
		this.effDate = effDate;
	}
	public String getEffTime() {
		return effTime;
	}
	public void setEffTime(String effTime) {
		this.effTime = effTime;
	}
	public String getEpiMethod() {
		return epiMethod;
	}
	public void setEpiMethod(String epiMethod) {
		this.epiMethod = epiMethod;
	}
	/**
	 * Returns the stored float unchanged; callers widening it to double see its binary value, for
	 * example 0.1f reads as 0.10000000149011612.
	 */
	public float getFlatPercent() {
		return flatPercent;
	}
	public void setFlatPercent(float flatPercent) {
		this.flatPercent = flatPercent;
	}
	public int getLapsedMonth() {
		return lapsedMonth;
	}
	/**
	 * Accepts any int, including 0, which is also the value before the first call.
	 */
	public void setLapsedMonth(int lapsedMonth) {
		this.lapsedMonth = lapsedMonth;
	}
	public String getProductClass() {
		return productClass;
	}
	public void setProductClass(String productClass) {
		this.productClass = productClass;
	}
	public String getProductCode() {
		return productCode;
	}
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	public String getProductDesc() {
		return productDesc;
	}
	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}
	public String getRenewalFlag() {
		return renewalFlag;
	}
	public void setRenewalFlag(String renewalFlag) {
		this.renewalFlag = renewalFlag;
	}
	public String getRetnFlg() {
		return retnFlg;
	}
	public void setRetnFlg(String retnFlg) {
		this.retnFlg = retnFlg;
	}
	public String getRetnYTDFlag() {
		return retnYTDFlag;
	}
	public void setRetnYTDFlag(String retnYTDFlag) {
		this.retnYTDFlag = retnYTDFlag;
	}
	public String getRiDetnBasis() {
		return riDetnBasis;
	}
	public void setRiDetnBasis(String riDetnBasis) {
		this.riDetnBasis = riDetnBasis;
	}
	public float getRiDetnPercent() {
		return riDetnPercent;
	}
	/**
	 * Like the other percent setters, keeps the float exactly as passed with no rounding or
	 * bounds.
	 */
	public void setRiDetnPercent(float riDetnPercent) {
		this.riDetnPercent = riDetnPercent;
	}
	public String getStatutoryRptCls() {
		return statutoryRptCls;
	}
	public void setStatutoryRptCls(String statutoryRptCls) {
		this.statutoryRptCls = statutoryRptCls;
	}
	public String getStCancelTbl() {
		return stCancelTbl;
	}
	public void setStCancelTbl(String stCancelTbl) {
		this.stCancelTbl = stCancelTbl;
	}
	public String getStLoadingTbl() {
		return stLoadingTbl;
	}
	public void setStLoadingTbl(String stLoadingTbl) {
		this.stLoadingTbl = stLoadingTbl;
	}
	public String getTerm() {
		return term;
	}
	public void setTerm(String term) {
		this.term = term;
	}
	public String getYtd() {
		return ytd;
	}
	public void setYtd(String ytd) {
		this.ytd = ytd;
	}
	public String getCertificateRenInd() {
		return certificateRenInd;
	}
	public void setCertificateRenInd(String certificateRenInd) {
		this.certificateRenInd = certificateRenInd;
	}
	public String getDefaultAccountDate() {
		return defaultAccountDate;
	}
	public void setDefaultAccountDate(String defaultAccountDate) {
		this.defaultAccountDate = defaultAccountDate;
	}
	public String getDefaultIssueDate() {
		return defaultIssueDate;
	}
	public void setDefaultIssueDate(String defaultIssueDate) {
		this.defaultIssueDate = defaultIssueDate;
	}
	public String getEffDateValidInd() {
		return effDateValidInd;
	}
	public void setEffDateValidInd(String effDateValidInd) {
		this.effDateValidInd = effDateValidInd;
	}
	public String getGlPeriodInd() {
		return glPeriodInd;
	}
	public void setGlPeriodInd(String glPeriodInd) {
		this.glPeriodInd = glPeriodInd;
	}
	public String getProductType() {
		return productType;
	}
	public void setProductType(String productType) {
		// Stores the reference as given, including null, which getProductType then returns
		// unchanged.
		this.productType = productType;
	}
	
	
}
