/*
 * Holds a policy's details: client, premium and sum-insured currencies with their rates, reasons,
 * dates, territory and instalment codes with descriptions, nested summary, client and voucher
 * objects, and lists of item sections, coverages and documents. With field access, JAXB reads and
 * writes the fields directly rather than going through the getters and setters. Field names
 * therefore set the XML names, and renaming a field changes the bound format. No method derives
 * one field from another or checks a value.
 */
package com.milador.fic.uw.webservices.vo;

import com.milador.fic.acnt.webservice.vo.BankDebitWSVO;
import com.milador.fic.acnt.webservice.vo.CashWSVO;
import com.milador.fic.acnt.webservice.vo.ChequeWSVO;
import com.milador.fic.acnt.webservice.vo.CreditCardWSVO;
import com.milador.fic.acnt.webservice.vo.RemittanceWSVO;
import com.milador.fic.acnt.webservice.vo.VoucherWSVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Makes a JAXB context created for this class also know the five listed classes, even though no
 * field here is declared with any of them. VoucherWSVO is not listed, but it is reached as the
 * declared type of voucherWSVO.
 */
@XmlSeeAlso({BankDebitWSVO.class, RemittanceWSVO.class,CashWSVO.class,ChequeWSVO.class,CreditCardWSVO.class})
@XmlAccessorType(XmlAccessType.FIELD)
public class PolicyWSVO extends PolicyHeaderWSVO {
	
	private String client;
	private String clientDesc;
	private String  endtCd;
	// Each currency has a code, a description and a rate, and nothing here looks one up from
	// another. Callers must set all three so they agree.
	private String premCurrency;
	private String siCurrency;
	private String premCurrencyDesc;
	private String siCurrencyDesc;
	// Both rates start null, unlike the zero defaults in SummaryWSVO, so code reading a fresh
	// object must handle null.
	private BigDecimal siCurrencyRate;
	private BigDecimal premCurrencyRate;
	private String reason;
	private String reasonDesc;
	// Four dates are kept separately: effective, expiry, and a from and to pair. Nothing here
	// checks their order.
	private Date effectiveDate;
	private Date expDate;
	private Date fromDate;
	private Date toDate;
	private String  jobId;
	private String cashDeposit;
	
	private String reportingParent;
	
	private String endtReason;
	private String endtReasonDesc;
	// Starts null, and nothing here ties it to the sumInsured held in summaryWSVO.
	private BigDecimal suminsured;
	// Under field access this field name, not the getter name, decides the bound XML name.
	private String UWYear;
	// From here to campaignDesc the fields are public, so other code can assign them directly
	// without the setters. JAXB binds them the same way as the private fields.
	public String territory;
	public String territoryDesc;
	public String domicile;
	public String domicileDesc;
	public String instMode;
	public String instModeDesc;
	public String installmentNo;
	public String processingAgent;
	public String settlementBasis;
	public String policyStatus;
	public String campaign;
	public String campaignDesc;
	
	private String message;
	private String policyType;
	private String cdNo;
	private String payPremium;
	// Also public. Like summaryWSVO and clientWSVO below, it starts null, so readers must check
	// for null before using it.
	public VoucherWSVO voucherWSVO = null;
	private SummaryWSVO summaryWSVO = null;

	private ClientWSVO clientWSVO = null;
	// The three lists start empty rather than null, so a fresh object can be filled at once
	// through the getters. Each getter returns this live list. Each setter stores the given list
	// without copying, so null can be put back in.
	private List<ItemSectionWSVO> itemSectionWSVOList = new ArrayList<ItemSectionWSVO>();
	private List<PolicyCoverageWSVO> policyCoverageWSVoList = new ArrayList<PolicyCoverageWSVO>();
	private List<DocumentWSVO> documentWSVoList = new ArrayList<DocumentWSVO>();
	// Defaults to false. The getter uses the "is" form for booleans, but under field access JAXB
	// binds the field itself.
	private boolean travelProductFlag=false;
	
	
	
