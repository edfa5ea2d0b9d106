/*
 * Carries one row of bordereaux report data between layers, adding treaty, participant, inward,
 * risk, claim and amount fields to the keys inherited from BordereauxReportKeyTO. It has no
 * behaviour beyond paired getters and setters: each setter stores its argument as given and each
 * getter returns the stored value. No field is derived from another, and no order between calls is
 * needed. Defaults come from the field initializers: empty strings, zero numbers, one constant for
 * every BigDecimal field, and null dates.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.Date;

/**
 * This class is transfer object used to hold values for bordereaux report
 * 
 */
public class BordereauxReportTO extends BordereauxReportKeyTO {

	/**
	 * The empty body leaves every default to the field initializers below. Java runs these after
	 * the superclass constructor and before this body, so a new instance already has non-null
	 * strings.
	 */
	public BordereauxReportTO()
	{
		
	}

	/**
	 * Starts null, like every Date field here, so getStartDate returns null until a setter runs.
	 * Nothing compares it with endDate, so an end before the start is stored unchanged.
	 */
	private Date startDate;
	
	private Date endDate;

	/**
	 * String fields start as the empty string rather than null, so a caller reading an unset field
	 * gets "". Passing null to a setter replaces that default with null.
	 */
	private String acctPeriod = ""; 

	/**
	 * treatyId and treatyNO are independent strings, and neither setter fills the other.
	 */
	private String treatyId = "";
	
	private String treatyNO = "";
	
	private String treatyDesc = "";
	
	private String revisionNo = "";
	
	/**
	 * A plain int defaulting to 0, so an unset year cannot be told apart from an explicit 0.
	 */
	private int underwritingYear; 
	
	/**
	 * The double amounts and shares below default to 0.0 and hold binary floating-point values, so
	 * a decimal such as 0.1 is stored approximately; 0.1 + 0.2 as doubles yields
	 * 0.30000000000000004. The BigDecimal fields further down keep exact decimal values instead.
	 */
	private double treatyShare = 0.0;
	
	private String participantId = "";
	
	private double participantShare = 0.0;
	
	private double mainAgentShare = 0.0;
	
	private double subAgentShare = 0.0;
	
	private String inwardRefNo = "";
	
	private String inwardType = "";
	
	private String bookType = "";
	
	private String inwardCurr = "";
	
	private String branch = "";
	
	private String inwardClass = "";
	
	private double premium = 0.0;
	
	/**
	 * Read and written only through getCommision and setCommision. commissionBase is a separate
	 * BigDecimal field that this one never updates.
	 */
	private double commision = 0.0;
	
	private double orComm = 0.0;
	
	private double otherTax = 0.0;
	
	private double brokerage = 0.0;
	
	private double deduction = 0.0;
	
	private double others = 0.0;
	
	private double tax  = 0.0;
	
	private double loss = 0.0;
	
	/**
	 * riskCat, riskBlockCd and the later strRiskBlockCode are three separate fields, so a value
	 * set on riskBlockCd is not returned by getStrRiskBlockCode.
	 */
	private String riskCat = "";
	private String riskBlockCd = "";

	private String shortCode = "";
	private String itemNo = "";
	private String sectionNo = "";
	private String rbgNo = "";

	/**
	 * inwEndtNo and the later strEndtNo are likewise separate, so a reader sees only the one the
	 * producer filled.
	 */
	private String inwEndtNo = "";
	private String bookRefNo = "";

	/**
	 * Every BigDecimal field starts as the same UtilsConstants.EMPTY_ZERO reference. Until a
	 * setter replaces it, the getters on an unset instance return that one constant object, not a
	 * fresh value.
	 */
	private BigDecimal sharePercent = UtilsConstants.EMPTY_ZERO;
	
	/**
	 * Fields ending Org and Base come in pairs: sumInsured, pmlAmount, netPremAmount, riSI, and
	 * orgAmount with baseAmount. This class converts nothing between the two sides, so a caller
	 * must set both, and exchangeRate is never applied here.
	 */
	private BigDecimal sumInsuredOrg = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal pmlAmountOrg = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal sumInsuredBase = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal pmlAmountBase = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal netPremAmountOrg = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal netPremAmountBase = UtilsConstants.EMPTY_ZERO;
	
