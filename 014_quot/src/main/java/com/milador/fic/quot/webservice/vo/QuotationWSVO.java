/*
 * Holds one quotation's header values, child lists and nested objects as a mutable bean with no
 * logic of its own. JAXB reads and writes its fields directly, so the getters and setters serve
 * only Java callers and do not shape the XML. Nothing here checks or links values: from and to
 * dates, the two expiry dates, and the currency codes and rates are each stored on their own.
 * Lists and nested objects start non-null except the summary, and setters keep the reference they
 * are given, so a caller that later changes a passed list or date changes this object too.
 */
package com.milador.fic.quot.webservice.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso( { QuotDefaultWSVO.class, QuotChkListWSVO.class, QuotDocumentWSVO.class, 
				QuotDriverWSVO.class, QuotInsuredWSVO.class, QuotItemSectionWSVO.class, 
				QuotSummaryWSVO.class, QuotCoverageWSVO.class, 
				QuotPolicyCoverageWSVO.class })
public class QuotationWSVO extends QuotDefaultWSVO {
	private String policyNo;
	private String endtNo;
	private String quotStatus;
	private boolean insuredFlag = false;
	private Date toDate;
	private Date fromDate;
	private Date rateQuotDate;
	private Date effectiveDate;
	private String siCurrency;
	private String premCurrency;
	private BigDecimal siCurrencyRate;
	private BigDecimal premCurrencyRate;
	private String territory; 
	private String reason;
	private String postPolicyStatus;
	private String textClause;
	private String territoryDesc;
	private String noInstallment;
	private String applicationNo;
	private String declineReason;
	private String applicationSeries;
	
	// A separate field from expDate below; setting one never updates the other.
	private Date expiryDate; 
	private String domicile;
	private String domicileDesc;
	private String campaign;
	private String campaignDesc;
	private boolean travelProductFlag = false;
	// startRow is set to 0 explicitly, while noOfRecord relies on the int default of 0, so both
	// read 0 until set.
	private int startRow = 0;
	
	private int noOfRecord;
	
	private String message;
	private Date expDate;
	private String batchId;
	
	// Each list starts empty rather than null, so a new object marshals with no entries and
	// callers can append to a getter's result without a null check; passing null to a setter
	// brings the null back.
	private List quotPolicyCoverageVOList = new ArrayList();
	private List quotChkListVOList = new ArrayList();
	private List quotItemSectionVOList = new ArrayList();
	private List quotDocumentVOList = new ArrayList();
	// Created eagerly like quotVehicleWSVO, so the getter returns an empty instance rather than
	// null on a new object.
	QuotInsuredWSVO quotInsuredWSVO  = new QuotInsuredWSVO();
	
	// Unlike the insured and vehicle objects this starts null, so callers of getQuotSummaryWSVO
	// must handle null until setQuotSummaryWSVO is called.
	private QuotSummaryWSVO quotSummaryWSVO = null;
	
	QuotVehicleWSVO quotVehicleWSVO  = new QuotVehicleWSVO();
	
