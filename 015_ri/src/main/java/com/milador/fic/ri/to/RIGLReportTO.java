/*
 * Collects the criteria and row values for an RI GL report. It holds the date basis and date
 * range, a policy range, and branch, product, account, treaty and coverage codes with their
 * descriptions. It also holds per-row posting attributes, original and base premium and upr
 * amounts, and three lists for coverage details, report headers and report summaries. Every member
 * is a plain getter or setter, and the class does no filtering, summing or formatting. Values
 * therefore reach the report exactly as the caller set them, and any consistency between codes and
 * their descriptions must be kept by the caller.
 */
package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RIGLReportTO extends ApexBaseTO {
	/**
	 * String fields default to "" so that an unset criterion reads as empty, not null. Code that
	 * builds queries from them sees "" for anything never set.
	 */
	private String dateBasis = "";
	private String glCategory = "";
	/**
	 * Unlike the String and amount fields, startDate, endDate and postDate have no initializer and
	 * start as null. Code reading them must handle null before formatting or comparing.
	 */
	private java.util.Date startDate;
	private java.util.Date endDate;
	/**
	 * startPolicy and endPolicy are stored as given. Nothing here checks that the start sorts
	 * before the end or that both are filled.
	 */
	private String startPolicy = "";
	private String endPolicy = "";
	private String currencyDesc = "";
	private String branchCode = "";
	private String branchDesc = "";
	private String productCode = "";
	private String productDesc = "";
	private String accountCode = "";
	private String accountDesc = "";
	private String riCompany = "";
	private String treatyCode = "";
	private String treatyDesc = "";
	private String reportType = "";
	/**
	 * reportType and reportCategory are free strings; no set of allowed values is checked in this
	 * class.
	 */
	private String reportCategory = "";
	private String reportText = "";
	private String policyNo = "";
	private String riEndtNo = "";
	private String riCo = "";
	private String participantCode = "";
	private java.util.Date postDate;
	private String factor1 = "";
	private String factor2 = "";
	private String domicileCode = "";
	/**
	 * uwYear is an int and reads as 0 when never set. RIGLHeaderTO holds it as a String, so
	 * callers convert between the two.
	 */
	private int uwYear;
	private String busType = "";
	private String riType = "";
	private String endtType = "";
	private String coverageCode = "";
	private String coverageCodeDesc = "";
	private String glgp = "";
	private String currCode = "";
	private String clipFac = "";
	/**
	 * The four amounts start at the shared UtilsConstants.EMPTY_ZERO. Being immutable BigDecimal,
	 * each setter swaps the reference and never alters that shared default.
	 */
	private java.math.BigDecimal premiumOrg = UtilsConstants.EMPTY_ZERO;
	private java.math.BigDecimal uprOrg = UtilsConstants.EMPTY_ZERO;
	private java.math.BigDecimal premiumBase = UtilsConstants.EMPTY_ZERO;
	private java.math.BigDecimal uprBase = UtilsConstants.EMPTY_ZERO;
	private String processLevel = "";
	/**
	 * Each list is a raw ArrayList created per instance, so a new report object starts with empty
	 * lists rather than null. Elements are untyped, so readers must cast to whatever type the
	 * filling code added.
	 */
	private List coverageDetailList = new ArrayList();
	private String slipNo="";
	private String slipAmendNo="";
	private String intallmentNo = "";
	private String premiumCurrency = "";
	private List reportHeaderTOList = new ArrayList();
	private List reportSummaryTOList = new ArrayList();
	

	public String getIntallmentNo() {
		return intallmentNo;
	}

	public void setIntallmentNo(String intallmentNo) {
		this.intallmentNo = intallmentNo;
	}
	
	public String getProcessLevel() {
		return processLevel;
	}
	public void setProcessLevel(String processLevel) {
		this.processLevel = processLevel;
	}
	public String getAccountCode() {
		return accountCode;
	}

	public String getAccountDesc() {
		return accountDesc;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getBranchDesc() {
		return branchDesc;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public String getDateBasis() {
		return dateBasis;
	}

	public java.util.Date getEndDate() {
		return endDate;
	}

	public String getEndPolicy() {
		return endPolicy;
	}

	public String getGlCategory() {
		return glCategory;
	}

	public String getProductCode() {
		return productCode;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public String getReportText() {
		return reportText;
	}

	public String getReportType() {
		return reportType;
	}

	public String getRiCompany() {
		return riCompany;
	}

	public java.util.Date getStartDate() {
		return startDate;
	}

	public String getStartPolicy() {
		return startPolicy;
	}

	public String getTreatyCode() {
		return treatyCode;
	}

	public String getTreatyDesc() {
		return treatyDesc;
	}

	/**
	 * The setters in this block assign the field directly from parameters named string or date.
	 * None trims, validates or rejects null.
	 */
	public void setAccountCode(String string) {
		accountCode = string;
	}

	public void setAccountDesc(String string) {
		accountDesc = string;
	}

	public void setBranchCode(String string) {
		branchCode = string;
	}

	public void setBranchDesc(String string) {
		branchDesc = string;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public void setDateBasis(String dateBasis) {
		this.dateBasis = dateBasis;
	}

	/**
	 * Stores the Date reference itself, so later changes to the passed object show through
	 * getEndDate.
	 */
	public void setEndDate(java.util.Date date) {
		endDate = date;
	}

	public void setEndPolicy(String endPolicy) {
		this.endPolicy = endPolicy;
	}

	public void setGlCategory(String glCategory) {
		this.glCategory = glCategory;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public void setReportText(String reportText) {
		this.reportText = reportText;
	}

	public void setReportType(String reportType) {
		this.reportType = reportType;
	}

	public void setRiCompany(String riCompany) {
		this.riCompany = riCompany;
	}

	/**
	 * Stores the Date reference itself, exactly as setEndDate does, so both ends of the range
	 * share any later change made by the caller.
	 */
	public void setStartDate(java.util.Date date) {
		startDate = date;
	}

	public void setStartPolicy(String startPolicy) {
		this.startPolicy = startPolicy;
	}

	public void setTreatyCode(String treatyCode) {
		this.treatyCode = treatyCode;
	}

	public void setTreatyDesc(String treatyDesc) {
		this.treatyDesc = treatyDesc;
	}
	public String getBusType() {
		return busType;
	}

	public String getClipFac() {
		return clipFac;
	}

	public String getCoverageCode() {
		return coverageCode;
	}

	public String getCurrCode() {
		return currCode;
	}

	public String getDomicileCode() {
		return domicileCode;
	}

	public String getEndtType() {
		return endtType;
	}

	public String getFactor1() {
		return factor1;
	}

	public String getFactor2() {
		return factor2;
	}

	public String getGlgp() {
		return glgp;
	}

	public String getPolicyNo() {
		return policyNo;
	}

	/**
	 * Returns null unless setPostDate was called, because postDate has no default.
	 */
	public java.util.Date getPostDate() {
		return postDate;
	}

	public java.math.BigDecimal getPremiumBase() {
		return premiumBase;
	}

	public java.math.BigDecimal getPremiumOrg() {
		return premiumOrg;
	}

	public String getRiCo() {
		return riCo;
	}

	public String getRiEndtNo() {
		return riEndtNo;
	}

	public String getRiType() {
		return riType;
	}

	public java.math.BigDecimal getUprBase() {
		return uprBase;
	}

	public java.math.BigDecimal getUprOrg() {
		return uprOrg;
	}

	/**
	 * Returns 0 when the year was never set, since int fields default to zero.
	 */
	public int getUwYear() {
		return uwYear;
	}

	public void setBusType(String busType) {
		this.busType = busType;
	}

	public void setClipFac(String clipFac) {
		this.clipFac = clipFac;
	}

	public void setCoverageCode(String coverageCode) {
		this.coverageCode = coverageCode;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	public void setDomicileCode(String domicileCode) {
		this.domicileCode = domicileCode;
	}

	public void setEndtType(String endtType) {
		this.endtType = endtType;
	}

	public void setFactor1(String factor1) {
		this.factor1 = factor1;
	}

	public void setFactor2(String factor2) {
		this.factor2 = factor2;
	}

	public void setGlgp(String glgp) {
		this.glgp = glgp;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	public void setPostDate(java.util.Date postDate) {
		this.postDate = postDate;
	}

	public void setPremiumBase(java.math.BigDecimal premiumBase) {
		this.premiumBase = premiumBase;
	}

	public void setPremiumOrg(java.math.BigDecimal premiumOrg) {
		this.premiumOrg = premiumOrg;
	}

	public void setRiCo(String riCo) {
		this.riCo = riCo;
	}

	public void setRiEndtNo(String riEndtNo) {
		this.riEndtNo = riEndtNo;
	}

	public void setRiType(String riType) {
		this.riType = riType;
	}

	public void setUprBase(java.math.BigDecimal uprBase) {
		this.uprBase = uprBase;
	}

	public void setUprOrg(java.math.BigDecimal uprOrg) {
		this.uprOrg = uprOrg;
	}

	public void setUwYear(int uwYear) {
		this.uwYear = uwYear;
	}
	public String getCoverageCodeDesc() {
		return coverageCodeDesc;
	}
	public void setCoverageCodeDesc(String coverageCodeDesc) {
		this.coverageCodeDesc = coverageCodeDesc;
	}
	public String getParticipantCode() {
		return participantCode;
	}
	public void setParticipantCode(String participantCode) {
		this.participantCode = participantCode;
	}
	public String getReportCategory() {
		return reportCategory;
	}
	public void setReportCategory(String reportCategory) {
		this.reportCategory = reportCategory;
	}
	/**
	 * Returns the live list, not a copy, so callers can add rows to it directly and those rows
	 * stay in this object.
	 */
	public List getCoverageDetailList() {
		return coverageDetailList;
	}
	/**
	 * Replaces the list reference. Passing null makes later getCoverageDetailList calls return
	 * null instead of the empty default list.
	 */
	public void setCoverageDetailList(List coverageDetailList) {
		this.coverageDetailList = coverageDetailList;
	}
	public String getSlipAmendNo() {
		return slipAmendNo;
	}
	public String getSlipNo() {
		return slipNo;
	}
	public void setSlipAmendNo(String slipAmendNo) {
		this.slipAmendNo = slipAmendNo;
	}
	public void setSlipNo(String slipNo) {
		this.slipNo = slipNo;
	}
	/**
	 * Returns the live header list, so rows added through this reference are kept by the object.
	 */
	public List getReportHeaderTOList() {
		return reportHeaderTOList;
	}
	/**
	 * Stores the given list as reportHeaderTOList, even though the parameter is named
	 * reportDetailTOList; both refer to the same field.
	 */
	public void setReportHeaderTOList(List reportDetailTOList) {
		this.reportHeaderTOList = reportDetailTOList;
	}
	/**
	 * Returns the live summary list; replacing it through the setter drops any rows added to the
	 * old list.
	 */
	public List getReportSummaryTOList() {
		return reportSummaryTOList;
	}
	public void setReportSummaryTOList(List reportSummaryTOList) {
		this.reportSummaryTOList = reportSummaryTOList;
	}

	public String getPremiumCurrency() {
		return premiumCurrency;
	}

	public void setPremiumCurrency(String premiumCurrency) {
		this.premiumCurrency = premiumCurrency;
	}
}