	private String processLevel = "";
	/**
	 * exchangeRate and premExchRate are independent, so setting one leaves the other at its
	 * default.
	 */
	private BigDecimal exchangeRate = UtilsConstants.EMPTY_ZERO;
	private BigDecimal premExchRate =UtilsConstants.EMPTY_ZERO;

	private String insured = "";
	private String insuredDesc = "";
	
	private String productCode = "";
	private String endorsementCode = "";
	private String businessType = "";
	
	/**
	 * accDate and the later accountDate are separate fields with separate accessors, so a value
	 * written through one is not visible through the other.
	 */
	private Date accDate;
	private Date effDate;
	private Date expDate;
	private Date bookDate;
	private String patterCode = "";
	private String owReferenceNo = "";
	private BigDecimal riSIOrg = UtilsConstants.EMPTY_ZERO;
	private BigDecimal riSIBase =UtilsConstants.EMPTY_ZERO;
	private String recordType = "";
	private String riType = "";
	private String slipNo = "";
	private String slipAmendNo = "";
	private BigDecimal baseAmount =UtilsConstants.EMPTY_ZERO;
	private BigDecimal orgAmount =UtilsConstants.EMPTY_ZERO;
	private String bookItem = "";
	private String curencyDescription = "";
	private String classDesc = "";
	private String branchDesc = "";
	private String strEndtNo = "";
	/**
	 * strInwardKey is a stored string, not built from inwardRefNo, inwardType or any other field.
	 * It stays empty unless set.
	 */
	private String strInwardKey = "";
	private String strRiskBlockCode = "";
	private String strCessionNumber = "";
	private String strCessionName = "";
	/**
	 * The sequence numbers default to 0, and nothing here checks them for uniqueness or range.
	 * Avoiding duplicates across rows is left to the code that fills them.
	 */
	private int recordSeqNo = 0;
	private int participantSeqNo = 0;
	private BigDecimal grossPremiumBase =UtilsConstants.EMPTY_ZERO;
	private BigDecimal commissionBase = UtilsConstants.EMPTY_ZERO;
	private BigDecimal brokerageBase =UtilsConstants.EMPTY_ZERO;
	private int allocSeqNo = 0;
	private Date accountDate;
	
	private String participantDesc = "";
	
	/**
	 * The field name is capitalised, unlike the other fields, and its accessors are
	 * getEndorsementCodeDesc and setEndorsementCodeDesc.
	 */
	private String	EndorsementCodeDesc = "";
	
	private String terrDesc = "";
	private String terrCode = "";
	private String productDesc = "";
	private String premCurr = "";
	/**
	 * policySI, like every BigDecimal here, is returned by reference, so callers receive the same
	 * object the producer set.
	 */
	private BigDecimal policySI= UtilsConstants.EMPTY_ZERO;
	private String cedantCode = "";
	private String clientDesc = "";
	private String  clientCode = "";
	/**
	 * Stored as given; nothing here computes it from participantShare or policySI.
	 */
	private BigDecimal participantShareSI =UtilsConstants.EMPTY_ZERO;
	/**
	 * Starts null, so a row without a loss date returns null from getLossDate rather than a
	 * placeholder date.
	 */
	private Date lossDate;
	private String claimNo = "";
	
	private String lossCause = "";
	
	private String classCode = "";
	
	/**
	 * treatyType and strTreatyType are kept separately. setTreatyType does not update
	 * strTreatyType, nor the reverse, so a reader of one gets only what was written to that one.
	 */
	private char treatyType=UtilsConstants.EMPTY_CHAR;
	
	private  String strTreatyType = ""; 
	