	public String getApplicationNo() {
		return applicationNo;
	}
	public void setApplicationNo(String applicationNo) {
		this.applicationNo = applicationNo;
	}
	public String getApplicationSeries() {
		return applicationSeries;
	}
	public void setApplicationSeries(String applicationSeries) {
		this.applicationSeries = applicationSeries;
	}
	public String getBatchId() {
		return batchId;
	}
	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}
	public String getCampaign() {
		return campaign;
	}
	public void setCampaign(String campaign) {
		this.campaign = campaign;
	}
	public String getCampaignDesc() {
		return campaignDesc;
	}
	public void setCampaignDesc(String campaignDesc) {
		this.campaignDesc = campaignDesc;
	}
	public String getDeclineReason() {
		return declineReason;
	}
	public void setDeclineReason(String declineReason) {
		this.declineReason = declineReason;
	}
	public String getDomicile() {
		return domicile;
	}
	public void setDomicile(String domicile) {
		this.domicile = domicile;
	}
	public String getDomicileDesc() {
		return domicileDesc;
	}
	public void setDomicileDesc(String domicileDesc) {
		this.domicileDesc = domicileDesc;
	}
	public Date getEffectiveDate() {
		return effectiveDate;
	}
	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}
	public String getEndtNo() {
		return endtNo;
	}
	public void setEndtNo(String endtNo) {
		this.endtNo = endtNo;
	}
	public Date getExpDate() {
		return expDate;
	}
	public void setExpDate(Date expDate) {
		this.expDate = expDate;
	}
	public Date getExpiryDate() {
		return expiryDate;
	}
	public void setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate;
	}
	public Date getFromDate() {
		return fromDate;
	}
	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}
	public boolean isInsuredFlag() {
		return insuredFlag;
	}
	public void setInsuredFlag(boolean insuredFlag) {
		this.insuredFlag = insuredFlag;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public String getNoInstallment() {
		return noInstallment;
	}
	public void setNoInstallment(String noInstallment) {
		this.noInstallment = noInstallment;
	}
	public int getNoOfRecord() {
		return noOfRecord;
	}
	public void setNoOfRecord(int noOfRecord) {
		this.noOfRecord = noOfRecord;
	}
	public String getPolicyNo() {
		return policyNo;
	}
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}
	public String getPostPolicyStatus() {
		return postPolicyStatus;
	}
	public void setPostPolicyStatus(String postPolicyStatus) {
		this.postPolicyStatus = postPolicyStatus;
	}
	public String getPremCurrency() {
		return premCurrency;
	}
	public void setPremCurrency(String premCurrency) {
		this.premCurrency = premCurrency;
	}
	// Returned as stored; no scale or rounding is applied to either currency rate.
	public BigDecimal getPremCurrencyRate() {
		return premCurrencyRate;
	}
	public void setPremCurrencyRate(BigDecimal premCurrencyRate) {
		this.premCurrencyRate = premCurrencyRate;
	}
	// Returns the live list, not a copy, so adding to it changes what this object will marshal.
	public List getQuotChkListVOList() {
		return quotChkListVOList;
	}
	// Stores the caller's list itself, so the caller's later changes show here; the other list
	// setters do the same.
	public void setQuotChkListVOList(List quotChkListVOList) {
		this.quotChkListVOList = quotChkListVOList;
	}
	public List getQuotDocumentVOList() {
		return quotDocumentVOList;
	}
	public void setQuotDocumentVOList(List quotDocumentVOList) {
		this.quotDocumentVOList = quotDocumentVOList;
	}
	public QuotInsuredWSVO getQuotInsuredWSVO() {
		return quotInsuredWSVO;
	}
	public void setQuotInsuredWSVO(QuotInsuredWSVO quotInsuredWSVO) {
		this.quotInsuredWSVO = quotInsuredWSVO;
	}
	public List getQuotItemSectionVOList() {
		return quotItemSectionVOList;
	}
	public void setQuotItemSectionVOList(List quotItemSectionVOList) {
		this.quotItemSectionVOList = quotItemSectionVOList;
	}
	public List getQuotPolicyCoverageVOList() {
		return quotPolicyCoverageVOList;
	}
	public void setQuotPolicyCoverageVOList(List quotPolicyCoverageVOList) {
		this.quotPolicyCoverageVOList = quotPolicyCoverageVOList;
	}
	public String getQuotStatus() {
		return quotStatus;
	}
	public void setQuotStatus(String quotStatus) {
		this.quotStatus = quotStatus;
	}
	public QuotSummaryWSVO getQuotSummaryWSVO() {
		return quotSummaryWSVO;
	}
	public void setQuotSummaryWSVO(QuotSummaryWSVO quotSummaryWSVO) {
		this.quotSummaryWSVO = quotSummaryWSVO;
	}
	public QuotVehicleWSVO getQuotVehicleWSVO() {
		return quotVehicleWSVO;
	}
	public void setQuotVehicleWSVO(QuotVehicleWSVO quotVehicleWSVO) {
		this.quotVehicleWSVO = quotVehicleWSVO;
	}
	public Date getRateQuotDate() {
		return rateQuotDate;
	}
	public void setRateQuotDate(Date rateQuotDate) {
		this.rateQuotDate = rateQuotDate;
	}
	public String getReason() {
		return reason;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public String getSiCurrency() {
		return siCurrency;
	}
	public void setSiCurrency(String siCurrency) {
		this.siCurrency = siCurrency;
	}
	public BigDecimal getSiCurrencyRate() {
		return siCurrencyRate;
	}
	public void setSiCurrencyRate(BigDecimal siCurrencyRate) {
		this.siCurrencyRate = siCurrencyRate;
	}
	// Only stored here; nothing in this class uses it to limit or slice the lists.
	public int getStartRow() {
		return startRow;
	}
	public void setStartRow(int startRow) {
		this.startRow = startRow;
	}
	public String getTerritory() {
		return territory;
	}
	public void setTerritory(String territory) {
		this.territory = territory;
	}
	public String getTerritoryDesc() {
		return territoryDesc;
	}
	public void setTerritoryDesc(String territoryDesc) {
		this.territoryDesc = territoryDesc;
	}
	public String getTextClause() {
		return textClause;
	}
	public void setTextClause(String textClause) {
		this.textClause = textClause;
	}
	public Date getToDate() {
		return toDate;
	}
	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}
	public boolean isTravelProductFlag() {
		return travelProductFlag;
	}
	public void setTravelProductFlag(boolean travelProductFlag) {
		this.travelProductFlag = travelProductFlag;
	}
	
	
	
	
	
	
}