	public PolicyWSVO() {
		super();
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



	public String getCashDeposit() {
		return cashDeposit;
	}



	public void setCashDeposit(String cashDeposit) {
		this.cashDeposit = cashDeposit;
	}



	public String getCdNo() {
		return cdNo;
	}



	public void setCdNo(String cdNo) {
		this.cdNo = cdNo;
	}



	public String getClient() {
		return client;
	}



	public void setClient(String client) {
		this.client = client;
	}



	public String getClientDesc() {
		return clientDesc;
	}



	public void setClientDesc(String clientDesc) {
		this.clientDesc = clientDesc;
	}



	public ClientWSVO getClientWSVO() {
		return clientWSVO;
	}



	public void setClientWSVO(ClientWSVO clientWSVO) {
		this.clientWSVO = clientWSVO;
	}



	public List<DocumentWSVO> getDocumentWSVoList() {
		return documentWSVoList;
	}



	public void setDocumentWSVoList(List<DocumentWSVO> documentWSVoList) {
		this.documentWSVoList = documentWSVoList;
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



	public String getEndtCd() {
		return endtCd;
	}



	public void setEndtCd(String endtCd) {
		this.endtCd = endtCd;
	}



	public String getEndtReason() {
		return endtReason;
	}



	public void setEndtReason(String endtReason) {
		this.endtReason = endtReason;
	}



	public String getEndtReasonDesc() {
		return endtReasonDesc;
	}



	public void setEndtReasonDesc(String endtReasonDesc) {
		this.endtReasonDesc = endtReasonDesc;
	}



	public Date getExpDate() {
		return expDate;
	}



	public void setExpDate(Date expDate) {
		this.expDate = expDate;
	}



	public Date getFromDate() {
		return fromDate;
	}



	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}



	public String getInstallmentNo() {
		return installmentNo;
	}



	public void setInstallmentNo(String installmentNo) {
		this.installmentNo = installmentNo;
	}



	public String getInstMode() {
		return instMode;
	}



	public void setInstMode(String instMode) {
		this.instMode = instMode;
	}



	public String getInstModeDesc() {
		return instModeDesc;
	}



	public void setInstModeDesc(String instModeDesc) {
		this.instModeDesc = instModeDesc;
	}



	public List<ItemSectionWSVO> getItemSectionWSVOList() {
		return itemSectionWSVOList;
	}



	public void setItemSectionWSVOList(List<ItemSectionWSVO> itemSectionWSVOList) {
		this.itemSectionWSVOList = itemSectionWSVOList;
	}



	public String getJobId() {
		return jobId;
	}



	public void setJobId(String jobId) {
		this.jobId = jobId;
	}



	public String getMessage() {
		return message;
	}



	public void setMessage(String message) {
		this.message = message;
	}



	public String getPayPremium() {
		return payPremium;
	}



	public void setPayPremium(String payPremium) {
		this.payPremium = payPremium;
	}



	public List<PolicyCoverageWSVO> getPolicyCoverageWSVoList() {
		return policyCoverageWSVoList;
	}



	public void setPolicyCoverageWSVoList(
			List<PolicyCoverageWSVO> policyCoverageWSVoList) {
		this.policyCoverageWSVoList = policyCoverageWSVoList;
	}



	public String getPolicyStatus() {
		return policyStatus;
	}



	public void setPolicyStatus(String policyStatus) {
		this.policyStatus = policyStatus;
	}



	public String getPolicyType() {
		return policyType;
	}



	public void setPolicyType(String policyType) {
		this.policyType = policyType;
	}



	public String getPremCurrency() {
		return premCurrency;
	}



	public void setPremCurrency(String premCurrency) {
		this.premCurrency = premCurrency;
	}



	public String getPremCurrencyDesc() {
		return premCurrencyDesc;
	}



	public void setPremCurrencyDesc(String premCurrencyDesc) {
		this.premCurrencyDesc = premCurrencyDesc;
	}



	public BigDecimal getPremCurrencyRate() {
		return premCurrencyRate;
	}



	public void setPremCurrencyRate(BigDecimal premCurrencyRate) {
		this.premCurrencyRate = premCurrencyRate;
	}



	public String getProcessingAgent() {
		return processingAgent;
	}



	public void setProcessingAgent(String processingAgent) {
		this.processingAgent = processingAgent;
	}



	public String getReason() {
		return reason;
	}



	public void setReason(String reason) {
		this.reason = reason;
	}



	public String getReasonDesc() {
		return reasonDesc;
	}



	public void setReasonDesc(String reasonDesc) {
		this.reasonDesc = reasonDesc;
	}



	public String getReportingParent() {
		return reportingParent;
	}



	public void setReportingParent(String reportingParent) {
		this.reportingParent = reportingParent;
	}



	public String getSettlementBasis() {
		return settlementBasis;
	}



	public void setSettlementBasis(String settlementBasis) {
		this.settlementBasis = settlementBasis;
	}



	public String getSiCurrency() {
		return siCurrency;
	}



	public void setSiCurrency(String siCurrency) {
		this.siCurrency = siCurrency;
	}



	public String getSiCurrencyDesc() {
		return siCurrencyDesc;
	}



	public void setSiCurrencyDesc(String siCurrencyDesc) {
		this.siCurrencyDesc = siCurrencyDesc;
	}



	public BigDecimal getSiCurrencyRate() {
		return siCurrencyRate;
	}



	public void setSiCurrencyRate(BigDecimal siCurrencyRate) {
		this.siCurrencyRate = siCurrencyRate;
	}



	public BigDecimal getSuminsured() {
		return suminsured;
	}



	public void setSuminsured(BigDecimal suminsured) {
		this.suminsured = suminsured;
	}



	public SummaryWSVO getSummaryWSVO() {
		return summaryWSVO;
	}



	public void setSummaryWSVO(SummaryWSVO summaryWSVO) {
		this.summaryWSVO = summaryWSVO;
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



	public Date getToDate() {
		return toDate;
	}



	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}



	public String getUWYear() {
		return UWYear;
	}



	// Assigns UWYear without this because the parameter is named year.
	public void setUWYear(String year) {
		UWYear = year;
	}



	public VoucherWSVO getVoucherWSVO() {
		return voucherWSVO;
	}



	public void setVoucherWSVO(VoucherWSVO voucherWSVO) {
		this.voucherWSVO = voucherWSVO;
	}



	public boolean isTravelProductFlag() {
		return travelProductFlag;
	}



	public void setTravelProductFlag(boolean travelProductFlag) {
		this.travelProductFlag = travelProductFlag;
	}

}