	public String getCurencyDescription()
	{
		return curencyDescription;
	}
	/**
	 * Stores the reference as given, so passing null replaces the empty-string default and later
	 * getCurencyDescription calls return null.
	 */
	public void setCurencyDescription(String curencyDescription)
	{
		this.curencyDescription = curencyDescription;
	}
	public String getBookType()
	{
		return bookType;
	}	
	public void setBookType(String bookType)
	{
		this.bookType = bookType;
	}
	public double getBrokerage()
	{
		return brokerage;
	}	
	public void setBrokerage(double brokerage )
	{
		this.brokerage = brokerage;
	}
	public double getCommision()
	{
		return commision;
	}
	public void setCommision(double commision)
	{
		this.commision = commision;
	}	
	public double getDeduction()
	{
		return deduction;
	}	
	public void setDeduction(double deduction)
	{
		this.deduction = deduction;
	}
	public Date getEndDate()
	{
		return endDate;
	}
	/**
	 * Date is mutable and the reference is stored without a copy. A caller who later changes the
	 * Date it passed also changes what getEndDate returns.
	 */
	public void setEndDate(Date endDate)
	{
		this.endDate = endDate;
	}	
	public String getInwardRefNo()
	{
		return inwardRefNo;
	}
	public void setInwardRefNo(String inwardRefNo)
	{
		this.inwardRefNo = inwardRefNo;
	}	
	public String getInwardType()
	{
		return inwardType;
	}
	public void setInwardType(String inwardType)
	{
		this.inwardType = inwardType;
	}	
	public double getLoss()
	{
		return loss;
	}
	/**
	 * Accepts any double, including negative values or NaN, because no setter in this class
	 * validates its input.
	 */
	public void setLoss(double loss)
	{
		this.loss = loss;
	}
	public double getOrComm()
	{
		return orComm;
	}
	public void setOrComm(double orComm)
	{
		this.orComm = orComm;
	}	
	public double getOthers()
	{
		return others;
	}	
	public void setOthers(double others)
	{
		this.others = others;
	}
	public double getOtherTax()
	{
		return otherTax;
	}	
	public void setOtherTax(double otherTax)
	{
		this.otherTax = otherTax;
	}
	public String getParticipantId()
	{
		return participantId;
	}	
	public void setParticipantId(String participantId)
	{
		this.participantId = participantId;
	}
	public double getParticipantShare()
	{
		return participantShare;
	}
	public void setParticipantShare(double participantShare)
	{
		this.participantShare = participantShare;
	}
	public double getPremium()
	{
		return premium;
	}
	public void setPremium(double premium)
	{
		this.premium = premium;
	}
	/**
	 * Returns null until setStartDate is called, so callers that format the value need a null
	 * check.
	 */
	public Date getStartDate()
	{
		return startDate;
	}
	public void setStartDate(Date startDate)
	{
		this.startDate = startDate;
	}
	public double getTax()
	{
		return tax;
	}
	public void setTax(double tax)
	{
		this.tax = tax;
	}
	public String getTreatyDesc()
	{
		return treatyDesc;
	}
	public void setTreatyDesc(String treatyDesc)
	{
		this.treatyDesc = treatyDesc;
	}
	public String getTreatyNO()
	{
		return treatyNO;
	}
	public void setTreatyNO(String treatyNO)
	{
		this.treatyNO = treatyNO;
	}
	public int getUnderwritingYear()
	{
		return underwritingYear;
	}
	public void setUnderwritingYear(int underwritingYear)
	{
		this.underwritingYear = underwritingYear;
	}
	public String getBranch()
	{
		return branch;
	}
	public void setBranch(String branch)
	{
		this.branch = branch;
	}
	public String getInwardClass()
	{
		return inwardClass;
	}
	public void setInwardClass(String inwardClass)
	{
		this.inwardClass = inwardClass;
	}
	public String getInwardCurr()
	{
		return inwardCurr;
	}
	public void setInwardCurr(String inwardCurr)
	{
		this.inwardCurr = inwardCurr;
	}
	public String getRevisionNo()
	{
		return revisionNo;
	}
	public void setRevisionNo(String revisionNo)
	{
		this.revisionNo = revisionNo;
	}
	public String getTreatyId()
	{
		return treatyId;
	}
	public void setTreatyId(String treatyId)
	{
		this.treatyId = treatyId;
	}
	public double getMainAgentShare()
	{
		return mainAgentShare;
	}
	public void setMainAgentShare(double mainAgentShare)
	{
		this.mainAgentShare = mainAgentShare;
	}
	public double getSubAgentShare()
	{
		return subAgentShare;
	}
	public void setSubAgentShare(double subAgentShare)
	{
		this.subAgentShare = subAgentShare;
	}
	public String getBranchDesc()
	{
		return branchDesc;
	}
	public void setBranchDesc(String branchDesc)
	{
		this.branchDesc = branchDesc;
	}
	public String getClassDesc()
	{
		return classDesc;
	}
	public void setClassDesc(String classDesc)
	{
		this.classDesc = classDesc;
	}
	
	/**
	 * Returns the stored reference, which for an unset instance is the shared
	 * UtilsConstants.EMPTY_ZERO object.
	 */
	public BigDecimal getBaseAmount()
	{
		return baseAmount;
	}
	public String getBookItem()
	{
		return bookItem;
	}
	public BigDecimal getOrgAmount()
	{
		return orgAmount;
	}
 	public void setBaseAmount(BigDecimal baseAmount)
	{
		this.baseAmount = baseAmount;
	}
	public void setBookItem(String bookItem)
	{
		this.bookItem = bookItem;
	}
	public void setOrgAmount(BigDecimal orgAmount)
	{
		this.orgAmount = orgAmount;
	}
	public String getAcctPeriod()
	{
		return acctPeriod;
	}
	public void setAcctPeriod(String acctPeriod)
	{
		this.acctPeriod = acctPeriod;
	}
	public double getTreatyShare() 
	{	
		return treatyShare;
	}
	public void setTreatyShare(double treatyShare)
	{	
		this.treatyShare = treatyShare;	
	}
	public String getBookRefNo()
	{
		return bookRefNo;
	}
	public String getInwEndtNo()
	{
		return inwEndtNo;
	}
	public String getItemNo() 
	{
		return itemNo;
	}
	public String getRbgNo()
	{
		return rbgNo;
	}
	public String getSectionNo()
	{
		return sectionNo;
	}	
	/**
	 * Returns the stored value unchanged, with no percentage scaling on read.
	 */
	public BigDecimal getSharePercent()
	{
		return sharePercent;
	}
	public void setBookRefNo(String bookRefNo)
	{
		this.bookRefNo = bookRefNo;
	}
	public void setInwEndtNo(String inwEndtNo)
	{
		this.inwEndtNo = inwEndtNo;
	}
	public void setItemNo(String itemNo)
	{
		this.itemNo = itemNo;
	}
	public void setRbgNo(String rbgNo)
	{
		this.rbgNo = rbgNo;
	}
	public void setSectionNo(String sectionNo)
	{
		this.sectionNo = sectionNo;
	}
	/**
	 * There is no scale or range check, so a share of 150 or -5 is stored as given.
	 */
	public void setSharePercent(BigDecimal sharePercent)
	{
		this.sharePercent = sharePercent;
	}
	public String getProcessLevel()
	{
		return processLevel;
	}
	public void setProcessLevel(String processLevel)
	{
		this.processLevel = processLevel;
	}
	public BigDecimal getExchangeRate()
	{
		return exchangeRate;
	}
	public void setExchangeRate(BigDecimal exchangeRate)
	{
		this.exchangeRate = exchangeRate;
	}	
	
	public String getInsured()
	{
		return insured;
	}
	public void setInsured(String insured)
	{
		this.insured = insured;
	}
	
	public String getProductCode() {
		return productCode;
	}
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	public String getEndorsementCode() {
		return endorsementCode;
	}
	public void setEndorsementCode(String endorsementCode) {
		this.endorsementCode = endorsementCode;
	}
	public String getBusinessType() {
		return businessType;
	}
	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}
	public Date getAccDate() {
		return accDate;
	}
	public void setAccDate(Date accDate) {
		this.accDate = accDate;
	}
	
	public Date getEffDate() {
		return effDate;
	}
	
	public Date getExpDate() {
		return expDate;
	}
	public void setEffDate(Date effDate) {
		this.effDate = effDate;
	}
	public void setExpDate(Date expDate) {
		this.expDate = expDate;
	}
	public String getPatterCode() {
		return patterCode;
	}
	public void setPatterCode(String patterCode) {
		this.patterCode = patterCode;
	}
	public String getOwReferenceNo() {
		return owReferenceNo;
	}
	public void setOwReferenceNo(String owReferenceNo) {
		this.owReferenceNo = owReferenceNo;
	}
	
	public String getInsuredDesc()
	{
		return insuredDesc;
	}
	/**
	 * The argument, though named treatyDesc, is written to insuredDesc. treatyDesc is left
	 * untouched and changes only through setTreatyDesc.
	 */
	public void setInsuredDesc(String treatyDesc)
	{
		this.insuredDesc = treatyDesc;
	}
	public String getRecordType() {
		return recordType;
	}
	public void setRecordType(String recordType) {
		this.recordType = recordType;
	}
	public String getRiType() {
		return riType;
	}
	public void setRiType(String riType) {
		this.riType = riType;
	}
	public BigDecimal getPmlAmountBase() {
		return pmlAmountBase;
	}
	public BigDecimal getPmlAmountOrg() {
		return pmlAmountOrg;
	}
	public BigDecimal getRiSIBase() {
		return riSIBase;
	}
	public BigDecimal getRiSIOrg() {
		return riSIOrg;
	}
	public BigDecimal getSumInsuredBase() {
		return sumInsuredBase;
	}
	public BigDecimal getSumInsuredOrg() {
		return sumInsuredOrg;
	}
	public void setPmlAmountBase(BigDecimal pmlAmountBase) {
		this.pmlAmountBase = pmlAmountBase;
	}
	public void setPmlAmountOrg(BigDecimal pmlAmountOrg) {
		this.pmlAmountOrg = pmlAmountOrg;
	}
	public void setRiSIBase(BigDecimal riSIBase) {
		this.riSIBase = riSIBase;
	}
	public void setRiSIOrg(BigDecimal riSIOrg) {
		this.riSIOrg = riSIOrg;
	}
	public void setSumInsuredBase(BigDecimal sumInsuredBase) {
		this.sumInsuredBase = sumInsuredBase;
	}
	public void setSumInsuredOrg(BigDecimal sumInsuredOrg) {
		this.sumInsuredOrg = sumInsuredOrg;
	}
	public BigDecimal getPremExchRate() {
		return premExchRate;
	}
	public void setPremExchRate(BigDecimal premExchRate) {
		this.premExchRate = premExchRate;
	}
	public String getRiskBlockCd() {
		return riskBlockCd;
	}
	public void setRiskBlockCd(String riskBlockCd) {
		this.riskBlockCd = riskBlockCd;
	}
	public String getRiskCat() {
		return riskCat;
	}
	public void setRiskCat(String riskCat) {
		this.riskCat = riskCat;
	}
	public String getShortCode() {
		return shortCode;
	}
	public void setShortCode(String shortCode) {
		this.shortCode = shortCode;
	}
	public Date getBookDate() {
		return bookDate;
	}
	public void setBookDate(Date bookDate) {
		this.bookDate = bookDate;
	}
	public String getSlipAmendNo() {
		return slipAmendNo;
	}
	public void setSlipAmendNo(String slipAmendNo) {
		this.slipAmendNo = slipAmendNo;
	}
	public String getSlipNo() {
		return slipNo;
	}
	public void setSlipNo(String slipNo) {
		this.slipNo = slipNo;
	}
	/**
	 * Not derived from premium, commision or brokerage, so callers must set it explicitly.
	 */
	public BigDecimal getNetPremAmountBase() {
		return netPremAmountBase;
	}
	public void setNetPremAmountBase(BigDecimal netPremAmountBase) {
		this.netPremAmountBase = netPremAmountBase;
	}
	public BigDecimal getNetPremAmountOrg() {
		return netPremAmountOrg;
	}
	public void setNetPremAmountOrg(BigDecimal netPremAmountOrg) {
		this.netPremAmountOrg = netPremAmountOrg;
	}
	
	
	public String getStrEndtNo() {
		return strEndtNo;
	}
	public void setStrEndtNo(String strEndtNo) {
		this.strEndtNo = strEndtNo;
	}
	public String getStrInwardKey() {
		return strInwardKey;
	}
	public void setStrInwardKey(String strInwardKey) {
		this.strInwardKey = strInwardKey;
	}
	public String getStrRiskBlockCode() {
		return strRiskBlockCode;
	}
	public void setStrRiskBlockCode(String strRiskBlockCode) {
		this.strRiskBlockCode = strRiskBlockCode;
	}
	public String getStrCessionName() {
		return strCessionName;
	}
	public void setStrCessionName(String strCessionName) {
		this.strCessionName = strCessionName;
	}
	public String getStrCessionNumber() {
		return strCessionNumber;
	}
	public void setStrCessionNumber(String strCessionNumber) {
		this.strCessionNumber = strCessionNumber;
	}
	public int getRecordSeqNo() {
		return recordSeqNo;
	}
	public void setRecordSeqNo(int recordSeqNo) {
		this.recordSeqNo = recordSeqNo;
	}
	public int getParticipantSeqNo() {
		return participantSeqNo;
	}
	public void setParticipantSeqNo(int participantSeqNo) {
		this.participantSeqNo = participantSeqNo;
	}
	public BigDecimal getBrokerageBase() {
		return brokerageBase;
	}
	public void setBrokerageBase(BigDecimal brokerageBase) {
		this.brokerageBase = brokerageBase;
	}
	public BigDecimal getCommissionBase() {
		return commissionBase;
	}
	public void setCommissionBase(BigDecimal commissionBase) {
		this.commissionBase = commissionBase;
	}
	public BigDecimal getGrossPremiumBase() {
		return grossPremiumBase;
	}
	public void setGrossPremiumBase(BigDecimal grossPremiumBase) {
		this.grossPremiumBase = grossPremiumBase;
	}	
	
	/**
	 * allocSeqNo, like recordSeqNo and participantSeqNo, is a plain int, so an unset value reads
	 * as 0.
	 */
	public int getAllocSeqNo() {
		return allocSeqNo;
	}
	public void setAllocSeqNo(int allocSeqNo) {
		this.allocSeqNo = allocSeqNo;
	}
	public Date getAccountDate() {
		return accountDate;
	}
	/**
	 * Writes accountDate only; accDate keeps its own value.
	 */
	public void setAccountDate(Date accountDate) {
		this.accountDate = accountDate;
	}
	
	public String getParticipantDesc() {
		return participantDesc;
	}
	public void setParticipantDesc(String participantDesc) {
		this.participantDesc = participantDesc;
	}
	public String getEndorsementCodeDesc() {
		return EndorsementCodeDesc;
	}
	/**
	 * No "this." is needed because the capitalised field name differs in case from the lower-case
	 * parameter, so the parameter does not shadow the field.
	 */
	public void setEndorsementCodeDesc(String endorsementCodeDesc) {
		EndorsementCodeDesc = endorsementCodeDesc;
	}
	
	
	public String getTerrCode() {
		return terrCode;
	}
	public void setTerrCode(String terrCode) {
		this.terrCode = terrCode;
	}
	public String getTerrDesc() {
		return terrDesc;
	}
	public void setTerrDesc(String terrDesc) {
		this.terrDesc = terrDesc;
	}
	
	public BigDecimal getPolicySI() {
		return policySI;
	}
	public void setPolicySI(BigDecimal policySI) {
		this.policySI = policySI;
	}
	public String getPremCurr() {
		return premCurr;
	}
	public void setPremCurr(String premCurr) {
		this.premCurr = premCurr;
	}
	public String getProductDesc() {
		return productDesc;
	}
	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}
	
	public String getClientDesc() {
		return clientDesc;
	}
	public void setClientDesc(String clientDesc) {
		this.clientDesc = clientDesc;
	}
	public String getCedantCode() {
		return cedantCode;
	}
	public void setCedantCode(String cedantCode) {
		this.cedantCode = cedantCode;
	}
	
	public BigDecimal getParticipantShareSI() {
		return participantShareSI;
	}
	public void setParticipantShareSI(BigDecimal participantShareSI) {
		this.participantShareSI = participantShareSI;
	}
	public String getClientCode() {
		return clientCode;
	}
	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}
	
	public String getClaimNo()
	{
		return claimNo;
	}
	public void setClaimNo(String claimNo)
	{
		this.claimNo = claimNo;
	}

	public String getLossCause() {
		return lossCause;
	}
	public void setLossCause(String lossCause) {
		this.lossCause = lossCause;
	}
	public Date getLossDate() {
		return lossDate;
	}
	public void setLossDate(Date lossDate) {
		this.lossDate = lossDate;
	}
	public String getClassCode() {
		return classCode;
	}
	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}
	/**
	 * Returns UtilsConstants.EMPTY_CHAR until setTreatyType is called.
	 */
	public char getTreatyType()
	{
		return treatyType;
	}
	public void setTreatyType(char treatyType)
	{
		this.treatyType = treatyType;
	}
	public String getStrTreatyType()
	{
		return strTreatyType;
	}
	/**
	 * Changes only the string form, so getTreatyType still returns the char last set.
	 */
	public void setStrTreatyType(String strTreatyType)
	{
		this.strTreatyType = strTreatyType;
	}
	
	
}
